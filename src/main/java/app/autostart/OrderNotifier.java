package app.autostart;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.telrorix.merchant.MerchantApp;
import app.telrorix.merchant.R;

import graphics.ColorProvider;

import java.util.concurrent.ConcurrentHashMap;

import notifications.BigTextLayout;
import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import permissions.PermissionHelper;

import results.ResultUtils;

import lambdas.StringBuilderHelper;

import text.StringUtils;

import app.theme.ColorTokens;

import app.map.CanvasDrawBlock;

/**
 * Posts order notifications that open the app's launch activity, and keeps a map of
 * recently seen ids.
 */
public final class OrderNotifier {
    public static final String TAG = "OrderNotifier";
    public static final ConcurrentHashMap recentIds = new ConcurrentHashMap();
    public static volatile String lastOrderId;
    public static volatile String lastStage;
    // The support ticket whose chat is open on screen; its pushes are not posted.
    public static volatile String openTicketId;
    // The latest push token, registered with the backend at the next sync.
    public static volatile String pushToken;

    /**
     * Bit 0x40 of `defaults` drops `screen`, bit 0x100 drops `extra`. Does nothing while the
     * notification permission is missing.
     */
    public static void showOrderNotification(Context context, int notificationId, String title, String body, String kind,
            String orderId, String screen, String extra, int defaults) {
        // Both bits are stripped before the permission check, so they also change the request-code
        // key below.
        if ((defaults & 0x40) != 0) {
            screen = null;
        }
        if ((defaults & 0x100) != 0) {
            extra = null;
        }
        // Since API 33 the permission is granted at runtime. Without it the method returns
        // silently.
        if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationBuilder builder = new NotificationBuilder(context, kind);
        builder.notification.icon = R.drawable.ic_stat_rovo;
        builder.color = ColorProvider.toArgb(ColorTokens.accentOrange);
        builder.contentTitle = NotificationBuilder.toCharSequence(title);
        builder.contentText = NotificationBuilder.toCharSequence(body);
        BigTextLayout style = new BigTextLayout();
        style.bigText = NotificationBuilder.toCharSequence(body);
        builder.setStyle(style);
        builder.setFlag(16, true);
        builder.priority = 1;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent();
        }
        launchIntent.setFlags(872415232);
        if (orderId != null) {
            // The extra keys are "rovo.orderId", "rovo.screen" and "rovo.payload".
            launchIntent.putExtra("rovo." + "orderId", orderId);
        }
        if (screen != null) {
            launchIntent.putExtra("rovo." + "screen", screen);
        }
        if (extra != null) {
            launchIntent.putExtra("rovo." + "payload", extra);
        }
        // The request code comes from the order id, else screen:extra, else the screen, else "open"
        if (orderId == null) {
            if (extra != null) {
                // For example, screen "wallet" and extra "42" give "wallet:42".
                orderId = StringBuilderHelper.join(screen, ":", extra);
            } else {
                orderId = null;
            }
            if (orderId == null) {
                if (screen == null) {
                    orderId = "open";
                } else {
                    orderId = screen;
                }
            }
        }
        // Equal keys share a request code, so their pending intents share one slot. Different keys
        // normally get separate intents.
        PendingIntent activity = PendingIntent.getActivity(context, orderId.hashCode(), launchIntent, 201326592);
        builder.contentIntent = activity;
        try {
            // A posting failure is swallowed and the method just returns.
            new NotificationPoster(context).notify(null, notificationId, builder.build());
            return;
        } catch (Throwable tCause) {
            ResultUtils.failure(tCause);
            return;
        }
    }

    /** Raw resource URI for a bundled sound, by file name. */
    public static Uri soundUri(MerchantApp app, String sound) {
        // sound is the resource's file name under res/raw.
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/" + sound);
        return uri;
    }

    /** Records when an id was seen; the map is pruned once it holds more than 200 entries. */
    public static void rememberRecentId(String id) {
        // Blank ids are not recorded.
        if (StringUtils.isBlank(id)) return;
        long now = System.currentTimeMillis();
        Long seenAt = now;
        // Seeing an id again refreshes its time.
        recentIds.put(id, seenAt);
        if (recentIds.size() > 200) {
            // Pruning runs only above 200 entries. If no entry is stale, the map stays over that
            // size.
            CanvasDrawBlock stale = new CanvasDrawBlock(now, 2);
            recentIds.entrySet().removeIf(entry -> (Boolean) stale.invoke(entry));
        }
    }
}
