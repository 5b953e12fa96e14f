/*
 * Packs a dozen small composable bodies into one class, chosen by the integer type given at
 * construction and run when d receives a scope, a composer and an Integer flags value. Types 0, 1
 * and 8, and any value outside 0 to 10, draw the same loading placeholder. Type 2 draws the
 * offline banner row, and 3, 4 and 6 draw nothing. Type 5 builds a shimmer draw modifier, 7 lists
 * three consent points, and 9 and 10 show a single line of text. Branch 5 returns the modifier it
 * built; every other branch returns the xa.a0_2.a value.
 */
package app.telrorix.hours;

import app.lambda.w1_2;
import app.lambda.y1_2;
import app.lambda.z1_2;

import app.merchant.ui.AppComposables;
import app.telrorix.merchant.R;

import java.util.Iterator;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import u0.f1_2;
import u0.g2_2;

public final class ProfileContent implements mb.f_2 {
    /**
     * Fixed branch selector read on each call to d, so a given instance always renders the same
     * body.
     */
    public final int type;

    public ProfileContent(int type) {
        this.type = type;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        // Base modifier shared by the placeholder branches and the banner; case 7 reads the same
        // g1.m_2.b into a local of its own.
        g1.m_2 companion = g1.m_2.b;
        xa.a0_2 unit = xa.a0_2.a;
        switch (type) {
            case 0:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    // Flags 16 give composer.P the values 0 and false (16 masked with 0x11 is 16),
                    // while 3 gives 1 and true. The placeholder is drawn only when P returns true;
                    // otherwise only composer.S runs.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // The placeholder's modifier is built from the companion with 1.0F and
                        // then 300, and 6 and 2 are passed through unchanged. Branches 1, 8 and
                        // default repeat this call exactly.
                        AppComposables.LoadingPlaceholder(6, 2,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 300), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        AppComposables.LoadingPlaceholder(6, 2,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 300), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Unlike the other branches, this one only casts the flags and never tests
                    // them, so the banner is emitted on every call.
                    s.v_2 visibilityScope = (s.v_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    ((Integer) obj3).getClass();
                    nb.m_2.e(visibilityScope, "$this$AnimatedVisibility");
                    g1.p background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                            ColorTokens.offlineBanner, n1.h0_2.a_3);
                    // horizontal serves as both the horizontal padding and the value passed to
                    // d_2.l for the icon modifier. vertical serves as both the vertical padding
                    // and the argument to d_2.p between icon and text. Changing either value
                    // therefore moves two things.
                    float horizontal = 16;
                    float vertical = 8;
                    g1.p padded = androidx.compose.foundation.layout.a_2.n(background, horizontal, vertical);
                    g1.g_2 alignment = g1.c_2.o;
                    y1_2 rowMeasurePolicy = w1_2.a(a0.j.d, alignment, composer, 54);
                    // The row node is emitted in a fixed order. First it reads composer.P as the
                    // hash, fetches the locals and materializes the modifier. Then it calls
                    // composer.a0, followed by m with the factory when composer.O is true or k0
                    // otherwise. Next it writes policy, locals, hash and modifier through
                    // u0.b_2.x, then emits the children, and composer.q(true) follows the last
                    // child.
                    int hash = composer.P;
                    f1_2 locals = composer.n();
                    g1.p materialized = g1.a_2.c(padded, composer);
                    f2.k_2.c.getClass();
                    f2.i_2 composeNodeFactory = f2.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.x(rowMeasurePolicy, f2.j.f, composer);
                    u0.b_2.x(locals, f2.j.e, composer);
                    f2.h_2 composeNodeSetter = f2.j.g;
                    // The hash goes through s.c_2.w only when composer.O is true or the value from
                    // composer.M differs from it. An unchanged hash with O false leaves this write
                    // out.
                    if (composer.O || !nb.m_2.a(composer.M(), hash)) {
                        s.c_2.w(hash, composer, hash, composeNodeSetter);
                    }
                    u0.b_2.x(materialized, f2.j.d, composer);
                    s1.b_2 icon = pb.a_2.K(R.drawable.ic_wifi_off, 0, composer);
                    g1.p iconModifier = androidx.compose.foundation.layout.d_2.l(companion, horizontal);
                    // The same color value is used for both the icon and the banner text, so the
                    // two always match.
                    long contentColor = n1.r_2.c;
                    p2_2.a(icon, null, iconModifier, contentColor, composer, 3504);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.p(vertical), composer);
                    h6_2.b(x1.c_2.Z(R.string.offline_banner, composer), null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((k7) composer.l(m7_2.a)).n, composer, 384, 0, 65530);
                    composer.q(true);
                    return unit;
                }
            case 3:
                {
                    // Types 3, 4 and 6 only test the flags. When composer.P is true they emit
                    // nothing, so they act as empty bodies.
                    z1_2 rowScope = (z1_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(rowScope, "<this>");
                    if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    z1_2 rowScope = (z1_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(rowScope, "<this>");
                    if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Composed-modifier body. It opens with composer.X(809836211) and ends with
                    // composer.q(false) before returning. Its result is the receiver chained with
                    // the draw block, not the unit value.
                    g1.p receiver = (g1.p) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    ((Integer) obj3).getClass();
                    nb.m_2.e(receiver, "$this$composed");
                    composer.X(809836211);
                    RovoColors colors = (RovoColors) composer.l(ColorSchemes.localColors);
                    // shimmer offset animated from -1 to 2, repeating
                    t.d0_2 offset = t.d_2.f(t.d_2.o("shimmer", composer, 0), -1.0F, 2.0F,
                            t.d_2.n(t.d_2.q(1300, 0, t.w_2.b, 2), null, 6), "shimmer-x", composer, 29064, 0);
                    // The two composer.h results are joined with the non-short-circuit |, so both
                    // calls run every time, even when the first already returns true.
                    boolean changed = composer.h(colors) | composer.h(offset);
                    Object remembered = composer.M();
                    // The shimmer draw block is rebuilt only when colors or offset changed, or when the
                    // stored value is the u0.k_2.a marker. Otherwise the earlier instance is
                    // reused.
                    if (changed || remembered == u0.k_2.a) {
                        remembered = new ActionLambda(2, colors, offset);
                        composer.h0(remembered);
                    }
                    g1.p result = androidx.compose.ui.draw.a_2.c(receiver, (mb.c_2) remembered);
                    composer.q(false);
                    return result;
                }
            case 6:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "<this>");
                    if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoCard");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        a0.b_2 arrangement = a0.j.a;
                        // The column gets spacing value 12 and alignment g1.c_2.q, while each
                        // consent row inside it uses 10 and g1.c_2.n.
                        a0.z_2 columnMeasurePolicy = a0.x_2.a(new a0.g_2(12), g1.c_2.q, composer, 6);
                        int hash = composer.P;
                        f1_2 locals = composer.n();
                        g1.m_2 modifierCompanion = g1.m_2.b;
                        g1.p materialized = g1.a_2.c(modifierCompanion, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 composeNodeFactory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(columnMeasurePolicy, f2.j.f, composer);
                        u0.b_2.x(locals, f2.j.e, composer);
                        f2.h_2 composeNodeSetter = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), hash)) {
                            s.c_2.w(hash, composer, hash, composeNodeSetter);
                        }
                        u0.b_2.x(materialized, f2.j.d, composer);
                        // composer.X(618049699) is called before the loop and composer.q(false)
                        // after it, so this pair brackets all three rows. The final
                        // composer.q(true) then follows the column's children.
                        composer.X(618049699);
                        // one checked row per consent point
                        Iterator iterator = v.e_2.o(new Integer[]{R.string.consent_point_1, R.string.consent_point_2,
                                R.string.consent_point_3}).iterator();
                        // The ids are visited in array order, so the rows read point 1, 2, 3. Each
                        // pass repeats the node sequence for one row and ends it with
                        // composer.q(true) before the next row begins.
                        while (iterator.hasNext()) {
                            int pointRes = ((Number) iterator.next()).intValue();
                            a0.b_2 rowArrangement = a0.j.a;
                            y1_2 rowMeasurePolicy = w1_2.a(new a0.g_2(10), g1.c_2.n, composer, 6);
                            int rowHash = composer.P;
                            f1_2 rowLocals = composer.n();
                            g1.p rowMaterialized = g1.a_2.c(modifierCompanion, composer);
                            f2.k_2.c.getClass();
                            f2.i_2 rowNodeFactory = f2.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.x(rowMeasurePolicy, f2.j.f, composer);
                            u0.b_2.x(rowLocals, f2.j.e, composer);
                            f2.h_2 rowNodeSetter = f2.j.g;
                            if (composer.O || !nb.m_2.a(composer.M(), rowHash)) {
                                s.c_2.w(rowHash, composer, rowHash, rowNodeSetter);
                            }
                            u0.b_2.x(rowMaterialized, f2.j.d, composer);
                            s1.b_2 icon = pb.a_2.K(R.drawable.ic_circle_check, 0, composer);
                            // The icon modifier applies a_2.q with its listed arguments and then
                            // d_2.l with 18. The icon is tinted with the accent color and the text
                            // with textPrimary.
                            g1.p iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                                    0.0F, 1, 0.0F, 0.0F, 13), 18);
                            g2_2 localColors = ColorSchemes.localColors;
                            p2_2.a(icon, null, iconModifier, ((RovoColors) composer.l(localColors)).accent, composer, 432);
                            String text = x1.c_2.Z(pointRes, composer);
                            q2.o0 style = ((k7) composer.l(m7_2.a)).k;
                            h6_2.b(text, null, ((RovoColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        AppComposables.LoadingPlaceholder(6, 2,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 300), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoCard");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Branches 9 and 10 differ only in string and color: 9 shows
                        // ad_need_approval in textPrimary and 10 shows live_orders_empty in
                        // textSecondary. Both use typography field k.
                        String text = x1.c_2.Z(R.string.ad_need_approval, composer);
                        q2.o0 style = ((k7) composer.l(m7_2.a)).k;
                        h6_2.b(text, null, ((RovoColors) composer.l(ColorSchemes.localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65530);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoCard");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        String text = x1.c_2.Z(R.string.live_orders_empty, composer);
                        q2.o0 style = ((k7) composer.l(m7_2.a)).k;
                        h6_2.b(text, null, ((RovoColors) composer.l(ColorSchemes.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65530);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Reached by any type not matched above, including negatives and values over 10, and
            // draws the same placeholder as type 0.
            default:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        AppComposables.LoadingPlaceholder(6, 2,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 300), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
