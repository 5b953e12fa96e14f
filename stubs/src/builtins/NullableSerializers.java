// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (builtins name NullableSerializers.nullable): hands on to the real one.
package builtins;

public class NullableSerializers {
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
