// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties (invented name semantics.SemanticsDelegates): only read beside the key, never called here.
package semantics;

public final class SemanticsDelegates {
    /**
     * All eight entries stay null here, while Compose's delegated-properties array holds KProperty
     * objects.
     */
    public static final reflect.KProperty[] properties = new reflect.KProperty[8];

    private SemanticsDelegates() {
    }
}
