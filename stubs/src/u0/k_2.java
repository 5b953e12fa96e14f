// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name u0.k_2): a is the Empty marker.
package u0;

public final class k_2 {
    public static final q0_2 a = new q0_2(0);
}
