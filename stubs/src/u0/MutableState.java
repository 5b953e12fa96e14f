// Stand-in for androidx.compose.runtime.MutableState under an invented name: the same type (getValue/setValue).
package u0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, u0.f2_2<T>, u0.State<T> {
}
