// Stand-in for androidx.compose.material3.SliderDefaults (obfuscated name q0.j5_2): colors (c).
package q0;

public class j5_2 {
    protected j5_2() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, composer). */
    public static androidx.compose.material3.SliderColors c(long thumbColor, long activeTrackColor, Object composer) {
        return new androidx.compose.material3.SliderColors(thumbColor, activeTrackColor);
    }
}
