// Stand-in for org.maplibre.android.maps.MapLibreMap (MapLibre, not served here): holds camera, limits and style and runs the listeners; nothing is drawn.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapLibreMap {
    /** onCameraMoveStarted reason for camera changes made by code. */
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 4.0, 0.0, 0.0, new double[4]);
    private double minZoom = 0.0;
    private double maxZoom = 25.5;
    private double maxPitch = 60.0;
    private LatLngBounds targetBounds;
    private Style style;

    MapLibreMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener l) {
        moveStartedListeners.add(l);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener l) {
        moveListeners.add(l);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener l) {
        idleListeners.add(l);
    }

    public void addOnMapClickListener(OnMapClickListener l) {
        clickListeners.add(l);
    }

    public void setMaxZoomPreference(double zoom) {
        maxZoom = zoom;
        camera = limit(camera);
    }

    public void setMinZoomPreference(double zoom) {
        minZoom = zoom;
        camera = limit(camera);
    }

    public void setMaxPitchPreference(double pitch) {
        maxPitch = pitch;
        camera = limit(camera);
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        camera = limit(camera);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Every listener runs synchronously before this returns, in started, move, idle order, with
     * the view's did-become-idle listeners last, whereas MapLibre's map reports these while its
     * native renderer moves and settles the camera.
     */
    public void moveCamera(CameraUpdate update) {
        for (OnCameraMoveStartedListener l : new ArrayList<>(moveStartedListeners)) {
            l.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        camera = limit(update.apply(camera));
        for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) {
            l.onCameraMove();
        }
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) {
            l.onCameraIdle();
        }
        view.becameIdle();
    }

    /** No frames are drawn, so an animation ends at once at its final camera. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style next = new Style(builder.getUri());
        style = next;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A newer setStyle replaces this one before it has loaded.
            if (style == next && callback != null) {
                callback.onStyleLoaded(next);
            }
            view.becameIdle();
        });
    }

    public Style getStyle() {
        return style;
    }

    /** A tap on the map at a point: the click listeners run until one consumes it. */
    public boolean performClick(LatLng point) {
        for (OnMapClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    private CameraPosition limit(CameraPosition c) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, c.zoom));
        double tilt = Math.max(0.0, Math.min(maxPitch, c.tilt));
        LatLng target = c.target;
        if (targetBounds != null && target != null) {
            target = targetBounds.clamp(target);
        }
        return new CameraPosition(target, zoom, tilt, c.bearing, c.padding);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
