// Stand-in for androidx.compose.material3.SwitchDefaults (invented name app.material.ToggleDefaults): colors = q0.j4_2.i.
package app.material;

public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static androidx.compose.material3.SwitchColors colors(long checkedThumbColor, long checkedTrackColor,
            Object composer, int defaults) {
        return q0.j4_2.i(checkedThumbColor, checkedTrackColor, composer, defaults);
    }
}
