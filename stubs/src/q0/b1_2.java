// Stand-in for androidx.compose.material3.DatePickerDialogKt (obfuscated name q0.b1_2): DatePickerDialog composes its content and buttons while shown.
package q0;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

public final class b1_2 {
    private b1_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed) {
        // Unlike material3, no dialog window opens and onDismissRequest is never called; the parts
        // compose in place.
        Composer c = (Composer) composer;
        c.startNode();
        ComposableCalls.invoke(content, c, 0, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
        if (dismissButton != null) {
            ComposableCalls.invoke(dismissButton, c, 0);
        }
        ComposableCalls.invoke(confirmButton, c, 0);
        c.endNode();
    }
}
