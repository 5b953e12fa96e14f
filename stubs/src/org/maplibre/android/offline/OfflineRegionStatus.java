// Stand-in for org.maplibre.android.offline.OfflineRegionStatus (MapLibre, not served here): download progress of a region.
package org.maplibre.android.offline;

public final class OfflineRegionStatus {
    public final long completedResourceCount;
    public final long requiredResourceCount;

    public OfflineRegionStatus(long completedResourceCount, long requiredResourceCount) {
        this.completedResourceCount = completedResourceCount;
        this.requiredResourceCount = requiredResourceCount;
    }
}
