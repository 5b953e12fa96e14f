// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (invented name app.splash.SplashScreenCompat): no splash view is drawn here, so it keeps the conditions and listeners it is given.
package app.splash;

import android.app.Activity;
import android.view.View;

public class SplashScreenCompat {
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public interface OnExitAnimationListener {
        void onSplashScreenExit(View splashScreenView);
    }

    public final Activity activity;
    public KeepOnScreenCondition keepCondition = () -> false;
    public OnExitAnimationListener exitListener;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing here; the library's install() applies the theme's postSplashScreenTheme to the
     * activity.
     */
    public void install() {
    }

    public void setKeepCondition(KeepOnScreenCondition condition) {
        this.keepCondition = condition;
    }

    public void setExitListener(OnExitAnimationListener listener) {
        this.exitListener = listener;
    }
}
