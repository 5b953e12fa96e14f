package app.merchant.ui;

import androidx.compose.runtime.Recorder;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;
import app.merchant.sync.MerchantRepository;
import app.pow.AuthRepository;
import app.telrorix.core.model.BranchCreated;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantDecision;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.MerchantStats;
import app.telrorix.core.model.NewBranch;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.ProfileUpdate;
import app.telrorix.core.model.SalesDay;
import app.telrorix.core.model.TopProduct;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;
import app.telrorix.sound.SoundPlayer;
import app.telrorix.ui.format.Formats;

import java.util.Collections;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard, the store's open switch, the new-order alert and the stats screen, run from the dashboard on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends AppJobs {
    private String text(int id) {
        return controller.get().getString(id);
    }

    /**
     * Adapts a one-argument suspend request to runBlocking from Java. The scope is dropped and the
     * continuation is cast and passed on, so a call such as getMerchantMe(c) returns its result
     * directly.
     */
    private static <T> T call(Function1<Continuation<? super T>, Object> request) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.invoke((Continuation<? super T>) c));
    }

    /**
     * Reads the open state from the backend rather than the screen, so a switch that only changed
     * its look would fail.
     */
    private static boolean storeOpen() throws InterruptedException {
        MerchantMe me = call(c -> AppGlobals.api.api.getMerchantMe(c));
        return me.merchant.isOpen;
    }

    /** The screen shows value right above label (a figure and its caption). */
    private void assertFigure(String value, int label) {
        // Works on screen order. For texts [..., "12", label, ...] the label is at index at and
        // the value must be at at - 1. The at > 0 check fails both for a missing label (-1) and
        // for a label with nothing before it.
        List<String> texts = Recorder.texts();
        int at = texts.indexOf(text(label));
        assertTrue(Recorder.dump(), at > 0);
        assertEquals(Recorder.dump(), value, texts.get(at - 1));
    }

    /** Taps a tile, checks that its screen has replaced the dashboard, and goes back by the control named back. */
    private void assertTileOpens(int tile, int title, String back) throws InterruptedException {
        AppHarness.tap(text(tile));
        // The live orders heading marks the dashboard: it must be gone while the tile's screen
        // shows, and back once the back control is tapped.
        assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.live_orders)));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(title)));
        AppHarness.tap(back);
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.live_orders)));
    }

    @Test
    public void dashboardShowsTodayAndLiveOrdersAndEachTileOpensItsScreen() throws Exception {
        controller = AppHarness.startSignedIn();
        // Expected figures come from the same getMerchantMe the dashboard loads, formatted the way
        // the app formats them.
        MerchantMe me = call(c -> AppGlobals.api.api.getMerchantMe(c));
        assertFigure(Formats.INSTANCE.number(me.today.orders), R.string.today_orders);
        assertFigure(Formats.INSTANCE.money(me.today.sales), R.string.today_sales);
        assertFigure(Formats.INSTANCE.number(me.today.pending), R.string.today_pending);
        // The seeded 12.5 % commission keeps its fraction.
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.commission_rate_line, "١٢٫٥٪")));
        assertTrue(Recorder.texts().contains(text(R.string.vis_visible)));
        List<Order> live = call(c -> AppGlobals.api.api.getMerchantOrders("active", c));
        assertTrue(live.size() >= 3);
        // Only the first three active orders are checked, each shown as a hash sign followed by
        // its pickup number.
        for (Order order : live.subList(0, 3)) {
            assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.live_order_code, "#" + Formats.INSTANCE.number(order.pickupNumber))));
        }
        String back = text(R.string.back);
        assertTileOpens(R.string.hours_title, R.string.hours_title, back);
        assertTileOpens(R.string.stats_title, R.string.stats_title, back);
        assertTileOpens(R.string.ads_title, R.string.ads_title, back);
        assertTileOpens(R.string.store_profile, R.string.store_profile, back);
        assertTileOpens(R.string.verification_title, R.string.verification_title, back);
        // Menu is also a tab: its screen has the tab bar, not a back arrow.
        assertTileOpens(R.string.tab_menu, R.string.menu_add_product, text(R.string.tab_home));
    }

    @Test
    public void aTileUnderMaintenanceOrSwitchedOffShowsItsNotice() throws Exception {
        controller = AppHarness.startSignedIn();
        // Waits up to 40 × 200 ms, or 8 s, for the realtime link to come online, because the
        // feature changes below reach the app as events over it.
        for (int i = 0; i < 40 && AppGlobals.getRealtime().getState().getValue() != realtime.ConnectionState.Online; i++) {
            AppHarness.settle(200);
        }
        try {
            // The operator's change reaches the app as a config event.
            AppHarness.backend.setFeature("merchant_ads", "maintenance");
            AppHarness.backend.setFeature("merchant_analytics", "off");
            // Polls until the analytics flag reads as disabled, again for at most 8 s, so that the
            // taps below see the new config.
            for (int i = 0; i < 40 && AppGlobals.getConfig().isEnabled("merchant_analytics"); i++) {
                AppHarness.settle(200);
            }
            AppHarness.tap(text(R.string.ads_title));
            // The ads tile under maintenance shows the maintenance notice, which got it dismisses.
            assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.maintenance_title)));
            AppHarness.tap(text(R.string.got_it));
            assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.maintenance_title)));
            AppHarness.tap(text(R.string.stats_title));
            // The switched-off stats tile shows coming soon and leaves the dashboard in place.
            assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.coming_soon_title)));
            assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.live_orders)));
        } finally {
            // The backend is shared by all tests, so both features are set back to active even
            // when an assertion fails.
            AppHarness.backend.setFeature("merchant_ads", "active");
            AppHarness.backend.setFeature("merchant_analytics", "active");
        }
    }

    @Test
    public void theSwitchClosesAndReopensTheStore() throws Exception {
        controller = AppHarness.startSignedIn();
        String back = text(R.string.back);
        // The switch is a knob with no text of its own; after a change the app goes on to the opening hours.
        AppHarness.tap("");
        // The first tap closes the store on the backend and the app moves on to the opening hours.
        // Back then returns to a dashboard that says closed.
        assertFalse(storeOpen());
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.hours_title)));
        AppHarness.tap(back);
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.store_closed)));
        AppHarness.tap("");
        // The second tap reopens the store, and back then shows the open state.
        assertTrue(storeOpen());
        AppHarness.tap(back);
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.store_open)));
    }

    @Test
    public void aStoreTheServerWontOpenStaysClosedAndSaysWhy() throws Exception {
        // A new branch is hidden until approved, and the server refuses to open it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
        // Sign-in, branch creation, the switch to the new branch and the profile update all go
        // straight through AuthRepository and the API before the activity starts. start then opens
        // on that branch with the session already set.
        BranchCreated branch = call(c -> AppGlobals.api.api.createBranch(new NewBranch("Zamalek", "26 July St", 30.06, 31.22, null, false), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.switchBranch(branch.branch.id, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, null, null, null, 1990, null), c));
        controller = AppHarness.start();
        AppHarness.settle(1500);
        // The unapproved branch shows as unverified and closed.
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.vis_unverified)));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.store_closed)));
        AppHarness.tap("");
        // The tap reaches the server, which refuses. The store stays closed, the dashboard stays
        // on screen, and the server's reason is shown.
        assertFalse(storeOpen());
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.live_orders)));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.store_closed)));
        assertTrue(Recorder.dump(), Recorder.texts().contains("The store is not approved yet"));
    }

    @Test
    public void onlyAnOrderNotSeenBeforeRingsTheAlert() throws Exception {
        controller = AppHarness.startSignedIn();
        // The device has finished loading the bell; the order waiting since the start is already known.
        ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
        pool.notifyResourceLoaded(R.raw.bell, true);
        // While an order waits, the alert polls the new orders every 10 s.
        AppHarness.settle(11_000);
        assertFalse(pool.wasResourcePlayed(R.raw.bell));
        String id = AppHarness.backend.placeOrder("p1", 2);
        // The next poll finds the newly placed order, rings, and adds the order to the
        // repository's orders.
        AppHarness.settle(11_000);
        assertTrue(pool.wasResourcePlayed(R.raw.bell));
        assertTrue(MerchantRepository.INSTANCE.getOrders().getValue().stream().anyMatch(o -> o.id.equals(id)));
    }

    @Test
    public void statsShowTheWeeksSalesAndBestSellers() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(text(R.string.stats_title));
        // 7 asks for the week. The sales figure on screen must equal the sum of the days' sales.
        MerchantStats stats = call(c -> AppGlobals.api.api.getMerchantStats(7, c));
        long sales = 0;
        for (Object day : stats.byDay) {
            sales += ((SalesDay) day).sales;
        }
        assertFigure(Formats.INSTANCE.money(sales), R.string.stats_sales);
        TopProduct best = (TopProduct) stats.topProducts.get(0);
        // The top product's name, localized as the app shows it, must appear on screen.
        assertTrue(Recorder.dump(), Recorder.texts().contains(L10n.localized(best.name)));
    }

    @Test
    public void statsBarsShowEachDaysSalesAsMoneyUnderItsDate() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(text(R.string.stats_title));
        MerchantStats stats = call(c -> AppGlobals.api.api.getMerchantStats(7, c));
        for (Object o : stats.byDay) {
            SalesDay day = (SalesDay) o;
            // The day's date as the app shows one (noon in Cairo on that day), then the day's sales as money.
            List<String> bar = List.of(ArabicDateFormatter.formatDate(day.day + "T10:00:00Z"), Formats.INSTANCE.money(day.sales));
            // indexOfSubList needs the date and its money as adjacent texts, in that order.
            assertTrue(Recorder.dump(), Collections.indexOfSubList(Recorder.texts(), bar) >= 0);
        }
        // The card's Canvas draws one bar per day through ChartBarsDrawLambda.
        Recorder.Entry chart = Recorder.entries().stream().filter(e -> e.handler instanceof ChartBarsDrawLambda).findFirst().get();
        // The chart lambda's values hold one entry per day of the stats.
        assertEquals(stats.byDay.size(), ((ChartBarsDrawLambda) chart.handler).values.size());
    }

    // Job 11: a notif event over the socket shows the in-app banner with its sound, for about 5.6 s.
    @Test
    public void aNotifEventShowsTheBannerWithItsSound() throws Exception {
        controller = AppHarness.startSignedIn();
        ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
        pool.notifyResourceLoaded(R.raw.chime, true);
        // Waits up to 8 s for the socket, since the notif event comes over it.
        for (int i = 0; i < 40 && AppGlobals.getRealtime().getState().getValue() != realtime.ConnectionState.Online; i++) {
            AppHarness.settle(200);
        }
        AppHarness.backend.placeOrder("p1", 2);
        AppHarness.settle(1500);
        // The banner's text starts with New order R- followed by the order's code.
        assertTrue(Recorder.dump(), Recorder.texts().stream().anyMatch(t -> t.startsWith("New order R-")));
        assertTrue(pool.wasResourcePlayed(R.raw.chime));
        // Two short pulses.
        assertArrayEquals(new long[] {0, 12, 12, 12}, shadowOf(controller.get().getSystemService(android.os.Vibrator.class)).getPattern());
        // 6 s is past the banner's roughly 5.6 s, so the banner must be gone.
        AppHarness.settle(6000);
        assertFalse(Recorder.dump(), Recorder.texts().stream().anyMatch(t -> t.startsWith("New order R-")));
    }

    // Job 12: with no order waiting nothing polls; the order's push starts the sync: the alert rings and it is listed under New.
    @Test
    public void anOrderPlacedWhileNoneWaitsRingsOnItsPush() throws Exception {
        controller = AppHarness.startSignedIn();
        ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
        pool.notifyResourceLoaded(R.raw.bell, true);
        // Accepting o1 leaves no order waiting, so polling stops and only the push can start the
        // sync.
        call(c -> MerchantRepository.INSTANCE.decideOrder("o1", "accept", new MerchantDecision(10, null, 2), c));
        AppHarness.settle(1500);
        String id = AppHarness.backend.placeOrder("p1", 1);
        AppHarness.settle(1500);
        // The push carries the title and the new order's id to the app.
        FirebaseMessaging.send(controller.get(), Map.of("title", "New order", "orderId", id));
        AppHarness.settle(2500);
        assertTrue(pool.wasResourcePlayed(R.raw.bell));
        AppHarness.tap("Orders");
        assertTrue(Recorder.dump(), MerchantRepository.INSTANCE.getOrders().getValue().stream().anyMatch(o -> o.id.equals(id)));
    }

    // Job 12: an order placed while none waits comes over the socket: the alert rings and Orders > New lists it without a tap.
    @Test
    public void anOrderPlacedWhileNoneWaitsRingsAndShowsUnderNewWithoutATap() throws Exception {
        controller = AppHarness.startSignedIn();
        ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
        pool.notifyResourceLoaded(R.raw.bell, true);
        AppHarness.tap(text(R.string.tab_orders));
        // Accepting every new order empties the New tab, and the loop runs until no accept button
        // is left.
        while (Recorder.texts().contains(text(R.string.accept))) {
            AppHarness.tap(text(R.string.accept));
        }
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.orders_new_empty)));
        AppHarness.backend.placeOrder("p1", 1);
        AppHarness.settle(1500);
        // An accept button shows that the order is listed under New without any tap.
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.accept)));
        assertTrue(pool.wasResourcePlayed(R.raw.bell));
    }
}
