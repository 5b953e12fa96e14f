// Stand-in for kotlin.LazyKt (invented name v0.LazyFactory): hands on to the real kotlin.LazyKt.lazy through xa.p.
package v0;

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

    public static <T> xa.p<T> create(kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(initializer);
    }

    public static <T> xa.p<T> i(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }

    public static <T> xa.p<T> j(kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(initializer);
    }
}
