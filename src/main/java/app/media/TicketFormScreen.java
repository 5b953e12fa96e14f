/*
 * Draws the body of the ticket form inside a RovoScreen content block, from top to bottom. It
 * shows an about heading, two weighted chips that flip tripSelected, a block animated by that
 * Boolean, the category heading and options, a description field, an optional voice-note input, a
 * row of items with remove buttons, and an add-photo button. Each callback is read back with M()
 * and is rebuilt and stored with h0 only when the slot holds u0.k_2.a or, for some, when a
 * composer.h test is true. Nodes open with a0 and close with q(true), and groups open with X and
 * close with q(false); these pairs must stay matched.
 */
package app.media;

import app.lambda.w1_2;
import app.lambda.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.SupportSettings;
import app.telrorix.merchant.R;

import app.input.filter.ActionTask;
import app.input.filter.LiveValueSetter;
import app.input.filter.MerchantScreenBlock;

import helpers.HashCombiner;

import app.merchant.media.PickerLauncherHolder;
import app.merchant.media.RecordStarter;
import app.merchant.media.VoiceClip;
import app.merchant.media.VoiceRecorder;

import app.onboarding.StateUpdateAction;

import merchant.state.StateHolder;

import theme.AppColors;
import app.theme.ColorSchemes;

import app.merchant.ui.ButtonSize;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;

import lambdas.WelcomeScreenLambda;

import java.util.ListIterator;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import q2.o0;

import u0.f1_2;
import u0.g2_2;
import u0.q0_2;
import u0.u0_2;

public final class TicketFormScreen implements mb.f_2 {
    public final SupportSettings settings;
    public final RecordStarter viewModel;
    public final u0_2 tripSelected;
    public final StateHolder navigator;
    public final u0_2 otherSelected;
    public final u0_2 selectedService;
    public final u0_2 description;
    public final u0_2 tripState;
    public final e1.t_2 tripChoices;
    public final PickerLauncherHolder photoAction;
    public final u0_2 photoLoading;

    public TicketFormScreen(SupportSettings settings, RecordStarter viewModel, u0_2 tripSelected, StateHolder navigator, u0_2 otherSelected, u0_2 selectedService, u0_2 description, u0_2 tripState, e1.t_2 tripChoices, PickerLauncherHolder photoAction, u0_2 photoLoading) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.tripSelected = tripSelected;
        this.navigator = navigator;
        this.otherSelected = otherSelected;
        this.selectedService = selectedService;
        this.description = description;
        this.tripState = tripState;
        this.tripChoices = tripChoices;
        this.photoAction = photoAction;
        this.photoLoading = photoLoading;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        a0.a0_2 screen = (a0.a0_2) o;
        u0.n_2 composer = (u0.n_2) o1;
        int intValue = (Integer) o2;
        nb.m_2.e(screen, "$this$RovoScreen");
        // When bits 1–2 of intValue are clear, the mask gets 4 or 2 from composer.h(screen); for
        // example, intValue 0 with h false gives mask 2. If either bit is already set, intValue is
        // used unchanged.
        int mask = (intValue & 6) == 0 ? intValue | (composer.h(screen) ? 4 : 2) : intValue;
        // P gets bit 0 and whether mask & 0x13 differs from 18; for mask 18 the second argument is
        // false. On false, only S runs.
        if (composer.P(mask & 1, (mask & 0x13) != 18)) {
            String aboutText = x1.c_2.Z(R.string.ticket_about, composer);
            g2_2 themeKey = m7_2.a;
            // The k7 read through composer.l(m7_2.a) supplies two text styles: h for the about
            // line and n for the category heading. The AppColors from ColorSchemes.colorCache give
            // text and textSecondary.
            o0 aboutStyle = ((k7) composer.l(themeKey)).h;
            g2_2 colorKey = ColorSchemes.colorCache;
            h6_2.b(aboutText, null, ((AppColors) composer.l(colorKey)).text, 0L, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 65530);
            // The spacing sizes used below are plain floats: 8, 10, 12, 16 and 20.
            float spaceSmall = 8;
            g1.m_2 modifier = g1.m_2.b;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spaceSmall), composer);
            a0.b_2 arrangement = a0.j.a;
            float spaceMedium = 10;
            // Row holding the "trip" and "other" options.
            y1_2 rowPolicy = w1_2.a(new a0.g_2(spaceMedium), g1.c_2.n, composer, 6);
            // Every layout below repeats this sequence. It reads the key hash, the current node
            // and the resolved modifier, then calls a0. Next it creates the node from the factory
            // when composer.O is set, or calls k0 otherwise. Finally it sets policy, node, key
            // hash and modifier in that order. The key hash is written only when composer.O is set
            // or the stored value differs.
            int compositeKeyHash = composer.P;
            f1_2 contentNode = composer.n();
            g1.p rowModifier = g1.a_2.c(modifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 nodeFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h_2 setPolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setPolicy, composer);
            f2.h_2 setContent = f2.j.e;
            u0.b_2.x(contentNode, setContent, composer);
            f2.h_2 setHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), compositeKeyHash)) {
                HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowModifier, setModifier, composer);
            String tripText = x1.c_2.Z(R.string.ticket_about_trip, composer);
            u0_2 tripSelectedState = this.tripSelected;
            boolean tripChecked = (Boolean) tripSelectedState.getValue();
            // Both chip callbacks are built only when the slot holds u0.k_2.a. No input is tested,
            // so later passes keep the first callback.
            Object tripCallback = composer.M();
            q0_2 empty = u0.k_2.a;
            if (tripCallback == empty) {
                tripCallback = new StateUpdateAction(tripSelectedState, 4);
                composer.h0(tripCallback);
            }
            mb.a_2 tripAction = (mb.a_2) tripCallback;
            float weight = 1.0F;
            // Each chip gets a LayoutWeightElement of 1.0, so the two split the row evenly. The
            // guard rejects weights not above zero and the clamp caps at Float.MAX_VALUE; 1.0
            // triggers neither.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            ComposeComponentsKt.ChoiceChip(tripText, tripChecked, tripAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 384, 16);
            String otherText = x1.c_2.Z(R.string.ticket_about_other, composer);
            // The second chip shows the negation, so exactly one of the two is checked.
            boolean otherChecked = !(Boolean) tripSelectedState.getValue();
            Object otherCallback = composer.M();
            if (otherCallback == empty) {
                otherCallback = new StateUpdateAction(tripSelectedState, 5);
                composer.h0(otherCallback);
            }
            mb.a_2 otherAction = (mb.a_2) otherCallback;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            ComposeComponentsKt.ChoiceChip(otherText, otherChecked, otherAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384, 16);
            composer.q(true);
            SupportSettings settingsArg;
            u0_2 selectedServiceArg;
            // The animated block is driven by tripSelected and takes its content from
            // MerchantScreenBlock with navigator, settings, otherSelected and selectedService. The
            // last two are cast to app.runtime.MutableState, so any other holder type fails here
            // with ClassCastException. mask & 0xe forwards the receiver's change bits.
            androidx.compose.animation.b_2.b(screen, (Boolean) tripSelectedState.getValue(), null, null, null, null, c1.m_2.d(159226481, new MerchantScreenBlock(this.navigator, settingsArg = this.settings, (app.runtime.MutableState) this.otherSelected, (app.runtime.MutableState) (selectedServiceArg = this.selectedService), 10), composer), composer, 0x180000 | mask & 0xe, 30);
            float spaceLarge = 16;
            // HashCombiner.spaceAndString takes the 16 spacing and the R.string.ticket_category
            // id, and returns the heading text drawn next.
            String serviceText = HashCombiner.spaceAndString(modifier, spaceLarge, composer, R.string.ticket_category, composer);
            o0 categoryStyle = ((k7) composer.l(themeKey)).n;
            h6_2.b(serviceText, null, ((AppColors) composer.l(colorKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spaceSmall), composer);
            SupportSettings supportSettings;
            // The options are laid out by a0.c_2.c with two gaps of 8. Their content comes from
            // WelcomeScreenLambda kind 9, which gets settings and selectedService.
            a0.c_2.c(null, new a0.g_2(spaceSmall), new a0.g_2(spaceSmall), null, 0, 0, c1.m_2.d(852589572, new WelcomeScreenLambda(9, supportSettings = settingsArg, selectedServiceArg), composer), composer, 1573296, 57);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spaceLarge), composer);
            u0_2 descriptionState = this.description;
            String value = (String) descriptionState.getValue();
            // LiveValueSetter kind 14 is built once. TextInput receives the current description
            // string and this setter, with R.string.ticket_what_happened as its fourth argument.
            Object descriptionCallback = composer.M();
            if (descriptionCallback == empty) {
                descriptionCallback = new LiveValueSetter(descriptionState, 14);
                composer.h0(descriptionCallback);
            }
            ComposeComponentsKt.TextInput(value, (mb.c_2) descriptionCallback, null, x1.c_2.Z(R.string.ticket_what_happened, composer), null, null, null, null, null, false, 4, false, false, 0, 1, null, null, null, false, null, null, composer, 805306416, 196614, 0, 8354292);
            float spaceMid = 12;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spaceMid), composer);
            // Voice note input is only shown when the support settings allow it.
            if (supportSettings.voiceNotesEnabled) {
                // Each branch opens a group with its own key, and the single q(false) after the if
                // closes whichever one was opened.
                composer.X(780072852);
                u0_2 tripStateLocal = this.tripState;
                // tripState holds the VoiceClip given to the input. The recording flag, progress
                // and waveform come from the starter's recorder, and the limit comes from
                // settings.voiceMaxSeconds.
                VoiceClip clip = (VoiceClip) tripStateLocal.getValue();
                RecordStarter starter = this.viewModel;
                VoiceRecorder recorder = starter.recorder;
                boolean isRecording = recorder.isRecording();
                int progress = recorder.progress.getIntValue();
                e1.t_2 waveform = recorder.waveform;
                int maxSeconds = supportSettings.voiceMaxSeconds;
                // The three starter callbacks are rebuilt when composer.h(starter) is true or
                // their slot holds u0.k_2.a. composer.h is called once per slot, just before that
                // slot's M() read, so calls and reads keep the same order on every pass.
                boolean changedStarter = composer.h(starter);
                Object stopCallback = composer.M();
                if (changedStarter || stopCallback == empty) {
                    stopCallback = new ActionTask(17, starter, tripStateLocal);
                    composer.h0(stopCallback);
                }
                mb.a_2 onStop = (mb.a_2) stopCallback;
                boolean changedStart = composer.h(starter);
                Object startCallback = composer.M();
                if (changedStart || startCallback == empty) {
                    // Per TicketToggleAction, kind 0 calls recorder.stop(true), and kind 1, used
                    // for onCancel, calls recorder.stop(false).
                    startCallback = new TicketToggleAction(starter, 0);
                    composer.h0(startCallback);
                }
                mb.a_2 onStart = (mb.a_2) startCallback;
                boolean changedCancel = composer.h(starter);
                Object cancelCallback = composer.M();
                if (changedCancel || cancelCallback == empty) {
                    cancelCallback = new TicketToggleAction(starter, 1);
                    composer.h0(cancelCallback);
                }
                mb.a_2 onCancel = (mb.a_2) cancelCallback;
                Object doneCallback = composer.M();
                if (doneCallback == empty) {
                    // StateUpdateAction kind 6 on tripState is built once and passed as the last
                    // callback.
                    doneCallback = new StateUpdateAction(tripStateLocal, 6);
                    composer.h0(doneCallback);
                }
                SupportScreensKt.VoiceNoteInput(clip, isRecording, progress, waveform, maxSeconds, onStop, onStart, onCancel, (mb.a_2) doneCallback, composer, 100663296);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spaceMedium), composer);
            } else {
                composer.X(758051289);
            }
            composer.q(false);
            g1.g_2 verticalAlignment = g1.c_2.o;
            // Row of attached photos followed by the "add photo" button.
            y1_2 columnPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
            int columnHash = composer.P;
            f1_2 columnNode = composer.n();
            g1.p columnModifier = g1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, setPolicy, composer);
            u0.b_2.x(columnNode, setContent, composer);
            if (composer.O || !nb.m_2.a(composer.M(), columnHash)) {
                HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            // One box is emitted per string in tripChoices, inside this group, in iteration order.
            // The iterator must be an e1.a0_2, or the cast below throws.
            composer.X(1650627538);
            e1.t_2 choices = this.tripChoices;
            ListIterator iterator = choices.listIterator();
            while (true) {
                e1.a0_2 itemIterator = (e1.a0_2) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                String choice = (String) itemIterator.next();
                // The outer box is padded with spaceSmall. It holds the string drawn by xc.l_2.K
                // and a clickable box aligned to g1.c_2.g that carries an ic_x icon.
                g1.p choicePadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, spaceSmall, 0.0F, 11);
                d2.j0_2 choicePolicy = a0.q_2.d(g1.c_2.a, false);
                int choiceHash = composer.P;
                f1_2 choiceNode = composer.n();
                g1.p choiceModifier = g1.a_2.c(choicePadding, composer);
                f2.k_2.c.getClass();
                f2.i_2 choiceFactory = f2.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(choiceFactory);
                } else {
                    composer.k0();
                }
                f2.h_2 choiceSetPolicy = f2.j.f;
                u0.b_2.x(choicePolicy, choiceSetPolicy, composer);
                f2.h_2 choiceSetNode = f2.j.e;
                u0.b_2.x(choiceNode, choiceSetNode, composer);
                f2.h_2 choiceSetHash = f2.j.g;
                if (composer.O || !nb.m_2.a(composer.M(), choiceHash)) {
                    HashCombiner.updateCompositeKeyHash(choiceHash, composer, choiceHash, choiceSetHash);
                }
                f2.h_2 choiceSetModifier = f2.j.d;
                u0.b_2.x(choiceModifier, choiceSetModifier, composer);
                xc.l_2.K(choice, null, a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 64), h0.e_2.b(14)), d2.i_2.a, null, false, composer, 3120, 240);
                g1.h_2 startAlign = g1.c_2.g;
                g1.p chipModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier, startAlign), 20), h0.e_2.a), n1.h0_2.d(3422552064L), n1.h0_2.a_3);
                // The remove callback, ActionTask kind 18, gets both the list and this string. It
                // is rebuilt when composer.h(choice) is true or the slot holds u0.k_2.a.
                boolean changedChoice = composer.h(choice);
                Object choiceCallback = composer.M();
                if (changedChoice || choiceCallback == empty) {
                    choiceCallback = new ActionTask(18, choices, choice);
                    composer.h0(choiceCallback);
                }
                g1.p clickable = androidx.compose.foundation.a_2.f(chipModifier, false, null, null, (mb.a_2) choiceCallback, 7);
                d2.j0_2 iconPolicy = a0.q_2.d(g1.c_2.i, false);
                int iconHash = composer.P;
                f1_2 iconNode = composer.n();
                g1.p iconModifier = g1.a_2.c(clickable, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(choiceFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(iconPolicy, choiceSetPolicy, composer);
                u0.b_2.x(iconNode, choiceSetNode, composer);
                if (composer.O || !nb.m_2.a(composer.M(), iconHash)) {
                    HashCombiner.updateCompositeKeyHash(iconHash, composer, iconHash, choiceSetHash);
                }
                u0.b_2.x(iconModifier, choiceSetModifier, composer);
                p2_2.a(pb.a_2.K(R.drawable.ic_x, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifier, spaceMid), n1.r_2.c, composer, 3504);
                // These two q(true) calls close the icon box and then the outer box, in reverse
                // order of opening.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // The add button appears only while tripChoices has fewer than three entries: sizes 0,
            // 1 and 2 show it, and 3 or more take the empty branch. Each branch opens its own
            // keyed group, closed by q(false) after the if.
            if (choices.size() < 3) {
                composer.X(-369587347);
                String addPhotoText = x1.c_2.Z(R.string.ticket_add_photo, composer);
                ButtonStyle buttonStyle = ButtonStyle.Secondary;
                ButtonSize buttonSize = ButtonSize.Small;
                boolean photoLoadingValue = (Boolean) this.photoLoading.getValue();
                PickerLauncherHolder photoLauncher = this.photoAction;
                boolean changedLauncher = composer.h(photoLauncher);
                Object photoCallback = composer.M();
                if (changedLauncher || photoCallback == empty) {
                    // TicketRetryAction kind 0 calls the launcher's launch(). It is rebuilt when
                    // composer.h(photoLauncher) is true or the slot is empty, and photoLoading's
                    // Boolean goes to the button's seventh argument.
                    photoCallback = new TicketRetryAction(photoLauncher, 0);
                    composer.h0(photoCallback);
                }
                ComposeComponentsKt.ActionButton(addPhotoText, (mb.a_2) photoCallback, null, buttonStyle, buttonSize, false, photoLoadingValue, false, R.drawable.ic_image, null, false, composer, 12610560, 0, 1572);
            } else {
                composer.X(-392678348);
            }
            composer.q(false);
            // Closes the row opened above, after the add button's group.
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 20), composer);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
