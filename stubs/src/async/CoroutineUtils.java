// Stand-in for kotlinx.serialization.SerializersKt (invented name async.CoroutineUtils; serializerFor = serializer(KType)): hands on to the real one.
package async;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlinx.serialization.KSerializer serializerFor(kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }
}
