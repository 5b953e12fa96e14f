/*
 * Loads the icon from the context's own application info through its package manager and returns
 * it typed as Object.
 */
package support;

import android.content.Context;

/**
 * Resolves the icon of the app that the context belongs to.
 */
public final class IconEntries {
    private IconEntries() {
    }

    public static Object resolveIcon(Context context) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }
}
