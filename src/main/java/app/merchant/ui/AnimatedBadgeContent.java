/*
 * Draws the content of an animated button or badge. A loading flag chooses between two layouts: a
 * Spinner, or a row with an optional leading icon, the text and an optional trailing icon. h casts
 * its four Object arguments to a transition scope, the loading flag, the composer and a flag
 * integer. It builds the chosen layout through the composer, using one stored color for every
 * icon, the spinner and the text. The ButtonSize sets the size of both icons and picks which of
 * two typography slots styles the text.
 */
package app.merchant.ui;


import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

public final class AnimatedBadgeContent implements mb.g_2 {
    /**
     * Single tint shared by the spinner, both icons and the text, so loading and loaded states use
     * the same color.
     */
    public final long bar;
    /**
     * Leading icon resource; null means no icon and no spacer before the text.
     */
    public final Integer content;
    /**
     * Sets both icon sizes through iconSize() and picks the text style, so changing it affects
     * icons and text together.
     */
    public final ButtonSize trailing;
    public final String style;
    /**
     * Trailing icon resource; null leaves the row ending at the text with no trailing spacer.
     */
    public final Integer changed;
    /**
     * Forwarded only to mirrorIfRtl for the trailing icon; the leading icon's modifier is never
     * wrapped, so only the trailing icon can be mirrored.
     */
    public final boolean extra;

    public AnimatedBadgeContent(long color, Integer content, ButtonSize size, String text, Integer trailingIcon, boolean extra) {
        bar = color;
        this.content = content;
        trailing = size;
        style = text;
        changed = trailingIcon;
        this.extra = extra;
    }

    @Override
    public final Object h(Object scopeObject, Object loadingObject, Object composerObject, Object changedObject) {
        s.j transitionScope = (s.j) scopeObject;
        boolean isLoading = (Boolean) loadingObject;
        u0.n_2 composer = (u0.n_2) composerObject;
        Integer changedFlags = (Integer) changedObject;
        nb.m_2.e(transitionScope, "$this$AnimatedContent");
        long color = bar;
        // The loading branch replaces the whole row. No text or icons are emitted while isLoading
        // is true, only the Spinner in the shared color.
        if (isLoading) {
            composer.X(1569780532);
            ComposeComponentsKt.Spinner(color, null, composer, 0, 2);
            composer.q(false);
        } else {
            composer.X(1569886025);
            g1.g_2 centerVertically = g1.c_2.o;
            // The row is built with arrangement a0.j.d and vertical alignment g1.c_2.o. Its node
            // setup below runs in a fixed order: measure policy, local map, key hash, then
            // modifier.
            a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.d, centerVertically, composer, 54);
            int keyHash = composer.P;
            u0.f1_2 localMap = composer.n();
            g1.m_2 modifierCompanion = g1.m_2.b;
            g1.p rowModifier = g1.a_2.c(modifierCompanion, composer);
            f2.k_2.c.getClass();
            f2.i_2 nodeFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, f2.j.f, composer);
            u0.b_2.x(localMap, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), keyHash)) {
                s.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(rowModifier, f2.j.d, composer);
            Integer leadingIcon = this.content;
            ButtonSize size = trailing;
            // With a leading icon, the icon comes first and then an 8-unit spacer. The spacer sits
            // inside the same non-null branch, so a missing icon also removes the gap before the
            // text.
            if (leadingIcon != null) {
                composer.X(-162849976);
                p2_2.a(pb.a_2.K(leadingIcon, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, size.iconSize()), color, composer, 48);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), composer);
            } else {
                composer.X(-169001709);
            }
            composer.q(false);
            q2.o0 textStyle;
            // Only ButtonSize.Small reads typography slot n; every other size, including any added
            // later, falls to slot m.
            if (size == ButtonSize.Small) {
                composer.X(-975073478);
                textStyle = ((k7) composer.l(m7_2.a)).n;
            } else {
                composer.X(-975072135);
                textStyle = ((k7) composer.l(m7_2.a)).m;
            }
            composer.q(false);
            // The text gets the shared tint and the style chosen above, so it always matches the
            // icons' color.
            h6_2.b(style, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
            Integer trailingIcon = changed;
            // The trailing icon mirrors the leading one in reverse order, spacer first and then
            // the icon. Its size modifier is passed through mirrorIfRtl together with extra.
            if (trailingIcon != null) {
                composer.X(-162284412);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), composer);
                p2_2.a(pb.a_2.K(trailingIcon, 0, composer), null, ComposeComponentsKt.mirrorIfRtl(androidx.compose.foundation.layout.d_2.l(modifierCompanion, size.iconSize()), extra, composer, 0),
                        color, composer, 48);
            } else {
                composer.X(-169001709);
            }
            composer.q(false);
            // These three q calls close, in reverse order of opening, the trailing-icon group, the
            // row node and the non-loading group. Dropping or reordering one would leave the
            // openings above unmatched.
            composer.q(true);
            composer.q(false);
        }
        // Both branches return the same shared constant.
        return xa.a0_2.a;
    }
}
