// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: the same type.
package runtime;

public class DisposableScope extends androidx.compose.runtime.DisposableEffectScope {
}
