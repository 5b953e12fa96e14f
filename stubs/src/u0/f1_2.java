// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name u0.f1_2): the same type.
package u0;

public class f1_2 extends u0.ComposerLayoutNode {
    public f1_2(java.util.Map<Object, Object> values) {
        super(values);
    }
}
