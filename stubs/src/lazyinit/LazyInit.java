// Stand-in for kotlin.LazyKt (invented name lazyinit.LazyInit): hands on to the real kotlin.LazyKt.lazy through xa.p.
package lazyinit;

public final class LazyInit {
    private LazyInit() {
    }

    public static <T> xa.p<T> lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }
}
