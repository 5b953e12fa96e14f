/*
 * Renders the body of one merchant ad card as a three-argument composable lambda. It draws a
 * header row with the optional creative image, the title, the type name and a status pill, then an
 * optional rejection reason. Info rows follow for the run period, schedule, weekdays and cost,
 * then a statistics row with impressions, clicks and click-through rate, and finally a cancel
 * action while the ad is still running. Every value comes from fields captured in the constructor,
 * and invoke only reads them. onCancel is handed to the action and is never called here.
 */
package ads.quote;

import app.lambda.a0_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.AdType;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantAd;
import app.telrorix.merchant.R;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.StatusTone;

import app.locale.format.ArabicDateFormatter;

import g1.p;

import app.telrorix.hours.HoursUtilsKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.telrorix.sound.SwitchLambda;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import theme.AppColors;
import app.theme.ColorSchemes;

import u0.f1_2;
import u0.g2_2;
import u0.n_2;

/**
 * Holds one ad plus display inputs the caller has already worked out, such as the status label and
 * tone, the hour labels and the selected weekdays. hours and weekdays are stored as Object, but
 * invoke casts them back to List and Collection, so they must stay lists.
 */
public final class AdCardContent implements mb.Function3 {
    public final MerchantAd ad;
    public final String startDate;
    public final String endDate;
    /**
     * Hour labels for the schedule row; they are used only when the ad's scheduleMode is not
     * "all_day".
     */
    public final Object hours;
    /**
     * Selected weekday numbers, matched against HoursUtilsKt.weekOrder through Integer equality.
     */
    public final Object weekdays;
    public final mb.Function0 onCancel;
    public final String statusLabel;
    public final StatusTone statusTone;
    public final AdType adType;

    /**
     * Nothing is checked for null here, but invoke dereferences the ad and casts the two lists, so
     * a null ad, hours or weekdays fails only when the card is drawn.
     */
    public AdCardContent(MerchantAd merchantAd, String startDate, String endDate, List hours, List weekdays,
            mb.Function0 onCancel, String statusLabel, StatusTone statusTone, AdType adType) {
        this.ad = merchantAd;
        this.startDate = startDate;
        this.endDate = endDate;
        this.hours = hours;
        this.weekdays = weekdays;
        this.onCancel = onCancel;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.adType = adType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        a0_2 columnScope = (a0_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int flags = (Integer) flagsArg;
        nb.Intrinsics.checkNotNullParameter(columnScope, "$this$RovoCard");
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            // Header row: image, title and type column, status badge
            g1.g_2 verticalAlignment = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            f1_2 rowLocals = composer.n();
            g1.m_2 modifier = g1.m_2.b;
            p rowModifier = g1.a_2.c(modifier, composer);
            f2.i_2 constructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.O || !nb.Intrinsics.areEqual(composer.M(), rowKey)) {
                s.c_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowModifier, setModifier, composer);
            // clicks, impressions and status are read once here and reused later by the pill, the
            // statistics row and the cancel check.
            MerchantAd ad = this.ad;
            String imageUrl = ad.creativeUrl;
            long clicks = ad.clicks;
            long impressions = ad.impressions;
            String status = ad.status;
            // The image is drawn, and the 12-unit gap after it added, only when creativeUrl is
            // non-null. Without an image, the title column starts at the row's leading edge.
            if (imageUrl != null) {
                composer.X(1458140126);
                xc.l_2.K(ad.creativeUrl, null, a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 64), h0.e_2.b(14)),
                        null, null, false, composer, 48, 248);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
            } else {
                composer.X(1449500643);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true gives the title column whatever width the row has
            // left beside the image and the status pill.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z_2 columnPolicy = x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnKey = composer.P;
            f1_2 columnLocals = composer.n();
            p columnModifier = g1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.O || !nb.Intrinsics.areEqual(composer.M(), columnKey)) {
                s.c_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            String title = ad.title;
            g2_2 localTypography = m7_2.a;
            o0 titleStyle = ((k7) composer.l(localTypography)).h;
            g2_2 localColors = ColorSchemes.LocalColors;
            h6_2.b(title, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 3072, 57338);
            AdType adType = this.adType;
            L10n typeNames;
            String typeName;
            // The type line prefers the localized name of the matching AdType. It falls back to
            // the raw ad.type string when adType is null, when its name is null, or when
            // L10n.localized returns null.
            if (adType == null || (typeNames = adType.name) == null || (typeName = L10n.localized(typeNames)) == null) {
                typeName = ad.type;
            }
            o0 typeStyle = ((k7) composer.l(localTypography)).l;
            h6_2.b(typeName, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    typeStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The pill gets the caller's statusLabel and statusTone, and its boolean argument is
            // true only for a status of exactly "active".
            boolean active = nb.Intrinsics.areEqual(status, "active");
            ComposeComponentsKt.StatusPill(statusLabel, this.statusTone, null, active, composer, 0, 4);
            composer.q(true);
            // The rejection reason is shown only for rejected ads
            String rejectReason = ad.rejectReason;
            // A reason is kept only when it is non-null, is not matched by vb.n_2.L, and the
            // status equals "rejected". For example, a reason left on a "paused" ad is dropped and
            // no reason text is drawn.
            if (rejectReason == null || vb.n_2.L(rejectReason) || !nb.Intrinsics.areEqual(status, "rejected")) {
                rejectReason = null;
            }
            if (rejectReason == null) {
                composer.X(1602103466);
                composer.q(false);
            } else {
                composer.X(1602103467);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
                o0 reasonStyle = ((k7) composer.l(localTypography)).l;
                h6_2.b(rejectReason, null, ((AppColors) composer.l(localColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0,
                        reasonStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // The period row puts startDate and endDate, each run through
            // ArabicDateFormatter.formatDate, into one string with an en dash as the separator.
            ComposeComponentsKt.InfoRow(s.c_2.k(modifier, 10, composer, R.string.ad_period, composer),
                    ya.l_2.I(ya.k_2.D(new String[]{ArabicDateFormatter.formatDate(startDate), ArabicDateFormatter.formatDate(endDate)}),
                            " \u2013 ", null, null, null, 62), null,
                    false, 0L, 0L, composer, 0, 60);
            String scheduleLabel = x1.c_2.Z(R.string.ad_schedule, composer);
            Object hourLabels;
            String scheduleText;
            // Hour labels appear only when the mode is not "all_day" and the list is non-empty. So
            // an "all_day" ad, or any ad with an empty hours list, shows the all-day string
            // instead.
            if (!nb.Intrinsics.areEqual(ad.scheduleMode, "all_day") && !((List) (hourLabels = this.hours)).isEmpty()) {
                composer.X(-2026514411);
                composer.q(false);
                scheduleText = ya.l_2.I((Iterable) hourLabels, "\u060c ", null, null, null, 62);
            } else {
                scheduleText = s.c_2.p(composer, -2026515962, R.string.ad_all_day, composer, false);
            }
            ComposeComponentsKt.InfoRow(scheduleLabel, scheduleText, null, false, 0L, 0L, composer, 0, 60);
            Object selectedDays = this.weekdays;
            // Weekdays are listed only when the ad runs on some days of the week
            if (!((Collection) selectedDays).isEmpty() && ((List) selectedDays).size() < 7) {
                composer.X(-2026512100);
                String weekdaysLabel = x1.c_2.Z(R.string.ad_weekdays, composer);
                // The output follows the order of weekOrder, not the caller's list. Days missing
                // from weekOrder are dropped, and a day repeated in weekdays still appears only
                // once for each time weekOrder lists it.
                Iterable allDays = HoursUtilsKt.weekOrder;
                ArrayList list = new ArrayList<>();
                for (Object day : allDays) {
                    // contains is given a boxed Integer, so weekdays must hold Integer values; a
                    // Long 3 does not equal Integer 3 and would be skipped.
                    if (((List) selectedDays).contains(((Number) day).intValue())) {
                        list.add(day);
                    }
                }
                // The day-label function is a SwitchLambda(10), created and passed to composer.h0
                // only when composer.M() returns the marker u0.k_2.a.
                Object dayLabel = composer.M();
                if (dayLabel == u0.k_2.a) {
                    dayLabel = new SwitchLambda(10);
                    composer.h0(dayLabel);
                }
                ComposeComponentsKt.InfoRow(weekdaysLabel, ya.l_2.I(list, "\u060c ", null, null, (mb.Function1) dayLabel, 30), null,
                        false, 0L, 0L, composer, 0, 60);
            } else {
                composer.X(1592853439);
            }
            composer.q(false);
            String costLabel = x1.c_2.Z(R.string.ad_cost, composer);
            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
            // totalCost is formatted with formatSigned and precision argument 14, the same call
            // the checkout screen uses for totals.
            ComposeComponentsKt.InfoRow(costLabel, ArabicDateFormatter.formatSigned(14, ad.totalCost, null), null, false, 0L, 0L, composer, 0, 60);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
            // Statistics row: impressions, clicks, click-through rate
            a0.b_2 arrangement = a0.j.a;
            y1_2 statsPolicy = w1_2.a(new a0.g_2(16), g1.c_2.n, composer, 6);
            int statsKey = composer.P;
            f1_2 statsLocals = composer.n();
            p statsModifier = g1.a_2.c(modifier, composer);
            f2.i_2 statsConstructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(statsConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(statsPolicy, f2.j.f, composer);
            u0.b_2.x(statsLocals, f2.j.e, composer);
            f2.h_2 statsKeyHash = f2.j.g;
            if (composer.O || !nb.Intrinsics.areEqual(composer.M(), statsKey)) {
                s.c_2.w(statsKey, composer, statsKey, statsKeyHash);
            }
            u0.b_2.x(statsModifier, f2.j.d, composer);
            AdsScreens.StatRow(ArabicDateFormatter.formatNumberDefault(impressions, 0, 6), x1.c_2.Z(R.string.ad_impressions, composer),
                    composer, 0);
            AdsScreens.StatRow(ArabicDateFormatter.formatNumberDefault(clicks, 0, 6), x1.c_2.Z(R.string.ad_clicks, composer), composer, 0);
            // CTR is clicks times 100 divided by impressions, computed in double so large counts
            // cannot overflow a long. For example, 3 clicks over 200 impressions gives 1.5, shown
            // with one decimal and an Arabic percent sign. When impressions are zero, a dash is
            // shown instead, avoiding a division by zero.
            AdsScreens.StatRow(impressions > 0L
                    ? ArabicDateFormatter.formatNumberDefault(Double.valueOf(clicks * 100.0 / impressions), 1, 4).concat("\u066a")
                    : "\u2014",
                    x1.c_2.Z(R.string.ad_ctr, composer), composer, 0);
            composer.q(true);
            // The cancel action is offered for any status other than ended, cancelled or rejected,
            // for example "active" or "pending".
            if (!ya.z_2.o(new String[]{"ended", "cancelled", "rejected"}).contains(status)) {
                composer.X(1603348427);
                String cancelLabel = s.c_2.k(modifier, 8, composer, R.string.ad_cancel, composer);
                long cancelColor = ((AppColors) composer.l(ColorSchemes.LocalColors)).error;
                ComposeComponentsKt.TextAction(cancelLabel, onCancel, null, cancelColor, false, composer, 0, 20);
            } else {
                composer.X(1592853439);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return xa.Unit.INSTANCE;
    }
}
