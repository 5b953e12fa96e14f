// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (app.telrorix.handover name b_2.getNullable): hands on to the real one.
package app.telrorix.handover;

public class b_2 {
    public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
