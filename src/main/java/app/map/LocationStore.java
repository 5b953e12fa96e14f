/*
 * Adds nothing to MapViewModel: latitude, longitude and zoom go straight to its constructor, so an
 * instance behaves exactly like one.
 */
package app.map;

/** The store-location picker's map state: a MapViewModel starting at the given point and zoom. */
public final class LocationStore extends MapViewModel {
    public LocationStore(double latitude, double longitude, double zoom) {
        super(latitude, longitude, zoom);
    }
}
