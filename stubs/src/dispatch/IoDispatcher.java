// Stand-in for kotlinx.coroutines Dispatchers.IO (invented name dispatch.IoDispatcher, INSTANCE = dispatcher): hands on to the real IO dispatcher.
package dispatch;

public final class IoDispatcher extends scheduler.Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher dispatcher = INSTANCE;

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
