// Stand-in for androidx.compose.material3.SliderDefaults (invented name material.NidPreviewRequestCompanion): the same as q0.j5_2.
package material;

public final class NidPreviewRequestCompanion extends q0.j5_2 {
    public static final NidPreviewRequestCompanion INSTANCE = new NidPreviewRequestCompanion();

    private NidPreviewRequestCompanion() {
    }

    public static androidx.compose.material3.SliderColors colors(long thumbColor, long activeTrackColor, Object composer) {
        return c(thumbColor, activeTrackColor, composer);
    }
}
