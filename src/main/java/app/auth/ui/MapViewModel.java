/*
 * Renders the content of one AnimatedContent frame chosen by a boolean: an icon, a 6-unit spacer
 * and a line of muted text, laid out by a policy from w1_2.a with vertical alignment g1.c_2.o. The
 * node is opened with composer.a0() and receives its policy, the composer's n() value and its
 * modifier. Its children follow, and composer.q(true) closes it.
 */
package app.auth.ui;

import app.lambda.w1_2;
import app.lambda.y1_2;

import androidx.compose.foundation.layout.d_2;

import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import q2.o0;

import u0.f1_2;
import u0.n_2;

import xa.a0_2;

public final class MapViewModel implements mb.g_2 {
    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        s.j AnimatedContent = (s.j) p0;
        boolean isWidget = ((Boolean) p1).booleanValue();
        n_2 composer = (n_2) p2;
        Integer seg = (Integer) p3;
        nb.m_2.e(AnimatedContent, "$this$AnimatedContent");
        g1.g_2 verticalAlignment = g1.c_2.o;
        y1_2 policy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
        int safe = composer.P;
        f1_2 parent = composer.n();
        g1.m_2 modifierCompanion = g1.m_2.b;
        g1.p modifier = g1.a_2.c(modifierCompanion, composer);
        f2.i_2 constructor = f2.j.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }

        u0.b_2.x(policy, f2.j.f, composer);
        u0.b_2.x(parent, f2.j.e, composer);
        f2.h_2 composeNodeSetter = f2.j.g;
        if (composer.O || !nb.m_2.a(composer.M(), safe)) {
            s.c_2.w(safe, composer, safe, composeNodeSetter);
        }
        u0.b_2.x(modifier, f2.j.d, composer);

        // When the flag is true, the shield icon in accentOrange and the auth_securing text are
        // shown. Otherwise the message icon in accentIndigo and the auth_send_whatsapp text are
        // shown. The icon is sized 16.
        p2_2.a(pb.a_2.K(isWidget ? R.drawable.ic_shield_check : R.drawable.ic_message_circle, 0, composer),
                null, d_2.l(modifierCompanion, 16), isWidget ? ColorTokens.accentOrange : ColorTokens.accentIndigo, composer, 432);
        a0.c_2.d(d_2.p(6), composer);
        String dres = x1.c_2.Z(isWidget ? R.string.auth_securing : R.string.auth_send_whatsapp, composer);
        o0 textStyle = ((k7) composer.l(m7_2.a)).l;
        h6_2.b(dres, null, ((RovoColors) composer.l(ColorSchemes.colorCache)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        composer.q(true);
        return a0_2.a;
    }
}
