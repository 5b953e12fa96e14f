// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (app.telrorix.handover name HandoverUiUtilsKt.toNullableSerializer): hands on to the real one.
package app.telrorix.handover;

public class HandoverUiUtilsKt {
    public static <T> kotlinx.serialization.KSerializer<T> toNullableSerializer(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
