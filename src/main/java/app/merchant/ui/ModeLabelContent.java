/*
 * Compose content lambdas that take a composer and a changed-flags integer, with kind choosing
 * what to emit. Kinds 0 and 1 pass the flag to ComposeComponentsKt.WindowFlagEffect or
 * StatusScrim. Kind 2 builds a full-size centred box holding a "3D" or "2D" label whose text and
 * colour follow the flag. The one-argument constructor fixes kind 2, and the other takes the kind
 * as its third argument.
 */
package app.merchant.ui;

import androidx.compose.foundation.layout.FillElement;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

public final class ModeLabelContent implements mb.e_2 {
    public final int kind;
    public final boolean threeD;

    public ModeLabelContent(int i, boolean z, int i2) {
        this.kind = i2;
        this.threeD = z;
    }

    public ModeLabelContent(boolean z) {
        this.kind = 2;
        this.threeD = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        long color;
        int i = this.kind;
        boolean z = this.threeD;
        switch (i) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                ComposeComponentsKt.WindowFlagEffect(u0.b_2.A(1), composer, z);
                return xa.a0_2.a;
            case 1:
                u0.n_2 composer2 = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                ComposeComponentsKt.StatusScrim(u0.b_2.A(7), composer2, z);
                return xa.a0_2.a;
            default:
                u0.n_2 composer3 = (u0.n_2) obj;
                int changed = (Integer) obj2;
                // When P returns false, S is called and no label is emitted. With changed = 2 the
                // second argument, (changed & 3) != 2, is false, and with changed = 3 it is true.
                if (!composer3.P(changed & 1, (changed & 3) != 2)) {
                    composer3.S();
                    return xa.a0_2.a;
                }
                // Full-size box with the "3D"/"2D" label in its centre
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                d2.j0_2 measurePolicy = a0.q_2.d(g1.c_2.i, false);
                int keyHash = composer3.P;
                u0.f1_2 locals = composer3.n();
                g1.p modifier = g1.a_2.c(fill, composer3);
                f2.k_2.c.getClass();
                f2.i_2 nodeFactory = f2.j.b;
                composer3.a0();
                // O chooses between m with nodeFactory and k0. After that, the measure policy,
                // locals and modifier are each written through u0.b_2.x.
                if (composer3.O) {
                    composer3.m(nodeFactory);
                } else {
                    composer3.k0();
                }
                u0.b_2.x(measurePolicy, f2.j.f, composer3);
                u0.b_2.x(locals, f2.j.e, composer3);
                f2.h_2 keyHashSetter = f2.j.g;
                // keyHash is written through s.c_2.w when O is set, or when nb.m_2.a returns false
                // for M() and keyHash.
                if (composer3.O || !nb.m_2.a(composer3.M(), keyHash)) {
                    s.c_2.w(keyHash, composer3, keyHash, keyHashSetter);
                }
                u0.b_2.x(modifier, f2.j.d, composer3);
                String str = z ? "3D" : "2D";
                q2.o0 baseStyle = ((k7) composer3.l(m7_2.a)).m;
                u2.s_2 fontWeight = u2.s_2.l;
                q2.o0 style = q2.o0.a(baseStyle, 0L, i9.b_2.G(14), fontWeight, null, 0L, 0, 0, 0L, null, null, 16777209);
                // Each branch calls X with its own key before q(false). The 2D branch reads
                // textMuted through composer3.l between those two calls, while accentOrange is a
                // plain constant.
                if (z) {
                    composer3.X(1886375502);
                    composer3.q(false);
                    color = ColorTokens.accentOrange;
                } else {
                    composer3.X(1886376116);
                    color = ((AppColors) composer3.l(ColorSchemes.colorCache)).textMuted;
                    composer3.q(false);
                }
                h6_2.b(str, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                composer3.q(true);
                return xa.a0_2.a;
        }
    }
}
