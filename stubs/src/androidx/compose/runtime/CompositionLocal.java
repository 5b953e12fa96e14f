// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest provider, else from its default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Object defaultFactory;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** current: the value where the current composer stands. */
    public final Object getCurrent() {
        return Composer.current().consume(this);
    }
}
