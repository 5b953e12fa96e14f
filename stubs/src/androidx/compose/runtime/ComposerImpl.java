// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer, an instance of every Composer name.
package androidx.compose.runtime;

public final class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(CompositionRoot owner) {
        super(owner);
    }
}
