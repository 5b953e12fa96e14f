/*
 * Builds the checkout section of the new-ad form as a composable lambda. A padded column holds a
 * row with the total, or a spinner while the first quote is loading, and beside it an optional
 * per-day price and hours-per-day block taken from the current AdQuote. Below that, one primary
 * button is chosen by comparing total with balance. On a shortfall the button carries either
 * onTopUp or a stored YahooWebViewActivity(5), depending on the repository's topupsEnabled
 * setting. Otherwise it is the publish button, whose click action is an AdFormSubmitAction built
 * from the captured form state.
 */
package ads.quote;

import app.lambda.a0_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.AdQuote;
import app.telrorix.core.model.AdTypes;
import app.telrorix.merchant.R;

import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;

import app.merchant.sync.MerchantRepository;

import destinations.YahooWebViewActivity;

import e1.t_2;

import app.locale.format.ArabicDateFormatter;

import g1.p;

import java.time.ZoneId;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.n_2;
import u0.q0_2;
import u0.u0_2;
import u0.z0_2;


import kotlinx.coroutines.CoroutineScope;

/**
 * Checkout body for a new ad. It shows the total with an optional daily quote, then either a
 * shortfall button or the publish button. The form state holders are kept only to hand them to
 * AdFormSubmitAction.
 */
public final class AdEarningsContent implements mb.Function3 {
    /**
     * Compared directly with balance, so both must use the same unit. It is also the number shown
     * as the total.
     */
    public final long total;
    public final long balance;
    public final mb.Function0 onTopUp;
    public final CoroutineScope scope;
    public final boolean isPush;
    public final ToastController toaster;
    public final Context context;
    public final AdTypes adTypes;
    public final mb.Function0 onPublished;
    public final boolean canPublish;
    /**
     * Together with a null quote, it switches the total text to a spinner.
     */
    public final u0_2 isLoading;
    /**
     * Holds a nullable AdQuote; the per-day block reads pricePerDay and hoursPerDay from it.
     */
    public final u0_2 quote;
    /**
     * Passed to AdFormSubmitAction, and its current value is given to the publish button.
     */
    public final u0_2 isSubmitting;
    public final t_2 windows;
    public final t_2 selectedDays;
    public final u0_2 typeState;
    public final u0_2 titleState;
    public final u0_2 imageUrlState;
    public final u0_2 headlineState;
    public final u0_2 headlineEnState;
    public final u0_2 allDayState;
    public final u0_2 startDateState;
    public final z0_2 durationDaysState;
    public final z0_2 audienceSizeState;
    /**
     * While this holds true, the publish button's enabling argument is false, whatever canPublish
     * says.
     */
    public final u0_2 isUploading;

    /**
     * All 25 values are stored as given, with no null checks. The state holders are shared with
     * the caller, so their current values are read on every call to invoke.
     */
    public AdEarningsContent(long total, long balance, mb.Function0 onTopUp, CoroutineScope scope, boolean isPush,
            ToastController toaster, Context context, AdTypes adTypes, mb.Function0 onPublished, boolean canPublish,
            u0_2 isLoading, u0_2 quote, u0_2 isSubmitting, t_2 windows, t_2 selectedDays, u0_2 typeState,
            u0_2 titleState, u0_2 imageUrlState, u0_2 headlineState, u0_2 headlineEnState, u0_2 allDayState,
            u0_2 startDateState, z0_2 durationDaysState, z0_2 audienceSizeState, u0_2 isUploading) {
        this.total = total;
        this.balance = balance;
        this.onTopUp = onTopUp;
        this.scope = scope;
        this.isPush = isPush;
        this.toaster = toaster;
        this.context = context;
        this.adTypes = adTypes;
        this.onPublished = onPublished;
        this.canPublish = canPublish;
        this.isLoading = isLoading;
        this.quote = quote;
        this.isSubmitting = isSubmitting;
        this.windows = windows;
        this.selectedDays = selectedDays;
        this.typeState = typeState;
        this.titleState = titleState;
        this.imageUrlState = imageUrlState;
        this.headlineState = headlineState;
        this.headlineEnState = headlineEnState;
        this.allDayState = allDayState;
        this.startDateState = startDateState;
        this.durationDaysState = durationDaysState;
        this.audienceSizeState = audienceSizeState;
        this.isUploading = isUploading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        a0_2 columnScope = (a0_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int flags = (Integer) flagsArg;
        Integer walletIcon = R.drawable.ic_wallet;
        nb.Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            g1.m_2 modifier = g1.m_2.b;
            p paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 10);
            a0.d_2 verticalArrangement = a0.j.c;
            g1.f_2 horizontalAlignment = g1.c_2.q;
            z_2 columnPolicy = x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            f1_2 columnLocals = composer.n();
            p columnModifier = g1.a_2.c(paddedModifier, composer);
            f2.i_2 constructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(columnLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.O || !nb.Intrinsics.areEqual(composer.M(), columnKey)) {
                s.c_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(columnModifier, setModifier, composer);
            // Row with the total on the left and the daily quote on the right
            g1.g_2 verticalAlignment = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            f1_2 rowLocals = composer.n();
            p rowModifier = g1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            u0.b_2.x(rowLocals, setLocals, composer);
            if (composer.O || !nb.Intrinsics.areEqual(composer.M(), rowKey)) {
                s.c_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            u0.b_2.x(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z_2 totalPolicy = x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int totalKey = composer.P;
            f1_2 totalLocals = composer.n();
            p totalModifier = g1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(totalPolicy, setMeasurePolicy, composer);
            u0.b_2.x(totalLocals, setLocals, composer);
            if (composer.O || !nb.Intrinsics.areEqual(composer.M(), totalKey)) {
                s.c_2.w(totalKey, composer, totalKey, setKeyHash);
            }
            u0.b_2.x(totalModifier, setModifier, composer);
            String totalLabel = x1.c_2.Z(R.string.ad_total, composer);
            g2_2 localTypography = m7_2.a;
            o0 labelStyle = ((k7) composer.l(localTypography)).n;
            g2_2 localColors = ColorSchemes.LocalColors;
            h6_2.b(totalLabel, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 65530);
            // The spinner appears only while loading and before any quote exists. During a reload
            // with an earlier quote still present, the total text stays visible. That text always
            // comes from the total field, not from the quote.
            boolean loading = (Boolean) this.isLoading.getValue();
            long total = this.total;
            f2_2 quote = this.quote;
            if (loading && (AdQuote) quote.getValue() == null) {
                composer.X(-459581176);
                ComposeComponentsKt.Spinner(ColorTokens.accentOrange, null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.X(-1362084558);
                String totalText = ArabicDateFormatter.formatSigned(14, total, null);
                o0 totalStyle = ((k7) composer.l(localTypography)).f;
                h6_2.b(totalText, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0,
                        0, totalStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            AdQuote value = (AdQuote) quote.getValue();
            boolean isPush = this.isPush;
            // The per-day breakdown is hidden for push ads and whenever no quote is present.
            if (value == null || isPush) {
                value = null;
            }
            if (value == null) {
                composer.X(151497014);
                composer.q(false);
            } else {
                double hoursPerDay = value.hoursPerDay;
                composer.X(151497015);
                z_2 quotePolicy = x_2.a(verticalArrangement, g1.c_2.s, composer, 48);
                int quoteKey = composer.P;
                f1_2 quoteLocals = composer.n();
                p quoteModifier = g1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.x(quotePolicy, setMeasurePolicy, composer);
                u0.b_2.x(quoteLocals, setLocals, composer);
                if (composer.O || !nb.Intrinsics.areEqual(composer.M(), quoteKey)) {
                    s.c_2.w(quoteKey, composer, quoteKey, setKeyHash);
                }
                u0.b_2.x(quoteModifier, setModifier, composer);
                ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                // The per-day price is formatted with formatSigned(14, …) and then inserted as the
                // only argument of the ad_per_day string.
                String perDayText = x1.c_2.a0(R.string.ad_per_day,
                        new Object[]{ArabicDateFormatter.formatSigned(14, value.pricePerDay, null)}, composer);
                o0 perDayStyle = ((k7) composer.l(localTypography)).n;
                long perDayColor = ((AppColors) composer.l(localColors)).textSecondary;
                Object[] formatArgs = new Object[1];
                h6_2.b(perDayText, null, perDayColor, 0L, 0L, null, 0L, 0, false, 0, 0, perDayStyle, composer, 0, 0,
                        65530);
                // The plural form is picked from the integer that pb.a_2.W returns for
                // hoursPerDay. The number shown is hoursPerDay formatted separately with
                // formatNumberDefault(…, 0, 4), and it fills formatArgs just before the plurals
                // lookup.
                int hoursCount = pb.a_2.W(hoursPerDay);
                formatArgs[0] = ArabicDateFormatter.formatNumberDefault(hoursPerDay, 0, 4);
                String hoursText = x1.c_2.Y(R.plurals.ad_hours_per_day, hoursCount, formatArgs, composer);
                o0 hoursStyle = ((k7) composer.l(localTypography)).o;
                h6_2.b(hoursText, null, ((AppColors) composer.l(localColors)).textTertiary, 0L, 0L, null, 0L, 0, false,
                        0, 0, hoursStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
            long balance = this.balance;
            q0_2 empty = u0.k_2.a;
            // Not enough balance: offer a top-up instead of publishing
            if (total > balance) {
                composer.X(399259278);
                MerchantRepository repository = MerchantRepository.INSTANCE;
                // The setting is read from MerchantRepository.INSTANCE on every call, so turning
                // top-ups on or off changes the button the next time this runs.
                if (repository.currentSettings().topupsEnabled) {
                    composer.X(567073726);
                    String topUpText = x1.c_2.a0(R.string.ad_topup_needed,
                            new Object[]{ArabicDateFormatter.formatSigned(14, total - balance, null)}, composer);
                    ButtonStyle style = ButtonStyle.Dark;
                    ComposeComponentsKt.PrimaryButton(topUpText, onTopUp, null, style, null, false, false, false, walletIcon,
                            null, false, composer, 3072, 0, 1780);
                    composer.q(false);
                } else {
                    composer.X(399587382);
                    String shortText = x1.c_2.a0(R.string.ad_earnings_short,
                            new Object[]{ArabicDateFormatter.formatSigned(14, total - balance, null)}, composer);
                    ButtonStyle style = ButtonStyle.Dark;
                    // When top-ups are off, the click action is a YahooWebViewActivity(5), created
                    // and passed to composer.h0 only when composer.M() returns the marker
                    // u0.k_2.a.
                    Object noAction = composer.M();
                    if (noAction == empty) {
                        noAction = new YahooWebViewActivity(5);
                        composer.h0(noAction);
                    }
                    ComposeComponentsKt.PrimaryButton(shortText, (mb.Function0) noAction, null, style, null, false, false, false,
                            walletIcon, null, false, composer, 199728, 0, 1748);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.X(399770654);
                String publishText = x1.c_2.Z(R.string.ad_pay_publish, composer);
                CoroutineScope coroutineScope = scope;
                // The stored click action is rebuilt only when one of these six inputs reports a
                // change or nothing usable is stored. Any new value passed to AdFormSubmitAction needs
                // its own check here, or a reused action keeps the old one.
                boolean changed = composer.j(coroutineScope) | composer.i(isPush);
                ToastController toaster = this.toaster;
                boolean changed1 = changed | composer.h(toaster);
                Context context = this.context;
                boolean changed2 = changed1 | composer.j(context);
                AdTypes adTypes = this.adTypes;
                boolean changed3 = changed2 | composer.j(adTypes);
                mb.Function0 onPublished = this.onPublished;
                boolean changed4 = changed3 | composer.h(onPublished);
                // windows, selectedDays, isSubmitting and the form state holders are not among the
                // checked inputs. A kept action therefore holds the holder objects it was first
                // built with.
                Object onClick = composer.M();
                u0_2 isSubmitting = this.isSubmitting;
                u0_2 submitting;
                if (!changed4 && onClick != empty) {
                    submitting = isSubmitting;
                } else {
                    onClick = new AdFormSubmitAction(coroutineScope, submitting = isSubmitting, isPush, windows,
                            selectedDays, toaster, context, adTypes, onPublished, typeState, titleState, imageUrlState,
                            headlineState, headlineEnState, allDayState, this.startDateState, durationDaysState,
                            audienceSizeState);
                    composer.h0(onClick);
                }
                // The sixth argument is true only when canPublish holds and isUploading is false.
                // The seventh is the current isSubmitting value, read through the submitting
                // local, which refers to isSubmitting on both branches.
                ComposeComponentsKt.PrimaryButton(publishText, (mb.Function0) onClick, null, null, null,
                        this.canPublish && !(Boolean) isUploading.getValue(),
                        (Boolean) submitting.getValue(), false, R.drawable.ic_megaphone, null, false, composer, 0, 0,
                        1692);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return xa.Unit.INSTANCE;
    }
}
