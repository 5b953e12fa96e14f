// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here): makes and keeps this install's push token and hands a new one, or a message sent with send, to the messaging service the manifest registers; no server is asked.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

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
        Bundle extras = new Bundle();
        extras.putString(FirebaseMessagingService.EXTRA_TOKEN, token);
        deliver(context, extras);
        return token;
    }

    /** The sending side (runner and tests): a push message with this data arrives on the device. */
    public static void send(Context context, java.util.Map<String, String> data) {
        // Unlike the library's instance send(RemoteMessage), which sends the message upstream,
        // this static method hands the data straight to this device's messaging service.
        Bundle extras = new Bundle();
        for (java.util.Map.Entry<String, String> e : data.entrySet()) {
            extras.putString(e.getKey(), e.getValue());
        }
        deliver(context, extras);
    }

    /** Hands a messaging event to the service that the manifest registers for it, as the device does. */
    static void deliver(Context context, Bundle extras) {
        // The library reaches the service through the system; here the first match is built by
        // reflection with its no-argument constructor and started in the calling thread, and with
        // no match the event is dropped.
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName()).putExtras(extras);
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) {
            return;
        }
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.start(context.getApplicationContext(), intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
