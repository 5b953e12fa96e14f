/*
 * Obtains one location fix from a LocationManager provider and hands it to a ResultConsumer
 * through a caller-supplied executor, and reports whether location is turned on. On API 30 and
 * above the request goes to CurrentLocationRequester. Below that, a fresh last-known fix is
 * reused; otherwise a SingleUpdateListener is registered on the main looper, cancellation is wired
 * to it, and a 30-second timeout is posted on the listener's handler. The listener's completed
 * flag, read under the listener's monitor, decides whether that timeout still gets posted.
 */
package app.location2;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.DisposableEffectScope;

import app.startup.DispatchRunnable;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.signals.CancelAction;

import app.platform.PlatformCompat;

import app.location.ResultConsumer;

import app.locationapi.CurrentLocationRequester;

public abstract class LocationRequests {
    static {
        // The created map is not kept.
        new WeakHashMap<>();
    }

    public static void requestSingleUpdate(LocationManager locationManager, String provider, CancellationSignal cancellationSignal, Executor executor, ResultConsumer callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            CurrentLocationRequester.requestCurrentLocation(locationManager, provider, cancellationSignal, executor, callback);
            return;
        }
        // Checking cancellation before any provider lookup makes an already-cancelled signal throw
        // OperationCanceledException instead of starting work.
        cancellationSignal.throwIfCanceled();
        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
        // A last known fix younger than ten seconds is delivered directly.
        if (lastKnownLocation != null && SystemClock.elapsedRealtime() - TimeUnit.NANOSECONDS.toMillis(lastKnownLocation.getElapsedRealtimeNanos()) < 10000) {
            // Example: with elapsedRealtime at 100000 ms and a fix stamped 95,000,000,000 ns
            // (95000 ms), the age is 5000 ms, so the fix is dispatched here and no listener is
            // registered.
            executor.execute(new DispatchRunnable(19, callback, lastKnownLocation));
            return;
        }
        SingleUpdateListener listener = new SingleUpdateListener(locationManager, executor, callback);
        // Zero minimum time and distance make the first available update qualify; callbacks arrive
        // on the main looper, the same looper the listener's handler uses.
        locationManager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper());
        // Cancellation is attached only after registration, so cancelling reaches a listener that
        // is already receiving updates.
        cancellationSignal.setOnCancelListener(new CancelAction(2, listener));
        // This is the same monitor onLocationChanged takes, so a result that arrived first leaves
        // completed true and no timeout is posted; otherwise the task is stored before the
        // listener can look for it.
        synchronized (listener) {
            if (!listener.completed) {
                // Timeout task runs after 30 seconds unless a result arrives first.
                listener.timeoutTask = new DisposableEffectScope(13, listener);
                Handler handler = listener.handler;
                DisposableEffectScope disposableEffectScope = listener.timeoutTask;
                handler.postDelayed(disposableEffectScope, 30000L);
            }
        }
    }

    /**
     * Reports true if location is on; below API 28 it is derived from the individual providers.
     */
    public static boolean isLocationEnabled(LocationManager locationManager) {
        if (Build.VERSION.SDK_INT >= 28) {
            return PlatformCompat.isLocationEnabled(locationManager);
        }
        // Either the network or the gps provider being enabled is enough to report true.
        return locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
    }
}
