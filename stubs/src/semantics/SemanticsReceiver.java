// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name semantics.SemanticsReceiver).
package semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
