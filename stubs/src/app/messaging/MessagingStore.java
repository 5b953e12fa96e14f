// Stand-in for the token store of com.google.firebase.messaging.FirebaseMessaging (invented name app.messaging.MessagingStore): keeps the push token in the app's preferences.
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingStore {
    private final SharedPreferences prefs;

    public MessagingStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public synchronized String getToken() {
        return prefs.getString("token", null);
    }

    public synchronized void saveToken(String token) {
        prefs.edit().putString("token", token).apply();
    }
}
