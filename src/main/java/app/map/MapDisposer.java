/*
 * Undoes map setup when the owning effect is disposed. It removes the lifecycle observer, clears
 * the view model's style and map state, and then takes the map view through pause, stop and
 * destroy.
 */
package app.map;

import androidx.lifecycle.Lifecycle;

import app.lifecycle.LifecycleDispatcher;

import org.maplibre.android.maps.MapView;

import runtime.DisposableEffectResult;
import runtime.DisposableScope;

import util.ResultUtils;

public final class MapDisposer implements DisposableEffectResult {

    public final Lifecycle lifecycle;
    public final LifecycleDispatcher lifecycleObserver;
    public final MapViewModel viewModel;
    public final MapView mapView;

    public MapDisposer(Lifecycle lifecycle, LifecycleDispatcher lifecycleObserver, MapViewModel viewModel, MapView mapView, DisposableScope scope) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleObserver;
        this.viewModel = viewModel;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(lifecycleObserver);
        viewModel.loadedStyle = null;
        viewModel.styleLoaded.setValue(Boolean.FALSE);
        viewModel.mapState.setValue(null);
        // The view model's reference is cleared only if it still points at this view, so a newer
        // map view registered in the meantime is kept.
        if (viewModel.mapView == mapView) {
            viewModel.mapView = null;
        }
        // Any error thrown during teardown is wrapped into a failure value and discarded, so
        // dispose itself does not throw.
        try {
            mapView.onPause();
            mapView.onStop();
            mapView.onDestroy();
        } catch (Throwable error) {
            ResultUtils.createFailure(error);
        }
    }
}
