package app.merchant.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.CompositionRoot;
import androidx.compose.runtime.Recorder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import backend.DeviceKeyStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 17: the offline banner shows while the active network has no internet, and not otherwise. */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest {
    @BeforeClass
    public static void installKeystore() {
        DeviceKeyStore.install();
    }

    private static boolean bannerShown(boolean internet) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        CompositionRoot root = new CompositionRoot();
        root.provide(AndroidCompositionLocals_androidKt.LocalContext, context);
        root.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppComposables.OfflineBanner(null, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        boolean shown = Recorder.texts().contains(context.getString(app.telrorix.merchant.R.string.offline_banner));
        root.dispose();
        return shown;
    }

    @Test
    public void offlineShowsTheBanner() {
        assertTrue(bannerShown(false));
    }

    @Test
    public void onlineShowsNoBanner() {
        assertFalse(bannerShown(true));
    }
}
