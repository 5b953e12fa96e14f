// Stand-in for kotlinx.serialization.SerializersKt (invented name async.CoroutineUtils; serializerFor = serializer(KType)): hands on to the real one; also the context menu's pointer wait under the same name.
package async;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlinx.serialization.KSerializer serializerFor(kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }

    /**
     * The context menu's wait for the first secondary-button press on a pointer scope (invented
     * name suspendAndResume). The pointer stand-in delivers no events, so it stays suspended until
     * the caller's coroutine is cancelled.
     */
    public static Object suspendAndResume(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
