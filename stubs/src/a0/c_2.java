// Stand-in for the merged statics of androidx.compose.foundation.layout (obfuscated name a0.c_2): Spacer, the window-insets paddings, FlowRow and BoxWithConstraints.
package a0;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;
import g1.Modifier;
import g1.p;

public final class c_2 {
    private c_2() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default).
     * Not wired yet to Compose UI's LocalDensity and Constraints: the scope has no density and zero constraints.
     */
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        // The modifier, contentAlignment and propagateMinConstraints are ignored here.
        ComposableCalls.invoke(content, c, 0, new androidx.compose.foundation.layout.c_2(null, 0L));
        c.endNode();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, default). */
    public static void c(Modifier modifier, b_2 horizontalArrangement, d_2 verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // All arguments but content are ignored, and children never wrap into rows, unlike
        // Compose's FlowRow.
        c.startNode();
        ComposableCalls.invoke(content, c, 0, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
        c.endNode();
    }

    /** Spacer(modifier): shows nothing. */
    public static void d(Modifier modifier, Object composer) {
    }

    /** navigationBarsPadding(modifier); the stand-in has no insets. */
    public static p j(Modifier modifier) {
        return modifier.then(g1.m_2.b);
    }

    /** imePadding(modifier). */
    public static p m(Modifier modifier) {
        return modifier.then(g1.m_2.b);
    }

    /** statusBarsPadding(modifier). */
    public static p n(Modifier modifier) {
        return modifier.then(g1.m_2.b);
    }
}
