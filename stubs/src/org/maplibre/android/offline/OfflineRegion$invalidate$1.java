// Stand-in for the invalidate-callback body of org.maplibre.android.offline.OfflineRegion (MapLibre, not served here): reports the region invalidated.
package org.maplibre.android.offline;

public final class OfflineRegion$invalidate$1 {
    private OfflineRegion$invalidate$1() {
    }

    public static void b(OfflineRegion region, OfflineRegion.OfflineRegionInvalidateCallback callback) {
        callback.onInvalidate();
    }
}
