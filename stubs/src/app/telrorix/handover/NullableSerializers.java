// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (app.telrorix.handover name NullableSerializers.nullable): hands on to the real one.
package app.telrorix.handover;

public class NullableSerializers {
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
