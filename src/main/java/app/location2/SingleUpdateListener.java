/*
 * A one-shot LocationListener. The first callback, whether a new location or the provider being
 * disabled, sets completed under the object's monitor. It then dispatches the result to the
 * consumer through the executor, unregisters from the LocationManager and removes any pending
 * timeout from its main-looper handler. Every later callback returns early.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DisposableEffectScope;

import app.startup.DispatchRunnable;

import java.util.concurrent.Executor;

import app.location.ResultConsumer;

public final class SingleUpdateListener implements LocationListener {
    /**
     * Guarded by this object's monitor; once set it is never cleared.
     */
    public boolean completed;
    public ResultConsumer callback;
    public final Executor executor;
    public final Handler handler;
    public final LocationManager locationManager;
    /**
     * Set by LocationRequests.requestSingleUpdate when it posts the timeout; null when no timeout
     * is pending.
     */
    public DisposableEffectScope timeoutTask;

    public SingleUpdateListener(LocationManager locationManager, Executor executor, ResultConsumer callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        // Only the first result is delivered.
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
        }
        ResultConsumer resultConsumer = this.callback;
        Executor executor = this.executor;
        executor.execute(new DispatchRunnable(20, resultConsumer, location));
        // Dropped after dispatch so the listener no longer holds the consumer once the single
        // result has gone out.
        this.callback = null;
        this.locationManager.removeUpdates(this);
        DisposableEffectScope disposableEffectScope = this.timeoutTask;
        if (disposableEffectScope != null) {
            this.handler.removeCallbacks(disposableEffectScope);
            this.timeoutTask = null;
        }
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
        // A disabled provider ends the request at once, with a null location delivered to the
        // consumer.
        onLocationChanged((Location) null);
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
