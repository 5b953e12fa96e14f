// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name u0.g2_2; new g2_2(defaultFactory) = staticCompositionLocalOf): the same type.
package u0;

public class g2_2 extends u0.CompositionLocalKey {
    public g2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
