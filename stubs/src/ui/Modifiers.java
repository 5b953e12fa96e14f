// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.Modifiers): materialize = materializeModifier, modify = composed.
package ui;

import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {
    }

    public static g1.p materialize(g1.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return g1.a_2.c(modifier, composer);
    }

    public static g1.p modify(g1.Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return g1.a_2.a(modifier, factory);
    }
}
