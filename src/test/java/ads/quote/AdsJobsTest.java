/*
 * Drives the ads screens and the home tour through the recorded UI, and checks each result on the
 * backend through the merchant API. Each test starts a signed-in app into controller, taps
 * controls by label through AppHarness, and reads what the screen shows from Recorder. ads() and
 * createAd run API calls to completion on the test thread with runBlocking. The tests share one
 * backend wallet, so the refund test spends its top-up again to leave the balance the shortfall
 * test counts on. The tour tests reset TourManager's static state first, so each behaves like a
 * first launch.
 */
package ads.quote;

import androidx.compose.runtime.Recorder;

import ads.anim.TourManager;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;
import app.telrorix.core.model.AdRequest;
import app.telrorix.core.model.MerchantAd;
import app.telrorix.core.model.TopupRequest;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Ads (list and cancel, quote and publish) and the home tour, driven from the dashboard on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest extends AppJobs {
    @SuppressWarnings("unchecked")
    private static List<MerchantAd> ads() throws InterruptedException {
        // Reads the ads fresh from the backend on each call, so assertions see the state after the
        // last tap. The cast of the untyped runBlocking result is why the warning is suppressed.
        return (List<MerchantAd>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.getMerchantApi().getAds(c));
    }

    private String text(int id) {
        // Needs a started activity in controller, so it works only after startSignedIn or start
        // has run.
        return controller.get().getString(id);
    }

    /** Clicks the last control labelled label (a dialog's confirm comes after the button that opened it). */
    private static void tapLast(String label) throws InterruptedException {
        // Scans from the newest entry backwards, so the last match wins. When the list's cancel
        // button and the dialog's cancel confirm are both recorded, the confirm is tapped. Entries
        // of other kinds with the same label are skipped.
        List<Recorder.Entry> entries = Recorder.entries();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Recorder.Entry e = entries.get(i);
            if (e.kind.equals("click") && label.equals(e.label)) {
                ((kotlin.jvm.functions.Function0<?>) e.handler).invoke();
                // Waits 1500 ms after the tap, so the calls and recomposition it starts finish
                // before the caller asserts.
                AppHarness.settle(1500);
                return;
            }
        }
        // Fails with the whole recording attached, so the labels that were present can be read
        // from the report.
        throw new AssertionError("no control " + label + "\n" + Recorder.dump());
    }

    @Test
    public void listsAdsAndCancelsOne() throws Exception {
        // The ad is created through the API after sign-in and before the list opens, so the first
        // load of the list already contains it.
        controller = AppHarness.startSignedIn();
        AdRequest request = new AdRequest("featured", "Weekend offer", null, null, "all_day", Collections.emptyList(), Collections.emptyList(),
                LocalDate.now().plusDays(1).toString(), 3, null);
        // Keeps the new ad's id to find this ad among all the others later, since createAd leaves
        // more ads with the same title.
        String id = ((MerchantAd) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.getMerchantApi().createAd(request, c))).id;
        AppHarness.tap(text(R.string.ads_title));
        assertTrue(Recorder.dump(), Recorder.texts().contains("Weekend offer"));
        // The first tap opens the confirmation, then tapLast presses the dialog's confirm, which
        // carries the same label.
        AppHarness.tap(text(R.string.ad_cancel));
        tapLast(text(R.string.ad_cancel));
        // get() throws if the ad is missing, so the cancelled ad must still be listed by the
        // backend.
        assertEquals("cancelled", ads().stream().filter(ad -> ad.id.equals(id)).findFirst().get().status);
        // The list loads again: the ad shows as cancelled, and cancel is offered only for the ads still running.
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.ad_st_cancelled)));
        // Running means any status other than ended, cancelled or rejected. With one
        // pending_review ad and one cancelled ad, exactly one cancel button is expected.
        long running = ads().stream().filter(ad -> !List.of("ended", "cancelled", "rejected").contains(ad.status)).count();
        assertEquals(Recorder.dump(), running, Recorder.entries().stream().filter(e -> e.kind.equals("click") && e.label.equals(text(R.string.ad_cancel))).count());
    }

    /**
     * Creates an ad of the given type for days days, starting tomorrow, through the API only, and
     * returns its id.
     */
    private static String createAd(String type, int days) throws InterruptedException {
        AdRequest request = new AdRequest(type, "Weekend offer", null, null, "all_day", Collections.emptyList(), Collections.emptyList(),
                LocalDate.now().plusDays(1).toString(), days, null);
        return ((MerchantAd) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.getMerchantApi().createAd(request, c))).id;
    }

    @Test
    public void aCancelledAdsRefundReachesTheNewAdForm() throws Exception {
        controller = AppHarness.startSignedIn();
        // A card top-up of 60 (58.80 after its fee) made elsewhere, then an ad paid for with it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.createTopup(
                new TopupRequest("card", 60.0, null, "+201001234567", null, null), c));
        // Three featured days at 1.20 a day take 3.60 of the top-up, which the cancel below
        // returns.
        createAd("featured", 3);
        AppHarness.tap(text(R.string.ads_title));
        AppHarness.tap(text(R.string.ad_cancel));
        // Confirms in the dialog; the list's own cancel button only opened it.
        tapLast(text(R.string.ad_cancel));
        // The refunded balance pays for the first type (banner, 14.00 for 7 days): publish, no top-up.
        AppHarness.tap(text(R.string.ad_new));
        assertTrue(Recorder.dump(), Recorder.entries().stream().anyMatch(e -> e.label.equals(text(R.string.ad_pay_publish))));
        // Spend the top-up again (49 days featured), for the other tests' balance.
        createAd("featured", 49);
    }

    @Test
    public void aServerErrorShowsInArabic() throws Exception {
        controller = AppHarness.startSignedIn();
        String id = createAd("featured", 3);
        AppHarness.tap(text(R.string.ads_title));
        // Cancels through the API after the list has loaded, so the screen still offers cancel and
        // the UI cancel that follows is a second one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.getMerchantApi().cancelAd(id, c));
        AppHarness.tap(text(R.string.ad_cancel));
        tapLast(text(R.string.ad_cancel));
        // The backend refuses a second cancel; its Arabic text is shown.
        assertTrue(Recorder.dump(), Recorder.texts().contains("\u0644\u0627 \u064a\u0645\u0643\u0646 \u0625\u0644\u063a\u0627\u0621 \u0647\u0630\u0627 \u0627\u0644\u0625\u0639\u0644\u0627\u0646"));
    }

    @Test
    public void getsAQuoteAndPublishesAnAd() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(text(R.string.ads_title));
        // Opens the new-ad form; the type chosen next has its price quoted by the backend.
        AppHarness.tap(text(R.string.ad_new));
        // The featured type: 1.20 a day for the default 7 days, quoted by the backend.
        AppHarness.tap("\u0645\u0645\u064a\u0632");
        // The quoted total is in hundredths: 7 days times 120 gives 840, the same total checked on
        // the stored ad below.
        assertTrue(Recorder.dump(), Recorder.texts().contains(ArabicDateFormatter.formatSigned(14, 840L, null)));
        AppHarness.tap(text(R.string.ad_pay_publish));
        // get() fails unless publishing created a 7-day featured ad.
        MerchantAd ad = ads().stream().filter(a -> a.type.equals("featured") && a.days == 7).findFirst().get();
        assertEquals(840L, ad.totalCost);
        // A newly published ad waits for review and does not run at once.
        assertEquals("pending_review", ad.status);
        // Back on the list, the new ad shows in review.
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.ad_st_review)));
    }

    @Test
    public void aShortfallSendsToTopUp() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(text(R.string.ads_title));
        AppHarness.tap(text(R.string.ad_new));
        // The first type (banner, 2.00 a day for 7 days) costs more than the 12.50 balance: no publish, a top-up instead.
        assertFalse(Recorder.dump(), Recorder.entries().stream().anyMatch(e -> e.label.equals(text(R.string.ad_pay_publish))));
        // The top-up control is found by its literal label, not by a resource string.
        AppHarness.tap("Top up");
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.topup_choose_method)));
        // Nothing was created from the shortfall: no banner ad exists on the backend.
        assertTrue(ads().stream().noneMatch(a -> a.type.equals("banner")));
    }

    @Test
    public void homeTourShowsOnceAndReplays() throws Exception {
        // A new process: no tour showing, its preferences read again by the activity (earlier tests' apps are gone).
        TourManager.currentStepState.setValue(null);
        TourManager.prefs = null;
        controller = AppHarness.startSignedIn();
        // Gives the tour time to appear after the dashboard loads.
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.tour_home_open_body)));
        AppHarness.tap(text(R.string.tour_next));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.tour_home_visibility_body)));
        // Skip ends the tour at step two, so the second step's text must be gone.
        AppHarness.tap(text(R.string.tour_skip));
        assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.tour_home_visibility_body)));
        // Seen: a new start of the app does not show it again.
        controller.pause().stop().destroy();
        controller = AppHarness.start();
        // A longer settle for the new start; the tour must stay hidden even after it.
        AppHarness.settle(3000);
        assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.tour_home_open_body)));
        AppHarness.tap(text(R.string.tab_account));
        // Replay is started from the account tab, and the replayed tour is checked after returning
        // to the home tab.
        AppHarness.tap(text(R.string.tour_replay));
        AppHarness.tap(text(R.string.tab_home));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.tour_home_open_body)));
    }

    @Test
    public void tourNarrationPlaysWithMuteOffAndNoneWithMuteOn() throws Exception {
        // The device plays any clip; each one the app plays is kept.
        List<Object> played = new java.util.ArrayList<>();
        // Records every clip the media player is given and reports each as 1000 ms long with no
        // preparation delay, so playback can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        TourManager.currentStepState.setValue(null);
        TourManager.prefs = null;
        controller = AppHarness.startSignedIn();
        AppHarness.settle(1500);
        // Exactly one clip has played by the time the first step shows.
        assertEquals(1, played.size());
        // Mute is pressed before next, so the second step, though shown, must add no clip to
        // played.
        AppHarness.tap(text(R.string.tour_mute));
        AppHarness.tap(text(R.string.tour_next));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.tour_home_visibility_body)));
        assertEquals(1, played.size());
    }
}
