// Stand-in for androidx.core.content.ContextCompat (obfuscated name k3.c_2; a = checkSelfPermission): hands on to permissions.PermissionHelper.
package k3;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return permissions.PermissionHelper.check(context, permission);
    }
}
