// Stand-in for androidx.compose.ui.layout.ContentScale (the widest of its Java names): how an image fills its box; nothing is drawn here.
package androidx.compose.ui.layout;

/**
 * Computes no scale factor; Compose's ContentScale is an interface with computeScaleFactor.
 */
public class ContentScale {
    public static final d2.i_2 Crop = new d2.i_2("Crop");
    public static final d2.i_2 Fit = new d2.i_2("Fit");

    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
