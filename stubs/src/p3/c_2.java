// Stand-in for androidx.core.location.LocationManagerCompat (obfuscated name p3.c_2, b = isLocationEnabled): hands on to android.location.LocationManager.
package p3;

import android.location.LocationManager;

public final class c_2 {
    private c_2() {
    }

    public static boolean b(LocationManager locationManager) {
        // This calls the API 28 method directly, whereas LocationManagerCompat checks the GPS and
        // network providers on older versions.
        return locationManager.isLocationEnabled();
    }
}
