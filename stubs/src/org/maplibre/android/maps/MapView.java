// Stand-in for org.maplibre.android.maps.MapView (MapLibre, not served here): an empty view that holds one map and hands it to getMapAsync callbacks; nothing is drawn.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);
    private final List<OnDidBecomeIdleListener> idleListeners = new ArrayList<>();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map is ready once the main looper runs: the callback gets it then, like a real map view. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    public void addOnDidBecomeIdleListener(OnDidBecomeIdleListener l) {
        idleListeners.add(l);
    }

    void becameIdle() {
        if (destroyed) {
            return;
        }
        for (OnDidBecomeIdleListener l : new ArrayList<>(idleListeners)) {
            l.onDidBecomeIdle();
        }
    }

    /**
     * These lifecycle calls do nothing here, and onDestroy only stops idle reports and getMapAsync
     * callbacks, whereas MapLibre's MapView starts, pauses and tears down its renderer in them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        idleListeners.clear();
    }

    public interface OnDidBecomeIdleListener {
        void onDidBecomeIdle();
    }
}
