// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: the same type.
package app.state;

public class DisposableScope extends state.DisposableScope {
}
