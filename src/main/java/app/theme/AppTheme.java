/*
 * Builds the Material color schemes and the shape set once at class load and wraps screen content
 * in them. applyTheme settles the dark flag and updates the status bar through a remembered
 * StatusBarEffect. It then provides the matching AppColors palette and a layout direction taken
 * from the current language. The content renders through ThemedContentLambda, which picks
 * darkScheme or lightScheme and adds AppTypography.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.merchant.state.AppGlobals;

import g2.t1_2;

import n1.h0_2;
import n1.r_2;

import nb.m_2;

import q0.f0_2;
import q0.i0_2;
import q0.t4_2;

import u0.f2_2;
import u0.g2_2;
import u0.j1_2;
import u0.k1_2;
import u0.k_2;
import u0.n_2;

import xc.l_2;

public abstract class AppTheme {
    public static final f0_2 lightScheme;
    public static final f0_2 darkScheme;
    public static final t4_2 shapes;

    static {
        lightScheme = i0_2.d(ColorTokens.accentOrange, r_2.c, ColorTokens.accentRed, h0_2.d(4285401091L),
                ColorTokens.accentGreen, r_2.c, h0_2.d(4293518301L), ColorTokens.accentGreen, ColorTokens.accentAmber,
                r_2.c, ColorSchemes.lightColors.canvas, ColorTokens.accentGreen, r_2.c, ColorTokens.accentGreen,
                h0_2.d(4294044902L), h0_2.d(4283191388L), ColorTokens.accentGreen, h0_2.d(4294243831L),
                ColorTokens.accentRose, r_2.c, h0_2.d(4292201667L), h0_2.d(4293057491L), h0_2.d(4279308822L),
                h0_2.d(4294505712L), h0_2.d(4294044902L), h0_2.d(4293584093L), h0_2.d(4294769399L), r_2.c,
                587733008, 8);
        // This accent fills both the first argument and a later slot of the dark scheme, so
        // changing it changes both.
        long darkAccent = h0_2.d(4294916652L);
        darkScheme = new f0_2(darkAccent, r_2.c, h0_2.d(4283372560L), h0_2.d(4294957522L), t0.a_2.b,
                h0_2.d(4294243831L), ColorTokens.accentGreen, h0_2.d(4281019958L), h0_2.d(4294243831L),
                ColorTokens.accentAmber, r_2.c, t0.a_2.g, t0.a_2.d, ColorSchemes.darkColors.canvas,
                h0_2.d(4294243831L), h0_2.d(4279638045L), h0_2.d(4294243831L), h0_2.d(4280362027L),
                h0_2.d(4289770944L), darkAccent, h0_2.d(4294243831L), ColorTokens.accentGreen, h0_2.d(4294921549L),
                r_2.c, t0.a_2.a, t0.a_2.c, h0_2.d(4282007111L), h0_2.d(4281217337L), r_2.b, t0.a_2.e, t0.a_2.f,
                h0_2.d(4279835425L), h0_2.d(4280362027L), h0_2.d(4281019958L), h0_2.d(4279506459L),
                h0_2.d(4279045649L));
        shapes = new t4_2(h0.e_2.b(8), h0.e_2.b(12), h0.e_2.b(16), h0.e_2.b(24), h0.e_2.b(32));
    }

    public static final void applyTheme(boolean darkTheme, c1.f_2 content, n_2 composer, int changed) {
        composer.Y(-591157917);
        // flags always has bit 1 set. composer.P gets false as its second argument only when flags
        // & 0x13 equals 18; for example changed = 16 gives flags = 18.
        int flags = changed | 2;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            composer.U();
            // The caller's darkTheme survives only when bit 0 of changed is set and composer.A()
            // returns false; otherwise l_2.k0(composer) replaces it.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else {
                darkTheme = l_2.k0(composer);
            }
            composer.r();
            f2_2 langState = u0.b_2.l(AppGlobals.localeHolder, composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // In edit mode the status bar is left alone, and that branch only opens a group under
            // its own key.
            if (!view.isInEditMode()) {
                composer.X(-1819386370);
                // The single | runs both change checks even when the first reports a change. A new
                // StatusBarEffect is stored when either check reports one or nothing was stored
                // yet.
                boolean invalid = composer.j(view) | composer.i(darkTheme);
                Object effect = composer.M();
                if (invalid || effect == k_2.a) {
                    effect = new StatusBarEffect(view, darkTheme);
                    composer.h0(effect);
                }
                u0.b_2.h((mb.a_2) effect, composer);
            } else {
                composer.X(-1823136161);
            }
            composer.q(false);
            j1_2 providedColors = ColorSchemes.colorCache.a(darkTheme ? ColorSchemes.darkColors : ColorSchemes.lightColors);
            g2_2 localLayoutDirection = t1_2.n;
            String lang = (String) langState.getValue();
            m_2.e(lang, "lang");
            // Every language other than English is laid out right to left.
            u0.b_2.b(new j1_2[]{providedColors, localLayoutDirection.a(!lang.equals("en") ? c3.m_2.Rtl : c3.m_2.Ltr)},
                    c1.m_2.d(-863663965, new ThemedContentLambda(darkTheme, content), composer), composer, 56);
        } else {
            composer.S();
        }
        // The restart lambda keeps darkTheme and content, so a recomposition re-enters applyTheme
        // through ThemedContentLambda's second branch.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentLambda(darkTheme, content, changed);
        }
    }
}
