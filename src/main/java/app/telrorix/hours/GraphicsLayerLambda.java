/*
 * Applies a float state to a graphics layer each time the layer block runs. Kind 0 shifts the
 * layer vertically by the state's value times scale. Any other kind scales both axes by the
 * state's value and uses scale as a fixed alpha. g forwards to invoke.
 */
package app.telrorix.hours;

import functions.StringAction;

import graphics.LayerScope;

import internal.Intrinsics;

import u0.f2_2;

import lang.Unit;

public final class GraphicsLayerLambda implements StringAction, mb.c_2 {
    public final int kind;
    public final  float scale;
    public final  f2_2 scaleState;

    /**
     * The kind comes last in the parameter list, after the float and the state.
     */
    public GraphicsLayerLambda(float f, f2_2 floatState, int i) {
        this.kind = i;
        this.scale = f;
        this.scaleState = floatState;
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The state is read at every call: value 0.5 with scale 40 gives translationY 20.
                layerScope.setTranslationY(((Number) this.scaleState.getValue()).floatValue() * this.scale);
                break;
            default:
                LayerScope layerScope2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                f2_2 floatState = this.scaleState;
                layerScope2.setScaleX(((Number) floatState.getValue()).floatValue());
                layerScope2.setScaleY(((Number) floatState.getValue()).floatValue());
                // In this branch the captured float is the layer's alpha, not a scale factor.
                layerScope2.setAlpha(this.scale);
                break;
        }
        return Unit.INSTANCE;
    }
}
