// Stand-in for androidx.activity.EdgeToEdgeBase (obfuscated name app.startup.s_2): b = setUp (content behind the system bars, bar colours from the styles), a = adjustLayoutInDisplayCutoutMode.
package app.startup;

import android.view.View;
import android.view.Window;

public class s_2 {
    public void b(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        // Skips the light-bar appearance, which androidx sets from the dark flags.
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void a(Window window) {
    }
}
