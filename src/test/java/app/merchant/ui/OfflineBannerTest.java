/*
 * Runs the signed-in app through a loss and return of internet, checking the banner in
 * Recorder.texts() and the realtime state in AppGlobals. The app reads its backend address from
 * the rovo.backend system property. So the test swaps in a dead address while offline and puts the
 * old one back before the network returns.
 */
package app.merchant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Recorder;

import app.merchant.state.AppGlobals;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import realtime.ConnectionState;

/**
 * Job 17: the offline banner above the root flow shows while the network has no internet, and goes when it comes back;
 * the socket, dropped meanwhile, dials again at the return. (The socket's network callback is the first start's in a
 * JVM: Robolectric clears registered callbacks between tests, so this class keeps one test.)
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest extends AppJobs {
    @Test
    public void goingOfflineShowsTheBannerAndComingBackHidesIt() throws Exception {
        controller = AppHarness.startSignedIn();
        String banner = controller.get().getString(R.string.offline_banner);
        assertFalse(Recorder.dump(), Recorder.texts().contains(banner));
        // Waits up to 40 rounds of 200 ms, 8 s in all, for the socket to be Online first, so the
        // later drop is a real change and not a socket still connecting.
        for (int i = 0; i < 40 && AppGlobals.getRealtime().getState().getValue() != ConnectionState.Online; i++) {
            AppHarness.settle(200);
        }
        // Offline, the socket drops and its dials fail (nothing listens on port 1): after the second it waits over 3 s.
        String backend = System.getProperty("rovo.backend");
        System.setProperty("rovo.backend", "http://127.0.0.1:1");
        AppHarness.network(false);
        // Cancelling the socket forces the drop at once, without waiting for the network loss to
        // be noticed.
        AppGlobals.getRealtime().getWebSocket().cancel();
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(banner));
        // Restored before the network comes back, so the dial made at the return reaches the live
        // backend and the final Online check can pass.
        System.setProperty("rovo.backend", backend);
        AppHarness.network(true);
        AppHarness.settle(1000);
        assertFalse(Recorder.dump(), Recorder.texts().contains(banner));
        assertEquals(ConnectionState.Online, AppGlobals.getRealtime().getState().getValue());
    }
}
