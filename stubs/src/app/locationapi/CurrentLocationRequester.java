// Stand-in for androidx.core.location.LocationManagerCompat.Api30Impl (invented name app.locationapi.CurrentLocationRequester): LocationManager.getCurrentLocation.
package app.locationapi;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class CurrentLocationRequester {
    private CurrentLocationRequester() {
    }

    public static void requestCurrentLocation(LocationManager locationManager, String provider, CancellationSignal cancellationSignal,
            Executor executor, app.location.ResultConsumer<Location> consumer) {
        locationManager.getCurrentLocation(provider, cancellationSignal, executor, consumer::accept);
    }
}
