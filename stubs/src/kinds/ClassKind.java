// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS (invented name kinds.ClassKind.INSTANCE): the real kind.
package kinds;

public final class ClassKind {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS INSTANCE = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private ClassKind() {
    }
}
