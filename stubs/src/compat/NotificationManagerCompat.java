// Stand-in for androidx.core.app.NotificationManagerCompat (name compat.NotificationManagerCompat): the same type as the real name.
package compat;

public final class NotificationManagerCompat extends androidx.core.app.NotificationManagerCompat {
    public NotificationManagerCompat(android.content.Context context) {
        super(context);
    }
}
