// Stand-in for androidx.compose.ui.layout.ContentScale (invented name scale.ContentScale).
package scale;

public class ContentScale extends measure.ContentScale {
    public static final d2.i_2 fit = androidx.compose.ui.layout.ContentScale.Fit;

    protected ContentScale(String name) {
        super(name);
    }
}
