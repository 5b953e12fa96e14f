// Stand-in for the R8-merged singleton type of Composer.Empty (obfuscated name u0.q0_2); j is the structural-equality SnapshotMutationPolicy.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class q0_2 implements runtime.EmptyMarker, runtime.EmptyValue, app.compose.EmptyMarker, app.runtime.EmptyMarker,
        composition.EmptyMarker, SnapshotMutationPolicy {
    public static final q0_2 j = new q0_2(1);

    private final int kind;

    q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
