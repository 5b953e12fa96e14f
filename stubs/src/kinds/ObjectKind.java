// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (invented name kinds.ObjectKind.INSTANCE): the real kind.
package kinds;

public final class ObjectKind {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT INSTANCE = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
