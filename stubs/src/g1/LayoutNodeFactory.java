// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name g1.LayoutNodeFactory; materialize = materializeModifier).
package g1;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static p materialize(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return a_2.c(modifier, composer);
    }
}
