// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name app.flow.j0_2): b = MutableStateFlow(value).
package app.flow;

public final class j0_2 {
    private j0_2() {
    }

    public static <T> t0_2<T> b(T value) {
        return new t0_2<>(value);
    }
}
