// Stand-in for merged statics of androidx.compose.material3 (obfuscated name q0.j4_2): SwitchDefaults.colors (i), AlertDialog (a) and defaultLocale (j).
package q0;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

public class j4_2 {
    protected j4_2() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, composer, default); a set default bit leaves the colour unspecified. */
    public static androidx.compose.material3.SwitchColors i(long checkedThumbColor, long checkedTrackColor, Object composer, int defaults) {
        // A set default bit gives the unspecified colour (16L) here, while material3 falls back to
        // the theme's switch colours.
        return new androidx.compose.material3.SwitchColors((defaults & 1) != 0 ? 16L : checkedThumbColor,
                (defaults & 2) != 0 ? 16L : checkedTrackColor);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1):
     * shown while composed; composes title, text and the buttons in a node of its own.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startNode();
        // No dialog window opens here and onDismissRequest is never called, unlike material3,
        // where dismissing the dialog calls it.
        for (Object part : new Object[] {title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ComposableCalls.invoke(part, c, 0);
            }
        }
        c.endNode();
    }

    /** defaultLocale(): the first locale of the context's configuration. */
    public static java.util.Locale j(Object composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
