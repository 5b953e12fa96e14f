/*
 * Graphics-layer block that applies an animated scale. Every variant reads the scale state's
 * current value on each run and passes it to both k and o of the layer. Because the value is read
 * inside the block rather than at construction, ControlButton can keep one cached instance per
 * state object while the value animates between 0.9 and 1.0. The three variants have identical
 * bodies.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n1.i0_2;

import u0.f2_2;

public final class ScaleLayerBlock implements mb.c_2 {
    public final int variant;
    public final f2_2 scale;

    public ScaleLayerBlock(f2_2 scale, int variant) {
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 layer = (i0_2) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.k(((Number) this.scale.getValue()).floatValue());
                layer.o(((Number) this.scale.getValue()).floatValue());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.k(((Number) this.scale.getValue()).floatValue());
                layer.o(((Number) this.scale.getValue()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.k(((Number) this.scale.getValue()).floatValue());
                layer.o(((Number) this.scale.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers take this block under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        // Delegates, so both entry points give the same result.
        return invoke(obj);
    }
}
