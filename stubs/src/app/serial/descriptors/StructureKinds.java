// Stand-in for kotlinx.serialization.descriptors.StructureKind (invented name app.serial.descriptors.StructureKinds; OBJECT): the real kinds.
package app.serial.descriptors;

public final class StructureKinds {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
