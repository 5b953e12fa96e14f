/*
 * Implements a context-menu item as a composable Function3. invoke resolves the label by running
 * the text lambda with the given composer, then draws the label as clickable text that runs
 * onClick.
 */
package badges;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

import app.lambda.IndexedAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** One context menu item, composed with the menu's colours: its label, tapped to run onClick. */
public final class BadgeVariant implements Function3 {
    public final IndexedAction text;
    public final Function0 onClick;

    public BadgeVariant(IndexedAction text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composer, Object changed) {
        // The label lambda runs inside the same composition, and its result must be a String or
        // the cast fails.
        String label = (String) ComposableCalls.invoke(this.text, (Composer) composer, 0);
        // The item's text, tappable (Modifier.clickable, enabled), in the theme's text style.
        g1.p tappable = androidx.compose.foundation.a_2.f(g1.m_2.b, true, null, null, this.onClick, 0);
        q0.h6_2.b(label, tappable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
