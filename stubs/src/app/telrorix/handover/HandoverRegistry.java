// Stand-in for com.google.firebase.FirebaseApp (invented name app.telrorix.handover.HandoverRegistry): the named app instances of the process.
package app.telrorix.handover;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class HandoverRegistry {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, HandoverRegistry> INSTANCES = new HashMap<>();

    public final Context context;
    public final String name;
    public final DefaultHandoverListener options;

    private HandoverRegistry(Context context, String name, DefaultHandoverListener options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    /** Makes the default instance; a second default is an error. */
    public static HandoverRegistry initialize(Context context, DefaultHandoverListener options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            // No component runtime or background-state listener is set up here, as
            // FirebaseApp.initializeApp does.
            HandoverRegistry instance = new HandoverRegistry(app, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, instance);
            return instance;
        }
    }

    public static HandoverRegistry getDefault() {
        synchronized (LOCK) {
            HandoverRegistry instance = INSTANCES.get(DEFAULT_APP_NAME);
            if (instance == null) {
                // The message leaves out the process name that FirebaseApp puts after "this
                // process".
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return instance;
        }
    }
}
