// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (obfuscated name androidx.compose.foundation.a_2): background draws nothing; clickable records its handler for the runner, labelled by the texts of the node it modifies.
package androidx.compose.foundation;

import androidx.compose.runtime.Recorder;
import g1.Modifier;
import g1.p;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, brush). */
    public static p a(Modifier modifier, Object brush) {
        return modifier.then(g1.m_2.b);
    }

    /** background(modifier, color, shape). */
    public static p b(Modifier modifier, long color, Object shape) {
        return modifier.then(g1.m_2.b);
    }

    /** background(modifier, color) with the rectangle shape. */
    public static p c(long color, Modifier modifier) {
        return modifier.then(g1.m_2.b);
    }

    /** clickable(modifier, interactionSource, indication, enabled, role, onClick) with the default mask (bit 2: enabled defaults to true). */
    public static p e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // interactionSource and indication go unused here, while the library feeds press
        // interactions to the source and draws the indication.
        return f(modifier, enabled || (mask & 4) != 0, null, role, onClick, 0);
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick) with the default mask (bit 0: enabled defaults to true). */
    public static p f(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            // onClickLabel and role go unused here, while the library adds both to the node's
            // accessibility semantics.
            Recorder.click(null, onClick);
        }
        return modifier.then(g1.m_2.b);
    }
}
