// Stand-in for org.maplibre.android.offline.OfflineManager (MapLibre, not served here): holds no regions; its callback bodies pass results on.
package org.maplibre.android.offline;

public final class OfflineManager {
    public OfflineManager() {
    }

    /** The merge-error body: passes the error to the callback. */
    public static void b(MergeOfflineRegionsCallback callback, String error) {
        callback.onError(error);
    }

    public interface MergeOfflineRegionsCallback {
        void onMerge(OfflineRegion[] regions);

        void onError(String error);
    }

    public interface GetOfflineRegionCallback {
        void onRegion(OfflineRegion region);

        void onRegionNotFound();

        void onError(String error);
    }
}
