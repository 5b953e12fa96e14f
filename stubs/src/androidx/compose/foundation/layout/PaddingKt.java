// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: the same class as androidx.compose.foundation.layout.a_2, with padding.
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /**
     * The padding values are ignored here, while the library adds them around the content.
     */
    public static p padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return o(modifier, horizontal, vertical, mask);
    }

    public static p padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return q(modifier, start, top, end, bottom, mask);
    }
}
