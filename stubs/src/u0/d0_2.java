// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name u0.d0_2, dispose = a()).
package u0;

public interface d0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
