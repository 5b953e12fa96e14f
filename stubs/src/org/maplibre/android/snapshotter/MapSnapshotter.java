// Stand-in for org.maplibre.android.snapshotter.MapSnapshotter (MapLibre, not served here): its result bodies pass a snapshot or an error to the waiting callbacks.
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
    SnapshotReadyCallback callback;
    ErrorHandler errorHandler;

    /** The snapshot-ready body: hands the snapshot to the callback once. */
    public static void b(MapSnapshotter snapshotter, MapSnapshot snapshot) {
        SnapshotReadyCallback cb = snapshotter.callback;
        snapshotter.callback = null;
        snapshotter.errorHandler = null;
        if (cb != null) {
            cb.onSnapshotReady(snapshot);
        }
    }

    /** The error body: hands the error to the error handler once. */
    public static void a(MapSnapshotter snapshotter, String error) {
        ErrorHandler handler = snapshotter.errorHandler;
        snapshotter.callback = null;
        snapshotter.errorHandler = null;
        if (handler != null) {
            handler.onError(error);
        }
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(MapSnapshot snapshot);
    }

    public interface ErrorHandler {
        void onError(String error);
    }
}
