/*
 * Robolectric tests that drive the merchant app's dashboard through AppHarness taps and typing,
 * then read the result back from the backend rather than from screen state. Each test first starts
 * a signed-in activity into the inherited controller. The helpers string and pickImage both go
 * through that activity, so they only work after this step. Controls are found through Recorder
 * entries, which hold each rendered control's kind, label and handler. Server state is fetched by
 * blocking on suspend calls with runBlocking, so every assertion runs after the app's save has
 * finished.
 */
package app.telrorix.hours;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.compose.runtime.Recorder;

import app.merchant.state.AppGlobals;
import app.merchant.sync.MerchantRepository;
import app.pow.AuthRepository;
import app.telrorix.core.model.BranchCreated;
import app.telrorix.core.model.NewBranch;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.MerchantOnboarding;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 34-37: opening hours, store profile, branches and verification, from the dashboard, read back from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends AppJobs {
    /**
     * Resolves the resource through the running activity, so the app's current locale and
     * resources decide the label that later taps match against.
     */
    private String string(int id) {
        return controller.get().getString(id);
    }

    /**
     * Blocks the test thread on the suspend fetchMerchantMe call with an empty coroutine context
     * and unwraps merchant, so the checks see what the backend stored.
     */
    private static MerchantProfile storeOnServer() throws InterruptedException {
        return ((MerchantMe) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MerchantRepository.INSTANCE.fetchMerchantMe(c))).merchant;
    }

    /** Clicks the n-th control (from 0) labelled exactly label. */
    private static void tapNth(String label, int n) throws InterruptedException {
        // Entries are walked in recorded order. Because of the short-circuit, n only counts down
        // on click entries whose label matches. For example, n = 2 passes the first match (n
        // becomes 1) and the second (n becomes 0), then fires on the third.
        for (Recorder.Entry e : Recorder.entries()) {
            if (e.kind.equals("click") && label.equals(e.label) && n-- == 0) {
                ((kotlin.jvm.functions.Function0) e.handler).invoke();
                // Gives the UI time to recompose before the caller looks at Recorder again.
                AppHarness.settle(1500);
                return;
            }
        }
        // Includes the full Recorder dump, so a failure shows which controls were actually on
        // screen.
        throw new AssertionError("no control " + label + "\n" + Recorder.dump());
    }

    /** Hands a picked image to the picker the app started last. */
    private void pickImage() throws Exception {
        // getNextStartedActivityForResult consumes the pending picker launch. Each call must
        // therefore follow exactly one picker start; a second call with no new launch fails the
        // assertNotNull.
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        File image = File.createTempFile("logo", ".png");
        // Writes a few bytes to a fresh temp file whose file Uri is returned as the picked image.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        // Replies with the same intent that was started, so the app routes the RESULT_OK data to
        // the request that opened the picker.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppHarness.settle(2000);
    }

    @Test
    public void changesMondaysOpeningTime() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.hours_title));
        // The week starts on Saturday: Monday's card is the third.
        tapNth(HoursUtilsKt.formatTime12h("09:00"), 2);
        // Enters the new time into the field labelled "time" in the picker dialog opened by the
        // tap above.
        AppHarness.type("time", "10:30");
        AppHarness.tap(string(R.string.ok));
        AppHarness.tap(string(R.string.save));
        // Keys are day indexes as strings. Monday's key "1" must hold the new start. Key "2"
        // keeping 09:00 shows that the edit touched only one day.
        Map hours = storeOnServer().openingHours;
        assertEquals("10:30", ((TimeWindow) ((List) hours.get("1")).get(0)).from);
        assertEquals("09:00", ((TimeWindow) ((List) hours.get("2")).get(0)).from);
    }

    @Test
    public void copiesMondaysHoursToEveryDay() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.hours_title));
        // Index 2 picks the third card's copy control, which is Monday's by the ordering noted in
        // the test above.
        tapNth(string(R.string.hours_copy_all), 2);
        AppHarness.tap(string(R.string.save));
        Map hours = storeOnServer().openingHours;
        // Every key from "0" to "6", including Monday's own, must equal Monday's list by
        // List.equals.
        for (int day = 0; day < 7; day++) {
            assertEquals(hours.get("1"), hours.get(String.valueOf(day)));
        }
    }

    @Test
    public void editsTheStoreProfileWithANewLogo() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.store_profile));
        for (Recorder.Entry e : Recorder.entries()) {
            // Invokes every recorded CoverPickAction of kind 1, without stopping at the first. The
            // picker it starts is answered by pickImage next.
            if (e.handler instanceof CoverPickAction && ((CoverPickAction) e.handler).kind == 1) {
                ((kotlin.jvm.functions.Function0) e.handler).invoke();
            }
        }
        pickImage();
        AppHarness.type(string(R.string.store_desc), "Home cooking, fresh daily");
        AppHarness.tap(string(R.string.save_changes));
        MerchantProfile store = storeOnServer();
        // The URL itself is the failure message, so a mismatch shows what the backend returned.
        assertTrue(store.logoUrl, store.logoUrl.contains("/uploads/"));
        // The typed description is expected under the ar field. The name and minimum order were
        // not edited here and must come back with these values.
        assertEquals("Home cooking, fresh daily", store.description.ar);
        assertEquals("Mona's Kitchen", store.name.en);
        assertEquals(50L, store.minOrder);
    }

    @Test
    public void aBlankArabicNameIsNotSaved() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.store_profile));
        // A single space counts as blank. The error text must appear and the saved Arabic name
        // must keep its earlier value, so the save never reached the backend.
        AppHarness.type(string(R.string.store_name_ar), " ");
        AppHarness.tap(string(R.string.save_changes));
        assertTrue(Recorder.dump(), Recorder.texts().contains(string(R.string.required_field)));
        assertEquals("\u0645\u0637\u0628\u062e \u0645\u0646\u0649", storeOnServer().name.ar);
    }

    @Test
    public void addsABranchAndSwitchesToIt() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.tab_account));
        AppHarness.tap(string(R.string.branches_title));
        AppHarness.tap(string(R.string.branches_add));
        AppHarness.type(string(R.string.branches_name), "Maadi");
        // The device stands at Tahrir Square: the picker opens there and the backend names the place.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.0446);
        here.setLongitude(31.2356);
        here.setTime(System.currentTimeMillis());
        // Permission and provider are set up on the app's own location objects before the location
        // tap, so the picker can read this last known GPS fix.
        shadowOf((Application) AppGlobals.getLocation().app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf(AppGlobals.getLocation().locationManager);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AppHarness.tap(string(R.string.branches_location));
        AppHarness.tap(string(R.string.location_confirm));
        AppHarness.tap(string(R.string.branches_create));
        // Tapping the new branch's name in the list switches the session to it.
        AppHarness.tap("Maadi");
        MerchantProfile store = storeOnServer();
        assertEquals("Maadi", store.branchName);
        assertEquals("+201001234567", store.phone);
        // The session's merchantId must match the id the backend now reports, which shows the
        // switch reached both sides.
        assertEquals(store.id, ((app.telrorix.core.model.UserProfile) AppGlobals.getSession().userProfileState.getValue()).merchant.merchantId);
    }

    @Test
    public void uploadsAVerificationDocumentAndSubmits() throws Exception {
        controller = AppHarness.startSignedIn();
        // A new branch waits for its papers: the session moves to it.
        BranchCreated created = (BranchCreated) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.getBranch()
                .createBranch(new NewBranch("Zamalek", "26 July St, Zamalek", 30.0609, 31.2197, "+201001234567", false), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.switchBranch(created.branch.id, c));
        // Lets the dashboard follow the branch switch before the verification screen is opened.
        AppHarness.settle(1500);
        AppHarness.tap(string(R.string.verification_title));
        // The commercial register's expiry date picked first shows on its link, and its photo then uploads at once.
        tapNth(string(R.string.doc_set_expiry), 0);
        AppHarness.tap(string(R.string.ok));
        // Keeps the text before the first format placeholder, so the prefix matches whatever date
        // gets filled in. The check then asks for a text with that prefix that does not end in the
        // excluded character.
        String expires = string(R.string.doc_expiry).split("%")[0];
        assertTrue(Recorder.dump(), Recorder.texts().stream().anyMatch(t -> t.startsWith(expires) && !t.endsWith("\u2014")));
        tapNth(string(R.string.choose_photo), 0);
        pickImage();
        // The tax card needs no expiry date.
        tapNth(string(R.string.choose_photo), 1);
        pickImage();
        // Submit stays off while a required document is missing.
        assertTrue(Recorder.texts().contains(controller.get().getResources().getQuantityString(R.plurals.kyc_docs_missing, 1, "\u0661")));
        // The dump must hold no click entry labelled with the submit text, meaning submit has no
        // active handler yet.
        assertFalse(Recorder.dump().contains("click[" + string(R.string.kyc_submit) + "]"));
        tapNth(string(R.string.choose_photo), 2);
        pickImage();
        AppHarness.tap(string(R.string.ok));
        AppHarness.tap(string(R.string.kyc_submit));
        // Reads the onboarding state back from the backend after submitting, through the same
        // blocking call pattern.
        MerchantOnboarding onboarding = (MerchantOnboarding) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppGlobals.api.getBranch().getMerchantOnboarding(c));
        assertEquals("submitted", onboarding.status);
    }
}
