// Stand-in for the observer bodies of org.maplibre.android.offline.OfflineRegion (MapLibre, not served here): pass an error or a status to the observer.
package org.maplibre.android.offline;

public final class OfflineRegion$setObserver$1 {
    private OfflineRegion$setObserver$1() {
    }

    public static void b(OfflineRegion.OfflineRegionObserver observer, OfflineRegionError error) {
        observer.onError(error);
    }

    public static void c(OfflineRegion.OfflineRegionObserver observer, OfflineRegionStatus status) {
        observer.onStatusChanged(status);
    }
}
