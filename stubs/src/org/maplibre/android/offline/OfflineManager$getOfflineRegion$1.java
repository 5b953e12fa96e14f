// Stand-in for the get-region body of org.maplibre.android.offline.OfflineManager (MapLibre, not served here): no region is stored here, so it is never found.
package org.maplibre.android.offline;

public final class OfflineManager$getOfflineRegion$1 {
    private OfflineManager$getOfflineRegion$1() {
    }

    public static void b(OfflineManager manager, OfflineManager.GetOfflineRegionCallback callback) {
        callback.onRegionNotFound();
    }
}
