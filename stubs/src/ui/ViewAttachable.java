// Stand-in for androidx.core.splashscreen.SplashScreen.OnExitAnimationListener (invented name ui.ViewAttachable, attach = onSplashScreenExit of the held view provider): the app.splash listener type.
package ui;

public interface ViewAttachable extends app.splash.SplashScreenCompat.OnExitAnimationListener {
    default void attach(holders.CompletionFuture provider) {
        onSplashScreenExit(((app.slider.ResultHolder) provider.value).getView());
    }
}
