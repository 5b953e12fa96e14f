/*
 * Robolectric tests of the first screens. One signs in from an empty session through the phone and
 * password steps, completes the profile and reaches the dashboard. The other checks that the
 * splash stays until the intro is drawn and that sign-in then appears. Each interaction asserts
 * that Recorder found its control and then settles before the next.
 */
package app.telrorix.merchant;

import androidx.compose.runtime.Recorder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app starts on the backend stand-in and, with no session, shows the sign-in screen; a phone and
 * password sign-in then leads on to the profile step of the root flow and, once saved, the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartTest extends AppJobs {
    /** The app keeps its session in statics across the class's tests: each starts with none. */
    @Before
    public void noSession() {
        app.merchant.state.AppGlobals.getSession().clearSession();
    }

    @Test
    public void startsOnSignInThenSignsInCompletesTheProfileAndShowsTheDashboard() throws Exception {
        // Each type and click is wrapped in assertTrue, so a missing control fails at once with
        // the screen dump.
        MainActivity activity = AppHarness.start().get();
        assertTrue(Recorder.dump(), Recorder.texts().contains(activity.getString(R.string.auth_title)));
        assertTrue(Recorder.dump(), Recorder.type(activity.getString(R.string.auth_phone_label), "+201001234567"));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.click(activity.getString(R.string.auth_continue)));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.type(activity.getString(R.string.auth_password), "store1234"));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.click(activity.getString(R.string.auth_sign_in)));
        AppHarness.settle(2000);
        // The session must exist once the sign-in settles, before any profile step.
        assertTrue(app.merchant.state.AppGlobals.getSession().hasSession());
        // The seeded user's name on screen marks the profile step.
        assertTrue(Recorder.dump(), Recorder.texts().contains("Mona Adel"));
        // The seeded user has no birth year yet: the profile step asks for it, then the dashboard shows.
        assertTrue(Recorder.dump(), Recorder.type(activity.getString(R.string.profile_birth_year_pick), "1990"));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.click(activity.getString(R.string.save)));
        AppHarness.settle(3000);
        assertTrue(Recorder.dump(), Recorder.texts().contains(activity.getString(R.string.live_orders)));
    }

    @Test
    public void aFirstStartKeepsTheSplashUntilTheIntroIsDrawnThenShowsSignIn() throws Exception {
        // The activity is built directly rather than through AppHarness, so the splash can be
        // checked before anything settles.
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).create().start().resume();
        app.callbacks.ProviderHolder splash = new app.callbacks.ProviderHolder(controller.get());
        // The intro card plays over the root; the splash stays until its first frame is drawn.
        assertTrue(splash.shouldKeepOnScreen());
        AppHarness.settle(1500);
        assertFalse(splash.shouldKeepOnScreen());
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.auth_title)));
    }
}
