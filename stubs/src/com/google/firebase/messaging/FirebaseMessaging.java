// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here): makes and keeps this install's push token and hands a new one to the app's messaging service; no server is asked.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.messaging.MessagingStore;
import app.telrorix.handover.HandoverRegistry;

public final class FirebaseMessaging {
    /** The token store of the process (set with the first instance). */
    public static MessagingStore m;
    private static FirebaseMessaging instance;

    public final Context context;
    /** The install's settings (x() = token requests enabled). */
    public final Settings d;
    /** The executor token work runs on. */
    public final ExecutorService g;

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.d = new Settings(context);
        this.g = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Firebase-Messaging-Init");
            t.setDaemon(true);
            return t;
        });
    }

    public static synchronized FirebaseMessaging getInstance(HandoverRegistry app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app.context);
            m = new MessagingStore(app.context);
        }
        return instance;
    }

    /** Makes sure a token exists once the app starts, on the token executor. */
    public void g() {
        if (d.x()) {
            g.execute(() -> {
                try {
                    blockingGetToken();
                } catch (RuntimeException ignored) {
                    // Tried again on the next getToken.
                }
            });
        }
    }

    public h9.p<String> getToken() {
        app.pending.TaskSource<String> source = new app.pending.TaskSource<>();
        g.execute(new app.callbacks.TokenTask(this, source, 0));
        return source.getTask();
    }

    /** The stored token, or a new one that is stored and handed to the messaging service. */
    public String blockingGetToken() {
        String token;
        synchronized (FirebaseMessaging.class) {
            token = m.getToken();
            if (token != null) {
                return token;
            }
            token = UUID.randomUUID().toString().replace("-", "") + ":" + context.getPackageName();
            m.saveToken(token);
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.getPackageName())
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
        context.startService(intent);
        return token;
    }

    /** The install settings read from the manifest's meta-data. */
    public static final class Settings {
        private final Context context;

        Settings(Context context) {
            this.context = context;
        }

        /** firebase_messaging_installation_id_enabled, true unless the manifest sets it false. */
        public boolean x() {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                return info.metaData == null || info.metaData.getBoolean("firebase_messaging_installation_id_enabled", true);
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
    }
}
