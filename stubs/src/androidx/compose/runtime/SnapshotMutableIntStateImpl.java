// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: holds a int; a write asks the root to compose again.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableIntStateImpl implements u0.f2_2<Integer>, u0.State<Integer>, runtime.State<Integer>, runtime.ReadableState<Integer>, runtime.ShaderState<Integer>, app.state.State<Integer>, app.runtime.ReadableState<Integer>, u0.IntState, u0.MutableIntState, app.state.IntState, app.runtime.IntState, composition.IntState, u0.u0_2<Integer> {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        e1.i_2.read(this);
        return value;
    }

    @Override
    public void setIntValue(int v) {
        int old = value;
        if (old == v) {
            return;
        }
        value = v;
        StateWrites.written(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    @Override
    public Integer component1() {
        // Returns the field without the e1.i_2.read call that getIntValue makes; Compose's
        // component1 reads through intValue.
        return value;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
