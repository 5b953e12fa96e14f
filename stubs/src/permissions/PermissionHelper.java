// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (invented name permissions.PermissionHelper.check).
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * Unlike ContextCompat, there is no null check and no POST_NOTIFICATIONS case before API 33.
     */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
