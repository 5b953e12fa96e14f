// Stand-in for androidx.compose.ui.layout.ContentScale (invented name app.measure.ImageScaling).
package app.measure;

public class ImageScaling extends scale.ContentScale {
    public static final d2.i_2 FIT = androidx.compose.ui.layout.ContentScale.Fit;
    public static final d2.i_2 CROP = androidx.compose.ui.layout.ContentScale.Crop;

    protected ImageScaling(String name) {
        super(name);
    }
}
