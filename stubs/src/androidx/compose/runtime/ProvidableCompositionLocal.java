// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal a provider can give a value.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public final u0.j1_2 provides(Object value) {
        return new u0.j1_2(this, value);
    }

    public final u0.j1_2 b(Object value) {
        return provides(value);
    }

    public final u0.j1_2 a(Object value) {
        return provides(value);
    }
}
