/*
 * Each MapLibre idle notification reads the view model's idleCount holder through h, adds one and
 * passes the sum to i on the same holder, which the view model owns.
 */
package app.map;

import org.maplibre.android.maps.MapView;

import u0.z0_2;

// Counts how often the map has become idle.
public final class CameraIdleListener implements MapView.OnDidBecomeIdleListener {
    public final MapViewModel viewModel;

    public CameraIdleListener(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override
    public final void onDidBecomeIdle() {
        z0_2 idleCount = this.viewModel.idleCount;
        idleCount.i(idleCount.h() + 1);
    }
}
