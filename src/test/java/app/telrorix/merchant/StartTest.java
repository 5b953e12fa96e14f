package app.telrorix.merchant;

import androidx.compose.runtime.Recorder;

import backend.BackendServer;
import backend.DeviceKeyStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The app starts on the backend stand-in and, with no session, shows the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        DeviceKeyStore.install();
        backend = new BackendServer().start(0);
        System.setProperty("rovo.backend", backend.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Test
    public void startsOnSignIn() throws Exception {
        MainActivity activity = StartRunner.start().get();
        String title = activity.getString(R.string.auth_title);
        assertTrue(Recorder.dump(), Recorder.texts().contains(title));
    }
}
