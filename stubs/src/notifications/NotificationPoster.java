// Stand-in for androidx.core.app.NotificationManagerCompat (name notifications.NotificationPoster): the same type as the real name.
package notifications;

public class NotificationPoster extends androidx.core.app.NotificationManagerCompat {
    public NotificationPoster(android.content.Context context) {
        super(context);
    }
}
