/*
 * Draws a filled triangular pointer on a Canvas DrawScope from four values captured at
 * construction. The triangle is size wide and size tall and is centred horizontally on centerX.
 * When pointsUp is true, its tip is at top and its base at top + size. Otherwise its flat edge is
 * at top and its tip at top + size.
 */
package ads.anim;

import n1.g_2;
import n1.k_2;
import n1.r_2;

import nb.Intrinsics;

import mb.Function1;

import p1.DrawScope;

import xa.Unit;

public final class ArrowPointerDrawer implements Function1 {
    public final float centerX;
    public final float size;
    public final boolean pointsUp;
    public final float top;

    public ArrowPointerDrawer(float f, float f2, boolean z, float f3) {
        this.centerX = f;
        this.size = f2;
        this.pointsUp = z;
        this.top = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float size2 = this.size;
        float f = size2 / 2.0f;
        // f2 is the triangle's left edge. For example, centerX 100 and size 24 give a half width
        // of 12, a left edge of 88, a right edge of 112 and a tip x of 100.
        float f2 = this.centerX - f;
        g_2 path = k_2.a();
        boolean z = this.pointsUp;
        float f3 = this.top;
        // Three points are passed in both branches, and the path is then closed, so each branch
        // yields exactly one triangle.
        if (z) {
            path.e(f2 + f, f3);
            float f4 = f3 + size2;
            path.d(size2 + f2, f4);
            path.d(f2, f4);
        } else {
            path.e(f2, f3);
            path.d(size2 + f2, f3);
            path.d(f2 + f, f3 + size2);
        }
        path.a.close();
        DrawScope.Z(drawScope, path, r_2.c, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
