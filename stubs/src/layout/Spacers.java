// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.Spacers).
package layout;

import g1.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Object composer, int changed) {
        a0.c_2.d(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Object composer) {
        a0.c_2.d(modifier, composer);
    }
}
