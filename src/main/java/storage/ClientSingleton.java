package storage;

import android.content.Context;

import emoji.SessionScope;

public final class ClientSingleton {
    public static final ClientSingleton INSTANCE;
    public SessionScope client;

    /**
     * Creates the shared client at most once, holding the INSTANCE lock, so concurrent first calls
     * build only one.
     */
    public static SessionScope getClient(Context context) {
        ClientSingleton holder = INSTANCE;
        SessionScope result;
        synchronized (holder) {
            if (holder.client == null) {
                Context appContext;
                // Prefers the application context so the long-lived client does not hold a
                // shorter-lived context.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }

                holder.client = new SessionScope(appContext, (byte) 0);
            }

            result = holder.client;
        }

        return result;
    }

    static {
        ClientSingleton singleton = new ClientSingleton();
        singleton.client = null;
        INSTANCE = singleton;
    }

}
