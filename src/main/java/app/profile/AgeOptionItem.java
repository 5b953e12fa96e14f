/*
 * Builds one tappable entry of a year list. For the given index it reads the year and highlights
 * it when it equals the selected year. It shows the year in localized digits next to a caption
 * with the age derived from the current year. Tapping the entry runs a SetAgeAction that hands the
 * year to onAgeSelected. All three constructor values are final, so showing a different selection
 * needs a new instance.
 */
package app.profile;

import app.lambda.w1_2;
import app.lambda.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.merchant.R;

import app.locale.format.ArabicDateFormatter;

import java.time.Year;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h0_2;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

import u0.f1_2;
import u0.g2_2;

public final class AgeOptionItem extends Lambda implements Function4 {
    /**
     * Each entry is read as a Number and used as the year, so the list must hold numeric values
     * and cover every index the caller passes in.
     */
    public final List years;
    public final Integer selectedYear;
    public final Function1 onAgeSelected;

    public AgeOptionItem(List list, Integer num, Function1 onAgeSelected) {
        super(4);
        this.years = list;
        this.selectedYear = num;
        this.onAgeSelected = onAgeSelected;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) position).intValue();
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The change mask keeps the scope's state in the bits under 6 and the index's state in the
        // bits under 48; an empty slot is filled from a composer check, so an incoming 0 with both
        // checks false becomes 2 | 16 = 18.
        if ((changed & 6) == 0) {
            changed |= (composer.h(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= (composer.f(index) ? 32 : 16);
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128; the entry is built unless exactly 2, 16
        // and 128 are set with bit 1 clear (146), so the 18 from above still builds it.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            int year = ((Number) this.years.get(index)).intValue();
            composer.X(905110964);
            Integer selected = this.selectedYear;
            // A null selection never matches, so no entry is highlighted until a year has been
            // chosen.
            boolean isSelected = selected != null && year == selected.intValue();
            g1.p shape = a.a_2.q(androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0f), h0.e_2.b(14));
            long background;
            if (isSelected) {
                composer.X(-802079935);
                background = ((AppColors) composer.l(ColorSchemes.localColors)).accent;
                composer.q(false);
            } else {
                composer.X(-802079261);
                composer.q(false);
                background = n1.r_2.f;
            }
            g1.p withBackground = androidx.compose.foundation.a_2.b(shape, background, h0_2.a_3);
            Function1 onSelected = this.onAgeSelected;
            boolean inputsChanged = composer.h(onSelected) | composer.f(year);
            Object clickAction = composer.M();
            // The action read back from the composer is reused unless the callback or the year
            // differs from the last build or the read returns the u0.k_2.a marker; in those cases
            // a new SetAgeAction is created and written back, so a tap reports the year this entry
            // now shows.
            if (inputsChanged || clickAction == u0.k_2.a) {
                clickAction = new SetAgeAction(year, onSelected);
                composer.h0(clickAction);
            }
            g1.p modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(withBackground, false, null, null, (Function0) clickAction, 7), 16, 13);
            g1.g_2 verticalAlignment = g1.c_2.o;
            y1_2 measurePolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            f1_2 localMap = composer.n();
            g1.p materialized = g1.a_2.c(modifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 nodeFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(measurePolicy, f2.j.f, composer);
            u0.b_2.x(localMap, f2.j.e, composer);
            f2.h_2 keyHashSetter = f2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                s.c_2.w(keyHash, composer, keyHash, keyHashSetter);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
            // The year's digits go through localizeDigits rather than being shown as raw ASCII.
            String yearText = ArabicDateFormatter.localizeDigits(String.valueOf(year));
            g2_2 typographyLocal = m7_2.a;
            o0 textStyle = ((k7) composer.l(typographyLocal)).h;
            long textColor;
            if (isSelected) {
                composer.X(482370839);
                composer.q(false);
                textColor = ((AppColors) composer.l(ColorSchemes.localColors)).onAccent;
            } else {
                composer.X(482371448);
                textColor = ((AppColors) composer.l(ColorSchemes.localColors)).text;
                composer.q(false);
            }
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The year text gets weight 1 with fill, so it takes the width left after the age
            // caption.
            h6_2.b(yearText, new LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            // The age is the current calendar year minus the entry's year, placed into
            // profile_age_years; a year 30 below the current one shows 30, and a year ahead of it
            // would give a negative number.
            String ageText = x1.c_2.a0(R.string.profile_age_years, new Object[]{ArabicDateFormatter.formatNumberDefault(Year.now().getValue() - year, 0, 6)}, composer);
            o0 captionStyle = ((k7) composer.l(typographyLocal)).n;
            // The caption keeps the secondaryText colour whether or not the entry is selected.
            h6_2.b(ageText, null, ((AppColors) composer.l(ColorSchemes.localColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(false);
        } else {
            // When the change-mask check fails, none of the entry's background, click handling or
            // text is produced in this call.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
