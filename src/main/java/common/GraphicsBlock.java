/*
 * Shifts a graphics layer sideways by the current value of the shake Animatable, read each time
 * the block runs, for either kind.
 */
package common;

import kotlin.Unit;

import n1.GraphicsLayerScope;

/**
 * graphicsLayer block of the sign-in fields: moves the layer sideways by the shake animation's
 * value in dp (kind 2 the password field, kind 3 the code field).
 */
public final class GraphicsBlock implements functions.StringAction {
    public final animation.Animatable shake;
    public final int kind;

    public GraphicsBlock(animation.Animatable shake, int kind) {
        this.shake = shake;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // Multiplying by density turns dp into pixels, so a value of 4 at density 2.5 gives a
        // translationX of 10.
        layer.setTranslationX(layer.getDensity() * ((Number) this.shake.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
