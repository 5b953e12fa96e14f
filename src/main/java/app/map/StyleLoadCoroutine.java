/*
 * Loads a map style from a URI into the map that the view model holds. create copies the captured
 * values into a new instance for the given completion, and invoke runs that instance at once. The
 * body returns without changes when no map has been published in mapState yet.
 */
package app.map;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import db.SuspendLambda;

import functions.Function2;

import lang.Unit;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import util.ResultUtils;

public final class StyleLoadCoroutine extends SuspendLambda implements Function2 {

    public final MapViewModel viewModel;
    public final boolean animate;
    public final String styleUri;

    public StyleLoadCoroutine(MapViewModel viewModel, boolean animate, String styleUri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.animate = animate;
        this.styleUri = styleUri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope p1 = (CoroutineScope)scope;
        StyleLoadCoroutine p2 = (StyleLoadCoroutine)create((Continuation)completion, p1);
        Unit unit = Unit.INSTANCE;
        p2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        boolean animate = this.animate;
        String styleUri = this.styleUri;
        return new StyleLoadCoroutine(viewModel, animate, styleUri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MapLibreMap map = (MapLibreMap)viewModel.mapState.getValue();
        Unit unit = Unit.INSTANCE;
        if (map == null) {
            return unit;
        }
        // The loaded style and the loaded flag are cleared before setStyle, so the view model
        // reports no style while the new one loads. StyleLoadedCallback receives the view model
        // when loading finishes.
        viewModel.loadedStyle = null;
        viewModel.styleLoaded.setValue(Boolean.FALSE);
        Style.Builder builder = new Style.Builder().fromUri(styleUri);
        map.setStyle(builder, new StyleLoadedCallback(viewModel));
        return unit;
    }

}
