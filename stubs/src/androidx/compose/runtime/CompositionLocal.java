// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest provider, else from its default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Object defaultFactory;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory at each call; Compose computes the default once.
     */
    public Object defaultValue() {
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** current: the value where the current composer stands. */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
