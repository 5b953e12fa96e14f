// Stand-in for the update-metadata error body of org.maplibre.android.offline.OfflineRegion (MapLibre, not served here): passes the error to the callback.
package org.maplibre.android.offline;

public final class OfflineRegion$updateMetadata$1 {
    private OfflineRegion$updateMetadata$1() {
    }

    public static void b(OfflineRegion.OfflineRegionUpdateMetadataCallback callback, String error) {
        callback.onError(error);
    }
}
