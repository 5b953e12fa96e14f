// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a write asks the root to compose again.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements u0.f2_2<Object>, u0.State<Object>, runtime.State<Object>, runtime.ReadableState<Object>, runtime.ShaderState<Object>, app.state.State<Object>, app.runtime.ReadableState<Object>, u0.u0_2<Object>, u0.MutableState<Object>, runtime.MutableState<Object>, runtime.DraftField<Object>, runtime.ValueState<Object>, app.state.MutableState<Object>, app.state.DraftField<Object>, app.runtime.MutableState<Object>, composition.MutableState<Object>, composition.DraftField<Object>, state.MutableState<Object> {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        // A null policy is swapped for u0.q0_2.j here, while Compose's constructor takes a
        // non-null policy.
        this.policy = policy == null ? u0.q0_2.j : policy;
    }

    @Override
    public Object getValue() {
        e1.i_2.read(this);
        return value;
    }

    /** A write of a value the policy does not call equivalent asks for a new pass of the root. */
    @Override
    public void setValue(Object v) {
        Object old = value;
        if (policy.equivalent(old, v)) {
            return;
        }
        value = v;
        StateWrites.written(this);
    }

    /** Sets the value without asking for a new pass (the pass running now already reads it). */
    public final void setValueQuietly(Object v) {
        value = v;
    }

    @Override
    public Object component1() {
        // Returns the field without the e1.i_2.read call of getValue; Compose's component1 reads
        // through value.
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
