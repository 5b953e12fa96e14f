// Stand-in for androidx.compose.runtime.MutableState under an invented name: the same type (getValue/setValue).
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.runtime.ReadableState<T> {
}
