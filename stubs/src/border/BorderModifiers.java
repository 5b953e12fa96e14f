// Stand-in for androidx.compose.foundation.BorderKt (invented name border.BorderModifiers): border(modifier, width, color, shape) draws nothing.
package border;

import g1.Modifier;
import g1.p;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static p border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(g1.m_2.b);
    }
}
