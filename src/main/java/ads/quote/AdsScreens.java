/*
 * Draws the merchant ads screens: a list of the merchant's ads with a cancel dialog, a route that
 * loads ad types before showing a creation form, the form itself with a live price quote, and
 * small card, row and icon helpers. AdsRoute watches a refresh state for the ad types and draws a
 * loading body, an ErrorReloadContent body, or AdCreateForm with the Ready value. AdCreateForm
 * keeps every field in its own state object, re-runs QuoteFetchJob when the type, the all-day
 * flag, the window text, the duration or the reach limit change, and works out canSubmit from
 * profile status, title, image, windows, quote and wallet balance. AdsNavScreen loads ads with
 * reloadKey as its only key, shows the new-ad action only when ads are enabled, and opens a
 * confirm dialog while cancelTarget holds an ad. AdCard turns an ad's JSON schedule into start,
 * end, formatted time ranges and day numbers for AdCardContent.
 */
package ads.quote;

import app.lambda.w1_2;
import app.lambda.y1_2;

import app.onboarding.StateUpdateAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.MerchantAdLambda;
import app.merchant.ui.StatusTone;
import app.merchant.ui.ToastController;

import app.telrorix.core.model.AdQuote;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.AdTypes;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantAd;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.MerchantWallet;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.merchant.R;

import app.telrorix.hours.DataFetchCoroutine;
import app.telrorix.hours.AdsRouteRestartLambda;
import app.telrorix.hours.ErrorReloadContent;
import app.telrorix.hours.HoursUtilsKt;
import app.telrorix.hours.TimeRowRestartLambda;
import app.telrorix.hours.WindowBoundUpdater;

import app.merchant.state.AppGlobals;

import lambdas.ContentLambda;
import lambdas.StringBuilderHelper;

import app.merchant.sync.MerchantRepository;

import app.locale.format.ArabicDateFormatter;

import e1.t_2;

import app.profile.FieldValueHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import lambdas.AdCardRestartLambda;
import lambdas.AdFormRestartLambda;
import lambdas.AdsDataProducer;
import lambdas.AdsScreenRestartLambda;

import app.telrorix.sound.SwitchLambda;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import n1.h0_2;


import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import rows.StatRowRestartLambda;

import kyc.KycScreensKt;

import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.k1_2;
import u0.n_2;
import u0.o0;
import u0.q0_2;
import u0.u0_2;
import u0.z0_2;

import kyc.z_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract holder of static functions; fixedSlotIds is its only field and is read only by
 * AdCreateForm.
 */
public abstract class AdsScreens {

    // Ad types that need an uploaded image before they can be submitted.
    public static final Set fixedSlotIds = z_2.o(new String[]{"home_slider", "category_top", "splash"});

    /**
     * Picks a label and tone from ad.status, pulls startAt, endAt, windows and days out of
     * ad.schedule, then draws an AppCard whose content is an AdCardContent built from these
     * values, the type and onCancel. Any status other than the seven listed gets the ended label
     * with Neutral tone.
     */
    public static final void AdCard(MerchantAd ad, AdType type, mb.a_2 onCancel, n_2 composer, int changed) {
        composer.Y(1982587951);
        // Each parameter adds one of two bit values depending on what j returns for it: ad adds 4
        // or 2, type 32 or 16, onCancel 256 or 128.
        int dirty = changed | (composer.j(ad) ? 4 : 2) | (composer.j(type) ? 32 : 16) | (composer.j(onCancel) ? 256 : 128);
        // dirty & 0x93 keeps bit 0 and the low bit of each parameter pair, so it equals 146 (2 +
        // 16 + 128) only when bit 0 is clear and j returned false for all three; only then is P's
        // second argument false.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            String status = ad.status;
            xa.k_2 statusLabel;
            switch (status) {
                case "insufficient_balance":
                    composer.X(-905299167);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_balance, composer), StatusTone.Danger, composer, false);
                    break;
                case "active":
                    composer.X(-905304095);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_active, composer), StatusTone.Success, composer, false);
                    break;
                case "paused":
                    composer.X(-905301855);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_paused, composer), StatusTone.Warning, composer, false);
                    break;
                case "rejected":
                    composer.X(-905296862);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_rejected, composer), StatusTone.Danger, composer, false);
                    break;
                case "cancelled":
                    composer.X(-905294492);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_cancelled, composer), StatusTone.Neutral, composer, false);
                    break;
                case "approved":
                    composer.X(-905306335);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_approved, composer), StatusTone.Brand, composer, false);
                    break;
                case "pending_review":
                    composer.X(-905308546);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_review, composer), StatusTone.Info, composer, false);
                    break;
                default:
                    composer.X(-905292288);
                    statusLabel = s.c_2.t(x1.c_2.Z(R.string.ad_st_ended, composer), StatusTone.Neutral, composer, false);
                    break;
            }
            String label = (String) statusLabel.a;
            StatusTone tone = (StatusTone) statusLabel.d;
            kotlinx.serialization.json.JsonObject schedule = ad.schedule;
            // days stays null unless "days" is a JSON array, and the null is replaced by the empty
            // list further down.
            ArrayList days = null;
            kotlinx.serialization.json.JsonElement startElement;
            String startAt;
            // A missing schedule, a missing key or a JsonNull primitive all give null, so the card has
            // to handle absent start and end values.
            if (schedule != null && (startElement = (kotlinx.serialization.json.JsonElement) schedule.get("startAt")) != null) {
                JsonPrimitive primitive = mc.n_2.f(startElement);
                startAt = primitive instanceof JsonNull ? null : primitive.getContent();
            } else {
                startAt = null;
            }
            kotlinx.serialization.json.JsonElement endElement;
            String endAt;
            // The end value follows the same rules as startAt: no schedule, no "endAt" key or a
            // JsonNull all give null.
            if (schedule != null && (endElement = (kotlinx.serialization.json.JsonElement) schedule.get("endAt")) != null) {
                JsonPrimitive primitive = mc.n_2.f(endElement);
                endAt = primitive instanceof JsonNull ? null : primitive.getContent();
            } else {
                endAt = null;
            }
            kotlinx.serialization.json.JsonElement windowsElement;
            if (schedule != null) {
                windowsElement = (kotlinx.serialization.json.JsonElement) schedule.get("windows");
            } else {
                windowsElement = null;
            }
            kotlinx.serialization.json.JsonArray windowsArray;
            if (windowsElement instanceof kotlinx.serialization.json.JsonArray) {
                windowsArray = (kotlinx.serialization.json.JsonArray) windowsElement;
            } else {
                windowsArray = null;
            }
            // Each window object becomes a "from – to" display range; malformed entries are skipped.
            List windows;
            // A windows value that is not an kotlinx.serialization.json.JsonArray array is handled the same way as a missing
            // one.
            if (windowsArray != null) {
                ArrayList ranges = new ArrayList<>();
                windows = ranges;
                // Each array element is converted inside a try, so a throw from mc.n_2.e is caught
                // and replaced by v2.b_2.g(e) instead of ending the loop; a result that is an
                // xa.m_2 then becomes null and yields no range.
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) windowsArray) {
                    Object result;
                    try {
                        result = mc.n_2.e(element);
                    } catch (Throwable e) {
                        result = v2.b_2.g(e);
                    }
                    if (result instanceof xa.m_2) {
                        result = null;
                    }
                    kotlinx.serialization.json.JsonObject window = (kotlinx.serialization.json.JsonObject) result;
                    String range;
                    if (window != null) {
                        kotlinx.serialization.json.JsonElement fromElement = (kotlinx.serialization.json.JsonElement) window.get("from");
                        JsonPrimitive fromPrimitive;
                        String from;
                        // A missing "from" key and a JsonNull value both leave from null, and the
                        // "to" bound below is read the same way.
                        if (fromElement != null && !((fromPrimitive = mc.n_2.f(fromElement)) instanceof JsonNull)) {
                            from = fromPrimitive.getContent();
                        } else {
                            from = null;
                        }
                        kotlinx.serialization.json.JsonElement toElement = (kotlinx.serialization.json.JsonElement) window.get("to");
                        JsonPrimitive toPrimitive;
                        String to;
                        if (toElement != null && !((toPrimitive = mc.n_2.f(toElement)) instanceof JsonNull)) {
                            to = toPrimitive.getContent();
                        } else {
                            to = null;
                        }
                        // A range is built only when both bounds are present. For example, from
                        // "12:00" and to "16:00" join with a spaced en dash after each passes
                        // through formatTime12h.
                        if (from != null && to != null) {
                            range = StringBuilderHelper.concat(HoursUtilsKt.formatTime12h(from), " \u2013 ", HoursUtilsKt.formatTime12h(to));
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    // Only non-null ranges are kept, so the list can be shorter than the array; an
                    // array where every entry is malformed gives an empty list, not null.
                    if (range != null) {
                        ranges.add(range);
                    }
                }
            } else {
                windows = null;
            }
            // Both lists fall back to the empty list, so AdCardContent always receives a non-null list,
            // even when the schedule is null.
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            if (windows == null) {
                windows = emptyList;
            }
            kotlinx.serialization.json.JsonElement daysElement;
            if (schedule != null) {
                daysElement = (kotlinx.serialization.json.JsonElement) schedule.get("days");
            } else {
                daysElement = null;
            }
            kotlinx.serialization.json.JsonArray daysArray;
            if (daysElement instanceof kotlinx.serialization.json.JsonArray) {
                daysArray = (kotlinx.serialization.json.JsonArray) daysElement;
            } else {
                daysArray = null;
            }
            // Each day element goes through mc.n_2.f and then mc.n_2.d; null results are dropped,
            // so only entries that give an Integer survive, in array order.
            if (daysArray != null) {
                days = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) daysArray) {
                    Integer day = mc.n_2.d(mc.n_2.f(element));
                    if (day != null) {
                        days.add(day);
                    }
                }
            }
            // When "days" is missing or not an array, the shared empty list is passed instead of
            // null, the same fallback used for windows.
            List dayList = days == null ? emptyList : days;
            // The card gets d_2.c with 1.0F as its modifier, and its content lambda captures every
            // parsed value together with the status label, tone, type and onCancel.
            ComposeComponentsKt.AppCard(androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0F), null, null, null, 0L, null, 0.0F, false, 0,
                    c1.m_2.d(1642582115, new AdCardContent(ad, startAt, endAt, windows, dayList, onCancel, label, tone, type), composer), composer, 805306374, 510);
        } else {
            composer.S();
        }
        // When u() returns a scope, it stores an AdCardRestartLambda holding the same ad, type,
        // onCancel and changed so the call can be run again with them.
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AdCardRestartLambda(ad, type, onCancel, changed, 14);
        }
    }

    /**
     * Holds all form state, keeps a quote in step with the pricing inputs, computes canSubmit and
     * passes everything to two content lambdas, AdEarningsContent and AdEditorScreen. After the
     * screen it shows a date picker while datePickerVisible is true and a time picker while
     * editingWindowBound holds a window bound.
     */
    public static final void AdCreateForm(AdTypes types, mb.a_2 onBack, mb.a_2 onTopUp, n_2 composer, int changed) {
        composer.Y(-155874009);
        int dirty;
        // A parameter is probed with j only when its two bits in changed are both zero; for
        // example, changed with 0x30 set leaves onBack unprobed and keeps its bits from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.j(types) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onTopUp) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController toaster = (ToastController) composer.l(AppComposables.DefaultLocal);
            // Every stored object below follows one pattern: the value returned by M is compared
            // with the sentinel u0.k_2.a, and only on a match is a fresh object built and handed
            // to h0.
            Object scopeValue = composer.M();
            q0_2 empty = u0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = u0.b_2.m(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // merchantMe follows MerchantRepository.merchantMe and supplies the store name, the
            // wallet balance and the profile status used below.
            f2_2 merchantMe = u0.b_2.l(MerchantRepository.merchantMe, composer);
            Object selectedTypeValue = composer.M();
            if (selectedTypeValue == empty) {
                // The initial type id comes from the result of ya.l_2.D on types.types; when that
                // is null or has a null code, the id falls back to "".
                AdType firstType = (AdType) ya.l_2.D(types.types);
                String firstTypeId;
                if (firstType == null || (firstTypeId = firstType.code) == null) {
                    firstTypeId = "";
                }
                selectedTypeValue = u0.b_2.t(firstTypeId);
                composer.h0(selectedTypeValue);
            }
            u0_2 selectedType = (u0_2) selectedTypeValue;
            Object titleValue = composer.M();
            if (titleValue == empty) {
                // The localized store name is read only when the title state is built, so it only
                // pre-fills the title; if merchantMe has no merchant name at that moment, the
                // title starts as "".
                MerchantMe me = (MerchantMe) merchantMe.getValue();
                MerchantProfile profile;
                L10n name;
                String storeName;
                if (me == null || (profile = me.merchant) == null || (name = profile.name) == null || (storeName = L10n.localized(name)) == null) {
                    storeName = "";
                }
                titleValue = u0.b_2.t(storeName);
                composer.h0(titleValue);
            }
            u0_2 title = (u0_2) titleValue;
            Object bodyTextValue = composer.M();
            if (bodyTextValue == empty) {
                bodyTextValue = u0.b_2.t("");
                composer.h0(bodyTextValue);
            }
            u0_2 bodyText = (u0_2) bodyTextValue;
            Object linkTextValue = composer.M();
            if (linkTextValue == empty) {
                linkTextValue = u0.b_2.t("");
                composer.h0(linkTextValue);
            }
            u0_2 linkText = (u0_2) linkTextValue;
            Object imageUrlValue = composer.M();
            if (imageUrlValue == empty) {
                // imageUrl starts null, which makes hasImage false for any type listed in
                // fixedSlotIds until an image URL is set.
                imageUrlValue = u0.b_2.t(null);
                composer.h0(imageUrlValue);
            }
            u0_2 imageUrl = (u0_2) imageUrlValue;
            Object uploadingValue = composer.M();
            if (uploadingValue == empty) {
                uploadingValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(uploadingValue);
            }
            u0_2 uploading = (u0_2) uploadingValue;
            Object allDayValue = composer.M();
            if (allDayValue == empty) {
                // allDay starts true, so canSubmit does not depend on the window list until the
                // user turns it off.
                allDayValue = u0.b_2.t(Boolean.TRUE);
                composer.h0(allDayValue);
            }
            u0_2 allDay = (u0_2) allDayValue;
            Object windowsValue = composer.M();
            if (windowsValue == empty) {
                // One default window from 12:00 to 16:00 is present even though allDay starts
                // true, so turning allDay off still leaves a window that satisfies canSubmit.
                TimeWindow[] defaultWindows = {new TimeWindow("12:00", "16:00")};
                t_2 windowList = new t_2();
                windowsValue = windowList;
                windowList.addAll(ya.k_2.M(defaultWindows));
                composer.h0(windowsValue);
            }
            t_2 windows = (t_2) windowsValue;
            Object daysValue = composer.M();
            if (daysValue == empty) {
                daysValue = new t_2();
                composer.h0(daysValue);
            }
            t_2 days = (t_2) daysValue;
            Object startDateValue = composer.M();
            if (startDateValue == empty) {
                // The start date defaults to tomorrow in ArabicDateFormatter.CAIRO_ZONE and is
                // kept as LocalDate.toString text in ISO-8601 form, which ExpiryDatePicker
                // receives as date.
                startDateValue = u0.b_2.t(LocalDate.now(ArabicDateFormatter.CAIRO_ZONE).plusDays(1L).toString());
                composer.h0(startDateValue);
            }
            u0_2 startDate = (u0_2) startDateValue;
            Object durationValue = composer.M();
            // The duration starts at 7 days and the reach limit at 1000; their h() values are two
            // of the five quote keys below.
            z0_2 durationDays = (z0_2) (durationValue == empty ? s.c_2.s(7, composer) : durationValue);
            Object limitValue = composer.M();
            z0_2 reachLimit = (z0_2) (limitValue == empty ? s.c_2.s(1000, composer) : limitValue);
            Object quoteValue = composer.M();
            if (quoteValue == empty) {
                quoteValue = u0.b_2.t(null);
                composer.h0(quoteValue);
            }
            u0_2 quote = (u0_2) quoteValue;
            Object quoteLoadingValue = composer.M();
            if (quoteLoadingValue == empty) {
                quoteLoadingValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(quoteLoadingValue);
            }
            u0_2 quoteLoading = (u0_2) quoteLoadingValue;
            Object submittingValue = composer.M();
            if (submittingValue == empty) {
                submittingValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(submittingValue);
            }
            u0_2 submitting = (u0_2) submittingValue;
            Object datePickerValue = composer.M();
            if (datePickerValue == empty) {
                datePickerValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(datePickerValue);
            }
            u0_2 datePickerVisible = (u0_2) datePickerValue;
            Object editingValue = composer.M();
            if (editingValue == empty) {
                editingValue = u0.b_2.t(null);
                composer.h0(editingValue);
            }
            u0_2 editingWindowBound = (u0_2) editingValue;
            // isPush is true only for the "push_blast" type; it lets canSubmit skip the window
            // check, and its change is what rebuilds QuoteFetchJob.
            boolean isPush = nb.m_2.a((String) selectedType.getValue(), "push_blast");
            boolean pickerChanged = composer.j(scope) | composer.j(context) | composer.h(toaster);
            Object pickHandlerValue = composer.M();
            // The upload handler is rebuilt when scope, context or toaster change and is given the
            // uploading and imageUrl states; rememberPicker turns it into the launcher that
            // AdEditorScreen receives.
            if (pickerChanged || pickHandlerValue == empty) {
                pickHandlerValue = new AdFormUploadAction(scope, (u0.MutableState) uploading, context, toaster, (u0.MutableState) imageUrl);
                composer.h0(pickHandlerValue);
            }
            app.merchant.media.PickerLauncherHolder launcher = common.CloseUtils.rememberPicker((mb.c_2) pickHandlerValue, composer, 0);
            Object windowFormatterValue = composer.M();
            if (windowFormatterValue == empty) {
                // SwitchLambda(9) is built only when the sentinel is seen and serves as the
                // per-window formatter for the join into windowsText.
                windowFormatterValue = new SwitchLambda(9);
                composer.h0(windowFormatterValue);
            }
            // The quote is fetched again whenever one of these keys changes.
            Object[] keys = new Object[5];
            // The windows list object is the same across edits, so its joined text is what lets
            // the key array see changes to the windows' contents.
            String windowsText = ya.l_2.I(windows, null, null, null, (mb.c_2) windowFormatterValue, 31);
            keys[0] = (String) selectedType.getValue();
            keys[1] = getBooleanState(allDay);
            keys[2] = windowsText;
            keys[3] = durationDays.h();
            keys[4] = reachLimit.h();
            // QuoteFetchJob is rebuilt only when isPush changes; every other input is captured as
            // a state object or the shared windows list, not as a plain value.
            boolean isPushChanged = composer.i(isPush);
            Object quoteEffectValue = composer.M();
            if (isPushChanged || quoteEffectValue == empty) {
                quoteEffectValue = new QuoteFetchJob(selectedType, quoteLoading, isPush, windows, allDay, durationDays, reachLimit, quote, null);
                composer.h0(quoteEffectValue);
            }
            kotlin.jvm.functions.Function2 quoteEffect = (kotlin.jvm.functions.Function2) quoteEffectValue;
            bb.h_2 effectContext = composer.b.h();
            // keysChanged ORs h over all five keys; switching allDay from true to false, for
            // example, changes keys[1], and then a new o0 built from effectContext and quoteEffect
            // is handed to h0, as it also is when the sentinel is seen.
            Object[] keysCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composer.h(key);
            }
            Object launchedEffect = composer.M();
            if (keysChanged || launchedEffect == empty) {
                composer.h0(new o0(effectContext, quoteEffect));
            }
            MerchantMe me = (MerchantMe) merchantMe.getValue();
            MerchantWallet wallet;
            long balance;
            // Balance is 0 when merchantMe or its wallet is null, so any quote with a positive
            // total then fails the balance check.
            if (me != null && (wallet = me.wallet) != null) {
                balance = wallet.balance;
            } else {
                balance = 0L;
            }
            AdQuote currentQuote = (AdQuote) quote.getValue();
            long total;
            // total falls back to 0 without a quote, but canSubmit also requires a non-null quote,
            // so the fallback never lets a form through by itself.
            if (currentQuote != null) {
                total = currentQuote.total;
            } else {
                total = 0L;
            }
            MerchantMe meForStatus = (MerchantMe) merchantMe.getValue();
            MerchantProfile profile;
            String profileStatus;
            if (meForStatus != null && (profile = meForStatus.merchant) != null) {
                profileStatus = profile.status;
            } else {
                profileStatus = null;
            }
            // Only a profile status exactly equal to "approved" counts; a null merchantMe or
            // merchant gives false.
            boolean approved = nb.m_2.a(profileStatus, "approved");
            String typeId = (String) selectedType.getValue();
            boolean hasImage;
            // hasImage is false only for a type in fixedSlotIds whose imageUrl is still null;
            // every other type counts as having an image.
            if (fixedSlotIds.contains(typeId) && (String) imageUrl.getValue() == null) {
                hasImage = false;
            } else {
                hasImage = true;
            }
            // Every condition must hold: for example, allDay off, a non-push type and no windows
            // give false, and so does a quote total of 1500 against a balance of 1000. The title
            // counts only when its length after vb.n_2.b0 is at least 2.
            boolean canSubmit = approved && vb.n_2.b0((String) title.getValue()).toString().length() >= 2 && hasImage
                    && ((Boolean) allDay.getValue() || isPush || !windows.isEmpty()) && (AdQuote) quote.getValue() != null
                    && total <= balance;
            // The first content lambda gets the totals, onTopUp, the submit inputs and all field
            // states; the second gets the editing states, the picker launcher, hasImage and
            // approved.
            ComposeComponentsKt.AppScreen(x1.c_2.Z(R.string.ad_new, composer), onBack, null, null, false, null,
                    c1.m_2.d(1557146338,
                    new AdEarningsContent(total, balance, onTopUp, scope, isPush, toaster, context, types, onBack, canSubmit, quoteLoading, quote, submitting, windows, days,
                    selectedType, title, imageUrl, bodyText, linkText, allDay, startDate,
                    durationDays, reachLimit, uploading), composer),
                    c1.m_2.d(-901978111,
                    new AdEditorScreen(approved, types, hasImage, launcher, isPush, windows, balance, total, selectedType, title, bodyText, linkText, imageUrl, uploading, reachLimit,
                    allDay, editingWindowBound, days, datePickerVisible, startDate, durationDays), composer), composer, dirty & 0x70 | 0xd80000, 60);
            // While datePickerVisible is true, ExpiryDatePicker shows the current startDate; the
            // picked value goes to a FieldValueHandler built with startDate and datePickerVisible,
            // and dismissal goes to StateUpdateAction 23 on datePickerVisible.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.X(-768748089);
                String date = (String) startDate.getValue();
                Object onDatePickedValue = composer.M();
                if (onDatePickedValue == empty) {
                    onDatePickedValue = new FieldValueHandler(startDate, datePickerVisible, 2);
                    composer.h0(onDatePickedValue);
                }
                mb.c_2 onDatePicked = (mb.c_2) onDatePickedValue;
                Object onDateDismissValue = composer.M();
                if (onDateDismissValue == empty) {
                    onDateDismissValue = new StateUpdateAction(datePickerVisible, 23);
                    composer.h0(onDateDismissValue);
                }
                KycScreensKt.ExpiryDatePicker(date, onDatePicked, (mb.a_2) onDateDismissValue, 0L, composer, 3504, 0);
            } else {
                composer.X(-794552613);
            }
            composer.q(false);
            // editingWindowBound holds a pair: field a is the window index and field d tells
            // whether the start or the end bound is edited.
            xa.k_2 editing = (xa.k_2) editingWindowBound.getValue();
            if (editing == null) {
                composer.X(-768457589);
            } else {
                composer.X(-768457588);
                int index = ((Number) editing.a).intValue();
                boolean isStart = (Boolean) editing.d;
                TimeWindow window = (TimeWindow) ya.l_2.E(windows, index);
                // When ya.l_2.E gives no window for the stored index, the pending edit is cleared
                // and no time picker is shown.
                if (window == null) {
                    composer.X(-748448960);
                    composer.q(false);
                    editingWindowBound.setValue(null);
                } else {
                    composer.X(-748399174);
                    // The picker opens on the bound being edited: from for a start edit, to for an
                    // end edit.
                    String time = isStart ? window.from : window.to;
                    // onTimePicked is rebuilt when the index, the bound side or the window
                    // changes, so a WindowBoundUpdater never holds an outdated window.
                    boolean windowChanged = composer.f(index) | composer.i(isStart) | composer.j(window);
                    Object onTimePickedValue = composer.M();
                    if (windowChanged || onTimePickedValue == empty) {
                        onTimePickedValue = new WindowBoundUpdater(windows, index, isStart, window, editingWindowBound, 1);
                        composer.h0(onTimePickedValue);
                    }
                    functions.StringAction onTimePicked = (functions.StringAction) onTimePickedValue;
                    Object onTimeDismissValue = composer.M();
                    if (onTimeDismissValue == empty) {
                        onTimeDismissValue = new StateUpdateAction(editingWindowBound, 24);
                        composer.h0(onTimeDismissValue);
                    }
                    HoursUtilsKt.showTimePicker(384, time, (mb.a_2) onTimeDismissValue, onTimePicked, composer);
                    composer.q(false);
                }
            }
            composer.q(false);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AdFormRestartLambda(types, onBack, onTopUp, changed, 2);
        }
    }

    /**
     * Writes a boolean into the state without any check; getBooleanState below reads it back by
     * casting to Boolean.
     */
    public static final void setBooleanState(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the state's value as a Boolean; AdCreateForm uses it to put the all-day flag into
     * the quote keys.
     */
    public static final boolean getBooleanState(u0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getStringState(u0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Shows the ads list screen: loads ads into adsState, decides whether new ads are allowed,
     * offers the new-ad action, and shows a cancel confirm dialog for the ad stored in
     * cancelTarget. nav must be non-null, which the first call checks.
     */
    public static final void AdsNavScreen(w4.z_2 nav, n_2 composer, int changed) {
        nb.m_2.e(nav, "nav");
        composer.Y(-1501754319);
        int dirty = (composer.j(nav) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ToastController toaster = (ToastController) composer.l(AppComposables.DefaultLocal);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.M();
            q0_2 empty = u0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = u0.b_2.m(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object reloadValue = composer.M();
            // reloadKey starts at 0 and is the only key of the ads loader. It is also handed to
            // the cancel action.
            Object reloadState = reloadValue == empty ? s.c_2.s(0, composer) : reloadValue;
            Object[] keys = new Object[1];
            z0_2 reloadKey = (z0_2) reloadState;
            keys[0] = reloadKey.h();
            Object producerValue = composer.M();
            c1.f_2 newAdAction = null;
            if (producerValue == empty) {
                // AdsDataProducer is built only when the sentinel is seen and is the loader passed
                // to rememberRefreshState together with the reloadKey key.
                producerValue = new AdsDataProducer(1, null);
                composer.h0(producerValue);
            }
            StateHolder adsState = KycScreensKt.rememberRefreshState(keys, (mb.c_2) producerValue, composer);
            Object cancelTargetValue = composer.M();
            if (cancelTargetValue == empty) {
                cancelTargetValue = u0.b_2.t(null);
                composer.h0(cancelTargetValue);
            }
            u0_2 cancelTarget = (u0_2) cancelTargetValue;
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            boolean adsEnabled;
            // Ads count as disabled when the "merchant_ads" config flag is off, or when loaded
            // data has a non-null types object whose enabled is false; while data is still null,
            // the config flag decides alone.
            if (AppGlobals.getConfig().isEnabled("merchant_ads")) {
                AdsWithTypes data = (AdsWithTypes) adsState.getValueOrNull();
                if (data != null) {
                    AdTypes adTypes = data.types;
                    if (adTypes != null && !adTypes.enabled) {
                        adsEnabled = false;
                    } else {
                        adsEnabled = true;
                    }
                } else {
                    adsEnabled = true;
                }
            } else {
                adsEnabled = false;
            }
            // newAdAction is non-null only when ads are enabled; otherwise AppScreen receives null
            // for it.
            if (adsEnabled) {
                composer.X(1911984154);
                newAdAction = c1.m_2.d(-1563563273, new ContentLambda(12, nav), composer);
                composer.q(false);
            } else {
                composer.X(1912166589);
                composer.q(false);
            }
            String title = x1.c_2.Z(R.string.ads_title, composer);
            boolean navChanged = composer.j(nav);
            Object onBackValue = composer.M();
            // The back action is a NavAction on nav and is rebuilt whenever j reports nav as
            // changed.
            if (navChanged || onBackValue == empty) {
                onBackValue = new actions.NavAction(nav, 1);
                composer.h0(onBackValue);
            }
            // The list body is a MerchantAdLambda given adsState, cancelTarget and adsEnabled, so
            // it both reads the loaded ads and can set the ad to cancel.
            ComposeComponentsKt.AppScreen(title, (mb.a_2) onBackValue, null, x1.c_2.Z(R.string.ads_subtitle, composer), false, null, newAdAction,
                    c1.m_2.d(1086453143, new MerchantAdLambda(1, adsState, cancelTarget, adsEnabled), composer), composer, 12582912, 52);
            MerchantAd pendingCancel = (MerchantAd) cancelTarget.getValue();
            // No dialog is drawn while cancelTarget is null; the dialog title and its confirm
            // button both use the ad_cancel string.
            if (pendingCancel == null) {
                composer.X(1913343844);
                composer.q(false);
            } else {
                composer.X(1913343845);
                String dialogTitle = x1.c_2.Z(R.string.ad_cancel, composer);
                String dialogBody = x1.c_2.Z(R.string.ad_cancel_body, composer);
                String confirmLabel = x1.c_2.Z(R.string.ad_cancel, composer);
                boolean actionChanged = composer.j(scope) | composer.j(pendingCancel) | composer.h(toaster) | composer.j(context);
                Object onConfirmValue = composer.M();
                // ScreenAction is rebuilt when scope, the pending ad, toaster or context change,
                // and it is given reloadKey along with cancelTarget.
                if (actionChanged || onConfirmValue == empty) {
                    screens.ScreenAction cancelAction = new screens.ScreenAction(scope, cancelTarget, pendingCancel, toaster, context, reloadKey);
                    composer.h0(cancelAction);
                    onConfirmValue = cancelAction;
                }
                mb.a_2 onConfirm = (mb.a_2) onConfirmValue;
                Object onDismissValue = composer.M();
                if (onDismissValue == empty) {
                    // Dismissal is a StateUpdateAction on cancelTarget built only when the
                    // sentinel is seen.
                    onDismissValue = new StateUpdateAction(cancelTarget, 26);
                    composer.h0(onDismissValue);
                }
                AppComposables.ConfirmDialog(dialogTitle, dialogBody, confirmLabel, onConfirm, (mb.a_2) onDismissValue, true, null, composer, 221184, 192);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AdsScreenRestartLambda(nav, changed, 2);
        }
    }

    /**
     * Draws label and value as two texts inside a layout node built from a0.x_2.a; the label uses
     * the text color with style h and the value uses textMuted with style o.
     */
    public static final void StatRow(String label, String value, n_2 composer, int changed) {
        composer.Y(166088590);
        // label adds 4 or 2 and value adds 32 or 16, so dirty & 0x13 equals 18 only when bit 0 is
        // clear and h returned false for both.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            g1.p modifier = g1.a_2.c(g1.m_2.b, composer);
            f2.k_2.c.getClass();
            f2.i_2 factory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(locals, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), keyHash)) {
                s.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(modifier, f2.j.d, composer);
            g2_2 typographyLocal = m7_2.a;
            q2.o0 labelStyle = ((k7) composer.l(typographyLocal)).h;
            g2_2 colorsLocal = ColorSchemes.colorCache;
            // The label's bits are passed as dirty & 0xe, while the value's bits go as dirty >> 3
            // & 0xe, which moves them into the first slot; a value flag of 32 becomes 4.
            h6_2.b(label, null, ((RovoColors) composer.l(colorsLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            q2.o0 valueStyle = ((k7) composer.l(typographyLocal)).o;
            h6_2.b(value, null, ((RovoColors) composer.l(colorsLocal)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatRowRestartLambda(changed, 1, label, value);
        }
    }

    /**
     * Loads the ad types once and picks the body from the UiState: a loading screen for Loading,
     * an ErrorReloadContent given typesState for Failed, and AdCreateForm for Ready. onBack and
     * onTopUp must be non-null, as the first two calls check.
     */
    public static final void AdsRoute(mb.a_2 onBack, mb.a_2 onTopUp, n_2 composer, int changed) {
        nb.m_2.e(onBack, "onBack");
        nb.m_2.e(onTopUp, "onTopUp");
        composer.Y(-1877658263);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | (composer.j(onTopUp) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The key array is empty, so nothing here changes the loader's keys; another load is
            // possible only through the typesState given to ErrorReloadContent.
            Object[] keys = new Object[0];
            Object producerValue = composer.M();
            if (producerValue == u0.k_2.a) {
                producerValue = new DataFetchCoroutine(1, null, 8);
                composer.h0(producerValue);
            }
            StateHolder typesState = KycScreensKt.rememberRefreshState(keys, (mb.c_2) producerValue, composer);
            UiState state = typesState.getState();
            if (state instanceof Loading) {
                composer.X(-543320555);
                // dirty << 3 & 0x70 moves onBack's bits from the first parameter slot to the
                // second, where AppScreen takes it.
                ComposeComponentsKt.AppScreen(x1.c_2.Z(R.string.ad_new, composer), onBack, null, null, false, null, null, app.merchant.ui2.MerchantScreensKt.loadingContent, composer,
                        dirty << 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else if (state instanceof Failed) {
                composer.X(-543316254);
                ComposeComponentsKt.AppScreen(x1.c_2.Z(R.string.ad_new, composer), onBack, null, null, false, null, null,
                        c1.m_2.d(286663856, new ErrorReloadContent((Failed) state, typesState, 2), composer), composer, dirty << 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else {
                // Any state other than Loading, Failed or Ready throws the value returned by
                // s.c_2.g.
                if (!(state instanceof Ready)) {
                    throw s.c_2.g(-543322080, composer, false);
                }
                composer.X(-543312631);
                // Because types now takes the first slot, dirty << 3 moves onBack from 4 or 2 to
                // 32 or 16 and onTopUp from 32 or 16 to 256 or 128; the 0x3f0 mask leaves the
                // types bits zero, so AdCreateForm probes types itself.
                AdCreateForm((AdTypes) ((Ready) state).value, onBack, onTopUp, composer, dirty << 3 & 0x3f0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AdsRouteRestartLambda(onBack, onTopUp, changed, 2);
        }
    }

    public static final void TimeRow(String time, g1.p modifier, mb.a_2 onClick, n_2 composer, int changed) {
        composer.Y(-786604138);
        // The time string goes through formatTime12h only for display. The row gets a 14 corner clip
        // and 12 by 10 padding, and the surface is clickable through onClick.
        int dirty = changed | (composer.h(time) ? 4 : 2) | (composer.h(modifier) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The clip with h0.e_2.b(14) is applied before the background and click, so both stay
            // inside the rounded shape.
            g1.p clipped = a.a_2.q(modifier, h0.e_2.b(14));
            g2_2 colorsLocal = ColorSchemes.colorCache;
            g1.p rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    ((RovoColors) composer.l(colorsLocal)).surface, h0_2.a_3), false, null, null, onClick, 7), 12, 10);
            g1.g_2 verticalAlignment = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            g1.p materialized = g1.a_2.c(rowModifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 factory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, f2.j.f, composer);
            u0.b_2.x(locals, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), keyHash)) {
                s.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            // The row holds a 16-size clock icon in textMuted, an 8-wide spacer and then the
            // formatted time in the text color with style i.
            p2_2.a(pb.a_2.K(R.drawable.ic_clock, 0, composer), null, androidx.compose.foundation.layout.d_2.l(g1.m_2.b, 16),
                    ((RovoColors) composer.l(colorsLocal)).textMuted, composer, 432);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), composer);
            String formatted = HoursUtilsKt.formatTime12h(time);
            q2.o0 style = ((k7) composer.l(m7_2.a)).i;
            h6_2.b(formatted, null, ((RovoColors) composer.l(colorsLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored TimeRowRestartLambda gets changed, 1, modifier, time and onClick, in that
            // order.
            restartScope.d = new TimeRowRestartLambda(changed, 1, modifier, time, onClick);
        }
    }

    /**
     * Maps an ad type code to its drawable; any code not listed, including "", gets ic_megaphone.
     */
    public static final int iconForAdType(String str) {
        int i8;
        switch (str) {
            case "category_top":
                i8 = R.drawable.ic_layout_grid;
                break;
            case "featured_listing":
                i8 = R.drawable.ic_crown;
                break;
            case "home_slider":
                i8 = R.drawable.ic_images;
                break;
            case "push_blast":
                i8 = R.drawable.ic_bell_ring;
                break;
            case "splash":
                i8 = R.drawable.ic_smartphone;
                break;
            default:
                i8 = R.drawable.ic_megaphone;
                break;
        }
        return i8;
    }
}
