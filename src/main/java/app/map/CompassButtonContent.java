/*
 * Builds the compass button's face: a 24-size box rotated by a layer block that reads the bearing
 * supplier, with the needle drawn by CanvasDrawBlock in the given tint. Both lambdas are reused
 * from the composer and rebuilt only when their key (the bearing function or the tint) changes, or
 * when the stored value is still the empty marker u0.k_2.a.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.q0_2;

import app.merchant.ui.CallbackLambda;

public final class CompassButtonContent implements Function2 {
    public final Function0 bearing;
    public final long tint;

    public CompassButtonContent(Function0 bearing, long tint) {
        this.bearing = bearing;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is the low bit of changed; the second is false only when bits 0-1
        // hold exactly 2. When the check fails, the else branch calls S and builds nothing.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            g1.p sized = androidx.compose.foundation.layout.d_2.l(g1.m_2.b, 24);
            Function0 bearing = this.bearing;
            boolean bearingChanged = composer.h(bearing);
            Object layerBlock = composer.M();
            q0_2 empty = u0.k_2.a;
            if (bearingChanged || layerBlock == empty) {
                // The lambda calls bearing every time it runs instead of capturing a value, so a
                // new bearing needs no new lambda.
                layerBlock = new CallbackLambda(() -> bearing.invoke(), 1);
                composer.h0(layerBlock);
            }
            g1.p rotated = androidx.compose.ui.graphics.a_2.a(sized, (Function1) layerBlock);
            long tint = this.tint;
            boolean tintChanged = composer.g(tint);
            Object drawBlock = composer.M();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawBlock(tint, 0);
                composer.h0(drawBlock);
            }
            x1.c_2.a(0, rotated, (Function1) drawBlock, composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
