// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/Impl23 (obfuscated name v3.q1_2): light status/navigation bars through the decor view's system UI flags.
package v3;

import android.view.View;
import android.view.Window;

public class q1_2 extends v2.b_2 {
    public final Window window;

    public q1_2(Window window) {
        this.window = window;
    }

    @Override
    public void m(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void n(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Only the decor view flag changes here; androidx's Impl23 and Impl26, when light, also clear
     * the translucent window flag and set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
