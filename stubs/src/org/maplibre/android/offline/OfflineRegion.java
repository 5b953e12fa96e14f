// Stand-in for org.maplibre.android.offline.OfflineRegion (MapLibre, not served here): an offline tile region and its callback types; no tiles are stored.
package org.maplibre.android.offline;

public final class OfflineRegion {
    public final long id;
    boolean deleted;

    public OfflineRegion(long id) {
        this.id = id;
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionInvalidateCallback {
        void onInvalidate();

        void onError(String error);
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void tileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);

        void onError(String error);
    }
}
