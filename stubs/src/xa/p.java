// Stand-in for kotlin's Lazy implementation (obfuscated name xa.p): holds a real kotlin.Lazy made by kotlin.LazyKt.lazy and passes as every Lazy name.
package xa;

public final class p<T> implements Lazy<T>, lang.Lazy<T>, lang.Lazy2<T>, base.Lazy2<T>, core.Lazy2<T>, kotlinbase.Lazy2<T>,
        kotlincore.Lazy<T>, stdlib.Lazy<T>, stdlib.Lazy2<T>, lazy.LazyValue<T>, runtime.Lazy2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    private p(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    /** kotlin.LazyKt.lazy(mode, initializer); mode is kotlin.LazyThreadSafetyMode or one of its stand-in enums (same constant names). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> p<T> of(Object mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode real = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return new p<T>(kotlin.LazyKt.lazy(real, (kotlin.jvm.functions.Function0<T>) initializer));
    }

    /** kotlin.LazyKt.lazy(initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> p<T> of(kotlin.jvm.functions.Function0 initializer) {
        return new p<T>(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<T>) initializer));
    }

    /** kotlin.LazyKt.lazyOf(value). */
    public static <T> p<T> ofValue(T value) {
        return new p<T>(kotlin.LazyKt.lazyOf(value));
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
