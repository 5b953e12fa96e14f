// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name app.flow.c0_2): the app.flow.ReadOnlyStateFlow type.
package app.flow;

public class c0_2<T> extends ReadOnlyStateFlow<T> {
    public c0_2(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
