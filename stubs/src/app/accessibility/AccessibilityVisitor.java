// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name app.accessibility.AccessibilityVisitor): semantics.SemanticsReceiver under this name; visit = set.
package app.accessibility;

public interface AccessibilityVisitor extends semantics.SemanticsReceiver {
    default void visit(n2.v_2 key, Object value) {
        set(key, value);
    }
}
