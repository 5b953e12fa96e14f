// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (obfuscated name u0.h1_2): the receiver of produceState, a MutableState that is also a CoroutineScope.
package u0;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class h1_2 implements u0_2<Object>, kotlinx.coroutines.CoroutineScope {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final CoroutineContext coroutineContext;

    public h1_2(androidx.compose.runtime.MutableState<Object> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
