// Stand-in for kotlinx.serialization.descriptors.StructureKind.MAP (invented name kinds.MapKind.INSTANCE): the real kind.
package kinds;

public final class MapKind {
    public static final kotlinx.serialization.descriptors.StructureKind.MAP INSTANCE = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private MapKind() {
    }
}
