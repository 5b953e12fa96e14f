/*
 * Holds one map screen's camera and style state in c1_2 fields, read and written through getValue
 * and setValue, plus plain fields for the view, the context and a layer callback. The constructor
 * seeds center and zoom. refreshCamera later copies the camera of the map in mapState into center,
 * zoom and bearing. applyStyle records the style and sets styleLoaded to true. refreshCamera does
 * nothing until a map has been put into mapState.
 */
package app.map;

import android.content.Context;

import app.telrorix.core.model.LatLng;
import app.telrorix.ui.map.gl.MapLayerCallback;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

import u0.c1_2;
import u0.z0_2;

/**
 * State of one map screen: the camera (center, zoom, bearing), whether it is moving and whether
 * the user moved it, the 3D mode, the published map and its loaded style.
 */
public class MapViewModel {
    public final c1_2 center;
    public final c1_2 zoom;
    /**
     * Bearing starts at 0 and changes in this class only through refreshCamera.
     */
    public final c1_2 bearing = new c1_2(0.0d, null);
    public final c1_2 moving = new c1_2(Boolean.FALSE, null);
    public final c1_2 userGesture = new c1_2(Boolean.FALSE, null);
    public final c1_2 is3d = new c1_2(Boolean.FALSE, null);
    public final c1_2 mapState = new c1_2(null, null);
    public final c1_2 styleLoaded = new c1_2(Boolean.FALSE, null);
    public final c1_2 dialogVisible = new c1_2(Boolean.FALSE, null);
    public final z0_2 idleCount = new z0_2(0);
    // Camera padding: left, top, right, bottom.
    public final double[] padding = new double[4];
    /**
     * These plain fields start null. The only one this class assigns is loadedStyle, in
     * applyStyle.
     */
    public Context appContext;
    public Style loadedStyle;
    public MapView mapView;
    public MapLayerCallback vehicleLayer;

    public MapViewModel(double latitude, double longitude, double zoom) {
        // Every LatLng built in this class gets 3 as its third argument.
        this.center = new c1_2(new LatLng(latitude, longitude, 3), null);
        this.zoom = new c1_2(Double.valueOf(zoom), null);
    }

    /** The point under the camera center. */
    public final LatLng target() {
        return (LatLng) center.getValue();
    }

    public final boolean is3D() {
        return ((Boolean) is3d.getValue()).booleanValue();
    }

    /** Reads the camera of the published map into center, zoom and bearing. */
    public final void refreshCamera() {
        MapLibreMap map = (MapLibreMap) mapState.getValue();
        // With no map in mapState, the camera values stay as the constructor seeded them.
        if (map == null) {
            return;
        }
        CameraPosition position = map.getCameraPosition();
        // A null camera position also leaves all three values unchanged.
        if (position == null) {
            return;
        }
        // A position without a target keeps the previous center but still updates zoom and
        // bearing.
        if (position.target != null) {
            center.setValue(new LatLng(position.target.getLatitude(), position.target.getLongitude(), 3));
        }
        zoom.setValue(Double.valueOf(position.zoom));
        bearing.setValue(Double.valueOf(position.bearing));
    }

    /** Takes style as the map's loaded style and marks it ready. */
    public final void applyStyle(Style style) {
        // loadedStyle is assigned before styleLoaded turns true, so a reader on the same thread
        // that sees true also finds the style.
        loadedStyle = style;
        styleLoaded.setValue(Boolean.TRUE);
    }
}
