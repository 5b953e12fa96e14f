// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name d2.i_2; a = Crop, b = Fit): made as this one, so it passes under every name.
package d2;

public final class i_2 extends app.measure.ImageScaling {
    public static final i_2 a = androidx.compose.ui.layout.ContentScale.Crop;
    public static final i_2 b = androidx.compose.ui.layout.ContentScale.Fit;

    public i_2(String name) {
        super(name);
    }
}
