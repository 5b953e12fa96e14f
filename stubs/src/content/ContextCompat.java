// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (under the package content).
package content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return permissions.PermissionHelper.check(context, permission);
    }
}
