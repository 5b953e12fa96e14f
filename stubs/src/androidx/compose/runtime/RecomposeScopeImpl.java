// Stand-in for androidx.compose.runtime.RecomposeScopeImpl/ScopeUpdateScope: keeps the restart block a body registers (d/block/update); a state write composes the whole root instead.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object d;
    public Object block;
    public Object update;

    public RecomposeScopeImpl() {
    }

    public void updateScope(Object block) {
        this.d = block;
    }

    /** Asks for a new pass of the root. */
    public void invalidate() {
        // Every live root composes again; Compose reruns only this scope.
        CompositionRoot.invalidateAll();
    }
}
