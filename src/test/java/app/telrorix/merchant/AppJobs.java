package app.telrorix.merchant;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The job tests' base: the backend stand-in for the class, and the app a test starts closed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobs {
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() {
        AppHarness.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHarness.backend.close();
    }

    @After
    public void stopApp() {
        if (controller != null) {
            // Runs the rest of the lifecycle so the activity is torn down before the next test
            // starts.
            controller.pause().stop().destroy();
        }
    }
}
