// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (builtins name BuiltinSerializersKt.getNullable): hands on to the real one.
package builtins;

public class BuiltinSerializersKt {
    public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
