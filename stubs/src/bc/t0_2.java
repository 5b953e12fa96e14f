// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name bc.t0_2): the app.flow.MutableStateFlow type.
package bc;

public class t0_2<T> extends app.flow.MutableStateFlow<T> {
    public t0_2(T value) {
        super(value);
    }
}
