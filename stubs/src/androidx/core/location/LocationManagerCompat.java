// Stand-in for androidx.core.location.LocationManagerCompat: one current location through LocationManager.getCurrentLocation.
package androidx.core.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class LocationManagerCompat {
    private LocationManagerCompat() {
    }

    public static void getCurrentLocation(LocationManager locationManager, String provider, CancellationSignal cancellationSignal,
            Executor executor, app.location.ResultConsumer<Location> consumer) {
        app.locationapi.CurrentLocationRequester.requestCurrentLocation(locationManager, provider, cancellationSignal, executor, consumer);
    }
}
