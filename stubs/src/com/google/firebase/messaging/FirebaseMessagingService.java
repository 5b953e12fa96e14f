// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase, not served here): hands a new token (d) or a message (onMessageReceived) given to it in a messaging-event intent to the app's subclass, on a background thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The events run one at a time off the main thread, as the library runs them. */
    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Intent-Handle");
        t.setDaemon(true);
        return t;
    });

    /** Created for one event on the application context (FirebaseMessaging.deliver). */
    final void start(Context context, Intent intent) {
        attachBaseContext(context);
        onCreate();
        onStartCommand(intent, 0, 1);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        EVENTS.execute(() -> {
            if (intent != null) {
                // The library chooses by intent action; here any intent with a token extra goes to
                // d, even a pushed message whose data has a token key.
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) {
                    d(token);
                } else {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
            }
        });
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /** A new token for this install. */
    public void d(String token) {
    }

    /** A token refreshed for this install. */
    public void e(String token) {
    }
}
