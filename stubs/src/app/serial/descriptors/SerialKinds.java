// Stand-in for kotlinx.serialization.descriptors.SerialKind (invented name app.serial.descriptors.SerialKinds; ENUM): the real kinds.
package app.serial.descriptors;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
