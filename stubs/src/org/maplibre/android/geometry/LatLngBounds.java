// Stand-in for org.maplibre.android.geometry.LatLngBounds (MapLibre, not served here): a box of north/east/south/west degrees.
package org.maplibre.android.geometry;

public class LatLngBounds {
    public static final Companion Companion = new Companion();

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    /** The point inside the box nearest to the given one. */
    public LatLng clamp(LatLng p) {
        double lat = Math.max(latitudeSouth, Math.min(latitudeNorth, p.getLatitude()));
        double lng = Math.max(longitudeWest, Math.min(longitudeEast, p.getLongitude()));
        return new LatLng(lat, lng);
    }

    public static final class Companion {
        public LatLngBounds from(double north, double east, double south, double west) {
            // No range or order check is made here, whereas MapLibre's from rejects latitudes
            // outside -90 to 90 and a north below south.
            return new LatLngBounds(north, east, south, west);
        }
    }
}
