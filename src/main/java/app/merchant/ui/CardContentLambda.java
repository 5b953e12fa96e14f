/*
 * One callback class serves two card bodies, selected by classId, which each constructor fixes.
 * Value 0 draws a one-time-code row through OtpDigitRow. Value 1 draws a permission setup row: a
 * numbered circle, a weighted title and subtitle column, and a status indicator picked from the
 * PermissionState. The two constructors give the shared fields different meanings. $payload holds
 * AppColors or a PermissionState, and $extra holds the caret state or a subtitle String. d casts
 * them back according to classId, so each field is only meaningful in the branch whose constructor
 * set it.
 */
package app.merchant.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.merchant.R;

import app.onboarding.PermissionState;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

import u0.f2_2;
import u0.g2_2;

public final class CardContentLambda implements mb.f_2 {
    /**
     * Set to 0 or 1 by the two constructors. d treats every value other than 0 as the
     * permission-row case.
     */
    public final int classId;
    /**
     * Digit count in branch 0; the number drawn inside the circle in branch 1.
     */
    public final int $text;
    /**
     * Entered code in branch 0; title text in branch 1.
     */
    public final String text;
    /**
     * Error flag in branch 0. In branch 1 it switches the circle and number colors from the orange
     * and brand pair to the accent pair.
     */
    public final boolean $highlighted;
    public final Object $payload;
    public final Object $extra;

    /**
     * The caret state is stored as an Object and cast to f2_2 in d, so the value passed here must
     * also be an f2_2 instance.
     */
    public CardContentLambda(int digitCount, String code, boolean error, AppColors colors, t.d0_2 caretAlpha) {
        classId = 0;
        $text = digitCount;
        text = code;
        $highlighted = error;
        $payload = colors;
        $extra = caretAlpha;
    }

    public CardContentLambda(int number, boolean highlighted, PermissionState permission, String title, String subtitle) {
        classId = 1;
        $text = number;
        $highlighted = highlighted;
        $payload = permission;
        text = title;
        $extra = subtitle;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (classId) {
            case 0:
                {
                    AppColors colors = (AppColors) $payload;
                    f2_2 caretAlpha = (f2_2) $extra;
                    mb.e_2 inner = (mb.e_2) scopeObject;
                    u0.n_2 composer = (u0.n_2) composerObject;
                    int changed = (Integer) changedObject;
                    nb.m_2.e(inner, "it");
                    // Both branches run their body only when P returns true and otherwise call S.
                    // Worked numbers: changed = 16 gives P(0, false), since 16 & 0x11 is 16;
                    // changed = 17 gives P(1, true), since 17 & 0x11 is 17.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // OTP digits always run left to right
                        u0.b_2.a(g2.t1_2.n.a(c3.m_2.Ltr), c1.m_2.d(1826879911, new OtpDigitRow($text, text, $highlighted, colors, caretAlpha), composer), composer, 56);
                    } else {
                        composer.S();
                    }
                    return xa.a0_2.a;
                }
            default:
                {
                    // A null permission makes the switch below throw NullPointerException. Any
                    // non-null state renders.
                    PermissionState permission = (PermissionState) $payload;
                    String subtitle = (String) $extra;
                    a0.a0_2 cardScope = (a0.a0_2) scopeObject;
                    u0.n_2 composer = (u0.n_2) composerObject;
                    int changed = (Integer) changedObject;
                    nb.m_2.e(cardScope, "$this$AppCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g1.g_2 centerVertically = g1.c_2.o;
                        // The outer row is set up once here. The nested column and the status box
                        // further down repeat the same node steps.
                        a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, centerVertically, composer, 48);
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
                        // The four setters and nodeFactory are held in locals because the column
                        // and the badge box below reuse them. Each nested node must apply measure
                        // policy, local map, key hash and modifier in this same order.
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                        f2.h_2 setLocalMap = f2.j.e;
                        u0.b_2.x(localMap, setLocalMap, composer);
                        f2.h_2 setKeyHash = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), keyHash)) {
                            s.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(rowModifier, setModifier, composer);
                        boolean highlighted = $highlighted;
                        long circleColor;
                        // Highlighted: the circle uses the theme accent and the number onAccent.
                        // Otherwise the circle uses the fixed accentOrange token, which does not
                        // change with the theme, and the number onBrand. The second test repeats
                        // the first because each color read sits in its own keyed group.
                        if (highlighted) {
                            composer.X(-67786868);
                            circleColor = ((AppColors) composer.l(ColorSchemes.localColors)).accent;
                            composer.q(false);
                        } else {
                            composer.X(-67786264);
                            composer.q(false);
                            circleColor = ColorTokens.accentOrange;
                        }
                        long numberColor;
                        if (highlighted) {
                            composer.X(-67784528);
                            numberColor = ((AppColors) composer.l(ColorSchemes.localColors)).onAccent;
                        } else {
                            composer.X(-67783666);
                            numberColor = ((AppColors) composer.l(ColorSchemes.localColors)).onBrand;
                        }
                        composer.q(false);
                        // The circle shows $text, the step number, with the colors chosen above.
                        ComposeComponentsKt.IconCircle($text, null, 0.0F, circleColor, numberColor, null, composer, 0);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
                        // The weight is the constant 1.0F, so the error call never runs. The
                        // element that follows has weight 1 with fill true, so the column takes
                        // all width left between the circle and the status indicator.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column uses arrangement a0.j.c and alignment g1.c_2.q. It is opened
                        // with the shared setters, so it becomes a child of the row.
                        a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.f1_2 columnLocalMap = composer.n();
                        g1.p columnModifier = g1.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                        u0.b_2.x(columnLocalMap, setLocalMap, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), columnKeyHash)) {
                            s.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.b_2.x(columnModifier, setModifier, composer);
                        g2_2 typography = m7_2.a;
                        // The title uses typography slot i in textPrimary. The subtitle below uses
                        // slot l in textSecondary, with a spacer of 2 between them.
                        q2.o0 titleStyle = ((k7) composer.l(typography)).i;
                        g2_2 localColors = ColorSchemes.localColors;
                        long titleColor = ((AppColors) composer.l(localColors)).textPrimary;
                        h6_2.b(text, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 2), composer);
                        q2.o0 subtitleStyle = ((k7) composer.l(typography)).l;
                        h6_2.b(subtitle, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the column before the 10-unit spacer, so the status indicator
                        // becomes a sibling of the column inside the row, not part of it.
                        composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), composer);
                        // Done draws a filled accent box with a check icon. Needed shows the allow
                        // text in Brand tone. Attention and Settings both use Warning tone but
                        // show different strings.
                        switch (permission) {
                            case Done:
                                {
                                    composer.X(-67768424);
                                    // The box is 28 units, clipped with h0.e_2.a and filled with
                                    // the theme accent. The check icon inside is 16 units, tinted
                                    // n1.r_2.c, and described by the setup_granted string.
                                    g1.p badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion,
                                            28), h0.e_2.a), ((AppColors) composer.l(localColors)).accent, n1.h0_2.a_3);
                                    d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.i, false);
                                    int boxKeyHash = composer.P;
                                    u0.f1_2 boxLocalMap = composer.n();
                                    g1.p boxModifier = g1.a_2.c(badgeModifier, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    u0.b_2.x(boxPolicy, setMeasurePolicy, composer);
                                    u0.b_2.x(boxLocalMap, setLocalMap, composer);
                                    if (composer.O || !nb.m_2.a(composer.M(), boxKeyHash)) {
                                        s.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                    }
                                    u0.b_2.x(boxModifier, setModifier, composer);
                                    p2_2.a(pb.a_2.K(R.drawable.ic_check, 0, composer), x1.c_2.Z(R.string.setup_granted, composer),
                                            androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), n1.r_2.c, composer, 3456);
                                    // The first q closes the box node and the second closes the
                                    // Done group, in that order.
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            case Needed:
                                composer.X(-67758693);
                                ComposeComponentsKt.ToneText(x1.c_2.Z(R.string.allow, composer), StatusTone.Brand, null, false, composer, 48, 12);
                                composer.q(false);
                                break;
                            case Attention:
                                composer.X(-67755707);
                                ComposeComponentsKt.ToneText(x1.c_2.Z(R.string.setup_precise, composer), StatusTone.Warning, null, false, composer, 48, 12);
                                composer.q(false);
                                break;
                            case Settings:
                                composer.X(-67752439);
                                ComposeComponentsKt.ToneText(x1.c_2.Z(R.string.setup_in_settings, composer), StatusTone.Warning, null, false, composer, 48, 12);
                                composer.q(false);
                                break;
                            default:
                                // Any PermissionState constant not listed above throws instead of
                                // rendering an empty slot, so a new constant needs its own case.
                                throw s.c_2.g(-67769599, composer, false);
                        }
                        // Closes the outer row opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return xa.a0_2.a;
                }
        }
    }
}
