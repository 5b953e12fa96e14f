/*
 * Mirrors the camera's bearing into the view model's bearing state while the camera moves, writing
 * only when the new value differs from the stored one by more than half a degree.
 */
package app.map;

import org.maplibre.android.maps.MapLibreMap;

public final class CameraBearingListener implements MapLibreMap.OnCameraMoveListener {

    public final MapLibreMap map;
    public final MapViewModel viewModel;

    public CameraBearingListener(MapLibreMap map, MapViewModel viewModel) {
        this.map = map;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCameraMove() {
        double bearing = map.getCameraPosition().bearing;
        if (Math.abs(bearing - ((Number)viewModel.bearing.getValue()).doubleValue()) > 0.5) {
            viewModel.bearing.setValue((Object)bearing);
        }
    }
}
