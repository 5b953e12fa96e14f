// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a_2): Switch records a tap that flips it, labelled by the text composed just before it.
package androidx.compose.material3;

import androidx.compose.runtime.Recorder;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default); default bit 4: enabled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // modifier and colors are ignored and nothing is drawn or measured, unlike Compose's
        // Switch.
        if (enabled && onCheckedChange != null) {
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onCheckedChange;
            int mark = Recorder.mark();
            Recorder.click(mark > 0 ? Recorder.textsSince(mark - 1) : "", (kotlin.jvm.functions.Function0) () -> onChange.invoke(!checked));
        }
    }
}
