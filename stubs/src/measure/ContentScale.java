// Stand-in for androidx.compose.ui.layout.ContentScale (invented name measure.ContentScale).
package measure;

public class ContentScale extends androidx.compose.ui.layout.ContentScale {
    public static final d2.i_2 crop = androidx.compose.ui.layout.ContentScale.Crop;
    public static final d2.i_2 fit = androidx.compose.ui.layout.ContentScale.Fit;

    protected ContentScale(String name) {
        super(name);
    }
}
