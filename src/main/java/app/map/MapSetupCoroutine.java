/*
 * Starts map setup as a coroutine body: when it runs, it asks the map view for its map
 * asynchronously and passes a MapReadyCallback built from the captured view model, context,
 * density and three callback states. create copies every captured value into a new instance bound
 * to the given completion. invoke builds that instance and runs its body immediately with Unit.
 */
package app.map;

import android.content.Context;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import db.SuspendLambda;

import functions.Function2;

import lang.Unit;

import org.maplibre.android.maps.MapView;

import runtime.MutableState;

import util.ResultUtils;

public final class MapSetupCoroutine extends SuspendLambda implements Function2 {

    public final MapView mapView;
    public final MapViewModel viewModel;
    public final Context context;
    public final float density;
    public final MutableState cameraMoveState;
    public final MutableState cameraIdleState;
    public final MutableState mapClickState;

    public MapSetupCoroutine(MapView mapView, MapViewModel viewModel, Context context, float density, MutableState cameraMoveState, MutableState cameraIdleState, MutableState mapClickState, Continuation completion) {
        // An arity of 2 matches the scope and completion that invoke receives.
        super(2, completion);
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.context = context;
        this.density = density;
        this.cameraMoveState = cameraMoveState;
        this.cameraIdleState = cameraIdleState;
        this.mapClickState = mapClickState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope p1 = (CoroutineScope)scope;
        MapSetupCoroutine p2 = (MapSetupCoroutine)create((Continuation)completion, p1);
        Unit unit = Unit.INSTANCE;
        p2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState cameraIdleState = this.cameraIdleState;
        MutableState mapClickState = this.mapClickState;
        return new MapSetupCoroutine(mapView, viewModel, context, density, cameraMoveState, cameraIdleState, mapClickState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the map is requested.
        ResultUtils.throwOnFailure(result);
        MapReadyCallback callback = new MapReadyCallback(viewModel, context, density, cameraMoveState, cameraIdleState, mapClickState);
        // getMapAsync returns immediately; the configuration happens later, in the callback's
        // onMapReady.
        mapView.getMapAsync(callback);
        return Unit.INSTANCE;
    }

}
