/*
 * Draws a toggle row whose background follows selected, whose border width follows checkedState
 * and text, and whose border colour comes from colorState. The row becomes clickable only when
 * onClick is set. Inside sit an optional badge icon tinted by checkedState, a weighted box holding
 * an optional placeholder followed by the caller's inner content, and an optional trailing content
 * slot. d receives the inner content as its first argument and pairs every opening call on the
 * composer with a matching q call.
 */
package app.merchant.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import q0.h6_2;
import q0.p2_2;

import app.theme.ColorTokens;
import theme.ThemeColors;

import u0.f2_2;

public final class ToggleButtonContent implements mb.f_2 {

    public final h0.d_2 colors;
    public final boolean selected;
    public final ThemeColors tokens;
    public final String text;
    public final mb.a_2 onClick;
    public final boolean leadingIcon;
    public final f2_2 checkedState;
    public final f2_2 colorState;
    public final Integer badge;
    public final mb.e_2 content;
    public final String subtitle;
    public final String placeholder;
    public final boolean rtl;
    public final q2.o0 textStyle;

    /**
     * checkedState arrives as u0.u0_2 and is stored in an f2_2 field. The casts in d require its
     * getValue() to yield a Boolean, and colorState's getValue() to yield an n1.r_2.
     */
    public ToggleButtonContent(h0.d_2 colors, boolean selected, ThemeColors tokens, String text, mb.a_2 onClick, boolean leadingIcon, u0.u0_2 checkedState, f2_2 colorState, Integer badge, mb.e_2 content, String subtitle, String placeholder, boolean rtl, q2.o0 textStyle) {
        this.colors = colors;
        this.selected = selected;
        this.tokens = tokens;
        this.text = text;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.checkedState = checkedState;
        this.colorState = colorState;
        this.badge = badge;
        this.content = content;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.rtl = rtl;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object inner, Object composer, Object changed) {
        mb.e_2 content$iv = (mb.e_2)inner;
        u0.n_2 $composer = (u0.n_2)composer;
        int changed1$iv0 = (Integer)changed;
        nb.m_2.e(content$iv, "inner");
        // If bits 6 of changed are zero, they are filled from $composer.j(inner): 4 when it
        // returns true, 2 otherwise. For example, changed 0 with j true gives dirty 4. A nonzero
        // value in those bits is kept as passed.
        int dirty = (changed1$iv0 & 6) == 0 ? changed1$iv0 | ($composer.j(content$iv) ? 4 : 2) : changed1$iv0;
        // The body runs only when $composer.P returns true. Its second argument is false exactly
        // when dirty's 0x13 bits equal 18, as with dirty 18. Otherwise $composer.S() is the only
        // call.
        if ($composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            g1.m_2 companion$iv = g1.m_2.b;
            g1.p modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(companion$iv, 1.0F), 56, 0.0F, 2);
            h0.d_2 colors = this.colors;
            g1.p modifier$iv = a.a_2.q(modifier, colors);
            boolean selected = this.selected;
            ThemeColors tokens = this.tokens;
            // The background colour is tokens.cardAlt while selected and tokens.chip otherwise.
            g1.p modifier$iv0 = androidx.compose.foundation.a_2.b(modifier$iv, selected ? tokens.cardAlt : tokens.chip, n1.h0_2.a_3);
            f2_2 checkedState = this.checkedState;
            // Border is thicker while checked or when a text is set
            g1.p modifier$iv2 = v8.a_2.o(modifier$iv0, !((Boolean)checkedState.getValue()).booleanValue() && text == null ? 1.0F : 1.6F, ((n1.r_2)colorState.getValue()).a, colors);
            mb.a_2 onClick = this.onClick;
            // Without onClick the bare companion is appended, which leaves the chain as it was.
            g1.p modifier$iv3 = modifier$iv2.g(onClick != null ? androidx.compose.foundation.a_2.f(companion$iv, false, null, null, onClick, 7) : companion$iv);
            boolean leadingIcon = this.leadingIcon;
            // The second spacing value is 14, or 0 when leadingIcon is set. The same flag switches
            // row alignment from g1.c_2.n to g1.c_2.o, so both choices stay tied to it.
            g1.p modifier$iv4 = androidx.compose.foundation.layout.a_2.n(modifier$iv3, 16, leadingIcon ? 0F : 14F);
            g1.g_2 rowAlignment$iv$iv = leadingIcon ? g1.c_2.o : g1.c_2.n;
            a0.y1_2 measurePolicy$iv$iv = a0.w1_2.a(a0.j.a, rowAlignment$iv$iv, $composer, 0);
            int compositeKeyHash$iv$iv = $composer.P;
            u0.f1_2 localMap$iv$iv = $composer.n();
            g1.p modifier$iv2$iv = g1.a_2.c(modifier$iv4, $composer);
            f2.k_2.c.getClass();
            f2.i_2 constructor$iv$iv = f2.j.b;
            $composer.a0();
            // Branches on $composer.O between m(constructor) and k0(). The inner box below repeats
            // the same pattern with the same constructor.
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.k0();
            }
            f2.h_2 setMeasurePolicy$iv$iv = f2.j.f;
            u0.b_2.x(measurePolicy$iv$iv, setMeasurePolicy$iv$iv, $composer);
            f2.h_2 setLocalMap$iv$iv = f2.j.e;
            u0.b_2.x(localMap$iv$iv, setLocalMap$iv$iv, $composer);
            f2.h_2 setCompositeKeyHash$iv$iv = f2.j.g;
            // The composite key hash is written only when $composer.O is set or the value from M()
            // differs from it.
            if ($composer.O || !nb.m_2.a($composer.M(), compositeKeyHash$iv$iv)) {
                s.c_2.w(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            f2.h_2 setModifier$iv$iv = f2.j.d;
            u0.b_2.x(modifier$iv2$iv, setModifier$iv$iv, $composer);
            Integer badge = this.badge;
            // Every X(key) in this method is followed by q(false) on the same path, so each branch
            // here opens and closes one group. Key 540372819 is also used by the empty
            // trailing-content branch.
            if (badge != null) {
                $composer.X(547454521);
                s1.b_2 painter$iv = pb.a_2.K(badge, 0, $composer);
                g1.p modifier$iv4$iv = androidx.compose.foundation.layout.d_2.l(companion$iv, 20);
                long tint$iv;
                // The icon tint is ColorTokens.accentOrange while checked and tokens.textSubtle
                // otherwise.
                if ((Boolean)checkedState.getValue()) {
                    tint$iv = ColorTokens.accentOrange;
                } else {
                    tint$iv = tokens.textSubtle;
                }
                p2_2.a(painter$iv, null, modifier$iv4$iv, tint$iv, $composer, 432);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), $composer);
                $composer.q(false);
            } else {
                $composer.X(540372819);
                $composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box takes weight 1 with fill set, so it gets the row width the badge and
            // trailing content leave. leadingIcon picks g1.c_2.h over g1.c_2.a for its content
            // alignment.
            LayoutWeightElement other$iv = new LayoutWeightElement(1.0F, true);
            d2.j0_2 boxPolicy$iv$iv = a0.q_2.d(leadingIcon ? g1.c_2.h : g1.c_2.a, false);
            int compositeKeyHash$iv$iv0 = $composer.P;
            u0.f1_2 localMap$iv$iv0 = $composer.n();
            g1.p modifier$iv5$iv = g1.a_2.c(other$iv, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.k0();
            }
            u0.b_2.x(boxPolicy$iv$iv, setMeasurePolicy$iv$iv, $composer);
            u0.b_2.x(localMap$iv$iv0, setLocalMap$iv$iv, $composer);
            if ($composer.O || !nb.m_2.a($composer.M(), compositeKeyHash$iv$iv0)) {
                s.c_2.w(compositeKeyHash$iv$iv0, $composer, compositeKeyHash$iv$iv0, setCompositeKeyHash$iv$iv);
            }
            u0.b_2.x(modifier$iv5$iv, setModifier$iv$iv, $composer);
            // subtitle must not be null, because length() is called on it unconditionally.
            String placeholder;
            // Placeholder is shown only while the subtitle is empty
            if (this.subtitle.length() == 0 && (placeholder = this.placeholder) != null) {
                $composer.X(-1498403402);
                long color$iv$iv = tokens.textSubtle;
                g1.p modifier$iv7$iv = androidx.compose.foundation.layout.d_2.c(companion$iv, 1.0F);
                int isRtl$iv$iv;
                if (rtl) {
                    $composer.X(1752788616);
                    // Layout direction is read only when rtl is set; otherwise isRtl stays 0.
                    isRtl$iv$iv = $composer.l(g2.t1_2.n) == c3.m_2.Rtl ? 1 : 0;
                    $composer.q(false);
                } else {
                    $composer.X(-1498126515);
                    $composer.q(false);
                    isRtl$iv$iv = 0;
                }
                // The align word is 6 only when rtl is set and the direction reads Rtl; otherwise
                // it is 5.
                int textAlign$iv$iv = isRtl$iv$iv != 0 ? 6 : 5;
                h6_2.b(placeholder, modifier$iv7$iv, color$iv$iv, 0L, 0L, new b3.k_2(textAlign$iv$iv), 0L, 0, false, 0, 0, this.textStyle, $composer, 48, 0, 65016);
            } else {
                $composer.X(-1505933395);
            }
            // Pairs with whichever placeholder X call was opened above.
            $composer.q(false);
            // The inner content is emitted after the placeholder, inside the same box, and
            // receives only dirty's 0xe bits.
            content$iv.e($composer, dirty & 0xe);
            // This q(true) pairs with the a0() that opened the weighted box.
            $composer.q(true);
            mb.e_2 content = this.content;
            // Trailing content is emitted after the box is paired off and is always called with
            // changed 0.
            if (content != null) {
                $composer.X(548419427);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), $composer);
                content.e($composer, 0);
            } else {
                $composer.X(540372819);
            }
            $composer.q(false);
            // The final q(true) pairs with the a0() before the badge. Dropping or reordering any
            // of these pairs leaves the composer's calls unbalanced.
            $composer.q(true);
        } else {
            $composer.S();
        }
        return xa.a0_2.a;
    }
}
