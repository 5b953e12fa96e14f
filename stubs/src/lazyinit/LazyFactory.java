// Stand-in for kotlin.LazyKt (invented name lazyinit.LazyFactory): hands on to the real kotlin.LazyKt.lazy through xa.p.
package lazyinit;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> xa.p<T> lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }

    public static <T> xa.p<T> lazy(kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(initializer);
    }

    public static <T> xa.p<T> create(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }
}
