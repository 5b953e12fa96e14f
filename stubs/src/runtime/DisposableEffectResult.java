// Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name: the same type.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
