// Stand-in for the collector lambda of androidx.compose.runtime collectAsState (obfuscated name u0.d2_2; kind 1): each value the flow emits becomes the value of the produceState scope.
package u0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final h1_2 scope;
    private final int kind;

    public d2_2(h1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
