// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (invented name descriptors.ContextualKind.INSTANCE): the real kind.
package descriptors;

public final class ContextualKind {
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL INSTANCE =
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
