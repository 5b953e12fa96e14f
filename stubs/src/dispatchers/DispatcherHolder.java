// Stand-in for kotlinx.coroutines Dispatchers.Default (invented name dispatchers.DispatcherHolder.dispatcher): hands on to the real default dispatcher.
package dispatchers;

public final class DispatcherHolder {
    public static final scheduler.Dispatcher dispatcher = new scheduler.Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
