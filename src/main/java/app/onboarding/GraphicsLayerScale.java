/*
 * Graphics-layer block that derives three layer settings from an animation progress and an offset
 * fraction, both captured at construction.
 */
package app.onboarding;

import mb.Function1;
import n1.GraphicsLayerScope;
import nb.Intrinsics;
import xa.Unit;

public final class GraphicsLayerScale implements Function1<GraphicsLayerScope, Unit> {
    public final float $progress;
    public final float $offsetFraction;

    public GraphicsLayerScale(float f, float f2) {
        this.$progress = f;
        this.$offsetFraction = f2;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope graphicsLayerScope) {
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        t.r_2 easing = PlayerViews.easeOut;
        // Progress goes through PlayerViews.mapRange with bounds 0 and 700 and the easeOut curve,
        // and the mapped value is then scaled by 0.42.
        graphicsLayerScope.a(PlayerViews.mapRange(this.$progress, 0, 700, easing) * 0.42f);
        float offsetFraction = this.$offsetFraction;
        // Scale falls linearly with the fraction: 0 gives 1.12, 0.5 gives 1.08 and 1 gives 1.04.
        // The same value goes to both k and o.
        float scale = 1.12f - 0.08f * offsetFraction;
        graphicsLayerScope.k(scale);
        graphicsLayerScope.o(scale);
        // Set to -24 times the fraction, so 0.5 yields -12.
        graphicsLayerScope.x(offsetFraction * -24.0f);
        return Unit.INSTANCE;
    }
}
