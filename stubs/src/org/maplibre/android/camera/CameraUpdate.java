// Stand-in for org.maplibre.android.camera.CameraUpdate (MapLibre, not served here): turns the current camera into the next one.
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current);
}
