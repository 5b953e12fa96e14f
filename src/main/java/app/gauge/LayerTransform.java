/*
 * Sets a graphics layer's alpha from an animatable each time the block runs. The layer follows the
 * animatable's current value. kind is stored but not read.
 */
package app.gauge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks driven by an animatable. Kind 4 (the tour overlay's scrim, the only one
 * used) fades the layer in with the animatable's value as its alpha.
 */
public final class LayerTransform implements mb.c_2 {
    public final t.c_2 animatable;
    public final int kind;

    public LayerTransform(t.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.i0_2 layer = (n1.i0_2) obj;
        // Whatever number d() returns becomes the alpha, with no clamping.
        layer.setAlpha(((Number) this.animatable.d()).floatValue());
        return Unit.INSTANCE;
    }

    // Callers take this handler under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
