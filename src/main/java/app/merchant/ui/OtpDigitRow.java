/*
 * Draws one equal-width cell for each expected digit, in a full-width row with spacing 10, and
 * fills the cells from the entered code. For each index it takes the code's character there, if
 * any, and marks the cell as current when the index equals the code length. It then animates the
 * border color by priority: error, then current, then filled, then empty. Filled cells show the
 * digit through ArabicDateFormatter.localizeDigits. The current empty cell shows a 2-by-24 orange
 * bar. All other cells stay blank.
 */
package app.merchant.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.locale.format.ArabicDateFormatter;

import java.time.ZoneId;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import theme.AppColors;
import app.theme.ColorTokens;

import u0.f2_2;

/**
 * Row of one-time-code digit cells. The cell at the typing position draws a caret
 * whose alpha comes from the animated state.
 */
public final class OtpDigitRow implements mb.e_2 {
    /**
     * Number of cells to draw, independent of the code length.
     */
    public final int $iconRes;
    /**
     * Entered code, read one character per cell.
     */
    public final String $borderState;
    /**
     * Error flag; it overrides every other border color and forces the thick border.
     */
    public final boolean $code;
    /**
     * Theme colors used for borders, backgrounds and the digit text.
     */
    public final AppColors $highlighted;
    public final f2_2 $size;

    public OtpDigitRow(int digitCount, String code, boolean error, AppColors colors, f2_2 caretAlpha) {
        this.$iconRes = digitCount;
        this.$borderState = code;
        $code = error;
        $highlighted = colors;
        $size = caretAlpha;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            a0.b_2 start = a0.j.a;
            a0.g_2 spacing = new a0.g_2(10);
            g1.p rowModifier = androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0F);
            a0.y1_2 rowPolicy = a0.w1_2.a(spacing, g1.c_2.n, composer, 6);
            int keyHash = composer.P;
            u0.f1_2 localMap = composer.n();
            g1.p materializedRow = g1.a_2.c(rowModifier, composer);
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
            u0.b_2.x(materializedRow, f2.j.d, composer);
            composer.X(1373505706);
            // Example with 6 cells and code "12": cells 0 and 1 show digits, cell 2 is current,
            // cells 3 to 5 are empty. With code "123456" every cell is filled and none is current.
            // If the code is longer than the cell count, the extra characters are never shown.
            for (int index = 0; index < this.$iconRes; index++) {
                String code = this.$borderState;
                nb.m_2.e(code, "<this>");
                Character digit = index >= 0 && index < code.length() ? Character.valueOf(code.charAt(index)) : null;
                int isCurrent;
                // isCurrent is 1 only for the first empty position, so at most one cell ever shows
                // the caret.
                if (index == code.length()) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                boolean error = $code;
                AppColors colors = $highlighted;
                // Border color priority: error, then current (accentOrange), then filled
                // (textPrimary passed with 0.35 to n1.r_2.b), then empty (border). The label
                // "otp-border" and the call sit inside the loop, one per cell.
                f2_2 borderColor = s.w0_2.a(error ? colors.error : isCurrent != 0 ? ColorTokens.accentOrange : digit != null ? n1.r_2.b(0.35F, colors.textPrimary) : colors.border,
                        null, "otp-border", composer, 384, 10);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes all cells share the row width equally. a_2.d is
                // then applied with 0.86.
                g1.p cellModifier = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true), 0.86F);
                float cornerRadius = 16;
                g1.p clipped = a.a_2.q(cellModifier, h0.e_2.b(cornerRadius));
                // Filled cells use card and all others use cardAlt, including the current one.
                long background = digit != null ? colors.card : colors.cardAlt;
                m8.g_2 rectangle = n1.h0_2.a_3;
                // Border width is 1 for ordinary cells and 2 for the current cell or any cell in
                // error. It uses the same 16 radius as the clip so the border follows the clipped
                // corners.
                g1.p bordered = v8.a_2.o(androidx.compose.foundation.a_2.b(clipped, background, rectangle), isCurrent == 0 && !error ? (float) 1 : 2,
                        ((n1.r_2) borderColor.getValue()).a, h0.e_2.b(cornerRadius));
                d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.i, false);
                int boxKeyHash = composer.P;
                u0.f1_2 boxLocalMap = composer.n();
                g1.p boxModifier = g1.a_2.c(bordered, composer);
                f2.k_2.c.getClass();
                f2.i_2 boxNodeFactory = f2.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxNodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(boxPolicy, f2.j.f, composer);
                u0.b_2.x(boxLocalMap, f2.j.e, composer);
                f2.h_2 setBoxKeyHash = f2.j.g;
                if (composer.O || !nb.m_2.a(composer.M(), boxKeyHash)) {
                    s.c_2.w(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                u0.b_2.x(boxModifier, f2.j.d, composer);
                if (digit != null) {
                    composer.X(696918916);
                    ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                    // Only the displayed character is localized; the stored code and its length
                    // checks stay on the raw characters.
                    String shown = ArabicDateFormatter.localizeDigits(String.valueOf(digit.charValue()));
                    q2.o0 digitStyle = ((k7) composer.l(m7_2.a)).e;
                    h6_2.b(shown, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    if (isCurrent != 0) {
                        composer.X(697068026);
                        // The caret is a 2-wide, 24-high bar in accentOrange. xc.l_2.Q receives
                        // the float value of $size, so the bar follows that state's current value.
                        a0.q_2.a(androidx.compose.foundation.a_2.b(xc.l_2.Q(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(2),
                                24), ((Number) $size.getValue()).floatValue()), ColorTokens.accentOrange, rectangle), composer, 0);
                    } else {
                        composer.X(681864169);
                    }
                    composer.q(false);
                }
                // Closes the cell's box node opened above; each loop pass opens and closes exactly
                // one box.
                composer.q(true);
            }
            // Closes the group opened before the loop, then the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
