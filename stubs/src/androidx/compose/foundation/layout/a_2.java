// Stand-in for androidx.compose.foundation.layout.PaddingKt with the offset, aspectRatio and intrinsic-size modifiers (obfuscated name androidx.compose.foundation.layout.a_2). The stand-in lays nothing out, so the modifiers hand the chain on unchanged.
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public class a_2 {
    protected a_2() {
    }

    /** PaddingValues(start, top, end, bottom) with the default mask. */
    public static app.lambda.PaddingSpec c(float start, float top, float end, float bottom, int mask) {
        return new app.lambda.PaddingSpec(start, top, end, bottom);
    }

    /** aspectRatio(modifier, ratio). */
    public static p d(Modifier modifier, float ratio) {
        return d_2.same(modifier);
    }

    /** height(modifier, IntrinsicSize). */
    public static p g(Modifier modifier, layout.IntrinsicSize intrinsicSize) {
        return d_2.same(modifier);
    }

    /** offset(Modifier, offset block). */
    public static p i(kotlin.jvm.functions.Function1 offset) {
        // The offset block is never called and no receiver is taken, while the library runs the
        // block during placement and chains onto its receiver.
        return g1.m_2.b;
    }

    /** offset(modifier, x, y). */
    public static p j(Modifier modifier, float x, float y) {
        return d_2.same(modifier);
    }

    /** offset(modifier, x, y) with the default mask. */
    public static p k(Modifier modifier, float x, float y, int mask) {
        return d_2.same(modifier);
    }

    /** padding(modifier, PaddingValues). */
    public static p l(Modifier modifier, a0.r1_2 padding) {
        return d_2.same(modifier);
    }

    /** padding(modifier, all). */
    public static p m(Modifier modifier, float all) {
        return d_2.same(modifier);
    }

    /** padding(modifier, horizontal, vertical). */
    public static p n(Modifier modifier, float horizontal, float vertical) {
        return d_2.same(modifier);
    }

    /** padding(modifier, horizontal, vertical) with the default mask. */
    public static p o(Modifier modifier, float horizontal, float vertical, int mask) {
        return d_2.same(modifier);
    }

    /** padding(modifier, start, top, end, bottom). */
    public static p p(Modifier modifier, float start, float top, float end, float bottom) {
        return d_2.same(modifier);
    }

    /** padding(modifier, start, top, end, bottom) with the default mask. */
    public static p q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d_2.same(modifier);
    }

    /** width(modifier, IntrinsicSize). */
    public static p r(Modifier modifier, layout.IntrinsicSize intrinsicSize) {
        return d_2.same(modifier);
    }
}
