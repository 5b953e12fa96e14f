// Stand-in for an entry of a subcomposition state (invented name d2.ScopeEntry): dirty = compose it again.
package d2;

public final class ScopeEntry {
    public boolean dirty;
}
