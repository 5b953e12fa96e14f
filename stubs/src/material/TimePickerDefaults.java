// Stand-in for androidx.compose.material3.TimePickerDefaults (invented name material.TimePickerDefaults): spacing, in dp.
package material;

public final class TimePickerDefaults {
    /** The space between the picker's parts. */
    public static final float spacing = 24f;

    private TimePickerDefaults() {
    }
}
