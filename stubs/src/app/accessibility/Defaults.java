// Stand-in for the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey (invented name app.accessibility.Defaults): the parent's value, else the child's.
package app.accessibility;

public final class Defaults {
    public static final functions.KeyFunction defaultMode = (parent, child) -> parent != null ? parent : child;

    private Defaults() {
    }
}
