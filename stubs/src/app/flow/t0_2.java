// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name app.flow.t0_2): the app.flow.MutableStateFlow type.
package app.flow;

public class t0_2<T> extends MutableStateFlow<T> {
    public t0_2(T value) {
        super(value);
    }
}
