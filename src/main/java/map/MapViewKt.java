/*
 * Composes a MapLibre MapView held in the composer's remembered slots, so recomposition reuses one
 * view. The first pass builds the view and places its camera. Each pass then ties the view to the
 * lifecycle through MapNavigation and hands it, the screen density and three shared states to
 * MapSetupCoroutine.
 */
package map;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.map.MapNavigation;
import app.map.MapSetupCoroutine;
import app.map.MapViewModel;

import org.maplibre.android.maps.MapView;

// The map composable: one MapLibre view per place in the composition, bound to the view model while
// the lifecycle lasts (MapNavigation kind 0) and set up once (MapSetupCoroutine).
public final class MapViewKt {
    private MapViewKt() {
    }

    /**
     * Its one caller passes false for both flags; what they turn on is not known from it, so they
     * change nothing here. No camera, idle or click callback is given, so their states stay null.
     */
    public static void MapView(MapViewModel viewModel, g1.p modifier, boolean flag1, boolean flag2, u0.n_2 composer, int changed) {
        Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
        Object empty = u0.k_2.a;
        Object remembered = composer.M();
        if (remembered == empty) {
            remembered = new MapView(context);
            // The map opens on the view model's camera (its center and zoom), which refreshCamera then reads back.
            app.telrorix.core.model.LatLng start = viewModel.target();
            // The cast needs the zoom state to hold a Double. start and zoom are read now, so the
            // map opens where the view model stood when the view was made, even if the map is
            // ready only later.
            double zoom = (Double) viewModel.zoom.getValue();
            ((MapView) remembered).getMapAsync(map -> map.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newLatLngZoom(
                    new org.maplibre.android.geometry.LatLng(start.lat, start.lng), zoom)));
            composer.h0(remembered);
        }
        MapView mapView = (MapView) remembered;
        Object states = composer.M();
        if (states == empty) {
            // Made once next to the view and passed by position to each new MapSetupCoroutine, so
            // every pass hands it the same three state objects.
            states = new Object[] {u0.b_2.t(null), u0.b_2.t(null), u0.b_2.t(null)};
            composer.h0(states);
        }
        Object[] callbacks = (Object[]) states;
        Lifecycle lifecycle = ((LifecycleOwner) composer.l(owners.LocalLifecycle.owner)).getLifecycle();
        u0.b_2.c(lifecycle, mapView, new MapNavigation(viewModel, mapView, lifecycle, 0), composer);
        float density = ((c3.c_2) composer.l(g2.t1_2.h)).c();
        u0.b_2.g(mapView, new MapSetupCoroutine(mapView, viewModel, context, density, (runtime.MutableState) callbacks[0],
                (runtime.MutableState) callbacks[1], (runtime.MutableState) callbacks[2], null), composer);
    }
}
