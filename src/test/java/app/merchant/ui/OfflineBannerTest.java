package app.merchant.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Recorder;

import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the offline banner above the root flow shows while the network has no internet, and goes when it comes back. */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest extends AppJobs {
    @Test
    public void goingOfflineShowsTheBannerAndComingBackHidesIt() throws Exception {
        controller = AppHarness.start();
        String banner = controller.get().getString(R.string.offline_banner);
        assertFalse(Recorder.dump(), Recorder.texts().contains(banner));
        AppHarness.network(false);
        AppHarness.settle(500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(banner));
        AppHarness.network(true);
        AppHarness.settle(500);
        assertFalse(Recorder.dump(), Recorder.texts().contains(banner));
    }
}
