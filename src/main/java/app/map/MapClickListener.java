/*
 * Converts a map click to the app's LatLng type and passes it to the callback currently held in
 * clickState.
 */
package app.map;

import functions.StringAction;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import runtime.MutableState;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {

    public final MutableState clickState;

    public MapClickListener(MutableState clickState) {
        this.clickState = clickState;
    }

    @Override
    public final boolean onMapClick(LatLng p) {
        MutableState cb = clickState;
        StringAction callback = (StringAction)cb.getValue();
        if (callback != null) {
            callback.invoke(new app.telrorix.core.model.LatLng(p.getLatitude(), p.getLongitude(), 3));
        }
        // The state is read again after the callback runs, so the click counts as consumed only if
        // a callback is still present at that point.
        return cb.getValue() != null;
    }
}
