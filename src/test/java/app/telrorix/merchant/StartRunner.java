/*
 * Starts the app with AppHarness.start and replays a script of user and backend steps read from
 * the rovo.steps system property, printing the screen after each one. Each step is parsed by its
 * prefix and acted on through the activity controller, AppHarness, the backend, Recorder or
 * Robolectric shadows. Every step, including an unknown prefix before it throws, gets a settle,
 * then a dump of the screen, the drained started activities, all posted notifications and any
 * vibration. The run is meant to be launched by hand with -Drovo.steps.
 */
package app.telrorix.merchant;

import android.content.Intent;

import android.app.NotificationManager;

import androidx.compose.runtime.Recorder;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on the backend stand-in: MerchantApp, then MainActivity created, started and
 * resumed, and prints what the screen shows. -Drovo.steps takes steps separated by ';':
 * open:rovo.screen=orders,rovo.orderId=o1 (a notification tap or deep link), tap:Text,
 * type:Label=value, back, wait or wait:ms; network:off or network:on (the device's internet),
 * location:lat,lng (a GPS fix), feature:key=status (the operator sets a feature flag),
 * notifications:off (the user turns them off in the system), allow or deny (the user's answer in the
 * system's permission dialog); the other side: push:key=value,... (a push message given to the app),
 * order:productId (a customer's order on the backend); grant:POST_NOTIFICATIONS (the user allows a
 * permission). The screen, the activities started (the system's permission dialog, the camera), the posted
 * notifications and a vibration are printed after each step.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartRunner extends AppJobs {
    @Test
    public void run() throws Exception {
        controller = AppHarness.start();
        // Reports whether the splash is still held right after start, before any settling.
        System.out.println("== start (splash " + (new app.callbacks.ProviderHolder(controller.get()).shouldKeepOnScreen() ? "kept" : "gone") + ")\n" + Recorder.dump());
        // With the property unset the script is empty, so split yields one empty step, which is
        // skipped.
        String steps = System.getProperty("rovo.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // arg is everything after the first colon, and "" when there is none. For example,
            // "type:Label=a:b" gives "Label=a:b".
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            // done turns false only for tap, type, allow and deny steps that found nothing to act
            // on, and is printed as "(no such control)".
            boolean done = true;
            if (step.startsWith("open:")) {
                Intent intent = new Intent(controller.get(), MainActivity.class);
                // Each pair is split at its first '=', so values may contain '='. A pair with no
                // '=' gives -1 and substring throws, ending the run.
                for (String pair : arg.split(",")) {
                    int eq = pair.indexOf('=');
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                controller.newIntent(intent);
            } else if (step.startsWith("push:")) {
                java.util.Map<String, String> data = new java.util.HashMap<>();
                for (String pair : arg.split(",")) {
                    // Pairs are parsed the same way as for open; a later duplicate key replaces
                    // the earlier value in the map.
                    data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                FirebaseMessaging.send(controller.get(), data);
            } else if (step.startsWith("grant:")) {
                // arg is the short permission name; for example, POST_NOTIFICATIONS becomes
                // android.permission.POST_NOTIFICATIONS.
                shadowOf(controller.get().getApplication()).grantPermissions("android.permission." + arg);
            } else if (step.startsWith("order:")) {
                System.out.println("placed order " + AppHarness.backend.placeOrder(arg, 1));
            } else if (step.startsWith("tap:")) {
                done = Recorder.click(arg);
            } else if (step.startsWith("type:")) {
                int eq = arg.indexOf('=');
                done = Recorder.type(arg.substring(0, eq), arg.substring(eq + 1));
            } else if (step.startsWith("network:")) {
                // Only the exact value "on" turns the network on; any other value turns it off.
                AppHarness.network(arg.equals("on"));
            } else if (step.startsWith("feature:")) {
                int eq = arg.indexOf('=');
                AppHarness.backend.setFeature(arg.substring(0, eq), arg.substring(eq + 1));
            } else if (step.startsWith("location:")) {
                String[] latLng = arg.split(",");
                // Needs two comma-separated numbers; a missing one or one that is not a number
                // throws.
                AppHarness.locationFix(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
            } else if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.equals("notifications:off")) {
                shadowOf(controller.get().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
            } else if (step.equals("allow") || step.equals("deny")) {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
                done = asked != null;
                if (done) {
                    if (step.equals("allow")) {
                        shadowOf(controller.get().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
                    }
                    AppHarness.answerPermission(controller.get(), step.equals("allow"));
                }
            } else if (!step.startsWith("wait")) {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            // "wait:300" settles 300 ms. A plain "wait", which has no colon, and every other step
            // settle 1500 ms.
            AppHarness.settle(step.startsWith("wait:") ? Long.parseLong(arg) : 1500);
            System.out.println("== " + step + (done ? "" : " (no such control)") + "\n" + Recorder.dump());
            // Drains the queue of started activities, so each one is printed once, after the step
            // that started it.
            for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started.getAction());
            }
            // All notifications currently posted are listed on every step, not just the new ones.
            for (android.app.Notification n : shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications()) {
                System.out.println("notification: " + n.extras.getString("android.title") + " | " + n.extras.getCharSequence("android.text") + (n.contentView != null ? " (card)" : ""));
            }
            long[] buzz = shadowOf(controller.get().getSystemService(android.os.Vibrator.class)).getPattern();
            if (buzz != null) {
                System.out.println("vibrated: " + java.util.Arrays.toString(buzz));
                // Resets the vibrator shadow, so the next step prints only a vibration it caused
                // itself.
                org.robolectric.shadows.ShadowVibrator.reset();
            }
        }
    }
}
