// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (invented name notifications.BigTextLayout, bigText = its text field).
package notifications;

public final class BigTextLayout {
    public CharSequence bigText;
}
