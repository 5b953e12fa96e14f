// Stand-in for androidx.compose.runtime.MutableState under an invented name: the same type (getValue/setValue).
package runtime;

public interface MutableState<T> extends u0.MutableState<T>, runtime.State<T>, runtime.ReadableState<T>, runtime.ShaderState<T> {
}
