/*
 * Handles the end of a camera movement by clearing the view model's moving flag and calling
 * refreshCamera. When the camera has a target, it stores that target as the center and the camera
 * zoom in the zoom field. It then calls the callback in listenerState with the view model's target
 * and that zoom.
 */
package app.map;

import functions.Function2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import runtime.DraftField;
import runtime.MutableState;

public final class CameraIdleListener2 implements MapLibreMap.OnCameraIdleListener {

    public final MapViewModel viewModel;
    public final MapLibreMap map;
    public final MutableState listenerState;

    public CameraIdleListener2(MapViewModel viewModel, MapLibreMap map, MutableState listenerState) {
        this.viewModel = viewModel;
        this.map = map;
        this.listenerState = listenerState;
    }

    @Override
    public final void onCameraIdle() {
        viewModel.moving.setValue((Object)false);
        DraftField zoomState = viewModel.zoom;
        viewModel.refreshCamera();
        MapLibreMap m = map;
        LatLng pos = m.getCameraPosition().target;
        if (pos != null) {
            app.telrorix.core.model.LatLng ll = new app.telrorix.core.model.LatLng(pos.getLatitude(), pos.getLongitude(), 3);
            viewModel.center.setValue((Object)ll);
            zoomState.setValue(Double.valueOf(m.getCameraPosition().zoom));
            // The callback is read from the state on each idle event, so replacing the state's
            // value changes which callback runs; a null value skips the call, but center and zoom
            // are still written.
            Function2 cb = (Function2)listenerState.getValue();
            if (cb != null) {
                cb.invoke(viewModel.target(), ((Number)zoomState.getValue()).doubleValue());
            }
        }
    }
}
