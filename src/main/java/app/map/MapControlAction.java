/*
 * Four map actions are bound to one MapViewModel and selected by variant: a north check, the 2D/3D
 * toggle, a bearing reader and a reset to north. MapControls uses variant 0 as the source of the
 * compass visibility value and variant 1 as the toggle's click handler. Variant 2 returns the
 * bearing as a Float, and the default variant animates the bearing back to 0.
 */
package app.map;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class MapControlAction implements Function0<Object> {
    public final int variant;
    public final MapViewModel viewModel;

    public MapControlAction(MapViewModel mapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke() {
        MapViewModel mapViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                double bearing = ((Number) mapViewModel.bearing.getValue()).doubleValue();
                // The bearing is folded into -180..180 before the test. For example, 359 gives
                // (539 % 360) - 180 = -1, which is not past one degree, while 350 gives -10 and
                // counts as rotated.
                double half = 180;
                // True while the map is rotated more than one degree away from north.
                return Boolean.valueOf(Math.abs((bearing + half) % 360 - half) > 1.0);
            case 1:
                boolean was3D = mapViewModel.is3D();
                boolean enable3D = !was3D;
                // The flag is set before the style is reapplied and the camera is moved, so those
                // steps run after the mode has changed.
                mapViewModel.is3d.setValue(Boolean.valueOf(enable3D));
                Context context = mapViewModel.appContext;
                if (context != null) {
                    // Stored under view3d only when appContext is set; without it the choice is
                    // not persisted.
                    context.getSharedPreferences("rovo.map", 0).edit().putBoolean("view3d", enable3D).apply();
                }
                Style style2 = mapViewModel.loadedStyle;
                if (style2 != null) {
                    mapViewModel.applyStyle(style2);
                }
                MapLibreMap mapLibreMap = (MapLibreMap) mapViewModel.mapState.getValue();
                if (mapLibreMap != null) {
                    mapLibreMap.getUiSettings().setTiltGesturesEnabled(enable3D);
                    mapViewModel.refreshCamera();
                    // The tilt target is 50 when switching to 3D and 0 when returning to 2D,
                    // animated over 650 ms; the camera does not move if no map is held yet.
                    mapLibreMap.animateCamera(CameraUpdateFactory.tiltTo(!was3D ? 50.0d : 0.0d), 650);
                }
                return Unit.INSTANCE;
            case 2:
                return Float.valueOf((float) ((Number) mapViewModel.bearing.getValue()).doubleValue());
            default:
                mapViewModel.refreshCamera();
                MapLibreMap mapLibreMap2 = (MapLibreMap) mapViewModel.mapState.getValue();
                if (mapLibreMap2 != null) {
                    // Turns to north over 450 ms; refreshCamera still runs when no map is held.
                    mapLibreMap2.animateCamera(CameraUpdateFactory.bearingTo(0.0d), 450);
                }
                return Unit.INSTANCE;
        }
    }
}
