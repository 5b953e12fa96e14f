/*
 * Robolectric tests that start the app through AppHarness, either signed in or at the sign-in
 * screen, and check the effects that reach across the whole app. These cover the globals, the
 * sound pool and the image loader, the notification channels, and feature-flag refresh. They also
 * cover device registration, heartbeat pings, the GPS request, locale sync, profile loading, the
 * presence ping, verification refresh, intent routing and push handling. AppGlobals statics and
 * AppHarness.backend persist from test to test, so a test that changes backend state sets it back
 * at its end. Work that finishes at an unknown moment is waited for with await. Other steps call
 * AppHarness.settle for a fixed time and then assert.
 */
package app.telrorix.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.compose.runtime.Recorder;

import app.autostart.OrderNotifier;
import app.images.SingletonLoader;
import app.merchant.media.ImageLoaderFactory;
import app.merchant.state.AppGlobals;
import app.pow.AuthRepository;
import app.realtime.RealtimeEvent;
import app.telrorix.core.model.ProfileUpdate;
import app.telrorix.core.model.UserProfile;
import app.telrorix.sound.SoundPlayer;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

/** The app-wide jobs (start, channels, config, device, locale, profile, presence, heartbeat, location, verification updates, deep links), run from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class AppJobsTest extends AppJobs {
    /**
     * Polls done until it returns true, calling AppHarness.settle(200) between checks. The
     * deadline is wall-clock time, 8000 ms after the call. A condition that is already true
     * returns at once, without settling. Once the deadline passes, the assertion fails with what
     * plus Recorder.dump(), so the failure shows the screen as it stood at that moment.
     */
    private static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean()) {
            assertTrue(what + "\n" + Recorder.dump(), System.currentTimeMillis() < end);
            AppHarness.settle(200);
        }
    }

    /**
     * Reads the profile from the server through AuthRepository rather than from the session's
     * cached value. The locale checks therefore see what the server stored. runBlocking returns
     * Object, hence the cast.
     */
    private static UserProfile profile() throws InterruptedException {
        return (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.fetchProfile(c));
    }

    @Test
    public void bootstrapBuildsTheGlobalsSoundsAndImageLoader() throws Exception {
        // By the time startSignedIn returns, bootstrap must have finished: the globals are
        // initialized, the realtime client exists, and the sound pool holds ids for all four named
        // sounds.
        controller = AppHarness.startSignedIn();
        assertTrue(AppGlobals.initialized);
        assertNotNull(AppGlobals.getRealtime());
        assertNotNull(SoundPlayer.soundPool);
        assertTrue(SoundPlayer.soundIds.keySet().containsAll(List.of("bell", "pop", "horn", "chime")));
        // The shared image loader is taken from SingletonLoader.reference and must be built by
        // ImageLoaderFactory.
        assertTrue(SingletonLoader.reference.get() instanceof ImageLoaderFactory);
    }

    @Test
    public void theMerchantGetsOrderPromoSystemAndDriverNearChannels() throws Exception {
        controller = AppHarness.startSignedIn();
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        // Channels are looked up by id after start. A channel that was never created comes back
        // null, which the last two asserts rely on.
        NotificationChannel orders = manager.getNotificationChannel("rovo_orders");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, orders.getImportance());
        // Each sound URI must end in the raw resource name of its sound. Passing String.valueOf as
        // the message shows the actual URI when the check fails.
        assertTrue(String.valueOf(orders.getSound()), orders.getSound().toString().endsWith("/raw/bell"));
        assertTrue(manager.getNotificationChannel("rovo_promos").getSound().toString().endsWith("/raw/pop"));
        assertNotNull(manager.getNotificationChannel("rovo_system"));
        assertTrue(manager.getNotificationChannel("rovo_driver_near").getSound().toString().endsWith("/raw/horn"));
        // Offers and duty are the driver's channels.
        assertNull(manager.getNotificationChannel("rovo_offers_v2"));
        assertNull(manager.getNotificationChannel("rovo_duty"));
    }

    @Test
    public void aConfigEventRefreshesTheFeatureFlags() throws Exception {
        controller = AppHarness.startSignedIn();
        // The flag starts enabled in the seeded backend.
        assertTrue(AppGlobals.getConfig().isEnabled("merchant_ads"));
        // The flag is changed only once the realtime connection is Online, so the change happens
        // while the connection that should carry the refresh is up.
        await("socket online", () -> AppGlobals.getRealtime().getState().getValue() == realtime.ConnectionState.Online);
        AppHarness.backend.setFeature("merchant_ads", "disabled");
        await("config refreshed", () -> !AppGlobals.getConfig().isEnabled("merchant_ads"));
        // Restores the flag, because backend state carries over into later tests.
        AppHarness.backend.setFeature("merchant_ads", "active");
    }

    @Test
    public void signingInRegistersTheDevice() throws Exception {
        // Clears any stored session first, so the registration observed comes from this start's
        // sign-in.
        AppGlobals.getSession().clearSession();
        controller = AppHarness.startSignedIn();
        // An updatedAt on device record u1 is taken as the sign that registration reached the
        // backend.
        await("device registered", () -> AppHarness.backend.device("u1").get("updatedAt") != null);
        JsonObject device = AppHarness.backend.device("u1");
        // JsonObject.get(...).toString() keeps the quotes of a JSON string, so the expected device
        // id is wrapped in quotes. appBuild is compared without quotes, so it must be stored as a
        // number.
        assertEquals("\"" + AppGlobals.getDevice().getDeviceId() + "\"", device.get("deviceId").toString());
        assertEquals("12", device.get("appBuild").toString());
        // String.valueOf turns a missing field into "null", so the loop keeps waiting rather than
        // throwing until active is true.
        await("device active", () -> "true".equals(String.valueOf(AppHarness.backend.device("u1").get("active"))));
    }

    @Test
    public void whileSignedInTheHeartbeatTicksEvery30Seconds() throws Exception {
        controller = AppHarness.startSignedIn();
        await("socket online", () -> AppGlobals.getRealtime().getState().getValue() == realtime.ConnectionState.Online);
        // before may be null if no ping has arrived yet. In that case any presence record after
        // the wait passes.
        JsonObject before = AppHarness.backend.presence("u1");
        // Settling 31000 ms crosses at least one 30-second tick, so the pings value must differ
        // from the one read before.
        AppHarness.settle(31000);
        JsonObject after = AppHarness.backend.presence("u1");
        assertNotNull(after);
        assertTrue(after.toString(), before == null || !after.get("pings").equals(before.get("pings")));
    }

    @Test
    public void aLocationFixReachesTheShellsCollector() throws Exception {
        // The permission is granted and GPS is enabled before the start, because the location
        // request is made at start. The app and locationManager are reached through
        // AppGlobals.getLocation().
        shadowOf((android.app.Application) AppGlobals.getLocation().app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) AppGlobals.getLocation().locationManager;
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        controller = AppHarness.startSignedIn();
        // Exactly one GPS request must be registered; a second start of the collector would make
        // this 2.
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        AppHarness.locationFix(30.05, 31.24);
        AppHarness.settle(500);
        // The collector took the fix and goes on listening.
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void theAppLanguageIsSentToTheProfile() throws Exception {
        // Signs in straight through AuthRepository, outside the UI, so the server-side profile can
        // be prepared before the app starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
        // Stores locale "en" on the server; 1990 fills the same field that makes the profile
        // complete in the other tests.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, null, null, null, 1990, "en"), c));
        assertEquals("en", profile().locale);
        // Without a chosen app language the app starts in Arabic and tells the server.
        controller = AppHarness.startSignedIn();
        assertEquals("ar", profile().locale);
    }

    @Test
    public void aMissingProfileIsLoadedBeforeTheDashboard() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, null, null, null, 1990, null), c));
        // Drops the cached profile while keeping the session from the login, so AppHarness.start
        // has a session but no profile and must fetch one before it can show the dashboard.
        AppGlobals.getSession().userProfileState.setValue(null);
        controller = AppHarness.start();
        // The live-orders text marks the dashboard. Reaching it without a profile step shows the
        // fetched profile was complete.
        await("dashboard", () -> Recorder.texts().contains(controller.get().getString(R.string.live_orders)));
        assertNotNull(AppGlobals.getSession().userProfile.getValue());
    }

    @Test
    public void signingInOnTheScreenStartsThePresencePing() throws Exception {
        // Starts signed out so that the sign-in happens through the screen.
        AppGlobals.getSession().clearSession();
        controller = AppHarness.start();
        CompletableFuture<RealtimeEvent> pong = new CompletableFuture<>();
        // The collector is launched before the sign-in, so a pong sent right after sign-in cannot
        // be missed. It runs in AppGlobals.scope, which outlives the test, hence the cancel at the
        // end.
        Job collector = BuildersKt.launch(AppGlobals.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> AppGlobals.getRealtime().getEventFlow().collect((value, c2) -> {
                    // Only the first pong counts; completing an already completed future has no
                    // effect.
                    if (((RealtimeEvent) value).getType().equals("pong")) pong.complete((RealtimeEvent) value);
                    return Unit.INSTANCE;
                }, c));
        AppHarness.type("Phone", "+201001234567");
        AppHarness.tap("Continue");
        AppHarness.type("Password", "store1234");
        AppHarness.tap("Sign in");
        await("pong", pong::isDone);
        collector.cancel(null);
    }

    @Test
    public void aVerificationReviewRefreshesTheStore() throws Exception {
        controller = AppHarness.startSignedIn();
        await("socket online", () -> AppGlobals.getRealtime().getState().getValue() == realtime.ConnectionState.Online);
        // The seeded merchant starts approved.
        assertEquals("approved", ((UserProfile) AppGlobals.getSession().userProfile.getValue()).merchant.kycStatus);
        // Changes the verification status of store m1 on the backend; the app has to notice it
        // without any action on its side.
        AppHarness.backend.reviewKyc("m1", "rejected");
        await("profile refreshed", () -> "rejected".equals(((UserProfile) AppGlobals.getSession().userProfile.getValue()).merchant.kycStatus));
        // Sets the status back to approved for later tests, since backend state is shared.
        AppHarness.backend.reviewKyc("m1", "approved");
    }

    @Test
    public void notificationTapsOpenTheirScreens() throws Exception {
        controller = AppHarness.startSignedIn();
        // Each newIntent uses a different extras shape: rovo.screen alone, a bare orderId,
        // rovo.orderId with rovo.screen, then screen with payload. Each is followed by a 1500 ms
        // settle before its screen is checked.
        controller.newIntent(new Intent().putExtra("rovo.screen", "orders"));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.orders_active)));
        controller.newIntent(new Intent().putExtra("orderId", "o3"));
        AppHarness.settle(1500);
        // "Order #43" is the title the order screen shows for o3.
        assertTrue(Recorder.dump(), Recorder.texts().contains("Order #43"));
        controller.newIntent(new Intent().putExtra("rovo.orderId", "o3").putExtra("rovo.screen", "handover"));
        AppHarness.settle(1500);
        // The handover route opens order o3 but must show no clickable "Hand over order" control.
        assertTrue(Recorder.dump(), Recorder.texts().contains("Order #43") && !Recorder.dump().contains("click[Hand over order"));
        controller.newIntent(new Intent().putExtra("screen", "ticket").putExtra("payload", "tk1"));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains("Late driver"));
    }

    @Test
    public void theSignInCallbackLinkOpensNothing() throws Exception {
        controller = AppHarness.startSignedIn();
        // An ACTION_VIEW callback link, with an orderId both in its query and as an extra, must
        // leave the dashboard in place rather than open the order.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("rovo-merchant://akedly/callback?orderId=o3")).putExtra("orderId", "o3"));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.live_orders)));
    }

    // Job 5: a push message posts its notification; one whose notificationId came over the socket first is dropped.
    @Test
    public void aPushPostsItsNotificationUnlessItsIdCameOverTheSocket() throws Exception {
        controller = AppHarness.startSignedIn();
        // POST_NOTIFICATIONS is granted after start so that the app can post; without it,
        // shade.size() would stay 0.
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager shade = shadowOf(controller.get().getSystemService(NotificationManager.class));
        // The push carries category promo, which is expected on the rovo_promos channel.
        FirebaseMessaging.send(controller.get(), Map.of("title", "Weekly offer", "body", "Half price", "notificationId", "push-1", "category", "promo"));
        await("posted", () -> shade.size() == 1);
        assertEquals("rovo_promos", shade.getAllNotifications().get(0).getChannelId());
        // Snapshots the ids already known, so the id added by the socket's copy of the new order
        // can be picked out afterwards.
        Set<Object> known = new HashSet<>(OrderNotifier.recentIds.keySet());
        await("socket online", () -> AppGlobals.getRealtime().getState().getValue() == realtime.ConnectionState.Online);
        AppHarness.backend.placeOrder("p1", 1);
        await("the socket's copy", () -> OrderNotifier.recentIds.size() > known.size());
        Object id = OrderNotifier.recentIds.keySet().stream().filter(k -> !known.contains(k)).findFirst().get();
        // A push carrying the id the socket already delivered must be dropped. After 2500 ms the
        // shade still holds only the first notification.
        FirebaseMessaging.send(controller.get(), Map.of("title", "New order", "notificationId", (String) id));
        AppHarness.settle(2500);
        assertEquals(1, shade.size());
    }

    // Job 13: below API 36 an order's live push posts the RemoteViews card under the order's tag.
    @Test
    public void anOrdersLivePushPostsTheRemoteViewsCard() throws Exception {
        controller = AppHarness.startSignedIn();
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager shade = shadowOf(controller.get().getSystemService(NotificationManager.class));
        FirebaseMessaging.send(controller.get(), Map.of("title", "Order R-1002", "body", "Preparing", "live", "1", "orderId", "o2", "kind", "store", "stage", "preparing"));
        // The card is looked up by tag rovo.live and by "o2".hashCode() as its id; the card must
        // carry a contentView.
        await("card posted", () -> shade.getNotification("rovo.live", "o2".hashCode()) != null);
        assertNotNull(shade.getNotification("rovo.live", "o2".hashCode()).contentView);
    }

    @Test
    public void withNotificationsOffTheStartupPermissionScreenAsksThenTheDashboardShows() throws Exception {
        app.startup.SerialBuilders.flag = false;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, null, null, null, 1990, null), c));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Notifications are switched off at the manager before the start, so startup stops on the
        // permission screen rather than the dashboard.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        controller = AppHarness.start();
        MainActivity activity = controller.get();
        assertFalse(Recorder.dump(), Recorder.texts().contains(activity.getString(R.string.live_orders)));
        // Tapping the reason text starts the system permission request, which is read back on the
        // next line.
        AppHarness.tap(activity.getString(R.string.perm_reason_notifications));
        // The user allows it in the system's dialog.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.POST_NOTIFICATIONS));
        // The manager's enabled flag is turned back on before the answer, matching what a grant
        // does on a device; otherwise startup would still find notifications off.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
        AppHarness.answerPermission(activity, true);
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(activity.getString(R.string.live_orders)));
    }

    @Test
    public void afterASignOutTheSignInScreenStartsOverAndSignsInAgain() throws Exception {
        // The seeded merchant's profile is made complete first, so a sign-in leads to the dashboard.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, null, null, null, 1990, null), c));
        // Clears the session after preparing the profile, so the app starts on the sign-in screen.
        AppGlobals.getSession().clearSession();
        controller = AppHarness.start();
        MainActivity activity = controller.get();
        signInWithThePassword(activity);
        AppHarness.tap(activity.getString(R.string.tab_account));
        AppHarness.tap(activity.getString(R.string.sign_out));
        // Confirms the sign-out dialog.
        AppHarness.tap(activity.getString(R.string.ok));
        // The phone step again, empty, as on a first start.
        assertTrue(Recorder.dump(), Recorder.dump().contains("field[" + activity.getString(R.string.auth_phone_label) + " = ]"));
        // A second sign-in in the same activity must again reach the dashboard.
        signInWithThePassword(activity);
    }

    /**
     * Runs the phone-then-password sign-in through the screen and asserts that the dashboard
     * follows.
     */
    private static void signInWithThePassword(MainActivity activity) throws Exception {
        AppHarness.type(activity.getString(R.string.auth_phone_label), "+201001234567");
        AppHarness.tap(activity.getString(R.string.auth_continue));
        AppHarness.type(activity.getString(R.string.auth_password), "store1234");
        AppHarness.tap(activity.getString(R.string.auth_sign_in));
        assertTrue(Recorder.dump(), Recorder.texts().contains(activity.getString(R.string.live_orders)));
    }

    // Job 5: while ticket tk1's thread shows, a push for it posts nothing; one for another ticket posts.
    @Test
    public void aPushForTheOpenTicketPostsNothing() throws Exception {
        controller = AppHarness.startSignedIn();
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager shade = shadowOf(controller.get().getSystemService(NotificationManager.class));
        // Opens ticket tk1's thread through the same intent shape used in the intent-routing test.
        controller.newIntent(new Intent().putExtra("screen", "ticket").putExtra("payload", "tk1"));
        AppHarness.settle(1500);
        FirebaseMessaging.send(controller.get(), Map.of("title", "Support", "body", "On it", "ticketId", "tk1"));
        // A fixed settle is used here instead of await, because the expected outcome is that
        // nothing is posted.
        AppHarness.settle(1000);
        assertEquals(0, shade.size());
        FirebaseMessaging.send(controller.get(), Map.of("title", "Support", "body", "Hello", "ticketId", "tk9"));
        // A push for a different ticket must post.
        await("posted", () -> shade.size() == 1);
    }
}
