// Stand-in for androidx.compose.runtime.MutableState under an invented name (state.MutableState): the same type (getValue/setValue).
package state;

public interface MutableState<T> extends runtime.MutableState<T> {
}
