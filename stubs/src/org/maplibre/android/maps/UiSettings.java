// Stand-in for org.maplibre.android.maps.UiSettings (MapLibre, not served here): holds the map's UI flags; nothing is drawn.
package org.maplibre.android.maps;

public final class UiSettings {
    public boolean logoEnabled = true;
    public boolean compassEnabled = true;
    public boolean attributionEnabled = true;
    public int attributionGravity;
    public final int[] attributionMargins = new int[4];
    public boolean tiltGesturesEnabled = true;

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setAttributionGravity(int gravity) {
        attributionGravity = gravity;
    }

    public void setAttributionMargins(int left, int top, int right, int bottom) {
        attributionMargins[0] = left;
        attributionMargins[1] = top;
        attributionMargins[2] = right;
        attributionMargins[3] = bottom;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
