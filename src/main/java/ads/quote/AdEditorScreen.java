/*
 * Renders the body of an ad editor form as a content lambda that is called with a layout scope, a
 * Composer and an int of change bits. Top to bottom it emits an optional notice card, one
 * selectable card per ad type with its price, three text fields, an image box with an upload
 * overlay, a scheduling section, a start-date and duration row, and the wallet balance with a
 * note. All inputs arrive through the constructor as plain values, state holders and lists. The
 * body only reads them and builds callback objects around them, so any writes come from those
 * callbacks. Each callback is built when composer.M yields the empty marker or a change check
 * fires, and is then passed to composer.h0.
 */
package ads.quote;

import app.lambda.a0_2;
import app.lambda.q_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.input.filter.ActionTask;
import app.input.filter.QuantityStepper;
import app.locale.format.ArabicDateFormatter;
import app.media.TicketRetryAction;
import app.merchant.ui.ComposeComponentsKt;
import app.onboarding.StateUpdateAction;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.AdTypes;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.hours.DayToggleAction;
import app.telrorix.hours.PresetWindowAction;
import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import lambdas.ContentLambda;

import d2.j0_2;

import e1.t_2;

import java.util.Iterator;
import java.util.List;

import mb.Function0;
import mb.Function1;
import mb.Function3;

import n1.h0_2;
import n1.r_2;

import nb.Intrinsics;

import q0.h6_2;
import q0.j5_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;
import q0.q5_2;

import q2.o0;

import u0.Composer;
import u0.MutableState;
import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.q0_2;
import u0.z0_2;

import xa.Unit;

/**
 * Implements Function3 so it can be passed as screen content. The fields are fixed at
 * construction, and every call to invoke reads their current values again.
 */
public final class AdEditorScreen implements Function3 {
    /**
     * When false, a warning notice card and a 12-unit gap come before the rest of the form. When
     * true, only an empty group is emitted in their place.
     */
    public final boolean isCompact;
    public final AdTypes adTypes;
    /**
     * Controls only the image box border colour: accent orange when false, the theme border colour
     * when true.
     */
    public final boolean isEnabled;
    public final app.merchant.media.PickerLauncherHolder callbacks;
    /**
     * Chooses the scheduling section. True shows the audience slider and hides the duration
     * stepper. False shows the all-day/time-window control, the weekday options and the stepper.
     */
    public final boolean isAudience;
    /**
     * The time windows being edited. The same object goes to the remove and add actions, and its
     * size decides whether those buttons appear.
     */
    public final t_2 timeWindows;
    /**
     * Compared with cost on each call. The balance text turns to the danger colour only when cost
     * is strictly greater.
     */
    public final long walletBalance;
    public final long cost;
    /**
     * Holds the code of the chosen ad type as a String. It decides which card is highlighted,
     * whether the image box is portrait, and which creative hint is shown.
     */
    public final MutableState selectedType;
    public final MutableState title;
    public final MutableState headline;
    public final MutableState headlineEn;
    public final MutableState imageUrl;
    public final MutableState isUploading;
    /**
     * An int-valued state read through h(). It supplies both the audience count label and the
     * slider position.
     */
    public final z0_2 audienceSize;
    public final MutableState isAllDay;
    public final MutableState timeWindowState;
    /**
     * Handed unchanged to ContentLambda(11, ...) to build the weekday options content.
     */
    public final t_2 dayOptions;
    public final MutableState showDatePicker;
    /**
     * A date-only string. Before formatting, the time suffix "T12:00:00Z" is appended to it.
     */
    public final MutableState startDate;
    /**
     * Read through h() for the number and the plural unit in the duration stepper, and handed to
     * both stepper callbacks.
     */
    public final z0_2 durationDays;

    /**
     * Stores each argument as given, with no checks. The state holders must be the same objects
     * the rest of the screen writes to, because several callbacks capture them only once.
     */
    public AdEditorScreen(boolean isCompact, AdTypes adTypes, boolean isEnabled, app.merchant.media.PickerLauncherHolder callbacks, boolean isAudience,
            t_2 timeWindows, long walletBalance, long cost, MutableState selectedType, MutableState title,
            MutableState headline, MutableState headlineEn, MutableState imageUrl, MutableState isUploading,
            z0_2 audienceSize, MutableState isAllDay, MutableState timeWindowState, t_2 dayOptions,
            MutableState showDatePicker, MutableState startDate, z0_2 durationDays) {
        this.isCompact = isCompact;
        this.adTypes = adTypes;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.isAudience = isAudience;
        this.timeWindows = timeWindows;
        this.walletBalance = walletBalance;
        this.cost = cost;
        this.selectedType = selectedType;
        this.title = title;
        this.headline = headline;
        this.headlineEn = headlineEn;
        this.imageUrl = imageUrl;
        this.isUploading = isUploading;
        this.audienceSize = audienceSize;
        this.isAllDay = isAllDay;
        this.timeWindowState = timeWindowState;
        this.dayOptions = dayOptions;
        this.showDatePicker = showDatePicker;
        this.startDate = startDate;
        this.durationDays = durationDays;
    }

    /**
     * scopeArg, composerArg and changedArg are cast to a0_2, Composer and Integer. A null
     * changedArg would throw on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 scope = (a0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These three values from g1.c_2 are passed as alignment arguments to the row and column
        // policies built further down.
        g1.f_2 centerHorizontally = g1.c_2.r;
        g1.f_2 startHorizontally = g1.c_2.q;
        g1.g_2 centerVertically = g1.c_2.o;
        // Passes the scope to Intrinsics.e along with the receiver name "$this$RovoScreen".
        Intrinsics.e(scope, "$this$RovoScreen");
        // The body runs only when composer.P returns true. Its arguments are the low bit of
        // changed and whether changed & 0x11 is anything other than 16. For example, changed = 16
        // makes the second argument false, and changed = 17 makes it true. When P returns false,
        // composer.S is called and nothing is emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            boolean compact = this.isCompact;
            // This one base value starts every modifier chain below. Any change to it affects all
            // spacing, sizing and padding in the form.
            g1.m_2 modifier = g1.m_2.b;
            // Both branches call composer.X with their own key, and the shared composer.t just
            // after closes whichever one ran. Every if/else below keeps this same X/t pairing.
            if (!compact) {
                composer.X(-1514466985);
                ComposeComponentsKt.NoticeCard(androidx.compose.foundation.layout.d_2.d(modifier), null, null, null,
                        ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).warningSoft, null, 0, false, 0,
                        c1.m_2.d(-1514466984, new app.telrorix.hours.ProfileContent(9), composer), composer, 806879238, 430);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
            } else {
                composer.X(-1532103071);
            }
            composer.t();
            ComposeComponentsKt.SectionTitle(x1.c_2.Z(R.string.ad_type, composer), null, null, null, null, composer,
                    0, 30);
            // This group wraps the whole ad type loop. The composer.t right after the loop closes
            // it.
            composer.X(782443314);
            AdTypes adTypes = this.adTypes;
            Iterator typeIterator = adTypes.types.iterator();
            f2_2 selected;
            q0_2 empty;
            // The loop reassigns selected and empty before testing hasNext. Both therefore hold
            // values after the loop, even when types is empty, and the fields, image box and
            // scheduling code below depend on them.
            while (true) {
                boolean hasNext = typeIterator.hasNext();
                selected = selectedType;
                empty = u0.k_2.a;
                if (!hasNext) {
                    break;
                }
                AdType type = (AdType) typeIterator.next();
                String id = type.code;
                long price = type.pricePerDay;
                // A card counts as selected when its code equals the current selectedType string.
                // If no code matches, every card is drawn unselected.
                boolean isSelected = Intrinsics.a(id, (String) selected.getValue());
                g1.p cardModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7));
                // One radius, 18, feeds both the clip and the border, so the background and the
                // outline share the same rounded shape.
                float cornerRadius = 18;
                g1.p cardClip = a.a_2.q(cardModifier, h0.e_2.b(cornerRadius));
                long background;
                if (isSelected) {
                    composer.X(-1639438962);
                    background = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).accentSoft;
                } else {
                    composer.X(-1639438167);
                    background = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getSurface();
                }
                composer.t();
                g1.p cardBackground = androidx.compose.foundation.a_2.c(background, cardClip);
                // A selected card gets a 2-unit border; every other card gets 1. Together with the
                // accent background and the orange border colour, this marks the selection.
                float cardBorderWidth = isSelected ? (float) 2 : 1;
                long cardBorderColor;
                if (isSelected) {
                    composer.X(-1639435864);
                    composer.t();
                    cardBorderColor = ColorTokens.getAccentOrange();
                } else {
                    composer.X(-1639435255);
                    cardBorderColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getBorder();
                    composer.t();
                }
                g1.p cardBorder = v8.a_2.o(cardBackground, cardBorderWidth, cardBorderColor, h0.e_2.b(cornerRadius));
                // The action is rebuilt when composer.j reports a different type for this slot, or
                // when the slot holds the empty marker. This keeps each card's click bound to its
                // own type and to selectedType.
                boolean typeChanged = composer.j(type);
                Object selectType = composer.M();
                if (typeChanged || selectType == empty) {
                    selectType = new ActionTask(23, type, selected);
                    composer.h0(selectType);
                }
                g1.p cardClickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        cardBorder, false, null, null, (Function0) selectType, 7), 14);
                // Node setup for the card row, a pattern repeated for every layout node below. The
                // policy, hash, locals and modifier are gathered first. composer.B then picks
                // composer.m(factory) or composer.k0. The u0.b_2.x calls write the policy, locals
                // and modifier. The hash setter runs only when B is true or the stored value
                // differs from the new hash. A matching composer.s ends the node.
                y1_2 cardPolicy = w1_2.a(a0.j.a, centerVertically, composer, 48);
                int cardHash = u0.b_2.q(composer);
                f1_2 cardLocals = composer.y();
                g1.p cardNodeModifier = g1.a_2.c(cardClickable, composer);
                f2.i_2 cardFactory = f2.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(cardPolicy, f2.j.c(), composer);
                u0.b_2.x(cardLocals, f2.j.e(), composer);
                f2.h_2 cardHashSetter = f2.j.b();
                if (composer.B() || !Intrinsics.a(composer.M(), cardHash)) {
                    s.c_2.w(cardHash, composer, cardHash, cardHashSetter);
                }
                u0.b_2.x(cardNodeModifier, f2.j.d(), composer);
                // The icon comes from AdsScreens.iconForAdType with the type id. Its tint follows the
                // same selected and unselected rule as the border.
                s1.b_2 typeIcon = pb.a_2.K(AdsScreens.iconForAdType(id), 0, composer);
                g1.p iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 24);
                long iconTint;
                if (isSelected) {
                    composer.X(162907532);
                    composer.t();
                    iconTint = ColorTokens.getAccentOrange();
                } else {
                    composer.X(162908146);
                    iconTint = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextSecondary();
                    composer.t();
                }
                p2_2.a(typeIcon, null, iconModifier, iconTint, composer, 432);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
                // The weight here is the constant 1.0, so this check never reaches the error call.
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set to true lets the name and description column take
                // up the row width left between the icon and the price text, which comes after the
                // column closes.
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                z_2 textPolicy = x_2.a(a0.j.c, startHorizontally, composer, 0);
                int textHash = u0.b_2.q(composer);
                f1_2 textLocals = composer.y();
                g1.p textModifier = g1.a_2.c(textWeight, composer);
                f2.i_2 textFactory = f2.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(textFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(textPolicy, f2.j.c(), composer);
                u0.b_2.x(textLocals, f2.j.e(), composer);
                f2.h_2 textHashSetter = f2.j.b();
                if (composer.B() || !Intrinsics.a(composer.M(), textHash)) {
                    s.c_2.w(textHash, composer, textHash, textHashSetter);
                }
                u0.b_2.x(textModifier, f2.j.d(), composer);
                // The type name always appears. The description below is optional, and a null
                // description draws no text.
                String typeName = L10n.localized(type.name);
                g2_2 typeTypography = m7_2.a;
                o0 nameStyle = ((k7) composer.l(typeTypography)).i;
                g2_2 typeColors = ColorSchemes.LocalRovoColors;
                h6_2.b(typeName, null, ((RovoColors) composer.l(typeColors)).getTextPrimary(), 0L, 0L, null, 0L, 0,
                        false, 0, 0, nameStyle, composer, 0, 0, 65530);
                L10n description = type.description;
                String descriptionText;
                if (description != null) {
                    descriptionText = L10n.localized(description);
                } else {
                    descriptionText = null;
                }
                // When there is no description, only an empty group with its own key is emitted,
                // so the name still sits alone in the column.
                if (descriptionText == null) {
                    composer.X(-1438826935);
                } else {
                    composer.X(-1438826934);
                    o0 descriptionStyle = ((k7) composer.l(typeTypography)).l;
                    h6_2.b(descriptionText, null, ((RovoColors) composer.l(typeColors)).getTextSecondary(), 0L, 0L,
                            null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                }
                composer.t();
                // This closes the name and description column. The price text that follows belongs
                // to the card row, not the column.
                composer.s();
                // push blasts are priced per thousand recipients, other types per day
                String priceText;
                // Both branches format the same price with formatSigned (currency, no plus sign); only
                // the string resource differs. Another per-unit pricing scheme would need its own branch here.
                if (Intrinsics.a(id, "push_blast")) {
                    composer.X(162921995);
                    priceText = x1.c_2.a0(R.string.ad_per_thousand,
                            new Object[]{ArabicDateFormatter.formatSigned(14, price, null)}, composer);
                } else {
                    Object[] priceArgs = new Object[1];
                    composer.X(162924294);
                    priceArgs[0] = ArabicDateFormatter.formatSigned(14, price, null);
                    priceText = x1.c_2.a0(R.string.ad_per_day, priceArgs, composer);
                }
                composer.t();
                o0 priceStyle = ((k7) composer.l(typeTypography)).n;
                h6_2.b(priceText, null, ColorTokens.getAccentOrange(), 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle,
                        composer, 0, 0, 65530);
                // This closes the card row for the current type. The next pass of the loop starts
                // a new row.
                composer.s();
            }
            composer.t();
            // The same value of 8 sets the spacing between text fields and, further down, both
            // spacings of the weekday options.
            float fieldGap = 8;
            ComposeComponentsKt.SectionTitle(s.c_2.k(modifier, fieldGap, composer, R.string.ad_content, composer),
                    null, null, null, null, composer, 0, 30);
            MutableState title = this.title;
            // The title is read through AdsScreens.getStringState. The headline fields below call
            // getValue directly.
            String titleText = AdsScreens.getStringState((u0.u0_2) title);
            Object titleUpdate = composer.M();
            // FormUpdateHandler is built only when composer.M returns the empty marker, with no change
            // check. It therefore keeps whichever MutableState it received first, so title,
            // headline, headlineEn and isAllDay must stay the same state objects across calls. The
            // second argument differs per use: 0 for title, 1 for headline, 2 for headlineEn and 3
            // for the all-day flag.
            if (titleUpdate == empty) {
                titleUpdate = new FormUpdateHandler(title, 0);
                composer.h0(titleUpdate);
            }
            ComposeComponentsKt.RovoTextField(titleText, (Function1) titleUpdate, null,
                    x1.c_2.Z(R.string.ad_title_label, composer), null, null, null, null,
                    x1.c_2.Z(R.string.ad_title_hint, composer), false, 0, false, false, 0, 0, null, null, null, false,
                    null, null, composer, 48, 0, 0, 8388340);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, fieldGap), composer);
            MutableState headline = this.headline;
            String headlineText = (String) headline.getValue();
            Object headlineUpdate = composer.M();
            if (headlineUpdate == empty) {
                headlineUpdate = new FormUpdateHandler(headline, 1);
                composer.h0(headlineUpdate);
            }
            // The Arabic headline field uses the optional hint, just like the English one. Only
            // the title field has its own hint resource.
            ComposeComponentsKt.RovoTextField(headlineText, (Function1) headlineUpdate, null,
                    x1.c_2.Z(R.string.ad_headline, composer), null, null, null, null,
                    x1.c_2.Z(R.string.optional, composer), false, 0, false, false, 0, 0, null, null, null, false, null,
                    null, composer, 48, 0, 0, 8388340);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, fieldGap), composer);
            MutableState headlineEn = this.headlineEn;
            String headlineEnText = (String) headlineEn.getValue();
            Object headlineEnUpdate = composer.M();
            if (headlineEnUpdate == empty) {
                headlineEnUpdate = new FormUpdateHandler(headlineEn, 2);
                composer.h0(headlineEnUpdate);
            }
            // This English headline field passes true at a flag position where the other fields
            // pass false, and it uses different trailing int arguments.
            ComposeComponentsKt.RovoTextField(headlineEnText, (Function1) headlineEnUpdate, null,
                    x1.c_2.Z(R.string.ad_headline_en, composer), null, null, null, null,
                    x1.c_2.Z(R.string.optional, composer), false, 0, false, false, 0, 0, null, null, null, true, null,
                    null, composer, 48, 805306368, 0, 7864052);
            // The value of 10 is reused for the gap above the image box and for several later
            // gaps: after the audience note, above the time windows, between the date box and the
            // stepper, and above the balance row.
            float sectionGap = 10;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, sectionGap), composer);
            // splash creatives are portrait, all others landscape
            g1.p aspectModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(modifier),
                    Intrinsics.a((String) selected.getValue(), "splash") ? 0.75F : 2.2857144F);
            float imageRadius = 22;
            g1.p imageClip = a.a_2.q(aspectModifier, h0.e_2.b(imageRadius));
            g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            g1.p imageBackground = androidx.compose.foundation.a_2.c(
                    ((RovoColors) composer.l(colorsLocal)).getSurfaceVariant(), imageClip);
            float borderWidth = 1;
            long borderColor;
            // This branch tests isEnabled, not the upload or image state. A disabled form gets the
            // accent orange border, and an enabled one gets the theme border colour.
            if (!isEnabled) {
                composer.X(782519012);
                composer.t();
                borderColor = ColorTokens.getAccentOrange();
            } else {
                composer.X(782519621);
                borderColor = ((RovoColors) composer.l(colorsLocal)).getBorder();
                composer.t();
            }
            g1.p imageBorder = v8.a_2.o(imageBackground, borderWidth, borderColor, h0.e_2.b(imageRadius));
            app.merchant.media.PickerLauncherHolder picker = callbacks;
            // The pick action is rebuilt only when composer.h reports a different callbacks
            // holder. Otherwise the TicketRetryAction stored in the slot is reused.
            boolean pickerChanged = composer.h(picker);
            Object pickImage = composer.M();
            if (pickerChanged || pickImage == empty) {
                pickImage = new TicketRetryAction(picker, 4);
                composer.h0(pickImage);
            }
            g1.p imageClickable = androidx.compose.foundation.a_2.f(imageBorder, false, null, null,
                    (Function0) pickImage, 7);
            g1.h_2 center = g1.c_2.i;
            // A single centre-aligned policy object is used for the image box and the upload
            // overlay, so both place their content in the middle.
            j0_2 boxPolicy = q_2.d(center, false);
            int boxHash = u0.b_2.q(composer);
            f1_2 boxLocals = composer.y();
            g1.p boxModifier = g1.a_2.c(imageClickable, composer);
            f2.i_2 boxFactory = f2.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(boxPolicy, f2.j.c(), composer);
            u0.b_2.x(boxLocals, f2.j.e(), composer);
            f2.h_2 boxHashSetter = f2.j.b();
            if (composer.B() || !Intrinsics.a(composer.M(), boxHash)) {
                s.c_2.w(boxHash, composer, boxHash, boxHashSetter);
            }
            u0.b_2.x(boxModifier, f2.j.d(), composer);
            f2_2 image = this.imageUrl;
            // imageUrl is read once for the null test and again for the image call. A non-null URL
            // shows the image, and null shows the placeholder icon and hint.
            if ((String) image.getValue() != null) {
                composer.X(735944238);
                xc.l_2.K((String) image.getValue(), null, androidx.compose.foundation.layout.d_2.b(modifier), null,
                        null, false, composer, 432, 248);
                composer.t();
            } else {
                composer.X(735946791);
                z_2 placeholderPolicy = x_2.a(a0.j.c, centerHorizontally, composer, 48);
                int placeholderHash = u0.b_2.q(composer);
                f1_2 placeholderLocals = composer.y();
                g1.p placeholderModifier = g1.a_2.c(modifier, composer);
                f2.i_2 placeholderFactory = f2.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(placeholderFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(placeholderPolicy, f2.j.c(), composer);
                u0.b_2.x(placeholderLocals, f2.j.e(), composer);
                f2.h_2 placeholderHashSetter = f2.j.b();
                if (composer.B() || !Intrinsics.a(composer.M(), placeholderHash)) {
                    s.c_2.w(placeholderHash, composer, placeholderHash, placeholderHashSetter);
                }
                u0.b_2.x(placeholderModifier, f2.j.d(), composer);
                // The placeholder icon is drawn at size 32 and uses the theme textHint colour.
                p2_2.a(pb.a_2.K(R.drawable.ic_image, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 32),
                        ((RovoColors) composer.l(colorsLocal)).textHint, composer, 432);
                // The hint says a creative is required only when
                // AdsScreens.fixedSlotIds contains the selected type id. Otherwise it
                // shows the optional wording.
                String creativeHint = x1.c_2.Z(
                        AdsScreens.fixedSlotIds.contains((String) selected.getValue())
                                ? R.string.ad_creative_required
                                : R.string.ad_creative_optional, composer);
                o0 creativeHintStyle = ((k7) composer.l(m7_2.a)).l;
                h6_2.b(creativeHint, null, ((RovoColors) composer.l(colorsLocal)).getTextSecondary(), 0L, 0L, null,
                        0L, 0, false, 0, 0, creativeHintStyle, composer, 0, 0, 65530);
                composer.s();
                composer.t();
            }
            // The overlay is added after the image or placeholder, inside the same node, and only
            // while isUploading is true. When false, an empty group with its own key takes its
            // place.
            if ((Boolean) this.isUploading.getValue()) {
                composer.X(735960075);
                g1.p overlayModifier = androidx.compose.foundation.layout.d_2.b(modifier);
                // A fixed colour value fills the whole overlay behind the content drawn in its
                // centre.
                g1.p scrim = androidx.compose.foundation.a_2.c(h0_2.d(2568032790L), overlayModifier);
                j0_2 overlayPolicy = q_2.d(center, false);
                int overlayHash = u0.b_2.q(composer);
                f1_2 overlayLocals = composer.y();
                g1.p overlayNodeModifier = g1.a_2.c(scrim, composer);
                f2.i_2 overlayFactory = f2.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(overlayFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(overlayPolicy, f2.j.c(), composer);
                u0.b_2.x(overlayLocals, f2.j.e(), composer);
                f2.h_2 overlayHashSetter = f2.j.b();
                if (composer.B() || !Intrinsics.a(composer.M(), overlayHash)) {
                    s.c_2.w(overlayHash, composer, overlayHash, overlayHashSetter);
                }
                u0.b_2.x(overlayNodeModifier, f2.j.d(), composer);
                i7.g_2.d(0L, null, composer, 0, 3);
                composer.s();
            } else {
                composer.X(1318850311);
            }
            composer.t();
            composer.s();
            // The value of 16 is also the corner radius of the start-date box and of the duration
            // stepper, so changing it changes those shapes as well.
            float sectionTop = 16;
            ComposeComponentsKt.SectionTitle(s.c_2.k(modifier, sectionTop, composer, R.string.ad_when, composer),
                    null, null, null, null, composer, 0, 30);
            boolean audience = this.isAudience;
            // In audience mode the section shows a count label, a slider and a note. The
            // time-window, weekday and stepper parts are skipped.
            if (audience) {
                composer.X(-1510776559);
                Object[] audienceArgs = new Object[1];
                z0_2 size = this.audienceSize;
                audienceArgs[0] = ArabicDateFormatter.formatNumberDefault(size.h(), 0, 6);
                String audienceText = x1.c_2.a0(R.string.ad_audience, audienceArgs, composer);
                g2_2 audienceTypography = m7_2.a;
                o0 audienceStyle = ((k7) composer.l(audienceTypography)).i;
                h6_2.b(audienceText, null, ((RovoColors) composer.l(colorsLocal)).getTextPrimary(), 0L, 0L, null, 0L,
                        0, false, 0, 0, audienceStyle, composer, 0, 0, 65530);
                // The slider shows the int audienceSize as a float. A stored value outside 100 to
                // 50000 is still passed through as is.
                float sliderValue = size.h();
                Object onSlide = composer.M();
                // The slide handler is built only when the slot is empty, so it stays tied to the
                // first audienceSize it saw. That state object must not be swapped between calls.
                if (onSlide == empty) {
                    onSlide = new app.input.filter.OrderClickHandler(size, 9);
                    composer.h0(onSlide);
                }
                Function1 onSlideChange = (Function1) onSlide;
                // The slider's limits are 100 and 50000.
                sb.a_2 range = new sb.a_2(100.0F, 50000.0F);
                q5_2.b(sliderValue, onSlideChange, null, false, range,
                        j5_2.c(ColorTokens.getAccentOrange(), ColorTokens.getAccentOrange(), composer), null,
                        composer, 48);
                String pushNote = x1.c_2.Z(R.string.ad_push_note, composer);
                o0 pushNoteStyle = ((k7) composer.l(audienceTypography)).l;
                h6_2.b(pushNote, null, ((RovoColors) composer.l(colorsLocal)).getTextSecondary(), 0L, 0L, null, 0L,
                        0, false, 0, 0, pushNoteStyle, composer, 0, 0, 65530);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, sectionGap), composer);
                composer.t();
            } else {
                composer.X(-1510079958);
                // Segment order is fixed: all-day first, time windows second.
                List modes = v.e_2.o(new String[]{x1.c_2.Z(R.string.ad_all_day, composer),
                        x1.c_2.Z(R.string.ad_time_windows, composer)});
                MutableState allDay = isAllDay;
                // The selected segment comes from isAllDay. True gives index 0 (all day) and false
                // gives index 1 (time windows).
                int modeIndex = !AdsScreens.getBooleanState((u0.u0_2) allDay) ? 1 : 0;
                Object onMode = composer.M();
                if (onMode == empty) {
                    onMode = new FormUpdateHandler(allDay, 3);
                    composer.h0(onMode);
                }
                ComposeComponentsKt.SegmentedControl(modes, modeIndex, (Function1) onMode, null, composer, 384);
                // The window editor, the add button and the windows note appear only when all-day
                // is off. The weekday options appear in both cases.
                if (!AdsScreens.getBooleanState((u0.u0_2) allDay)) {
                    composer.X(-1509931592);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, sectionGap), composer);
                    composer.X(782578496);
                    t_2 windows = this.timeWindows;
                    Iterator windowIterator = windows.iterator();
                    // index counts the windows from 0 for the editor and remove actions. It goes
                    // negative only on int overflow, which calls v.e_2.s and then throw null.
                    int index = 0;
                    while (windowIterator.hasNext()) {
                        Object item = windowIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v.e_2.s();
                            throw null;
                        }
                        TimeWindow window = (TimeWindow) item;
                        // Each window gets its own row holding the start editor, a dash, the end
                        // editor and, when allowed, a remove button.
                        g1.p windowRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 1);
                        y1_2 windowPolicy = w1_2.a(a0.j.a, centerVertically, composer, 48);
                        int windowHash = u0.b_2.q(composer);
                        f1_2 windowLocals = composer.y();
                        g1.p windowNodeModifier = g1.a_2.c(windowRowModifier, composer);
                        f2.i_2 windowFactory = f2.j.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(windowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(windowPolicy, f2.j.c(), composer);
                        u0.b_2.x(windowLocals, f2.j.e(), composer);
                        f2.h_2 windowHashSetter = f2.j.b();
                        if (composer.B() || !Intrinsics.a(composer.M(), windowHash)) {
                            s.c_2.w(windowHash, composer, windowHash, windowHashSetter);
                        }
                        u0.b_2.x(windowNodeModifier, f2.j.d(), composer);
                        String start = window.from;
                        // Both weight checks in this loop test this 1.0 value, so neither reaches
                        // its error call.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement startWeight = new LayoutWeightElement(1.0F, true);
                        // The start editor, the end editor and the remove button are all keyed on
                        // index alone. FormStateSetter gets 0 for the start time and 1 for the
                        // end time. timeWindowState and the windows list are captured as they are
                        // when the action is built, so both must remain the same objects across
                        // calls.
                        boolean startChanged = composer.f(index);
                        Object editStart = composer.M();
                        MutableState editing = this.timeWindowState;
                        if (startChanged || editStart == empty) {
                            editStart = new FormStateSetter(index, editing, 0);
                            composer.h0(editStart);
                        }
                        AdsScreens.TimeRow(start, startWeight, (mb.a_2) editStart, (u0.n_2) composer, 0);
                        g2_2 loopColors = ColorSchemes.LocalRovoColors;
                        // A fixed en dash with spaces on both sides separates the start and end
                        // times. It is not a string resource.
                        h6_2.b("  \u2013  ", null, ((RovoColors) composer.l(loopColors)).getTextSecondary(), 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        String end = window.to;
                        if (!(weight > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement endWeight = new LayoutWeightElement(1.0F, true);
                        boolean endChanged = composer.f(index);
                        Object editEnd = composer.M();
                        if (endChanged || editEnd == empty) {
                            editEnd = new FormStateSetter(index, editing, 1);
                            composer.h0(editEnd);
                        }
                        AdsScreens.TimeRow(end, endWeight, (mb.a_2) editEnd, (u0.n_2) composer, 0);
                        // the last remaining window cannot be removed
                        if (windows.size() > 1) {
                            composer.X(1585953120);
                            long removeTint = ((RovoColors) composer.l(loopColors)).getTextSecondary();
                            // The remove button is 36 units across, with a fixed background colour
                            // from r_2.f and a tint that follows textSecondary.
                            float removeSize = 36;
                            long clearColor = r_2.f;
                            boolean removeChanged = composer.f(index);
                            Object remove = composer.M();
                            if (removeChanged || remove == empty) {
                                remove = new DayToggleAction(windows, index, 1);
                                composer.h0(remove);
                            }
                            ComposeComponentsKt.RovoIconButton(R.drawable.ic_x, (Function0) remove, null, null,
                                    removeSize, clearColor, removeTint, false, false, false, composer, 100884480,
                                    1676);
                        } else {
                            composer.X(1563319989);
                        }
                        composer.t();
                        composer.s();
                        index = nextIndex;
                    }
                    composer.t();
                    // at most six time windows can be added
                    if (windows.size() < 6) {
                        composer.X(782598661);
                        String addText = x1.c_2.Z(R.string.hours_add_window, composer);
                        Object add = composer.M();
                        // The add action is built only once, when the slot is empty, and it keeps
                        // the first windows list it captured.
                        if (add == empty) {
                            add = new PresetWindowAction(windows, 2);
                            composer.h0(add);
                        }
                        ComposeComponentsKt.LinkButton(addText, (Function0) add, null, 0L, false, composer, 48, 28);
                    } else {
                        composer.X(-1532103071);
                    }
                    composer.t();
                    // The windows note is part of the time-window branch, so it does not appear
                    // when all-day is on.
                    String windowsNote = x1.c_2.Z(R.string.ad_windows_note, composer);
                    o0 windowsNoteStyle = ((k7) composer.l(m7_2.a)).l;
                    h6_2.b(windowsNote, null,
                            ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextSecondary(), 0L, 0L, null,
                            0L, 0, false, 0, 0, windowsNoteStyle, composer, 0, 0, 65530);
                } else {
                    composer.X(-1532103071);
                }
                composer.t();
                // The string from s.c_2.k, called with a 12-unit value and the weekdays resource,
                // is used as the title text.
                String weekdaysTitle = s.c_2.k(modifier, 12, composer, R.string.ad_weekdays, composer);
                o0 weekdaysStyle = ((k7) composer.l(m7_2.a)).i;
                h6_2.b(weekdaysTitle, null,
                        ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextPrimary(), 0L, 0L, null, 0L,
                        0, false, 0, 0, weekdaysStyle, composer, 0, 0, 65530);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
                // The content lambda receives dayOptions, and fieldGap is passed to both a0.j.g
                // arguments, giving the same spacing in both directions.
                a0.c_2.c(null, a0.j.g(fieldGap), a0.j.g(fieldGap), null, 0, 0,
                        c1.m_2.d(780121601, new ContentLambda(11, dayOptions), composer), composer, 1573296, 57);
                composer.t();
            }
            // The value of 12 is used for the gap above this row and for the padding inside the
            // start-date box.
            float startGap = 12;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, startGap), composer);
            a0.b_2 rowArrangement = a0.j.a;
            // This row holds the start-date box and, outside audience mode, the duration stepper.
            // The same row arrangement value is reused for the stepper.
            y1_2 rowPolicy = w1_2.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = u0.b_2.q(composer);
            f1_2 rowLocals = composer.y();
            g1.p rowModifier = g1.a_2.c(modifier, composer);
            f2.i_2 rowFactory = f2.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, f2.j.c(), composer);
            u0.b_2.x(rowLocals, f2.j.e(), composer);
            f2.h_2 rowHashSetter = f2.j.b();
            if (composer.B() || !Intrinsics.a(composer.M(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, rowHashSetter);
            }
            u0.b_2.x(rowModifier, f2.j.d(), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the start-date box take all the row width
            // the stepper doesn't use, or the whole row in audience mode.
            g1.p startClip = a.a_2.q(new LayoutWeightElement(1.0F, true), h0.e_2.b(sectionTop));
            g1.p startBackground = androidx.compose.foundation.a_2.c(((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getSurface(), startClip);
            Object openPicker = composer.M();
            // The date picker action is built only once, when the slot is empty. It wraps
            // showDatePicker with the code 25 and is attached as the box's click handler.
            if (openPicker == empty) {
                openPicker = new StateUpdateAction(showDatePicker, 25);
                composer.h0(openPicker);
            }
            g1.p startBox = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    startBackground, false, null, null, (Function0) openPicker, 7), startGap);
            a0.d_2 vertical = a0.j.c;
            z_2 startPolicy = x_2.a(vertical, startHorizontally, composer, 0);
            int startHash = u0.b_2.q(composer);
            f1_2 startLocals = composer.y();
            g1.p startModifier = g1.a_2.c(startBox, composer);
            f2.i_2 startFactory = f2.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(startFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(startPolicy, f2.j.c(), composer);
            u0.b_2.x(startLocals, f2.j.e(), composer);
            f2.h_2 startHashSetter = f2.j.b();
            if (composer.B() || !Intrinsics.a(composer.M(), startHash)) {
                s.c_2.w(startHash, composer, startHash, startHashSetter);
            }
            u0.b_2.x(startModifier, f2.j.d(), composer);
            String startLabel = x1.c_2.Z(R.string.ad_start, composer);
            g2_2 typography = m7_2.a;
            o0 labelStyle = ((k7) composer.l(typography)).n;
            h6_2.b(startLabel, null, ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530);
            // noon UTC keeps the formatted date on the same calendar day
            String startText = ArabicDateFormatter.formatDate((String) startDate.getValue() + "T12:00:00Z");
            o0 dateStyle = ((k7) composer.l(typography)).i;
            h6_2.b(startText, null, ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                    composer, 0, 0, 65530);
            composer.s();
            // The stepper is added only outside audience mode. In audience mode an empty group
            // with its own key is emitted instead.
            if (!audience) {
                composer.X(-1778011559);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(sectionGap), composer);
                g1.p stepperClip = a.a_2.q(modifier, h0.e_2.b(sectionTop));
                g1.p stepperBox = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(
                        ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getSurface(), stepperClip), 6);
                y1_2 stepperPolicy = w1_2.a(rowArrangement, centerVertically, composer, 48);
                int stepperHash = u0.b_2.q(composer);
                f1_2 stepperLocals = composer.y();
                g1.p stepperModifier = g1.a_2.c(stepperBox, composer);
                f2.i_2 stepperFactory = f2.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(stepperFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(stepperPolicy, f2.j.c(), composer);
                u0.b_2.x(stepperLocals, f2.j.e(), composer);
                f2.h_2 stepperHashSetter = f2.j.b();
                if (composer.B() || !Intrinsics.a(composer.M(), stepperHash)) {
                    s.c_2.w(stepperHash, composer, stepperHash, stepperHashSetter);
                }
                u0.b_2.x(stepperModifier, f2.j.d(), composer);
                float stepButtonSize = 36;
                long minusColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getSurfaceVariant();
                // The minus and plus actions both wrap durationDays, with codes 1 and 2. Each is
                // built only once, when its slot is empty, so durationDays must remain the same
                // state object across calls.
                Object decrease = composer.M();
                z0_2 days = this.durationDays;
                if (decrease == empty) {
                    decrease = new QuantityStepper(days, 1);
                    composer.h0(decrease);
                }
                ComposeComponentsKt.RovoIconButton(R.drawable.ic_minus, (Function0) decrease, null, null,
                        stepButtonSize, minusColor, 0L, false, false, false, composer, 100687920, 1740);
                // The number and its unit sit in a column of width 72 between the two step
                // buttons.
                g1.p daysColumn = androidx.compose.foundation.layout.d_2.p(72);
                z_2 daysPolicy = x_2.a(vertical, centerHorizontally, composer, 48);
                int daysHash = u0.b_2.q(composer);
                f1_2 daysLocals = composer.y();
                g1.p daysModifier = g1.a_2.c(daysColumn, composer);
                f2.i_2 daysFactory = f2.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(daysFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(daysPolicy, f2.j.c(), composer);
                u0.b_2.x(daysLocals, f2.j.e(), composer);
                f2.h_2 daysHashSetter = f2.j.b();
                if (composer.B() || !Intrinsics.a(composer.M(), daysHash)) {
                    s.c_2.w(daysHash, composer, daysHash, daysHashSetter);
                }
                u0.b_2.x(daysModifier, f2.j.d(), composer);
                String daysText = ArabicDateFormatter.formatNumberDefault(days.h(), 0, 6);
                o0 daysStyle = ((k7) composer.l(typography)).h;
                h6_2.b(daysText, null, ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        daysStyle, composer, 0, 0, 65530);
                // The plural form follows the current day count, and the number itself is shown on
                // the line above. For example, a count of 1 and a count of 5 may choose different
                // plural forms of ad_days.
                int dayCount = days.h();
                String quantityString = v8.a_2.U(composer).getQuantityString(R.plurals.ad_days, dayCount);
                o0 unitStyle = ((k7) composer.l(typography)).o;
                h6_2.b(quantityString, null, ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        unitStyle, composer, 0, 0, 65530);
                composer.s();
                long plusColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getSurfaceVariant();
                Object increase = composer.M();
                if (increase == empty) {
                    increase = new QuantityStepper(days, 2);
                    composer.h0(increase);
                }
                ComposeComponentsKt.RovoIconButton(R.drawable.ic_plus, (Function0) increase, null, null,
                        stepButtonSize, plusColor, 0L, false, false, false, composer, 100687920, 1740);
                composer.s();
            } else {
                composer.X(-1802468699);
            }
            composer.t();
            // This closes the start-date and stepper row.
            composer.s();
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, sectionGap), composer);
            String balanceLabel = x1.c_2.Z(R.string.ad_wallet_balance, composer);
            long balance = this.walletBalance;
            // The balance is formatted with formatSigned(14, value, null), the same call used for
            // the per-type prices.
            String balanceText = ArabicDateFormatter.formatSigned(14, balance, null);
            long balanceColor;
            // Example: a balance of 100 with a cost of 150 uses the danger colour. A cost of
            // exactly 100 keeps the primary text colour.
            if (cost > balance) {
                composer.X(782684999);
                balanceColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).danger;
            } else {
                composer.X(782685701);
                balanceColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextPrimary();
            }
            composer.t();
            ComposeComponentsKt.InfoRow(balanceLabel, balanceText, null, false, balanceColor, 0L, composer, 0, 44);
            // The note under the balance depends on adTypes.review: the review note when
            // true, the live note when false.
            String liveNote = x1.c_2.Z(adTypes.review ? R.string.ad_review_note : R.string.ad_live_note,
                    composer);
            o0 liveNoteStyle = ((k7) composer.l(typography)).l;
            h6_2.b(liveNote, null, ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    liveNoteStyle, composer, 0, 0, 65530);
            // A closing 24-unit gap after the note is the last thing emitted in the running
            // branch.
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composer);
        } else {
            composer.S();
        }
        // Both branches return Unit.a, the value that Function3 callers get back.
        return Unit.a;
    }
}
