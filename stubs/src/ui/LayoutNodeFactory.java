// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.LayoutNodeFactory; materialize = materializeModifier).
package ui;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static g1.p materialize(g1.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return g1.a_2.c(modifier, composer);
    }
}
