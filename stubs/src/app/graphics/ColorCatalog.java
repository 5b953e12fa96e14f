// Stand-in for androidx.compose.ui.graphics.Color boxed (invented name app.graphics.ColorCatalog): the boxed Color under every name.
package app.graphics;

public class ColorCatalog extends graphics.ColorCatalog {
    public static final long defaultColor = n1.r_2.UNSPECIFIED;

    public ColorCatalog(long value) {
        super(value);
    }
}
