// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (obfuscated name v3.r1_2): light status/navigation bars through the window's WindowInsetsController.
package v3;

import android.view.Window;
import android.view.WindowInsetsController;

public class r1_2 extends v2.b_2 {
    public final Window window;

    public r1_2(Window window) {
        this.window = window;
    }

    @Override
    public void m(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void n(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
