// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name (state.DisposableScope): the same type; app.state.DisposableScope and u0.e0_2 (the one instance effects get) extend it.
package state;

public class DisposableScope extends runtime.DisposableScope {
}
