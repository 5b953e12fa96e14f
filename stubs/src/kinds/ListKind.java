// Stand-in for kotlinx.serialization.descriptors.StructureKind.LIST (invented name kinds.ListKind.INSTANCE): the real kind.
package kinds;

public final class ListKind {
    public static final kotlinx.serialization.descriptors.StructureKind.LIST INSTANCE = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
