// Stand-in for androidx.compose.material3.SliderColors: the thumb and active track colours (nothing is drawn).
package androidx.compose.material3;

public class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;

    /**
     * Takes just two colours, unlike Compose's ten-colour SliderColors.
     */
    public SliderColors(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
