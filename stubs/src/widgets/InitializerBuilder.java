// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (invented name widgets.InitializerBuilder): collects initializers and builds q4.d_2 (InitializerViewModelFactory).
package widgets;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InitializerBuilder {
    private final Map<Object, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    /** The callers pass a constant; the builder has no options. */
    public InitializerBuilder(int unused) {
    }

    @SuppressWarnings("unchecked")
    public void addInitializer(Object modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public q4.d_2 build() {
        return new q4.d_2(initializers);
    }
}
