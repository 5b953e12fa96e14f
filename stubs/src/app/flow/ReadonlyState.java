// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name app.flow.ReadonlyState): the app.flow.ReadOnlyStateFlow type.
package app.flow;

public class ReadonlyState<T> extends ReadOnlyStateFlow<T> {
    public ReadonlyState(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
