// Stand-in for androidx.compose.runtime.ComposerImpl under another name: the same type as androidx.compose.runtime.Composer.
package runtime;

public class ComposerImpl extends u0.n_2 {
    protected ComposerImpl(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
