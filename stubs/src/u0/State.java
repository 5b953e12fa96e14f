// Stand-in for androidx.compose.runtime.State under an invented name: the same type (a state holder read with getValue()).
package u0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
