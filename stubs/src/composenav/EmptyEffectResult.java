// Stand-in for a DisposableEffectResult that does nothing on dispose (invented name composenav.EmptyEffectResult).
package composenav;

public final class EmptyEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
