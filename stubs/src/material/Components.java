// Stand-in for the same material3 statics as q0.j4_2 under the invented name material.Components: switchColors = SwitchDefaults.colors, dialog = AlertDialog.
package material;

public final class Components extends q0.j4_2 {
    private Components() {
    }

    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor,
            Object composer, int defaults) {
        return i(checkedThumbColor, checkedTrackColor, composer, defaults);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }
}
