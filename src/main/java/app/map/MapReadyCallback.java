/*
 * Configures a map once it is ready. It sets the UI controls and camera limits, attaches listeners
 * that report camera moves, idle events and clicks to the view model and to the callbacks in the
 * three states, and publishes the map in mapState. Map settings come from the remote config's
 * "maps" section, decoded once per config version and cached in the config store. These settings
 * decide whether the camera target stays inside the service bounding box. Finally it applies
 * padding, creates the vehicle layer at most once and restores the saved 3D preference.
 */
package app.map;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;

import app.continuation.SharedClientHolder;
import app.merchant.state.AppGlobals;
import app.remote.ConfigStore;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.ui.map.gl.MapLayerNative;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import kyc.EmptyMap;

import encoding.HashCombiner;

import internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;

import lang.Result;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.UiSettings;

import runtime.MutableState;

import lambdas.StringBuilderHelper;

import util.ResultUtils;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final MapViewModel viewModel;
    public final Context context;
    public final float density;
    public final MutableState cameraMoveState;
    public final MutableState cameraIdleState;
    public final MutableState mapClickState;

    public MapReadyCallback(MapViewModel viewModel, Context context, float density, MutableState cameraMoveState, MutableState cameraIdleState, MutableState mapClickState) {
        this.viewModel = viewModel;
        this.context = context;
        this.density = density;
        this.cameraMoveState = cameraMoveState;
        this.cameraIdleState = cameraIdleState;
        this.mapClickState = mapClickState;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        UiSettings ui = map.getUiSettings();
        ui.setLogoEnabled(false);
        ui.setCompassEnabled(false);
        ui.setAttributionEnabled(true);
        ui.setAttributionGravity(8388691);
        // Margins are given in dp and scaled by density; at density 2.0 the left margin is 16 px
        // and the bottom margin is 12 px.
        ui.setAttributionMargins((int)(8f * density), 0, 0, (int)(6f * density));
        // cameraMoveState supplies the callback run when a gesture move starts, and mapClickState
        // supplies the one run on clicks.
        map.addOnCameraMoveStartedListener(new CameraMoveStartListener(viewModel, cameraMoveState));
        map.addOnCameraMoveListener(new CameraBearingListener(map, viewModel));
        map.addOnCameraIdleListener(new CameraIdleListener2(viewModel, map, cameraIdleState));
        map.addOnMapClickListener(new MapClickListener(mapClickState));
        Context ctx = context;
        MapLibreMap m = map;
        Intrinsics.checkNotNullParameter(ctx, "context");
        // Publishing the map here lets StyleLoadCoroutine load a style; until this point it finds
        // no map and returns without doing anything.
        viewModel.mapState.setValue((Object)m);
        viewModel.appContext = ctx.getApplicationContext();
        // Zoom is limited to the range 4 to 19.5 and pitch to 58; the restricted-camera branch
        // below raises the minimum zoom to 7.5.
        m.setMaxZoomPreference(19.5);
        m.setMaxPitchPreference(58.0);
        m.setMinZoomPreference(4.0);
        ConfigStore configStore = AppGlobals.getConfig();
        RemoteConfig config = configStore.current();
        // The key starts with the config version, so a new version misses the cache and decodes
        // again, while later ready callbacks under the same version reuse the cached settings.
        String cacheKey = StringBuilderHelper.concat(config.version, ":maps:", MapsSettings.class.getName());
        ConcurrentHashMap cache = configStore.cache;
        Object cached = cache.get(cacheKey);
        Object decoded;
        if (cached != null) {
            decoded = (MapsSettings) cached;
        } else {
            JsonObject section = (JsonObject) config.settings.get("maps");
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // A missing "maps" section is decoded as an empty JSON object.
            JsonObject element = section == null ? new JsonObject(emptyMap) : section;
            try {
                Json json = SharedClientHolder.json;
                decoded = json.decodeFromJsonElement((KSerializer) MapsSettings.Companion.serializer(), element);
            } catch (Throwable e) {
                decoded = ResultUtils.createFailure(e);
            }
            // Fall back to defaults when the "maps" section cannot be decoded.
            if (Result.exceptionOrNull(decoded) != null) {
                Json json = SharedClientHolder.json;
                JsonObject fallback = HashCombiner.jsonObjectOf(emptyMap, json);
                decoded = json.decodeFromJsonElement((KSerializer) MapsSettings.Companion.serializer(), fallback);
            }
            // The cached value is either the first decode or the fallback. The fallback decode is
            // not wrapped in a try, so if it throws, the exception propagates and nothing is
            // cached.
            cache.put(cacheKey, decoded);
        }
        MapsSettings mapsSettings = (MapsSettings) decoded;
        List bounds = AppGlobals.getConfig().current().map.serviceBBox;
        // The box is used only when it holds exactly four numbers. It is read as west, south,
        // east, north and widened by 0.12 on each side: [10, 20, 11, 21] gives north 21.12, east
        // 11.12, south 19.88 and west 9.88.
        if (bounds == null || bounds.size() != 4) {
            bounds = null;
        }
        if (mapsSettings.restrictCamera && bounds != null) {
            double pad = 0.12;
            LatLngBounds room = LatLngBounds.Companion.from(((Number)bounds.get(3)).doubleValue() + pad, ((Number)bounds.get(2)).doubleValue() + pad, ((Number)bounds.get(1)).doubleValue() - pad, ((Number)bounds.get(0)).doubleValue() - pad);
            m.setLatLngBoundsForCameraTarget(room);
            m.setMinZoomPreference(7.5);
        }
        // The view model's four padding values are passed as left, top, right and bottom.
        m.moveCamera(CameraUpdateFactory.paddingTo(viewModel.padding[0], viewModel.padding[1], viewModel.padding[2], viewModel.padding[3]));
        // The vehicle layer is created at most once per view model and only when the native layer
        // reports that it is available. A missing ActivityManager counts as a device that is not
        // low on RAM.
        if (viewModel.vehicleLayer == null && MapLayerNative.INSTANCE.getAvailable()) {
            boolean lowRam;
            Context ctx2 = ctx;
            ActivityManager am = (ActivityManager)ctx2.getSystemService(ActivityManager.class);
            if (am != null && am.isLowRamDevice()) {
                lowRam = true;
            } else {
                lowRam = false;
            }
            AssetManager assets = ctx2.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            viewModel.vehicleLayer = new MapVehicleLayer(assets, lowRam);
        }
        // The 3D preference defaults to true when it has never been saved. Tilt gestures follow
        // it, and in 3D the camera starts tilted to 50, which is below the 58 pitch cap.
        boolean startThreeD = ctx.getSharedPreferences("rovo.map", 0).getBoolean("view3d", true);
        viewModel.is3d.setValue((Object)startThreeD);
        map.getUiSettings().setTiltGesturesEnabled(viewModel.is3D());
        if (viewModel.is3D()) {
            map.moveCamera(CameraUpdateFactory.tiltTo(50.0));
        }
    }
}
