/*
 * Runs account flows end to end through the app, against a backend restarted for every test.
 * freshBackend clears the stored session and any pending code, restarts the backend, and tees
 * System.out into console so the printed sign-in code can be read back. stopApp destroys the
 * activity and restores the stream. Tests act on screens through AppHarness and Recorder and check
 * results through AuthRepository calls, which call() runs as blocking suspend functions. New-phone
 * tests start signed out and go through enterPhoneAndCode, and the rest start as the seeded
 * merchant.
 */
package app.profile;

import androidx.compose.runtime.Recorder;

import app.continuation.ApiException;
import app.merchant.state.AppGlobals;
import app.pow.AuthRepository;
import app.telrorix.core.model.ProfileUpdate;
import app.telrorix.core.model.UserProfile;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.io.OutputStream;
import java.io.PrintStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The account jobs through the running app on the backend stand-in (a fresh one each test): a new
 * phone signs in with a code (after the proof of work), completes the profile, accepts the terms
 * and registers a store; on the account tab the seeded merchant edits the profile and password,
 * switches the language, signs out and deletes the account.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountJobsTest extends AppJobs {
    /**
     * A phone with no account on a fresh seed, so signing in with it makes a new user.
     */
    private static final String NEW_PHONE = "+201009999999";
    /**
     * Everything written to System.out since the test began. Whatever thread prints adds to it, so
     * it is read and written only under its own lock.
     */
    private final StringBuilder console = new StringBuilder();
    /**
     * The original System.out, kept so every byte is forwarded to it and so stopApp can restore
     * it.
     */
    private PrintStream out;
    @Before
    public void freshBackend() {
        // Each test starts on the seed again (the app reads the address at each call). The last test's
        // session is unknown to the new seed: it ends first, or a call still running with it is
        // refused and its failed refresh ends the next test's session.
        AppGlobals.getSession().clearSession();
        // A code asked for in the last test is kept for a restart: this one starts without it.
        app.security.VerificationPrefs.clearPendingVerification();
        AppHarness.backend.close();
        AppHarness.startBackend();
        // The SMS stand-in prints the code on the console: keep a copy to read it back.
        out = System.out;
        // Each byte goes to the original stream and is also appended to console, and autoflush
        // sends output on as it is written.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (console) {
                    console.append((char) b);
                }
            }
        }, true));
    }

    @After
    public void stopApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        System.setOut(out);
    }

    private String s(int id) {
        // Resolved through the application rather than the activity, so it works before the
        // activity exists and after it is destroyed.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static boolean shows(String text) {
        return Recorder.texts().contains(text);
    }

    private static <T> T call(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block) throws Exception {
        // Blocks the test thread on the suspend block and returns its result or rethrows its
        // failure, which is how the password checks detect a refused sign-in.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static UserProfile profile() throws Exception {
        return call((scope, c) -> AuthRepository.INSTANCE.fetchProfile(c));
    }

    /** From the sign-in screen: asks for a code for phone and types the one the SMS stand-in sent. */
    private void enterPhoneAndCode(String phone, boolean rightCode) throws Exception {
        AppHarness.type(s(R.string.auth_phone_label), phone);
        AppHarness.tap(s(R.string.auth_continue));
        String sms;
        synchronized (console) {
            sms = console.toString();
        }
        // lastIndexOf takes the newest code sent to this phone if the console holds older ones.
        int at = sms.lastIndexOf("[sms] to " + phone + ": your code is ");
        assertTrue("no code sent\n" + Recorder.dump(), at >= 0);
        // The code is the six characters after the first "is " past that point.
        String code = sms.substring(sms.indexOf("is ", at) + 3, sms.indexOf("is ", at) + 9);
        // A wrong code adds one, wraps at a million and pads to six digits by dropping the leading
        // 1: 123456 gives 123457, and 999999 gives 000000.
        AppHarness.type("\u2013", rightCode ? code : String.valueOf((Integer.parseInt(code) + 1) % 1000000 + 1000000).substring(1));
        // Gives the check and the next screen time to appear.
        AppHarness.settle(1500);
    }

    /** A new phone signed in by code, with the profile (and password) the root flow asks for saved through the app's API. */
    private void newUserWithProfile() throws Exception {
        controller = AppHarness.start();
        enterPhoneAndCode(NEW_PHONE, true);
        // Profile and password go through the API, not the screen, so tests of later steps skip
        // the profile form.
        call((scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate("Ali", null, null, null, null, 1990, null), c));
        call((scope, c) -> AuthRepository.INSTANCE.setPassword("secret123", null, c));
        // Lets the root flow see the completed profile and move on.
        AppHarness.settle(1500);
    }

    @Test
    public void newPhoneSignsInWithTheCodeAfterTheProofOfWork() throws Exception {
        controller = AppHarness.start();
        enterPhoneAndCode(NEW_PHONE, true);
        // The server sends a code only for a request carrying a valid proof for its challenge.
        assertTrue(AppGlobals.getSession().hasSession());
        assertEquals(NEW_PHONE, profile().phone);
        // The profile step comes next, shown by its birth year picker.
        assertTrue(Recorder.dump(), shows(s(R.string.profile_birth_year_pick)));
    }

    @Test
    public void aWrongCodeKeepsTheCodeStepAndSignsNobodyIn() throws Exception {
        controller = AppHarness.start();
        enterPhoneAndCode(NEW_PHONE, false);
        // A wrong code must leave no session and keep the code step showing.
        assertFalse(AppGlobals.getSession().hasSession());
        assertTrue(Recorder.dump(), shows(s(R.string.auth_otp_title)));
    }

    @Test
    public void newUserCompletesTheProfileStep() throws Exception {
        controller = AppHarness.start();
        enterPhoneAndCode(NEW_PHONE, true);
        AppHarness.type(s(R.string.name_en), "Ali Store");
        AppHarness.type(s(R.string.profile_birth_year_pick), "1990");
        AppHarness.type(s(R.string.auth_new_password), "secret123");
        AppHarness.tap(s(R.string.save));
        // Read from the server, to confirm that one Save sent the name, the birth year and the
        // password together.
        UserProfile profile = profile();
        assertEquals("Ali Store", profile.name);
        assertEquals(Integer.valueOf(1990), profile.birthYear);
        assertTrue(profile.hasPassword);
        // The new user has accepted no terms yet: the terms step follows.
        assertTrue(Recorder.dump(), shows(s(R.string.terms)));
    }

    @Test
    public void newUserAcceptsTheTerms() throws Exception {
        newUserWithProfile();
        // The title opens the terms page over the root flow; its back comes back to accepting.
        AppHarness.tap(s(R.string.terms));
        // Accept must not be visible while the terms page covers the step.
        assertFalse(Recorder.dump(), shows(s(R.string.accept)));
        AppHarness.tap(s(R.string.back));
        AppHarness.tap(s(R.string.accept));
        // Accepting records the value of AccountSettingsScreensKt.getTrimmedLabel() as the
        // profile's legal version, and the registration welcome follows.
        assertEquals(AccountSettingsScreensKt.getTrimmedLabel(), profile().legalVersion);
        assertTrue(Recorder.dump(), shows(s(R.string.reg_welcome_title)));
    }

    @Test
    public void newUserRegistersAStoreThroughTheWizard() throws Exception {
        newUserWithProfile();
        // Terms are accepted through the API so this test starts at the registration welcome.
        call((scope, c) -> AuthRepository.INSTANCE.acceptLegal(AccountSettingsScreensKt.getTrimmedLabel(), c));
        AppHarness.settle(1000);
        AppHarness.tap(s(R.string.reg_start));
        AppHarness.tap(s(R.string.cat_restaurant));
        AppHarness.tap(s(R.string.next));
        AppHarness.type(s(R.string.store_name_ar), "\u0645\u0637\u0639\u0645 \u0639\u0644\u064a");
        AppHarness.type(s(R.string.store_name_en), "Ali Grill");
        AppHarness.tap(s(R.string.next));
        AppHarness.type(s(R.string.store_address), "5 Nile St");
        // The contact step goes on only with the store's place on the map.
        AppHarness.tap(s(R.string.next));
        // Next without a location stays on the step and shows the location warning.
        assertTrue(Recorder.dump(), shows(s(R.string.reg_need_location)));
        AppHarness.tap(s(R.string.store_pick_location));
        // Picking and confirming a place satisfies that check.
        AppHarness.tap(s(R.string.location_confirm));
        AppHarness.tap(s(R.string.next));
        AppHarness.type(s(R.string.store_legal_name), "Ali Grill LLC");
        AppHarness.tap(s(R.string.reg_create));
        AppHarness.settle(1500);
        UserProfile profile = profile();
        assertNotNull(profile.merchant);
        assertEquals("Ali Grill", profile.merchant.name.en);
        // A registered store lands on the live orders screen.
        assertTrue(Recorder.dump(), shows(s(R.string.live_orders)));
    }

    @Test
    public void profileEditAndPasswordChange() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.profile));
        AppHarness.type(s(R.string.name_en), "Mona A.");
        AppHarness.tap(s(R.string.password_change));
        AppHarness.type(s(R.string.auth_current_password), "store1234");
        AppHarness.type(s(R.string.auth_new_password), "newpass99");
        AppHarness.type(s(R.string.auth_confirm_password), "newpass99");
        // The sheet's Save comes first on the screen, the profile's after it.
        AppHarness.tap(s(R.string.save));
        assertTrue(Recorder.dump(), shows(s(R.string.password_saved)));
        AppHarness.tap(s(R.string.save));
        assertEquals("Mona A.", profile().name);
        // Signing in with the new password throws if the change never reached the server.
        call((scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "newpass99", c));
    }

    @Test
    public void aWrongCurrentPasswordLeavesThePasswordAsItWas() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.password_change));
        AppHarness.type(s(R.string.auth_current_password), "wrong-one");
        AppHarness.type(s(R.string.auth_new_password), "newpass99");
        AppHarness.type(s(R.string.auth_confirm_password), "newpass99");
        AppHarness.tap(s(R.string.save));
        // The server refuses it: the sheet stays open, without the saved message.
        assertFalse(Recorder.dump(), shows(s(R.string.password_saved)));
        assertTrue(Recorder.dump(), shows(s(R.string.auth_current_password)));
        // The old password must still sign in, and the call throws otherwise.
        call((scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
    }

    @Test
    public void accountTabSwitchesTheLanguageAndSignsOut() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.language));
        AppHarness.tap(s(R.string.english));
        // The choice changes both the app's locale and the server profile.
        assertEquals("en", AppGlobals.getLocale());
        assertEquals("en", profile().locale);
        AppHarness.tap(s(R.string.sign_out));
        // Sign-out asks for confirmation before it ends the session.
        AppHarness.tap(s(R.string.ok));
        assertFalse(AppGlobals.getSession().hasSession());
        assertTrue(Recorder.dump(), shows(s(R.string.auth_title)));
    }

    @Test
    public void accountTabDeletesTheAccount() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.delete_account));
        AppHarness.tap(s(R.string.ok));
        assertFalse(AppGlobals.getSession().hasSession());
        assertTrue(Recorder.dump(), shows(s(R.string.auth_title)));
        try {
            // After deletion the seeded credentials must be refused with invalid_credentials, and
            // a success falls through to fail.
            call((scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
            fail("the deleted account still signs in");
        } catch (Exception e) {
            assertEquals("invalid_credentials", ((ApiException) e).code);
        }
    }

    @Test
    public void aRestartAfterTheCodeWasSentOpensTheCodeStepWithItsCountdown() throws Exception {
        controller = AppHarness.start();
        AppHarness.type(s(R.string.auth_phone_label), NEW_PHONE);
        AppHarness.tap(s(R.string.auth_continue));
        // Destroying and starting the activity again restarts the app with the pending
        // verification still stored, since only freshBackend clears it.
        controller.pause().stop().destroy();
        controller = AppHarness.start();
        assertTrue(Recorder.dump(), shows(s(R.string.auth_otp_title)));
        // The countdown label formatted with an empty argument is matched as a prefix of the shown
        // text, whatever number that text carries.
        String resendIn = RuntimeEnvironment.getApplication().getString(R.string.auth_resend_in, "");
        assertTrue(Recorder.dump(), Recorder.texts().stream().anyMatch(t -> t.startsWith(resendIn)));
    }

    @Test
    public void aShortNewPasswordIsRefusedOnTheSheet() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.password_change));
        AppHarness.type(s(R.string.auth_current_password), "store1234");
        AppHarness.type(s(R.string.auth_new_password), "abc12");
        AppHarness.type(s(R.string.auth_confirm_password), "abc12");
        // The sheet warns before any save, with 8 as the minimum length in its message.
        assertTrue(Recorder.dump(), shows(RuntimeEnvironment.getApplication().getString(R.string.password_too_short, 8)));
        // Its result is not checked: whether or not Save acts, the old password must still work
        // afterwards.
        Recorder.click(s(R.string.save));
        AppHarness.settle(1500);
        call((scope, c) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", c));
    }

    @Test
    public void profileSetsTheGenderAndRemovesThePhoto() throws Exception {
        controller = AppHarness.startSignedIn();
        // An avatar URL is set first so there is a photo for Remove photo to clear.
        call((scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, AppHarness.backend.getUrl() + "/a.png", null, null, null, null), c));
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.profile));
        AppHarness.tap(s(R.string.gender_female));
        AppHarness.tap(s(R.string.remove_photo));
        AppHarness.tap(s(R.string.save));
        UserProfile profile = profile();
        assertEquals("female", profile.gender);
        // The removal reaches the server as no avatar at all.
        assertEquals(null, profile.avatarUrl);
        AppHarness.tap(s(R.string.profile));
        // Once reopened, the profile no longer offers removal, as there is no photo left.
        assertFalse(Recorder.dump(), shows(s(R.string.remove_photo)));
    }

    @Test
    public void backAfterTakePhotoLeavesTheProfile() throws Exception {
        controller = AppHarness.startSignedIn();
        call((scope, c) -> AuthRepository.INSTANCE.updateProfile(new ProfileUpdate(null, null, AppHarness.backend.getUrl() + "/a.png", null, null, null, null), c));
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.profile));
        AppHarness.tap(s(R.string.profile_photo));
        AppHarness.tap(s(R.string.take_photo));
        // Back, with the camera action pending, leaves the profile screen entirely and lands on
        // the account tab, where Sign out shows.
        controller.get().onBackPressed();
        AppHarness.settle(1500);
        assertFalse(Recorder.dump(), shows(s(R.string.profile_photo)));
        assertTrue(Recorder.dump(), shows(s(R.string.sign_out)));
    }

    // Jobs 3, 55: a feature under maintenance shows its sheet from the account tab's row too.
    @Test
    public void aStatisticsRowUnderMaintenanceShowsItsSheet() throws Exception {
        controller = AppHarness.startSignedIn();
        // The operator's change reaches the app as a config event.
        for (int i = 0; i < 40 && AppGlobals.getRealtime().getState().getValue() != realtime.ConnectionState.Online; i++) {
            AppHarness.settle(200);
        }
        AppHarness.backend.setFeature("merchant_analytics", "maintenance");
        // Then up to another 8 s until the config reports the feature as off.
        for (int i = 0; i < 40 && AppGlobals.getConfig().isEnabled("merchant_analytics"); i++) {
            AppHarness.settle(200);
        }
        AppHarness.tap(s(R.string.tab_account));
        AppHarness.tap(s(R.string.stats_title));
        // The account tab's statistics row opens the maintenance sheet instead of the screen.
        assertTrue(Recorder.dump(), shows(s(R.string.maintenance_title)));
    }
}
