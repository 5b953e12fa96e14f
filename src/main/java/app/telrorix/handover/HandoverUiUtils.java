package app.telrorix.handover;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers of the handover screens. The models use the nullable-serializer members: each wraps a
 * serializer so that it also reads and writes null.
 */
public final class HandoverUiUtils {
    private HandoverUiUtils() {
    }

    public static <T> KSerializer<T> toNullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
