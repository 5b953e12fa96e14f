/*
 * Disposal action that writes the stored brightness back into the window attributes and then
 * clears window flag 128 on the same window.
 */
package app.input.filter;

import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessRestore implements u0.d0_2 {
    public final float getK;
    public final Window getAction;

    public ScreenBrightnessRestore(Window window, float brightness) {
        this.getAction = window;
        this.getK = brightness;
    }

    @Override
    public final void a() {
        Window window = this.getAction;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = this.getK;
        // The changed attributes are applied by passing them back through setAttributes.
        window.setAttributes(attributes);
        window.clearFlags(128);
    }
}
