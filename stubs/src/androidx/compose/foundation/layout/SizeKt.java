// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: the same class as androidx.compose.foundation.layout.d_2, with size and height.
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public final class SizeKt extends d_2 {
    private SizeKt() {
    }

    /**
     * size and height ignore their values here, while the library makes them the layout's size.
     */
    public static p size(Modifier modifier, float size) {
        return l(modifier, size);
    }

    public static p height(Modifier modifier, float height) {
        return e(modifier, height);
    }
}
