// Stand-in for androidx.compose.ui.graphics.Color boxed (invented name graphics.ColorValue): the same boxed colour as graphics.ColorCatalog.
package graphics;

public class ColorValue extends ColorCatalog {
    public ColorValue(long value) {
        super(value);
    }
}
