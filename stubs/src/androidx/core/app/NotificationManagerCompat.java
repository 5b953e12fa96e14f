// Stand-in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager b;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = b;
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public final boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public final void notify(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
