// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (i9 name b_2.D): hands on to the real one.
package i9;

public class b_2 {
    public static <T> kotlinx.serialization.KSerializer<T> D(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
