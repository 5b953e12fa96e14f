// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a State whose value is its calculation, run at each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements u0.f2_2<Object>, runtime.State<Object>, runtime.ReadableState<Object>,
        runtime.ShaderState<Object>, u0.State<Object>, app.state.State<Object>, app.runtime.ReadableState<Object> {
    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose caches this result until a state it read changes.
        return calculation.invoke();
    }
}
