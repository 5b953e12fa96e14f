// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name u0.e0_2): the same type, the one instance effects get.
package u0;

public class e0_2 extends app.state.DisposableScope {
    public static final e0_2 INSTANCE = new e0_2();
}
