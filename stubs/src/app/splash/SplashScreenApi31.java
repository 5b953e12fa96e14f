// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (invented name app.splash.SplashScreenApi31): the platform variant, the same behaviour here.
package app.splash;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
