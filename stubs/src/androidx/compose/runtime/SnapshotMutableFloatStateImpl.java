// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: holds a float; a write asks the root to compose again.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableFloatStateImpl implements u0.f2_2<Float>, u0.State<Float>, runtime.State<Float>, runtime.ReadableState<Float>, runtime.ShaderState<Float>, app.state.State<Float>, app.runtime.ReadableState<Float>, runtime.FloatState, runtime.ProgressHolder, app.state.ProgressHolder, app.runtime.ProgressHolder, app.compose.FloatState, state.FloatState {
    /**
     * One shared field here; Compose keeps a record per snapshot.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        e1.i_2.read(this);
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        float old = value;
        if (Float.compare(old, v) == 0) {
            return;
        }
        value = v;
        StateWrites.written(this);
    }

    /** Sets the value without asking for a new pass (the pass running now already reads it). */
    public final void setFloatValueQuietly(float v) {
        value = v;
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }

    @Override
    public Float component1() {
        // Skips the e1.i_2.read call that getFloatValue makes; Compose's component1 returns
        // floatValue, recording the read.
        return value;
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
