// Stand-in for kotlinx.coroutines Dispatchers.IO (invented name builders.DispatcherHolder.dispatcher, the dispatcher of the io scope): the real IO dispatcher.
package builders;

public final class DispatcherHolder {
    public static final scheduler.Dispatcher dispatcher = dispatch.IoDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
