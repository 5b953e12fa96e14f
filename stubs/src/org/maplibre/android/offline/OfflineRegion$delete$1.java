// Stand-in for the delete-callback body of org.maplibre.android.offline.OfflineRegion (MapLibre, not served here): reports the region deleted.
package org.maplibre.android.offline;

public final class OfflineRegion$delete$1 {
    private OfflineRegion$delete$1() {
    }

    public static void a(OfflineRegion region, OfflineRegion.OfflineRegionDeleteCallback callback) {
        region.deleted = true;
        callback.onDelete();
    }
}
