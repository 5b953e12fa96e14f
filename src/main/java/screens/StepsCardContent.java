/*
 * Draws one row per element of steps inside the card scope. Each row holds a background circle, a
 * label read from a string resource and, for done steps, a formatted time. currentIndex and
 * finished decide which row gets the accent circle and which label style each row uses. Each
 * step's own done flag decides the circle color, the check icon and the label color. The row and
 * the circle box inside it go through the same node-setup sequence, sharing one factory and one
 * set of setter objects.
 */
package screens;

import app.lambda.w1_2;
import app.lambda.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.merchant.R;

import app.locale.format.ArabicDateFormatter;

import java.util.List;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import theme.AppColors;
import theme.ColorPalette;
import theme.ThemeLocals;

import u0.f1_2;

// Renders each step (label resource, done flag, optional time) as a row with a status circle.
public final class StepsCardContent implements mb.f_2 {
    /**
     * Each element is an xa.q_2 whose a is a Number resource id, d a Boolean done flag and g a
     * String time or null. Any other element type throws ClassCastException in d.
     */
    public final List steps;
    /**
     * Compared with each row's zero-based position. A value outside the list matches no row, so no
     * row gets the current style or the accent.
     */
    public final int currentIndex;
    /**
     * When true, even a done current row uses activeBackground instead of the accent.
     */
    public final boolean finished;

    public StepsCardContent(List steps, int currentIndex, boolean finished) {
        this.steps = steps;
        this.currentIndex = currentIndex;
        this.finished = finished;
    }

    @Override // mb.f_2
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        a0.a0_2 scope = (a0.a0_2) receiver;
        u0.n_2 composer = (u0.n_2) composerObj;
        int changed = (Integer) changedObj;
        nb.m_2.e(scope, "$this$RovoCard");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            int i = 0;
            for (Object step : this.steps) {
                int nextIndex = i + 1;
                // i turns negative only after int overflow, which takes more than
                // Integer.MAX_VALUE steps. That path calls v.e_2.s() and then throws.
                if (i < 0) {
                    v.e_2.s();
                    throw null;
                }
                xa.q_2 triple = (xa.q_2) step;
                int labelRes = ((Number) triple.a).intValue();
                boolean done = ((Boolean) triple.d).booleanValue();
                String time = (String) triple.g;
                g1.m_2 modifier = g1.m_2.b;
                g1.p rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 5, 1);
                g1.g_2 alignment = g1.c_2.o;
                y1_2 rowPolicy = w1_2.a(a0.j.a, alignment, composer, 48);
                int keyHash = composer.P;
                f1_2 locals = composer.n();
                // The factory and the four setters fetched here are reused when the circle box
                // below repeats this same setup.
                g1.p materialized = g1.a_2.c(rowModifier, composer);
                f2.k_2.c.getClass();
                f2.i_2 factory = f2.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                f2.h_2 setPolicy = f2.j.f;
                u0.b_2.x(rowPolicy, setPolicy, composer);
                f2.h_2 setLocals = f2.j.e;
                u0.b_2.x(locals, setLocals, composer);
                f2.h_2 setKeyHash = f2.j.g;
                // The key hash is written only when composer.O is true or when the value M returns
                // differs from keyHash.
                if (composer.O || !nb.m_2.a(composer.M(), Integer.valueOf(keyHash))) {
                    s.c_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                f2.h_2 setModifier = f2.j.d;
                u0.b_2.x(materialized, setModifier, composer);
                g1.p circle = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 22), h0.e_2.a);
                int current = this.currentIndex;
                long background;
                // Example with currentIndex 2 and finished false: a done row 2 gets
                // theme.Palette.accent, done rows 0 and 1 get activeBackground, and any row that
                // is not done gets mutedBackground whatever its position.
                if (done) {
                    composer.X(1237924930);
                    if (i == current && !this.finished) {
                        composer.X(1237926240);
                        composer.q(false);
                        background = theme.Palette.accent;
                    } else {
                        composer.X(1237926852);
                        background = ((ColorPalette) composer.l(ThemeLocals.localColors)).activeBackground;
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X(1237927617);
                    background = ((ColorPalette) composer.l(ThemeLocals.localColors)).mutedBackground;
                    composer.q(false);
                }
                g1.p circleBackground = androidx.compose.foundation.a_2.b(circle, background, n1.h0_2.a_3);
                d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.i, false);
                int boxKeyHash = composer.P;
                f1_2 boxLocals = composer.n();
                g1.p boxModifier = g1.a_2.c(circleBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(boxPolicy, setPolicy, composer);
                u0.b_2.x(boxLocals, setLocals, composer);
                if (composer.O || !nb.m_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                    s.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.b_2.x(boxModifier, setModifier, composer);
                // Only done steps get the ic_check icon, so a circle for a step that is not done
                // shows just its background.
                if (done) {
                    composer.X(1745327635);
                    p2_2.a(pb.a_2.K(R.drawable.ic_check, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifier, 13), n1.r_2.c, composer, 3504);
                } else {
                    composer.X(-1741576981);
                }
                composer.q(false);
                // q(false) pairs with the X call for the icon choice just above, and q(true) pairs
                // with the box's a0() call.
                composer.q(true);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
                String label = x1.c_2.Z(labelRes, composer);
                q2.o0 labelStyle;
                // The style depends only on position, not on the done flag: the current row uses
                // text style i and all others use k.
                if (i == current) {
                    composer.X(1237940807);
                    labelStyle = ((k7) composer.l(m7_2.a)).i;
                } else {
                    composer.X(1237942119);
                    labelStyle = ((k7) composer.l(m7_2.a)).k;
                }
                composer.q(false);
                long labelColor;
                // Done labels use textPrimary, and labels of steps not yet done use textSecondary.
                if (done) {
                    composer.X(1237944033);
                    labelColor = ((ColorPalette) composer.l(ThemeLocals.localColors)).textPrimary;
                } else {
                    composer.X(1237944679);
                    labelColor = ((ColorPalette) composer.l(ThemeLocals.localColors)).textSecondary;
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the label take the row's leftover width, which
                // pushes any time text to the end of the row.
                h6_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                // A time is shown only when the step is done and its time is non-null. It is
                // passed through ArabicDateFormatter.formatDateTime first. A done step with no
                // time shows no time text.
                if (done && time != null) {
                    composer.X(-278297016);
                    String formattedTime = ArabicDateFormatter.formatDateTime(time);
                    q2.o0 timeStyle = ((k7) composer.l(m7_2.a)).o;
                    h6_2.b(formattedTime, null, ((ColorPalette) composer.l(ThemeLocals.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                } else {
                    composer.X(-290992539);
                }
                composer.q(false);
                // Pairs with the row's a0() call at the top of the loop, before i moves to the
                // next position.
                composer.q(true);
                i = nextIndex;
            }
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
