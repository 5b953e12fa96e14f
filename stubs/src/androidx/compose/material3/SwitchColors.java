// Stand-in for androidx.compose.material3.SwitchColors: the checked thumb and track colours (nothing is drawn).
package androidx.compose.material3;

public class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;

    /**
     * Two colours only, while Compose's SwitchColors has many more.
     */
    public SwitchColors(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
