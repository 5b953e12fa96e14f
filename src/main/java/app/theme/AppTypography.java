/*
 * Builds the font family, a base text style and a fifteen-style typography scale once at class
 * load. fontWeightVariation makes one font entry per weight. textStyle derives each scale entry
 * from baseTextStyle with its own size, weight, line height and letter spacing.
 */
package app.theme;

import b3.i_2;

import q0.k7;

import q2.o0;
import q2.z_2;

import app.telrorix.state.l_2;
import app.telrorix.state.q_2;
import app.telrorix.state.r_2;
import app.telrorix.state.s_2;
import app.telrorix.state.y_2;

import kyc.k_2;

public abstract class AppTypography {
    public static final l_2 fontFamily;
    public static final o0 baseTextStyle;
    public static final k7 typography;
    public static final o0 headingStyle;

    static {
        y_2[] fonts = {fontWeightVariation(300), fontWeightVariation(400), fontWeightVariation(500), fontWeightVariation(600), fontWeightVariation(700), fontWeightVariation(800), fontWeightVariation(900)};
        fontFamily = new l_2(k_2.o(fonts));
        // Must be assigned before any textStyle call below, because textStyle copies
        // baseTextStyle; moving the scale above this line would pass null to o0.a.
        baseTextStyle = new o0(0L, 0L, null, fontFamily, 0L, 0, 0L, new z_2(), new i_2(b3.f_2.b, 0), 15204319);
        // Line height is size times factor before i9.b_2.F, for example 42 × 1.15 = 48.3 and 15.5
        // × 1.55 = 24.025.
        o0 bold42 = textStyle(42.0, 700, 1.15, 0.0);
        o0 bold34 = textStyle(34.0, 700, 1.2, 0.0);
        o0 bold28 = textStyle(28.0, 700, 1.22, 0.0);
        o0 bold26 = textStyle(26.0, 700, 1.26, 0.0);
        o0 bold22 = textStyle(22.5, 700, 1.3, 0.0);
        o0 semibold20 = textStyle(20.0, 600, 1.32, 0.0);
        o0 semibold18 = textStyle(18.0, 600, 1.36, 0.0);
        o0 semibold15 = textStyle(15.5, 600, 1.4, 0.0);
        o0 semibold13 = textStyle(13.5, 600, 1.4, 0.0);
        o0 regular15 = textStyle(15.5, 400, 1.55, 0.0);
        o0 regular13 = textStyle(13.5, 400, 1.55, 0.0);
        o0 regular12 = textStyle(12.0, 400, 1.5, 0.0);
        o0 semibold14 = textStyle(14.5, 600, 1.3, 0.0);
        o0 medium12 = textStyle(12.5, 500, 1.3, 0.0);
        // The only style with nonzero letter spacing.
        o0 medium10 = textStyle(10.5, 500, 1.3, 0.01);
        // k7 takes the fifteen styles by position, in the order declared above.
        typography = new k7(bold42, bold34, bold28, bold26, bold22, semibold20, semibold18, semibold15, semibold13,
                regular15, regular13, regular12, semibold14, medium12, medium10);
        headingStyle = o0.a(baseTextStyle, 0L, i9.b_2.G(30), new s_2(700), null, 0L, 0, 0, i9.b_2.G(36), null, null, 16646073);
    }

    public static final y_2 fontWeightVariation(int weight) {
        // The declared weight keeps the raw argument, while only the variation setting uses the
        // adjusted wght value.
        s_2 fontWeight = new s_2(weight);
        // The variable font only covers weights 160 to 700.
        int wght = a.a_2.v(weight, 160, 700);
        if (1 > wght || wght >= 1001) {
            w2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + wght);
        }
        q_2[] settings = {new q_2(wght)};
        r_2 variationSettings = new r_2(settings);
        return new y_2(fontWeight, variationSettings);
    }

    public static final o0 textStyle(double size, int weight, double lineHeightFactor, double letterSpacing) {
        long fontSize = i9.b_2.F(size);
        s_2 fontWeight = new s_2(weight);
        long lineHeight = i9.b_2.F(size * lineHeightFactor);
        long spacing = i9.b_2.P((float) letterSpacing, 8589934592L);
        return o0.a(baseTextStyle, 0L, fontSize, fontWeight, null, spacing, 0, 0, lineHeight, null, null, 16646009);
    }
}
