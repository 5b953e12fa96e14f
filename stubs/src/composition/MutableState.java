// Stand-in for androidx.compose.runtime.MutableState under an invented name: the same type (getValue/setValue).
package composition;

public interface MutableState<T> extends runtime.MutableState<T> {
}
