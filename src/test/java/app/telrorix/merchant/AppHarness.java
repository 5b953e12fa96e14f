package app.telrorix.merchant;

import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.CompositionRoot;
import androidx.compose.runtime.Recorder;

import app.pow.AuthRepository;
import app.telrorix.core.model.ProfileUpdate;

import backend.BackendServer;
import backend.DeviceKeyStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The job tests' shared start: the backend stand-in, a signed-in merchant, the app on its dashboard. */
public final class AppHarness {
    /**
     * Set by startBackend and read by AppJobs.stopBackend, so it is shared by every test in a JVM.
     */
    public static BackendServer backend;

    private AppHarness() {
    }

    /** Starts the backend stand-in (call from @BeforeClass; close it in @AfterClass). */
    public static BackendServer startBackend() {
        // Installed before the server is built, so the key store is in place when the server
        // starts.
        DeviceKeyStore.install();
        backend = new BackendServer().start(0);
        System.setProperty("rovo.backend", backend.getUrl());
        return backend;
    }

    /** Runs the main looper for ms milliseconds, its clock moving with them (delays and debounces fire), letting the app's coroutines run. */
    public static void settle(long ms) throws InterruptedException {
        // Each pass advances the looper's clock by the real time that has elapsed, so delayed
        // messages fire close to when they would on a device. The do-while runs at least once,
        // even when ms is 0.
        long last = System.currentTimeMillis();
        long end = last + ms;
        do {
            Thread.sleep(2);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
            last = now;
        } while (last < end);
        // A pass asked for in the last steps comes at its frame.
        for (int i = 0; i < 200 && CompositionRoot.pending(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle drains messages posted during the final pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's network comes back (on) or loses its internet (off); the app's network callbacks are told (on a return, onAvailable first, as the system does). */
    public static void network(boolean on) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        // A fresh capability set starts empty, so the off case reports a network without internet.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // onAvailable is only sent when the network comes back; both cases then get
            // onCapabilitiesChanged.
            if (on) {
                callback.onAvailable(network);
            }
            callback.onCapabilitiesChanged(network, caps);
        }
    }

    /** The device's GPS gives a fix at lat, lng (to the location service of the app's globals, which the first start in a JVM makes). */
    public static Location locationFix(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // The elapsed-realtime stamp is set along with the wall time, so code comparing fix ages
        // against SystemClock sees a current fix.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.merchant.state.AppGlobals.getLocation().locationManager).simulateLocation(fix);
        return fix;
    }

    /** The user's answer in the system's permission dialog to the activity's last request: allowed, the permissions are granted; the system then finishes the request with its result, so the activity can ask again. */
    public static void answerPermission(android.app.Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // Every requested permission gets the same answer, one entry per requested name.
        int[] answers = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(answers, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        android.content.Intent result = new android.content.Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers);
        // The result is delivered against the system's permission intent for those names, so the
        // activity handles it as the answer to its request.
        shadowOf(activity).receiveResult(activity.getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions), android.app.Activity.RESULT_OK, result);
    }

    public static ActivityController<MainActivity> start() throws Exception {
        // The device starts online (Robolectric's network has no internet capability of its own).
        network(true);
        // A device's installer grants VIBRATE, an install-time permission, when the manifest asks for it; Robolectric grants none.
        String[] declared = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (java.util.Arrays.asList(declared).contains(android.Manifest.permission.VIBRATE)) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.VIBRATE);
        }
        // Drives the activity through create, start and resume, as a launch would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        settle(1500);
        return controller;
    }

    /** Signs the seeded merchant in with a complete profile and starts the app on the dashboard. */
    public static ActivityController<MainActivity> startSignedIn() throws Exception {
        // Logs in the seeded merchant and fills in its profile through the repositories, before
        // any screen exists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, null, null, null, 1990, null), c));
        ActivityController<MainActivity> controller = start();
        // Together with the wait inside start, the app gets about three seconds to reach the
        // dashboard. The assertion below fails with the screen dump if the live-orders text is not
        // shown.
        settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.live_orders)));
        return controller;
    }

    /** Taps the control labelled text (failing with the screen when there is none) and lets the app run. */
    public static void tap(String text) throws InterruptedException {
        // Recorder.click reports false when no control has that label.
        assertTrue("no control " + text + "\n" + Recorder.dump(), Recorder.click(text));
        settle(1500);
    }

    /** Types value into the field labelled label and lets the app run. */
    public static void type(String label, String value) throws InterruptedException {
        assertTrue("no field " + label + "\n" + Recorder.dump(), Recorder.type(label, value));
        // Typing waits less than a tap, because it usually only updates a field.
        settle(500);
    }
}
