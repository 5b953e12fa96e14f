// Stand-in for com.google.firebase.components.Lazy (invented name components.LoaderState): asks its provider once, at the first get, and keeps that value.
package components;

public class LoaderState implements providers.FutureValue {
    private providers.FutureValue provider;
    private volatile Object value;

    public LoaderState(providers.FutureValue provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        // null doubles as the unset marker, unlike Firebase's Lazy, which keeps a separate
        // sentinel.
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
