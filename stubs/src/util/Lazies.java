// Stand-in for kotlin.LazyKt (invented name util.Lazies): hands on to the real kotlin.LazyKt.lazy through xa.p.
package util;

public final class Lazies {
    private Lazies() {
    }

    public static <T> xa.p<T> lazyOf(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }

    public static <T> xa.p<T> create(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }
}
