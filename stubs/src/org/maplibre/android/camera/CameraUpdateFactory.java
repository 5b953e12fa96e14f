// Stand-in for org.maplibre.android.camera.CameraUpdateFactory (MapLibre, not served here): camera updates that change one property.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        double[] padding = {left, top, right, bottom};
        return c -> new CameraPosition(c.target, c.zoom, c.tilt, c.bearing, padding);
    }

    public static CameraUpdate tiltTo(double tilt) {
        return c -> new CameraPosition(c.target, c.zoom, tilt, c.bearing, c.padding);
    }

    public static CameraUpdate bearingTo(double bearing) {
        return c -> new CameraPosition(c.target, c.zoom, c.tilt, bearing, c.padding);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return c -> new CameraPosition(target, zoom, c.tilt, c.bearing, c.padding);
    }
}
