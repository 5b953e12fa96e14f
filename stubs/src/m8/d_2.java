// Stand-in for com.google.android.gms.common.GoogleApiAvailability (obfuscated name m8.d_2): d = the instance; b answers 0 (success) only when the Play services package is installed in a new enough version.
package m8;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class d_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** 0 = SUCCESS, 1 = SERVICE_MISSING, 2 = SERVICE_VERSION_UPDATE_REQUIRED. */
    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Never answers SERVICE_DISABLED (3) or checks signatures, unlike the real
            // GoogleApiAvailability.
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
