// Stand-in for androidx.compose.foundation.layout's window-insets paddings and Spacer (invented name layouts.LayoutModifiers); the stand-in has no insets.
package layouts;

import g1.Modifier;
import g1.p;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static p insetsPadding(Modifier modifier) {
        return a0.c_2.j(modifier);
    }

    public static p statusBarsPadding(Modifier modifier) {
        return a0.c_2.n(modifier);
    }

    public static p navigationBarsPadding(Modifier modifier) {
        return a0.c_2.j(modifier);
    }

    public static void spacer(Modifier modifier, Object composer) {
        a0.c_2.d(modifier, composer);
    }
}
