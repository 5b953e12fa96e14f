// Stand-in for androidx.compose.runtime.MutableState under an invented name: the same type (getValue/setValue).
package runtime;

public interface DraftField<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T>, runtime.ReadableState<T>, runtime.ShaderState<T> {
}
