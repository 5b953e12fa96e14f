// Stand-in for kotlin.LazyKt (obfuscated name v0.l0_2): hands on to the real kotlin.LazyKt.lazy through xa.p.
package v0;

public final class l0_2 {
    private l0_2() {
    }

    public static <T> xa.p<T> i(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }

    public static <T> xa.p<T> j(kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(initializer);
    }

    public static <T> xa.p<T> lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }
}
