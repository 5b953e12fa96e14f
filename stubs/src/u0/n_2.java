// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name u0.n_2): the same type as androidx.compose.runtime.Composer.
package u0;

public class n_2 extends u0.Composer {
    protected n_2(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
