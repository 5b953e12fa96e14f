// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (invented name kinds.EnumKind.INSTANCE): the real kind.
package kinds;

public final class EnumKind {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
