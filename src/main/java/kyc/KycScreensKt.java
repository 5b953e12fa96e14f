/*
 * Draws the merchant identity-verification screens with Jetpack Compose and bundles small
 * collection, text and character helpers. KycStatusScreen picks a header from the onboarding
 * status and shows reviewer feedback. It renders one DocRequirementItem per checklist entry and,
 * while documents are editable, counts missing required ones to gate the submit button.
 * DocRequirementItem keeps its upload, expiry and picker state in composer slots, hands those
 * holders to its pick and date callbacks, and opens ExpiryDatePicker while its picker flag is set.
 * VerificationScreen makes a reload counter the key of rememberRefreshState, so a new counter
 * value yields a fresh state holder; the map helpers share mapCapacity for sizing and return t_2.a
 * for empty input.
 */
package kyc;

import app.lambda.h2;
import app.lambda.w1_2;
import app.lambda.y1_2;

import app.input.filter.e0_2;
import app.input.filter.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantOnboarding;
import app.telrorix.core.model.UploadedDoc;
import app.telrorix.merchant.R;

import d2.j0_2;

import app.locale.format.ArabicDateFormatter;

import graphics.IllustrationsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import m0.i0_2;

import n1.h0_2;

import q0.b1_2;
import q0.d2_2;
import q0.e2_2;
import q0.h6_2;
import q0.j4_2;
import q0.k0_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;
import q0.x0_2;
import q0.y0_2;

import q2.n0;
import q2.o0;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

import u0.f1_2;
import u0.g2_2;
import u0.k1_2;
import u0.q0_2;
import u0.u0_2;
import u0.z0_2;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;
import app.merchant.ui.StatusTone;

import ya.t_2;

public abstract class KycScreensKt {
    /**
     * Renders the status column for one onboarding record: header art and text chosen by status,
     * an optional reviewer callout, the document list, and, when editable, a missing-documents
     * warning plus a submit button. Each composable here follows one frame: build dirty flags, run
     * the body when P returns true or call S otherwise, then attach a restart object holding the
     * original arguments.
     */
    public static final void KycStatusScreen(MerchantOnboarding onboarding, mb.a_2 onAction, u0.n_2 composer, int changed) {
        composer.Y(176647086);
        // Only onboarding is checked here; onAction adds no dirty bits. Worked case: changed 16
        // with a negative check gives 18, and 18 & 0x13 is 18, so P's second argument is false;
        // with a positive check dirty is 20, 20 & 0x13 is 16, and the second argument is true.
        int dirty = changed | (composer.j(onboarding) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController applierHolder = (ToastController) composer.l(AppComposables.LocalToastController);
            // The coroutine scope is created when the slot read returns the empty marker and
            // written back with h0, so later passes reuse the same scope that the submit action
            // captures.
            Object remembered = composer.M();
            q0_2 empty = u0.k_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.m(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            // submitting starts as FALSE and is created once; the same holder goes into the submit
            // action, and its current value feeds PrimaryButton's busy argument, so a value
            // written to it shows on the button in the next pass.
            Object submittingHolder = composer.M();
            if (submittingHolder == empty) {
                submittingHolder = u0.b_2.t(Boolean.FALSE);
                composer.h0(submittingHolder);
            }
            u0_2 submitting = (u0_2) submittingHolder;
            String status = onboarding.status;
            List documents = onboarding.checklist;
            // inReview is set for the statuses "submitted" and "in_review"; every other status
            // leaves it false.
            boolean inReview;
            if (!nb.m_2.a(status, "submitted") && !nb.m_2.a(status, "in_review")) {
                inReview = false;
            } else {
                inReview = true;
            }
            // Documents can only be changed before submission or when a resubmission is requested
            boolean editable = nb.m_2.a(status, "not_started") || nb.m_2.a(status, "draft")
                    || nb.m_2.a(status, "needs_resubmission");
            // The i0_2 effect object is rebuilt when the i check on inReview reports a change or
            // the slot is empty, and u0.b_2.g is keyed by the boxed inReview. Moving between an
            // in-review status and any other status therefore hands onAction to a fresh i0_2
            // carrying the new flag.
            Boolean inReviewKey = inReview;
            boolean inReviewChanged = composer.i(inReview);
            Object reviewEffect = composer.M();
            if (inReviewChanged || reviewEffect == empty) {
                reviewEffect = new i0_2(inReview, onAction, null);
                composer.h0(reviewEffect);
            }
            u0.b_2.g(inReviewKey, (mb.e_2) reviewEffect, composer);
            g1.m_2 modifier = g1.m_2.b;
            // The full-width column centres its children horizontally and holds the header block.
            // The node is opened with a0, then m(constructor) runs when O is set and k0 otherwise.
            // Measure policy, locals, key hash and modifier are then set in that order before any
            // child is emitted.
            g1.p fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            g1.f_2 horizontalAlignment = g1.c_2.r;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, horizontalAlignment, composer, 48);
            int compoundKey = composer.P;
            f1_2 localMap = composer.n();
            g1.p materialized = g1.a_2.c(fillWidth, composer);
            f2.k_2.c.getClass();
            f2.i_2 constructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(localMap, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), compoundKey)) {
                s.c_2.w(compoundKey, composer, compoundKey, setKeyHash);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            // Branch order matters. "approved" is tested first, then inReview. Every status other
            // than "rejected" and "needs_resubmission", for example "not_started" or "draft", gets
            // the start artwork, and the last branch serves those two statuses. Each branch opens
            // a group with its own X key and closes it with q(false); keep that pair balanced when
            // editing a branch.
            if (nb.m_2.a(status, "approved")) {
                composer.X(672454955);
                widgets.Images.image(pb.a_2.K(R.drawable.r3d_verified_check, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 130), null, null, 0.0F, composer, 432, 120);
                String title = x1.c_2.Z(R.string.kyc_approved, composer);
                g2_2 typographyLocal = m7_2.a;
                o0 titleStyle = ((k7) composer.l(typographyLocal)).f;
                g2_2 colorsLocal = ColorSchemes.LocalColors;
                h6_2.b(title, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, new b3.k_2(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65018);
                String body = x1.c_2.Z(R.string.kyc_approved_body, composer);
                o0 bodyStyle = ((k7) composer.l(typographyLocal)).k;
                h6_2.b(body, null, ((RovoColors) composer.l(colorsLocal)).textSecondary, 0L, 0L, new b3.k_2(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                composer.q(false);
            } else if (inReview) {
                composer.X(672921784);
                IllustrationsKt.ReviewIllustration(androidx.compose.foundation.layout.d_2.l(modifier, 130), 0L, 0L,
                        composer, 6);
                String title = x1.c_2.Z(R.string.kyc_in_review, composer);
                g2_2 typographyLocal = m7_2.a;
                o0 titleStyle = ((k7) composer.l(typographyLocal)).f;
                g2_2 colorsLocal = ColorSchemes.LocalColors;
                h6_2.b(title, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, new b3.k_2(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65018);
                String body = x1.c_2.Z(R.string.kyc_in_review_body, composer);
                o0 bodyStyle = ((k7) composer.l(typographyLocal)).k;
                h6_2.b(body, null, ((RovoColors) composer.l(colorsLocal)).textSecondary, 0L, 0L, new b3.k_2(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                composer.q(false);
            } else if (!nb.m_2.a(status, "rejected") && !nb.m_2.a(status, "needs_resubmission")) {
                composer.X(673774098);
                widgets.Images.image(pb.a_2.K(R.drawable.r3d_safety_shield, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 130), null, null, 0.0F, composer, 432, 120);
                String title = x1.c_2.Z(R.string.kyc_start, composer);
                g2_2 typographyLocal = m7_2.a;
                o0 titleStyle = ((k7) composer.l(typographyLocal)).f;
                g2_2 colorsLocal = ColorSchemes.LocalColors;
                h6_2.b(title, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, new b3.k_2(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65018);
                String body = x1.c_2.Z(R.string.kyc_start_body, composer);
                o0 bodyStyle = ((k7) composer.l(typographyLocal)).k;
                h6_2.b(body, null, ((RovoColors) composer.l(colorsLocal)).textSecondary, 0L, 0L, new b3.k_2(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                composer.q(false);
            } else {
                composer.X(673410964);
                widgets.Images.image(pb.a_2.K(R.drawable.ill_payment_failed, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 130), null, null, 0.0F, composer, 432, 120);
                // The last branch shares one illustration and picks the title by status, rejected
                // versus resubmit; unlike the other three branches it emits no body text.
                String title = x1.c_2.Z(nb.m_2.a(status, "rejected") ? R.string.kyc_rejected : R.string.kyc_resubmit,
                        composer);
                o0 titleStyle = ((k7) composer.l(m7_2.a)).f;
                h6_2.b(title, null, ((RovoColors) composer.l(ColorSchemes.LocalColors)).textPrimary, 0L, 0L,
                        new b3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
                composer.q(false);
            }
            // Closes the centred header column opened before the status branches; everything after
            // this is emitted outside that column.
            composer.q(true);
            KycApplication application = onboarding.application;
            // A null application still opens a group, with key 1160940699, so both cases leave
            // exactly one group for the q(false) below to close.
            if (application == null) {
                composer.X(1160940699);
            } else {
                composer.X(1160940700);
                // Reviewer feedback is shown only when there is something to show
                callout: {
                    if (application.decisionReasons.isEmpty()) {
                        String reviewerNote = application.decisionNote;
                        if (reviewerNote == null || vb.n_2.L(reviewerNote)) {
                            composer.X(-243895424);
                            break callout;
                        }
                    }
                    composer.X(-237225650);
                    ComposeComponentsKt.Card(s.c_2.h(modifier, 14, composer, modifier, 1.0F), null, null, null,
                            ((RovoColors) composer.l(ColorSchemes.LocalColors)).calloutBackground, null, 0, false, 0,
                            c1.m_2.d(-332978871, new lambdas.ContentLambda(15, application), composer), composer, 806879238, 430);
                }
                composer.q(false);
            }
            composer.q(false);
            String documentsTitle = s.c_2.k(modifier, 16, composer, R.string.kyc_documents, composer);
            String intro;
            // The intro text is supplied only while documents are editable. In the read-only case
            // an empty group is opened and closed at once, and the section header gets a null
            // intro.
            if (editable) {
                intro = s.c_2.p(composer, -2040734859, R.string.kyc_docs_intro, composer, false);
            } else {
                composer.X(1161772367);
                composer.q(false);
                intro = null;
            }
            ComposeComponentsKt.SectionHeader(documentsTitle, null, null, null, intro, composer, 0, 14);
            composer.X(-2040732670);
            // Emits one DocRequirementItem per checklist entry, in list order, all sharing the
            // screen's editable flag and onAction. The literal 384 is 0x180, so
            // DocRequirementItem's (changed & 0x180) == 0 test fails and onAction is not
            // re-checked there.
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                DocRequirementItem((DocRequirement) iterator.next(), editable, onAction, composer, 384);
            }
            composer.q(false);
            if (editable) {
                composer.X(1161904552);
                // Required documents that are not uploaded yet or were rejected
                ArrayList missing = new ArrayList<>();
                Iterator docIterator = documents.iterator();
                while (docIterator.hasNext()) {
                    Object next = docIterator.next();
                    DocRequirement requirement = (DocRequirement) next;
                    // Optional documents never count as missing. A required entry counts when it
                    // has no upload or its upload status is "rejected"; a pending or approved
                    // upload counts as present. Example: three required entries with approved,
                    // pending and rejected uploads leave one missing.
                    if (requirement.required) {
                        UploadedDoc uploaded = requirement.uploaded;
                        if (uploaded != null && !nb.m_2.a(uploaded.status, "rejected")) {
                            continue;
                        }
                        missing.add(next);
                    }
                }
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
                // The warning line appears only when something is missing. Its plural form is
                // chosen by the count, and the count is passed through formatNumberDefault before
                // it is inserted into the text.
                if (!missing.isEmpty()) {
                    composer.X(1162065039);
                    int size = missing.size();
                    ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                    String missingText = x1.c_2.Y(R.plurals.kyc_docs_missing, size,
                            new Object[]{ArabicDateFormatter.formatNumberDefault(missing.size(), 0, 6)}, composer);
                    o0 hintStyle = ((k7) composer.l(m7_2.a)).l;
                    h6_2.b(missingText, null, ((RovoColors) composer.l(ColorSchemes.LocalColors)).warning, 0L, 0L, null,
                            0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                } else {
                    composer.X(1154362996);
                }
                composer.q(false);
                String submitLabel = s.c_2.k(modifier, 8, composer, R.string.kyc_submit, composer);
                // The submit action is rebuilt when scope, the toast controller or context reports
                // a change. It receives the scope, the submitting holder, the toast controller,
                // context and onAction.
                boolean submitChanged = composer.j(scope) | composer.h(applierHolder) | composer.j(context);
                Object submitAction = composer.M();
                if (submitChanged || submitAction == empty) {
                    submitAction = new e0_2(scope, submitting, applierHolder, context, onAction);
                    composer.h0(submitAction);
                }
                // Submit is enabled only when no required document is missing and the checklist is
                // not empty, so an empty checklist cannot be submitted; the busy state comes from
                // submitting.
                ComposeComponentsKt.PrimaryButton(submitLabel, (mb.a_2) submitAction, null, null, null,
                        missing.isEmpty() && !documents.isEmpty(), (Boolean) submitting.getValue(), false,
                        R.drawable.ic_send, null, false, composer, 0, 0, 1692);
            } else {
                composer.X(1154362996);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        // When u() returns a scope, its d field receives an a6.e_2 holding the original changed
        // flags, onboarding and onAction, for re-invoking this function with the same inputs.
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new a6.e_2(changed, 17, onboarding, onAction);
        }
    }

    /**
     * Shows a date picker dialog seeded from a stored expiry string and reports the choice through
     * onPick. Bit 8 of defaults marks yearsAhead as not given, and it becomes 1. A value whose
     * date part does not parse falls back to today plus yearsAhead years.
     */
    public static final void ExpiryDatePicker(String current, mb.Function1 onPick, mb.Function0 onDismiss, long yearsAhead,
            u0.n_2 composer, int changed, int defaults) {
        nb.m_2.e(current, "current");
        nb.m_2.e(onPick, "onPick");
        nb.m_2.e(onDismiss, "onDismiss");
        composer.Y(-696072517);
        // current is checked with h unconditionally; onPick is checked only when the caller's 0x30
        // bits are clear; onDismiss gets no dirty bits of its own.
        int dirty = (composer.h(current) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onPick) ? 32 : 16;
        }
        // With defaults bit 8 set, 0xc00 is forced into dirty. Otherwise, unless the caller
        // already set 0xc00 bits, the g check on yearsAhead adds 2048 or 1024. DocRequirementItem
        // passes changed 384 and defaults 8, so dirty gains 0xc00 and the 0L it passes is replaced
        // by 1 below.
        int yearsDefault = defaults & 8;
        if (yearsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(yearsAhead) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 0x493 equals 1170, which is 0x492.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (yearsDefault != 0) {
                yearsAhead = 1L;
            }
            // Only the date part (yyyy-MM-dd) of the stored value is parsed
            Object parsed;
            try {
                parsed = LocalDate.parse(vb.n_2.a0(10, current));
            } catch (Throwable error) {
                // Any Throwable from parsing is caught and wrapped by v2.b_2.g. The instanceof
                // xa.m_2 test below maps such a result to a null date, which selects the fallback
                // day.
                parsed = v2.b_2.g(error);
            }
            LocalDate date = (LocalDate) (parsed instanceof xa.m_2 ? null : parsed);
            // The seed is midnight of the chosen day expressed as UTC epoch milliseconds, so the
            // millisecond value does not move with the device's zone offset. Only LocalDate.now(),
            // used for the fallback day, reads the system zone. Example: with yearsAhead 1 and no
            // parsable value, the seed is the start of the same calendar day one year ahead.
            Long initialMillis = (date == null ? LocalDate.now().plusYears(yearsAhead) : date).atStartOfDay()
                    .toInstant(ZoneOffset.UTC).toEpochMilli();
            float pickerDimension = d2_2.a_3;
            sb.d_2 yearRange = y0_2.b;
            x0_2 selectableDates = y0_2.d;
            Locale locale = j4_2.j(composer);
            Object[] inputs = new Object[0];
            a5.n_2 saver = xc.l_2.l0(k0_2.s, new h2(28, selectableDates, locale));
            // The same initialMillis fills both leading arguments of g3.g_2. The factory is
            // rebuilt when the millis, year range, selectable dates or locale report a change. Its
            // result goes to a.a_2.Q together with the saver built from selectableDates and
            // locale.
            boolean millisChanged = composer.h(initialMillis) | composer.h(initialMillis) | composer.j(yearRange);
            boolean stateChanged = composer.f(0) | millisChanged | composer.h(selectableDates) | composer.j(locale);
            Object stateFactory = composer.M();
            if (stateChanged || stateFactory == u0.k_2.a) {
                stateFactory = new g3.g_2(initialMillis, initialMillis, yearRange, selectableDates, locale, 1);
                composer.h0(stateFactory);
            }
            e2_2 pickerState = (e2_2) a.a_2.Q(inputs, saver, (mb.a_2) stateFactory, composer, 0, 4);
            // Field c of the picker state is set to selectableDates on every pass through the
            // body, whether or not the factory was rebuilt.
            pickerState.c.setValue(selectableDates);
            // onDismiss goes first. The confirm content receives pickerState and onPick, the
            // dismiss content receives onDismiss, and the body content receives pickerState.
            // onPick is reachable only through the lambda that also holds pickerState.
            b1_2.a(onDismiss, c1.m_2.d(-2038742579, new a6.e_2(18, pickerState, onPick), composer), null,
                    c1.m_2.d(-639788977, new c6.b_2(onDismiss, 12), composer), null, 0.0F, null, null,
                    c1.m_2.d(-1662196700, new lambdas.ContentLambda(16, pickerState), composer), composer, 100666422);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object stores current, onPick cast to mb.StringAction, onDismiss,
            // changed and defaults. yearsAhead is stored as already resolved, so a defaulted call
            // carries 1 here while defaults still has bit 8 set.
            restartScope.d = new z5.TextFieldRenderer(current, (mb.StringAction) onPick, onDismiss, yearsAhead, changed, defaults);
        }
    }

    /**
     * Draws one document card: a thumbnail or file icon with an upload spinner, then the localized
     * name with an Optional chip, hint, rejection reason, note and status badge, and finally
     * upload and expiry actions while editable. Five slot-held values are created once per item: a
     * coroutine scope, the uploading flag, the expiry string (starting empty), the date-picker
     * flag and a pending upload (starting null). Both upload callbacks and the dismiss action
     * receive the same holders, so a file pick and the later date pick share one pending-upload
     * holder.
     */
    public static final void DocRequirementItem(DocRequirement requirement, boolean editable, mb.Function0 onAction,
            u0.n_2 composer, int changed) {
        composer.Y(-1769600462);
        int dirty;
        // Dirty bits are 0x6 for requirement, 0x30 for editable and 0x380 for onAction; each
        // parameter is checked only when the caller left its bits clear. With changed 384 from
        // KycStatusScreen, the onAction check is skipped and its bits stay 384.
        if ((changed & 6) == 0) {
            dirty = (composer.j(requirement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(editable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onAction) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 equals 146, which is 0x92.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController applierHolder = (ToastController) composer.l(AppComposables.LocalToastController);
            Object remembered = composer.M();
            q0_2 empty = u0.k_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.m(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            Object uploadingHolder = composer.M();
            if (uploadingHolder == empty) {
                uploadingHolder = u0.b_2.t(Boolean.FALSE);
                composer.h0(uploadingHolder);
            }
            u0_2 uploading = (u0_2) uploadingHolder;
            Object expiryHolder = composer.M();
            if (expiryHolder == empty) {
                expiryHolder = u0.b_2.t("");
                composer.h0(expiryHolder);
            }
            u0_2 expiry = (u0_2) expiryHolder;
            Object pickerHolder = composer.M();
            if (pickerHolder == empty) {
                pickerHolder = u0.b_2.t(Boolean.FALSE);
                composer.h0(pickerHolder);
            }
            u0_2 showDatePicker = (u0_2) pickerHolder;
            Object pendingHolder = composer.M();
            if (pendingHolder == empty) {
                pendingHolder = u0.b_2.t(null);
                composer.h0(pendingHolder);
            }
            u0_2 pendingUpload = (u0_2) pendingHolder;
            UploadedDoc uploaded = requirement.uploaded;
            boolean required = requirement.required;
            boolean keysChanged = composer.j(requirement) | composer.j(scope) | composer.j(context);
            // onActionBits equal to 256 folds an onAction change into the callback keys, here and
            // again at the date picker. A caller passing 384 leaves the value at 384, so a change
            // to onAction alone does not rebuild either callback in that case.
            int onActionBits = dirty & 0x380;
            boolean pickChanged = keysChanged | onActionBits == 256 | composer.h(applierHolder);
            Object pickCallback = composer.M();
            if (pickChanged || pickCallback == empty) {
                // The pick callback receives every shared holder plus requirement, context,
                // onAction and the toast controller. rememberPicker is given this callback and
                // returns the launcher that the upload row receives.
                pickCallback = new z5.DocumentUploadCallback(requirement, expiry, pendingUpload, showDatePicker, scope, uploading,
                        context, onAction, applierHolder);
                composer.h0(pickCallback);
            }
            app.merchant.media.PickerLauncherHolder launcher = common.CloseUtils.rememberPicker((mb.c_2) pickCallback, composer, 0);
            String uploadedStatus;
            if (uploaded != null) {
                uploadedStatus = uploaded.status;
            } else {
                uploadedStatus = null;
            }
            // Badge by upload status: with no upload, required entries get "missing" in Neutral
            // and optional entries get no badge. "approved" maps to Success, "rejected" to Danger,
            // and any other status string to the Info pending badge.
            xa.k_2 badge;
            if (uploadedStatus == null) {
                composer.X(221049250);
                if (required) {
                    composer.X(221049798);
                    badge = s.c_2.t(x1.c_2.Z(R.string.doc_missing, composer), StatusTone.Neutral, composer, false);
                } else {
                    composer.X(-1737334805);
                    composer.q(false);
                    badge = null;
                }
                composer.q(false);
            } else if (uploadedStatus.equals("approved")) {
                composer.X(221052519);
                badge = s.c_2.t(x1.c_2.Z(R.string.doc_approved, composer), StatusTone.Success, composer, false);
            } else if (uploadedStatus.equals("rejected")) {
                composer.X(221054950);
                badge = s.c_2.t(x1.c_2.Z(R.string.doc_rejected, composer), StatusTone.Danger, composer, false);
            } else {
                composer.X(221057155);
                badge = s.c_2.t(x1.c_2.Z(R.string.doc_pending, composer), StatusTone.Info, composer, false);
            }
            // The card is full width with 6 vertical padding, clipped to a 20 corner shape, drawn
            // on the surface colour and given 12 inner padding. Its 1-wide border uses the danger
            // colour when the upload is rejected and the plain border colour otherwise. The 6 is
            // reused as the gap above the expiry link.
            float verticalPadding = 6;
            g1.m_2 modifier = g1.m_2.b;
            g1.p cardModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, verticalPadding, 1), 1.0F);
            float cornerRadius = 20;
            g1.p clipped = a.a_2.q(cardModifier, h0.e_2.b(cornerRadius));
            long surfaceColor = ((RovoColors) composer.l(ColorSchemes.LocalColors)).surface;
            m8.g_2 rectangle = h0_2.a_3;
            g1.p withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (nb.m_2.a(uploaded != null ? uploaded.status : null, "rejected")) {
                composer.X(221066776);
                borderColor = ((RovoColors) composer.l(ColorSchemes.LocalColors)).danger;
                composer.q(false);
            } else {
                composer.X(221067478);
                borderColor = ((RovoColors) composer.l(ColorSchemes.LocalColors)).border;
                composer.q(false);
            }
            g1.p bordered = v8.a_2.o(withBackground, borderWidth, borderColor, h0.e_2.b(cornerRadius));
            float contentPadding = 12;
            g1.p padded = androidx.compose.foundation.layout.a_2.m(bordered, contentPadding);
            a0.d_2 verticalArrangement = a0.j.c;
            g1.f_2 startAlignment = g1.c_2.q;
            a0.z_2 columnPolicy = a0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            f1_2 columnLocals = composer.n();
            g1.p columnModifier = g1.a_2.c(padded, composer);
            f2.k_2.c.getClass();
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
            if (composer.O || !nb.m_2.a(composer.M(), columnKey)) {
                s.c_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(columnModifier, setModifier, composer);
            g1.g_2 centerVertically = g1.c_2.o;
            a0.b_2 rowArrangement = a0.j.a;
            y1_2 rowPolicy = w1_2.a(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            f1_2 rowLocals = composer.n();
            g1.p rowModifier = g1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            u0.b_2.x(rowLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), rowKey)) {
                s.c_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            u0.b_2.x(rowModifier, setModifier, composer);
            // The thumbnail is a 64 square with 14 corners on surfaceVariant. A non-null thumbUrl
            // is handed to xc.l_2.K; otherwise a 28 file icon in textTertiary is drawn.
            g1.p thumbModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 64), h0.e_2.b(14)),
                    ((RovoColors) composer.l(ColorSchemes.LocalColors)).surfaceVariant, rectangle);
            g1.h_2 center = g1.c_2.i;
            j0_2 boxPolicy = a0.q_2.d(center, false);
            int boxKey = composer.P;
            f1_2 boxLocals = composer.n();
            g1.p boxModifier = g1.a_2.c(thumbModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            u0.b_2.x(boxLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), boxKey)) {
                s.c_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            u0.b_2.x(boxModifier, setModifier, composer);
            if ((uploaded != null ? uploaded.thumbUrl : null) != null) {
                composer.X(-2146240790);
                xc.l_2.K(uploaded.thumbUrl, null, androidx.compose.foundation.layout.d_2.c, d2.i_2.a, null, false,
                        composer, 3504, 240);
                composer.q(false);
            } else {
                composer.X(-2146237253);
                p2_2.a(pb.a_2.K(R.drawable.ic_file_text, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 28), ((RovoColors) composer.l(ColorSchemes.LocalColors)).textTertiary, composer, 432);
                composer.q(false);
            }
            if ((Boolean) uploading.getValue()) {
                composer.X(-2146233022);
                // Dimmed overlay with a spinner while the upload is running
                g1.p overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        h0_2.d(2568032790L), rectangle);
                j0_2 overlayPolicy = a0.q_2.d(center, false);
                int overlayKey = composer.P;
                f1_2 overlayLocals = composer.n();
                g1.p overlayMaterialized = g1.a_2.c(overlayModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.x(overlayPolicy, setMeasurePolicy, composer);
                u0.b_2.x(overlayLocals, setLocals, composer);
                if (composer.O || !nb.m_2.a(composer.M(), overlayKey)) {
                    s.c_2.w(overlayKey, composer, overlayKey, setKeyHash);
                }
                u0.b_2.x(overlayMaterialized, setModifier, composer);
                ComposeComponentsKt.Spinner(0L, null, composer, 0, 3);
                // Closes the overlay box. The q(false) after it closes the uploading group, and
                // the q(true) after that closes the thumbnail box.
                composer.q(true);
            } else {
                composer.X(-2120083056);
            }
            composer.q(false);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(contentPadding), composer);
            // The weight guard tests the constant 1.0, so it passes, and the clamp keeps the same
            // value. The text column therefore takes whatever row width remains after the 64
            // thumbnail and the 12 spacer.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a0.z_2 textColumnPolicy = a0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            f1_2 textColumnLocals = composer.n();
            g1.p textColumnModifier = g1.a_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(textColumnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(textColumnLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), textColumnKey)) {
                s.c_2.w(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            u0.b_2.x(textColumnModifier, setModifier, composer);
            y1_2 titleRowPolicy = w1_2.a(rowArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            f1_2 titleRowLocals = composer.n();
            g1.p titleRowModifier = g1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(titleRowPolicy, setMeasurePolicy, composer);
            u0.b_2.x(titleRowLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), titleRowKey)) {
                s.c_2.w(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            u0.b_2.x(titleRowModifier, setModifier, composer);
            // The name is localized through L10n and given weight 1 inside the title row, so the
            // Optional chip is laid out after the name's weighted share of the row.
            String title = L10n.localized(requirement.name);
            g2_2 typographyLocal = m7_2.a;
            o0 titleStyle = ((k7) composer.l(typographyLocal)).i;
            long titleColor = ((RovoColors) composer.l(ColorSchemes.LocalColors)).textPrimary;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            h6_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            if (!required) {
                composer.X(-1939454205);
                ComposeComponentsKt.StatusChip(x1.c_2.Z(R.string.optional, composer), StatusTone.Neutral, null, false,
                        composer, 48, 12);
            } else {
                composer.X(-5363748);
            }
            composer.q(false);
            composer.q(true);
            L10n descriptionText = requirement.hint;
            String description;
            // No description line is shown when the hint is absent, localizes to null, or matches
            // vb.n_2.L. Each path opens a group that the following q(false) closes.
            if (descriptionText == null || (description = L10n.localized(descriptionText)) == null
                    || vb.n_2.L(description)) {
                description = null;
            }
            if (description == null) {
                composer.X(1813857350);
                composer.q(false);
            } else {
                composer.X(1813857351);
                o0 captionStyle = ((k7) composer.l(typographyLocal)).l;
                h6_2.b(description, null, ((RovoColors) composer.l(ColorSchemes.LocalColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.q(false);
            }
            L10n reasonText;
            String rejectionReason;
            // The rejection reason is shown in the danger colour whenever the upload carries a
            // localized reason that is non-null and does not match vb.n_2.L; the upload status is
            // not consulted here.
            if (uploaded == null || (reasonText = uploaded.reason) == null
                    || (rejectionReason = L10n.localized(reasonText)) == null || vb.n_2.L(rejectionReason)) {
                rejectionReason = null;
            }
            if (rejectionReason == null) {
                composer.X(1814009033);
            } else {
                composer.X(1814009034);
                o0 captionStyle = ((k7) composer.l(typographyLocal)).l;
                h6_2.b(rejectionReason, null, ((RovoColors) composer.l(ColorSchemes.LocalColors)).danger, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            String note;
            // The note is used as raw text, without L10n, and is dropped when null or when it
            // matches vb.n_2.L.
            if (uploaded == null || (note = uploaded.note) == null || vb.n_2.L(note)) {
                note = null;
            }
            if (note == null) {
                composer.X(1814148998);
            } else {
                composer.X(1814148999);
                o0 captionStyle = ((k7) composer.l(typographyLocal)).l;
                h6_2.b(note, null, ((RovoColors) composer.l(ColorSchemes.LocalColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 65530);
            }
            composer.q(false);
            // The badge pair is read as its text from a and its tone from d, with a gap of 4
            // separating it from the captions above.
            if (badge == null) {
                composer.X(1814263481);
                composer.q(false);
            } else {
                composer.X(1814263482);
                String badgeText = (String) badge.a;
                StatusTone badgeTone = (StatusTone) badge.d;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 4), composer);
                ComposeComponentsKt.StatusChip(badgeText, badgeTone, null, false, composer, 0, 12);
                composer.q(false);
            }
            // Closes the text column and then the row holding thumbnail and text; the outer card
            // column stays open for the actions below, and the q(true) after them closes it.
            composer.q(true);
            composer.q(true);
            // Actions appear only while editable and when the upload is not approved, so rejected,
            // pending and missing uploads all qualify. The upload row receives the launcher and
            // the uploading holder. Entries with hasExpiry add a link: it shows the set-expiry
            // label while the expiry string matches vb.n_2.L, and the formatted date otherwise.
            if (editable && !nb.m_2.a(uploaded != null ? uploaded.status : null, "approved")) {
                composer.X(-719924958);
                float spacing = 8;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
                a0.c_2.c(null, new a0.g_2(spacing), null, null, 0, 0,
                        c1.m_2.d(1244842792, new a5.l_2(15, launcher, uploading), composer), composer, 1572912, 61);
                if (requirement.hasExpiry) {
                    composer.X(-719366927);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, verticalPadding), composer);
                    String expiryLabel;
                    if (vb.n_2.L((String) expiry.getValue())) {
                        expiryLabel = s.c_2.p(composer, 1916460175, R.string.doc_set_expiry, composer, false);
                    } else {
                        composer.X(1916461631);
                        ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                        expiryLabel = x1.c_2.a0(R.string.doc_expiry,
                                new Object[]{ArabicDateFormatter.formatDate((String) expiry.getValue())}, composer);
                        composer.q(false);
                    }
                    // The open-picker action is created once with no keys, because it only
                    // captures showDatePicker, whose holder is itself created once per item.
                    Object openPicker = composer.M();
                    if (openPicker == empty) {
                        openPicker = new app.merchant.ui2.SetFlagAction(showDatePicker, 6);
                        composer.h0(openPicker);
                    }
                    ComposeComponentsKt.LinkButton(expiryLabel, (mb.a_2) openPicker, null, 0L, false, composer, 48, 28);
                } else {
                    composer.X(-732526086);
                }
                composer.q(false);
            } else {
                composer.X(-732526086);
            }
            composer.q(false);
            composer.q(true);
            // While the picker flag is set, ExpiryDatePicker is seeded with the current expiry
            // string. The date callback is keyed like the pick callback, and the dismiss action
            // receives showDatePicker and pendingUpload. The 0L years argument is discarded
            // because defaults 8 marks it as defaulted, so the fallback seed is one year ahead.
            if ((Boolean) showDatePicker.getValue()) {
                composer.X(-1734235455);
                String value = (String) expiry.getValue();
                boolean dateKeysChanged = composer.j(scope) | composer.j(context) | composer.j(requirement)
                        | onActionBits == 256 | composer.h(applierHolder);
                Object datePicked = composer.M();
                if (dateKeysChanged || datePicked == empty) {
                    datePicked = new z5.DocumentUploadCallback(expiry, showDatePicker, pendingUpload, scope, uploading, context,
                            requirement, onAction, applierHolder);
                    composer.h0(datePicked);
                }
                mb.c_2 onDatePicked = (mb.c_2) datePicked;
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new app.merchant.ui2.ResetSelectionAction(showDatePicker, pendingUpload, 1);
                    composer.h0(dismiss);
                }
                ExpiryDatePicker(value, onDatePicked, (mb.a_2) dismiss, 0L, composer, 384, 8);
            } else {
                composer.X(-1747660656);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        // The restart object keeps requirement, editable, onAction and the caller's changed flags,
        // not the locally computed dirty value.
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new z5.DocRequirementItemRenderer(requirement, editable, onAction, changed);
        }
    }

    public static final void setFlag(u0_2 state, boolean value) {
        state.setValue(value);
    }

    // Packs the value into the upper 32 bits, leaving the lower half zero
    public static final long packUpper(int value) {
        // Operator precedence makes this (value << 32) | (0 & mask), and 0 & mask is 0. Example: 3
        // becomes 0x300000000. For -1, the sign-extended low half is shifted out and the result is
        // 0xFFFFFFFF00000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Shows the verification scaffold, whose content receives a loader and the reload counter. The
     * counter's value is the single key for rememberRefreshState, so a new counter value makes it
     * build a fresh StateHolder. The load block and the m0_2 effect are each created once, and the
     * effect runs under the constant key xa.a0_2.a.
     */
    public static final void VerificationScreen(mb.a_2 onBack, u0.n_2 composer, int changed) {
        nb.m_2.e(onBack, "onBack");
        composer.Y(-305398832);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.M();
            q0_2 empty = u0.k_2.a;
            // A filled slot is reused as the counter; an empty one is filled by s.c_2.s(0,
            // composer).
            Object counterHolder = remembered == empty ? s.c_2.s(0, composer) : remembered;
            Object[] keys = new Object[1];
            z0_2 reloadCounter = (z0_2) counterHolder;
            keys[0] = reloadCounter.h();
            Object loadBlock = composer.M();
            if (loadBlock == empty) {
                loadBlock = new app.telrorix.hours.DataFetchCoroutine(1, null, 13);
                composer.h0(loadBlock);
            }
            merchant.state.StateHolder loader = rememberRefreshState(keys, (mb.c_2) loadBlock, composer);
            Object effect = composer.M();
            if (effect == empty) {
                effect = new m0_2(reloadCounter, null, 4);
                composer.h0(effect);
            }
            mb.e_2 effectBlock = (mb.e_2) effect;
            u0.b_2.g(xa.a0_2.a, effectBlock, composer);
            // dirty << 3 & 0x70 moves onBack's bits from the first parameter position into the
            // second, where onBack sits in ScreenScaffold's arguments. With dirty 4 this yields
            // 32, which is then OR'd with 0xc00000.
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.verification_title, composer), onBack, null, null,
                    false, null, null, c1.m_2.d(-93047242, new a5.l_2(14, loader, reloadCounter), composer), composer,
                    dirty << 3 & 0x70 | 0xc00000, 124);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new c6.b_2(changed, 11, onBack);
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive. Example: 1 or 37 throws IllegalArgumentException, with
     * a message that embeds the sb.d_2(2, 36, 1) value.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ")
                    .append(new sb.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Writes v.h_2.a into field a of the given state; no other part of the state is touched.
     */
    public static final void resetSelection(v.k_2 state) {
        v.h_2 closed = v.h_2.a;
        state.a.setValue(closed);
    }

    /**
     * Returns a boolean holder that starts FALSE and is created once. The y.g_2 effect linking it
     * to interactionSource is rebuilt when the source is judged changed, and the effect call is
     * keyed by the source.
     */
    public static final u0_2 rememberExpandedState(y.k_2 interactionSource, u0.n_2 composer, int changed) {
        Object remembered = composer.M();
        q0_2 empty = u0.k_2.a;
        if (remembered == empty) {
            remembered = u0.b_2.t(Boolean.FALSE);
            composer.h0(remembered);
        }
        u0_2 state = (u0_2) remembered;
        // & binds tighter than ^, so the first test is ((changed & 0xe) ^ 6) > 4. With changed 0
        // that gives 6, and h on the source decides. With bits 4 the second clause is true without
        // a check. With bits 6 both clauses are false, and only an empty slot rebuilds the effect.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.h(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.M();
        if (sourceChanged != 0 || effect == empty) {
            effect = new y.g_2(interactionSource, state, null, 0);
            composer.h0(effect);
        }
        u0.b_2.g(interactionSource, (mb.e_2) effect, composer);
        return state;
    }

    /**
     * Equal chars match at once. Otherwise, with ignoreCase, the uppercase forms are compared,
     * then the lowercase forms of those uppercases, which catches letters whose uppercase mappings
     * differ but whose lowercase ones agree. Example: 'a' and 'A' match on the uppercase test.
     */
    public static final boolean equalsIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Builds the provider from owner with w4.o_2.a and q4.a_2.b, then requests w4.n_2 under
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class name. When b()
     * returns null, as for local or anonymous classes, it throws instead.
     */
    public static w4.n_2 viewModel(androidx.lifecycle.b1_2 owner) {
        q4.d_2 factory = w4.o_2.a;
        q4.a_2 extras = q4.a_2.b;
        nb.m_2.e(factory, "factory");
        nb.m_2.e(extras, "extras");
        da.e0_2 provider = new da.e0_2(owner, factory, extras);
        nb.e_2 modelClass = nb.z_2.a(w4.n_2.class);
        String name = modelClass.b();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (w4.n_2) provider.k(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    /**
     * Returns the part of a_3 from n0.e(selection) to n0.d(selection), where selection is the long
     * in b. The getClass() call throws NullPointerException at once if a_3 is null.
     */
    public static final q2.h_2 getSelectedText(v2.a0_2 value) {
        q2.h_2 text = value.a_3;
        long selection = value.b;
        text.getClass();
        return text.subSequence(n0.e(selection), n0.d(selection));
    }

    /**
     * Starts at n0.d(selection) and takes up to limit characters, clamped to the length of a_3.d.
     * Example: position 5, limit 10 and length 8 give the range 5 to 8.
     */
    public static final q2.h_2 takeAfterCursor(v2.a0_2 value, int limit) {
        q2.h_2 text = value.a_3;
        long selection = value.b;
        return text.subSequence(n0.d(selection), Math.min(n0.d(selection) + limit, value.a_3.d.length()));
    }

    /**
     * Ends at n0.e(selection) and starts up to limit characters earlier, but never before 0.
     * Example: position 3 and limit 10 give the range 0 to 3.
     */
    public static final q2.h_2 takeBeforeCursorLength(v2.a0_2 value, int limit) {
        q2.h_2 text = value.a_3;
        long selection = value.b;
        return text.subSequence(Math.max(0, n0.e(selection) - limit), n0.e(selection));
    }

    /**
     * Tells a key mapped to null from an absent key: the first returns null, and only the second
     * throws NoSuchElementException. containsKey runs only when the lookup returned null.
     */
    public static Object getOrFail(Object key, Map map) {
        nb.m_2.e(map, "<this>");
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Accepts both Java whitespace and Unicode space characters, so no-break spaces count as
     * blank: isWhitespace rejects them but isSpaceChar accepts them.
     */
    public static boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Returns a capacity that holds expectedSize entries under HashMap's default 0.75 load factor.
     * Negative input comes back unchanged, and 0 to 2 gain one. Larger sizes use size / 0.75 + 1,
     * truncated: 3 gives 5, and 10 gives 14. From 2^30 upward the result is Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Wraps one pair's a and d fields in a single-entry map from Collections.singletonMap, which
     * throws UnsupportedOperationException on any later put.
     */
    public static Map mapOfPair(xa.k_2 pair) {
        nb.m_2.e(pair, "pair");
        Map map = Collections.singletonMap(pair.a, pair.d);
        nb.m_2.d(map, "singletonMap(...)");
        return map;
    }

    /**
     * Non-empty input gives a LinkedHashMap sized by mapCapacity and filled in array order, so
     * iteration follows the pairs; a repeated key keeps its first position but takes the last
     * value. Empty input returns the shared t_2.a.
     */
    public static Map mapOfPairs(xa.k_2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        return t_2.a;
    }

    /**
     * Copies map into a new LinkedHashMap, then adds other, so other's entries win on shared keys;
     * neither input is modified.
     */
    public static LinkedHashMap mergeMaps(Map map, Map other) {
        nb.m_2.e(map, "<this>");
        nb.m_2.e(other, "map");
        LinkedHashMap merged = new LinkedHashMap<>(map);
        merged.putAll(other);
        return merged;
    }

    /**
     * Puts each pair's a and d into map in array order; a later pair with the same key overwrites
     * the earlier value.
     */
    public static final void putAllPairs(HashMap map, xa.k_2[] pairs) {
        for (xa.k_2 pair : pairs) {
            map.put(pair.a, pair.d);
        }
    }

    /**
     * Keeps one StateHolder per set of keys: the keys are copied and each is checked with h, and
     * any change or an empty slot builds a new holder. The a6.o0 effect wrapping the holder and
     * block is rebuilt when either of them changes. u0.b_2.f runs it keyed on the holder and the
     * value read from retryCount, so a new retry value changes its keys.
     */
    public static final merchant.state.StateHolder rememberRefreshState(Object[] keys, mb.c_2 block, u0.n_2 composer) {
        nb.m_2.e(block, "block");
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.h(key);
        }
        Object remembered = composer.M();
        q0_2 empty = u0.k_2.a;
        if (keysChanged || remembered == empty) {
            remembered = new merchant.state.StateHolder();
            composer.h0(remembered);
        }
        merchant.state.StateHolder state = (merchant.state.StateHolder) remembered;
        Integer version = state.retryCount.h();
        boolean effectChanged = composer.h(state) | composer.j(block);
        Object effect = composer.M();
        if (effectChanged || effect == empty) {
            effect = new a6.o0(state, block, null);
            composer.h0(effect);
        }
        u0.b_2.f(state, version, (mb.e_2) effect, composer);
        return state;
    }

    /**
     * Size 0 returns t_2.a, and size 1 delegates to mapOfPair, giving an immutable singleton.
     * Larger lists fill a LinkedHashMap sized by mapCapacity in list order, with later duplicates
     * overwriting earlier values.
     */
    public static Map mapOfList(ArrayList pairs) {
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                int count = pairs.size();
                int index = 0;
                while (index < count) {
                    Object item = pairs.get(index);
                    index++;
                    xa.k_2 pair = (xa.k_2) item;
                    map.put(pair.a, pair.d);
                }
                return map;
            }
            return mapOfPair((xa.k_2) pairs.get(0));
        }
        return t_2.a;
    }

    /**
     * The map type depends on size: t_2.a for empty, a singleton holding the only entry for size
     * 1, and a LinkedHashMap copy for more. In each case later changes to the source do not show
     * through.
     */
    public static Map toMapOrSingle(Map map) {
        nb.m_2.e(map, "<this>");
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toLinkedMap(map);
            }
            nb.m_2.e(map, "<this>");
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
            nb.m_2.d(single, "with(...)");
            return single;
        }
        return t_2.a;
    }

    /**
     * Builds a new LinkedHashMap holding the source's entries in the source's iteration order.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        nb.m_2.e(map, "<this>");
        return new LinkedHashMap<>(map);
    }
}
