// Stand-in for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale (invented name app.compat.PermissionChecker.shouldShowRationale).
package app.compat;

import android.app.Activity;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
