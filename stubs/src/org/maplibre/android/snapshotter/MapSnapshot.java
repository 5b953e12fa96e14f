// Stand-in for org.maplibre.android.snapshotter.MapSnapshot (MapLibre, not served here): the bitmap of a snapshot.
package org.maplibre.android.snapshotter;

import android.graphics.Bitmap;

public final class MapSnapshot {
    private final Bitmap bitmap;

    public MapSnapshot(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
