// Stand-in for org.maplibre.android.maps.OnMapReadyCallback (MapLibre, not served here).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
