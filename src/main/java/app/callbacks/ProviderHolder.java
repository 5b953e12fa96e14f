/*
 * shouldKeepOnScreen reads the activity's visible state through its delegate on every call, so the
 * splash goes away on the first check after the flag turns false.
 */
package app.callbacks;

import app.splash.SplashScreenCompat;
import app.telrorix.merchant.MainActivity;

/**
 * Splash keep-on-screen condition of MainActivity: the splash stays while the activity's
 * visibility flag is set.
 */
public final class ProviderHolder implements SplashScreenCompat.KeepOnScreenCondition {
    public final MainActivity activity;

    public ProviderHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return ((Boolean) this.activity.uiState.visible$delegate.getValue()).booleanValue();
    }
}
