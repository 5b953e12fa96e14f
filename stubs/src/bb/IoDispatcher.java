// Stand-in for kotlin.coroutines.EmptyCoroutineContext (invented name bb.IoDispatcher, a = INSTANCE): the real empty context.
package bb;

public final class IoDispatcher {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private IoDispatcher() {
    }
}
