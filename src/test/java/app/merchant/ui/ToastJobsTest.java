/*
 * Checks the app's short-lived messages and its error-with-retry state from a signed-in start.
 * Each test resolves labels through text(), against the running activity, and looks for them in
 * Recorder.texts(). The retry test breaks the rovo.backend address the app reads. stopApp puts
 * that address back after every test before it tears the activity down.
 */
package app.merchant.ui;

import androidx.compose.runtime.Recorder;

import app.continuation.ApiException;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 55: toasts over every screen, and the error state with its retry, run from the dashboard on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ToastJobsTest extends AppJobs {
    @After
    public void stopApp() {
        // Restored even when a test failed midway, otherwise the next test would start against the
        // dead address.
        System.setProperty("rovo.backend", AppHarness.backend.getUrl());
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private String text(int id) {
        return controller.get().getString(id);
    }

    @Test
    public void aSaveShowsItsToastWhichClearsItself() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Account");
        AppHarness.tap(text(R.string.hours_title));
        AppHarness.tap(text(R.string.save));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.hours_saved)));
        // 3.5 s is long enough for the saved message to time out and leave the screen.
        AppHarness.settle(3500);
        assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.hours_saved)));
    }

    @Test
    public void aRefusedChangeShowsTheServersReasonAsAToast() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Account");
        AppHarness.tap(text(R.string.password_change));
        AppHarness.type(text(R.string.auth_current_password), "not-my-password");
        AppHarness.type(text(R.string.auth_new_password), "newpass1234");
        AppHarness.type(text(R.string.auth_confirm_password), "newpass1234");
        AppHarness.tap(text(R.string.save));
        // The server's own text, in Arabic (the app's language) as the request asked.
        String reason = ApiException.localize(new ApiException("invalid_password", "The current password is wrong",
                "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629", null));
        // The expected string comes from ApiException.localize over an exception carrying the
        // server's code and both of its messages, not from a literal.
        assertTrue(Recorder.dump(), Recorder.texts().contains(reason));
    }

    @Test
    public void aFailedLoadOffersRetryWhichLoadsAgain() throws Exception {
        controller = AppHarness.startSignedIn();
        // Points the app at a local port nothing answers on before the stats screen loads, so its
        // load fails and the error state appears.
        System.setProperty("rovo.backend", "http://127.0.0.1:9");
        AppHarness.tap(text(R.string.stats_title));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.error_title)));
        assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.stats_sales)));
        // Put back before Retry so the second load reaches the backend and the sales figures
        // replace the error.
        System.setProperty("rovo.backend", AppHarness.backend.getUrl());
        AppHarness.tap(text(R.string.retry));
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.stats_sales)));
        assertFalse(Recorder.dump(), Recorder.texts().contains(text(R.string.error_title)));
    }
}
