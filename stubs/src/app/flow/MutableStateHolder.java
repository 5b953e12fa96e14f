// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableStateHolder): the app.flow.MutableStateFlow type.
package app.flow;

public class MutableStateHolder<T> extends MutableStateFlow<T> {
    public MutableStateHolder(T value) {
        super(value);
    }
}
