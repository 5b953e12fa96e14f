// Stand-in for androidx.core.app.NotificationManagerCompat (name j3.w_2): the same type as the real name.
package j3;

public class w_2 extends androidx.core.app.NotificationManagerCompat {
    public w_2(android.content.Context context) {
        super(context);
    }
}
