/*
 * Draws the ticket detail screen as one column. The view model's state picks the message area: a
 * loading indicator, an error view with a reload action, or the message list. When resolved is
 * true, a banner follows with five rating stars and a close button. A bottom bar always comes
 * last. While the recorder is recording, the bar shows a pill with a timer, waveform, delete and
 * send. Otherwise it shows an image button, the reply field and a mic or send button. Each click
 * handler is kept and reused until one of the values it is keyed on changes.
 */
package app.media;

import app.lambda.s1_2;
import app.lambda.w1_2;
import app.lambda.y1_2;

import actions.ActionHandler;
import actions.StateReloadRef;
import app.input.filter.SelectIndexTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.merchant.R;

import audio.Waveform;

import app.locale.format.ArabicDateFormatter;

import input.ReplyInputHandler;

import java.time.ZoneId;

import app.merchant.media.PickerLauncherHolder;
import app.merchant.media.RecordStarter;
import app.merchant.media.VoiceRecorder;

import app.telrorix.hours.BrandingSection;
import app.telrorix.hours.MerchantSetupJob;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import q2.o0;

import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import u0.f1_2;
import u0.g2_2;
import u0.q0_2;
import u0.u0_2;
import u0.z0_2;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ButtonSize;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ScopedAction;
import app.merchant.ui.ToastController;

/**
 * Receives everything the screen body needs through the constructor. d() reads these fields on
 * every call and keeps no other state between calls.
 */
public final class TicketDetailScreen implements mb.f_2 {
    /**
     * getState() picks the loading, error or list branch, and its reload() method becomes the
     * error view's action.
     */
    public final StateHolder viewModel;
    /**
     * The message list: its emptiness shapes the loading branch, it feeds the list content, and
     * the mic and send handlers capture it.
     */
    public final e1.t_2 attachments;
    /**
     * Passed as the second argument of the list call in the Ready branch.
     */
    public final c0.f0_2 composerState;
    /**
     * The latest message, captured by the list content and part of that content's rebuild check.
     */
    public final TicketMessage message;
    /**
     * Set from the constructor parameter showRating; captured by the list content and part of its
     * rebuild check.
     */
    public final boolean canReply;
    /**
     * Holds the constructor's status argument; it is only handed to the list content.
     */
    public final u0_2 replyState;
    /**
     * Holds the constructor's replyText argument. Its value decides whether the rating banner
     * appears, and the close, mic and send handlers capture it.
     */
    public final u0_2 status;
    /**
     * Coroutine scope handed to the close, text-change, mic and send handlers, and part of each
     * one's rebuild check.
     */
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final String ticketId;
    /**
     * Toast controller handed to the close, mic and send handlers.
     */
    public final ToastController selectedTicket;
    /**
     * Star selection: read to tint each star, passed to each star's SelectIndexTask, and captured
     * by the close action.
     */
    public final z0_2 ratingState;
    /**
     * Only handed to the close action, alongside ratingState.
     */
    public final z0_2 ratingCount;
    /**
     * Its recorder chooses between the recording pill and the input row, and supplies the timer
     * value and waveform.
     */
    public final RecordStarter uploadState;
    public final PickerLauncherHolder imagePicker;
    /**
     * Only voiceNotesEnabled is read, to allow the mic button in place of send.
     */
    public final SupportSettings settings;
    /**
     * While its value is true, the image, mic and send buttons are all built disabled.
     */
    public final u0_2 micActive;
    /**
     * Backs the reply field's shown value and the choice between the mic and send buttons.
     */
    public final u0_2 replyText;
    /**
     * Only handed to ReplyInputHandler.
     */
    public final u0_2 replyInput;

    /**
     * Several parameters land in fields with other names: showRating goes to canReply, status to
     * replyState, replyText to status, reply to replyText and scroll to composerState. Trace
     * values by the field, not the parameter name.
     */
    public TicketDetailScreen(StateHolder vm, e1.t_2 msgs, c0.f0_2 scroll, TicketMessage last,
                              boolean showRating, u0_2 status, u0_2 replyText,
                              kotlinx.coroutines.CoroutineScope scope, String ticketId, ToastController toast,
                              z0_2 rating, z0_2 feedback, RecordStarter mediaStarter,
                              PickerLauncherHolder picker, SupportSettings settings,
                              u0_2 micActive, u0_2 reply, u0_2 replyInput) {
        this.viewModel = vm;
        this.attachments = msgs;
        this.composerState = scroll;
        this.message = last;
        this.canReply = showRating;
        this.replyState = status;
        this.status = replyText;
        this.callbacks = scope;
        this.ticketId = ticketId;
        this.selectedTicket = toast;
        this.ratingState = rating;
        this.ratingCount = feedback;
        this.uploadState = mediaStarter;
        this.imagePicker = picker;
        this.settings = settings;
        this.micActive = micActive;
        this.replyText = reply;
        this.replyInput = replyInput;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a0.a0_2 scope = (a0.a0_2) obj;
        u0.n_2 composer = (u0.n_2) obj2;
        int intValue = (Integer) obj3;
        g1.f_2 horizontalAlignment = g1.c_2.q;
        nb.m_2.e(scope, "$this$RovoScreen");
        // The flags are tested with mask 17 against 16. With flags 16 the second argument is
        // false; with 0 or 17 it is true. When the call returns false, the whole body is skipped
        // and only composer.S() runs.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            // The outer column's node is set up in the fixed order every nested layout below
            // repeats: measure policy, local map, composite key, then modifier node.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            a0.d_2 verticalArrangement = a0.j.c;
            a0.z_2 policy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            f1_2 localMap = composer.n();
            g1.p renderNode = g1.a_2.c(fillElement, composer);
            f2.k_2.c.getClass();
            f2.i_2 emitNode = f2.j.b;
            // Depending on composer.O, either a new node is emitted through emitNode or
            // composer.k0() runs instead. The setter calls after this branch run on both paths.
            composer.a0();
            if (composer.O) {
                composer.m(emitNode);
            } else {
                composer.k0();
            }
            f2.h_2 setBestPolicy = f2.j.f;
            u0.b_2.x(policy, setBestPolicy, composer);
            f2.h_2 setRenderNode = f2.j.e;
            u0.b_2.x(localMap, setRenderNode, composer);
            f2.h_2 setDecoratedNode = f2.j.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !nb.m_2.a(composer.M(), compositeKey)) {
                s.c_2.w(compositeKey, composer, compositeKey, setDecoratedNode);
            }
            f2.h_2 setDecoratedNode2 = f2.j.d;
            u0.b_2.x(renderNode, setDecoratedNode2, composer);
            StateHolder viewModel = this.viewModel;
            // The state is read once per call. Each branch passes its own numeric key to
            // composer.X and is closed before the banner and bar, which render whatever the state
            // is.
            UiState state = viewModel.getState();
            boolean loading = state instanceof Loading;
            e1.t_2 itemList = this.attachments;
            q0_2 emptyMarker = u0.k_2.a;
            // With no messages yet, the full loading indicator shows. Once messages exist, the
            // indicator is left out and the same weighted modifier goes to a0.c_2.d instead.
            if (loading) {
                composer.X(1819005426);
                if (itemList.isEmpty()) {
                    composer.X(1819006137);
                    AppComposables.LoadingIndicator(0, 2, a0.a0_2.b(1.0F), composer);
                } else {
                    composer.X(1819007379);
                    a0.c_2.d(a0.a0_2.b(1.0F), composer);
                }
                // Two closing calls balance the two composer.X calls made in this branch.
                composer.q(false);
                composer.q(false);
            } else if (state instanceof Failed) {
                composer.X(1819009392);
                Throwable th = ((Failed) state).error;
                // The reload reference is rebuilt only when viewModel changed or the slot still
                // holds emptyMarker. Otherwise the stored object is reused, so ErrorView gets the
                // same callback across calls.
                boolean changed = composer.h(viewModel);
                Object reload = composer.M();
                if (changed || reload == emptyMarker) {
                    reload = new StateReloadRef(0, viewModel, StateHolder.class, "reload", "reload()V", 0, 0, 17);
                    composer.h0(reload);
                }
                AppComposables.ErrorView(th, (mb.a_2) (nb.k_2) reload, a0.a0_2.b(1.0F), composer, 0, 0);
                composer.q(false);
            } else {
                // Any state other than Loading, Failed or Ready ends in the exception built by
                // s.c_2.g.
                if (!(state instanceof Ready)) {
                    throw s.c_2.g(1819003916, composer, false);
                }
                composer.X(1819012582);
                g1.p listModifier = a0.a0_2.b(1.0F);
                // 16 is used for all four padding sides, and 10 for the spacing between list
                // items.
                float f = 16;
                s1_2 paddingValues = new s1_2(f, f, f, f);
                a0.g_2 itemSpacing = new a0.g_2(10);
                // The list content is rebuilt when the list, the latest message or canReply
                // changes, or when the slot still holds emptyMarker.
                boolean listChanged = composer.h(itemList);
                TicketMessage ticketMessage = this.message;
                boolean messageChanged = listChanged | composer.j(ticketMessage);
                boolean canReply = this.canReply;
                boolean z2 = messageChanged | composer.i(canReply);
                Object content = composer.M();
                if (z2 || content == emptyMarker) {
                    content = new ScopedAction(1, itemList, ticketMessage, this.replyState, canReply);
                    composer.h0(content);
                }
                mb.c_2 listContent = (mb.c_2) content;
                a.a_2.c(listModifier, this.composerState, paddingValues, itemSpacing, null, null, false, null, listContent, composer, 24960, 488);
                composer.q(false);
            }
            u0_2 status = this.status;
            boolean resolved = nb.m_2.a((String) status.getValue(), "resolved");
            m8.g_2 shape = n1.h0_2.a_3;
            g1.m_2 modifierCompanion = g1.m_2.b;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.callbacks;
            String str = this.ticketId;
            ToastController toastController = this.selectedTicket;
            // toast is declared unassigned and set on every path below, so the mic and send
            // handlers further down can capture it.
            ToastController toast;
            // The banner with stars and close button exists only when resolved is true. Otherwise
            // only toast is assigned before moving on to the bar.
            if (resolved) {
                composer.X(555307631);
                g1.p fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                g2_2 colorsLocal = ColorSchemes.LocalColors;
                // The banner is full width on successSurface with the shared shape and padded by
                // 14, laid out as a column under the title.
                g1.p bannerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth,
                        ((RovoColors) composer.l(colorsLocal)).successSurface, shape), 14);
                a0.z_2 bannerPolicy = a0.x_2.a(verticalArrangement, g1.c_2.r, composer, 48);
                int bannerKey = composer.P;
                f1_2 bannerLocals = composer.n();
                g1.p renderNode2 = g1.a_2.c(bannerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(emitNode);
                } else {
                    composer.k0();
                }
                u0.b_2.x(bannerPolicy, setBestPolicy, composer);
                u0.b_2.x(bannerLocals, setRenderNode, composer);
                if (composer.O || !nb.m_2.a(composer.M(), bannerKey)) {
                    s.c_2.w(bannerKey, composer, bannerKey, setDecoratedNode);
                }
                u0.b_2.x(renderNode2, setDecoratedNode2, composer);
                String strZ = x1.c_2.Z(R.string.ticket_solved_q, composer);
                o0 textStyle = ((k7) composer.l(m7_2.a)).i;
                h6_2.b(strZ, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                float f4 = 6;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, f4), composer);
                // Stars sit in a row spaced 6 apart, after a 6-unit gap below the title.
                y1_2 starsPolicy = w1_2.a(new a0.g_2(f4), g1.c_2.n, composer, 6);
                int starsKey = composer.P;
                f1_2 starsLocals = composer.n();
                g1.p renderNode3 = g1.a_2.c(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(emitNode);
                } else {
                    composer.k0();
                }
                u0.b_2.x(starsPolicy, setBestPolicy, composer);
                u0.b_2.x(starsLocals, setRenderNode, composer);
                if (composer.O || !nb.m_2.a(composer.M(), starsKey)) {
                    s.c_2.w(starsKey, composer, starsKey, setDecoratedNode);
                }
                u0.b_2.x(renderNode3, setDecoratedNode2, composer);
                composer.X(651757583);
                // One star per rating value from 1 to 5
                sb.c_2 iterator = new sb.d_2(1, 5, 1).iterator();
                z0_2 ratingState;
                while (true) {
                    // The loop tests iterator.g before each nextInt(). ratingState is assigned
                    // before the break check, so it is also set after the loop ends for the close
                    // action.
                    boolean hasNext = iterator.g;
                    ratingState = this.ratingState;
                    if (!hasNext) {
                        break;
                    }
                    int iNextInt = iterator.nextInt();
                    s1.b_2 starIcon = pb.a_2.K(R.drawable.ic_star, 0, composer);
                    // Each star is size 30, then made clickable and padded by 2.
                    g1.p starModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 30), h0.e_2.a);
                    // The click handler is keyed on the star's own index, so each of the five
                    // stars keeps its own SelectIndexTask carrying that index and ratingState.
                    boolean zF = composer.f(iNextInt);
                    Object onStarClick = composer.M();
                    if (zF || onStarClick == emptyMarker) {
                        onStarClick = new SelectIndexTask(iNextInt, ratingState, 2);
                        composer.h0(onStarClick);
                    }
                    g1.p clickableStar = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(starModifier, false,
                            null, null, (mb.a_2) onStarClick, 7), 2);
                    long tint;
                    // Stars up to the current rating get the fixed filled color and the rest get
                    // starInactive. With ratingState.h() at 3, stars 1 to 3 are filled and stars 4
                    // and 5 are inactive; at 0, none are filled.
                    if (iNextInt <= ratingState.h()) {
                        composer.X(1265399126);
                        composer.q(false);
                        tint = n1.h0_2.d(4294946848L);
                    } else {
                        composer.X(1265400169);
                        tint = ((RovoColors) composer.l(ColorSchemes.LocalColors)).starInactive;
                        composer.q(false);
                    }
                    p2_2.a(starIcon, null, clickableStar, tint, composer, 48);
                }
                composer.q(false);
                composer.q(true);
                String strK = s.c_2.k(modifierCompanion, 8, composer, R.string.ticket_close, composer);
                ButtonSize buttonSize = ButtonSize.Medium;
                ButtonStyle buttonStyle = ButtonStyle.Success;
                // The close handler is rebuilt when the scope, ticket id, status or toast changes.
                // ratingState and ratingCount are captured but take no part in this check.
                boolean zH = composer.j(coroutineScope) | composer.h(str) | composer.h(status) | composer.h(toastController);
                Object onClose = composer.M();
                // Even when the stored handler is reused, toast must be assigned here, because
                // Java requires it to be set on every path before its later use.
                if (!zH && onClose != emptyMarker) {
                    toast = toastController;
                } else {
                    ActionHandler closeAction = new ActionHandler(coroutineScope, str, toast = toastController, ratingState, status, this.ratingCount);
                    composer.h0(closeAction);
                    onClose = closeAction;
                }
                ComposeComponentsKt.RovoButton(strK, (mb.a_2) onClose, null, buttonStyle, buttonSize, false, false, false, null, null, false, composer, 27648, 0, 2020);
                composer.q(true);
            } else {
                toast = toastController;
                composer.X(523471530);
            }
            composer.q(false);
            // The bottom bar always renders: full width, colored from the theme value read through
            // q0.i0_2.a, shaped and padded by 12 and 10.
            g1.p barBackground = a0.c_2.j(a0.c_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), ((q0.f0_2) composer.l(q0.i0_2.a)).n, shape)));
            float f5 = 12;
            float f6 = 10;
            g1.p barModifier = androidx.compose.foundation.layout.a_2.n(barBackground, f5, f6);
            a0.z_2 barPolicy = a0.x_2.a(a0.j.c, horizontalAlignment, composer, 0);
            int barKey = composer.P;
            f1_2 barLocals = composer.n();
            g1.p barNode = g1.a_2.c(barModifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 barEmitNode = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(barEmitNode);
            } else {
                composer.k0();
            }
            f2.h_2 barSetPolicy = f2.j.f;
            u0.b_2.x(barPolicy, barSetPolicy, composer);
            f2.h_2 barSetLocals = f2.j.e;
            u0.b_2.x(barLocals, barSetLocals, composer);
            f2.h_2 barSetKey = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), barKey)) {
                s.c_2.w(barKey, composer, barKey, barSetKey);
            }
            f2.h_2 barSetModifier = f2.j.d;
            u0.b_2.x(barNode, barSetModifier, composer);
            RecordStarter recordStarter = this.uploadState;
            VoiceRecorder recorderState = recordStarter.recorder;
            // recorderState and recording refer to the same recorder object.
            VoiceRecorder recording = recordStarter.recorder;
            // While isRecording() is true, the recording pill takes the place of the input row.
            // The choice is made again on every call.
            if (recorderState.isRecording()) {
                composer.X(424306397);
                // The pill spans the full width with corner size 22 on recordingSurface, padded by
                // 12 and 8.
                g1.p pillShape = a.a_2.q(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), h0.e_2.b(22));
                g2_2 colorsLocal2 = ColorSchemes.LocalColors;
                g1.p pillBackground = androidx.compose.foundation.a_2.b(pillShape, ((RovoColors) composer.l(colorsLocal2)).recordingSurface, shape);
                float f7 = 8;
                g1.p pillModifier = androidx.compose.foundation.layout.a_2.n(pillBackground, f5, f7);
                g1.g_2 verticalAlignment = g1.c_2.o;
                y1_2 pillPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
                int pillKey = composer.P;
                f1_2 pillLocals = composer.n();
                g1.p pillNode = g1.a_2.c(pillModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(barEmitNode);
                } else {
                    composer.k0();
                }
                u0.b_2.x(pillPolicy, barSetPolicy, composer);
                u0.b_2.x(pillLocals, barSetLocals, composer);
                if (composer.O || !nb.m_2.a(composer.M(), pillKey)) {
                    s.c_2.w(pillKey, composer, pillKey, barSetKey);
                }
                u0.b_2.x(pillNode, barSetModifier, composer);
                SupportScreensKt.RecordingDot(0, composer);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(f7), composer);
                ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                // Elapsed time comes from the recorder's progress integer, turned into text by
                // ArabicDateFormatter.formatDuration and drawn in the brand primary color.
                String strB = ArabicDateFormatter.formatDuration(recording.progress.getIntValue());
                o0 timerStyle = ((k7) composer.l(m7_2.a)).i;
                long j = theme.BrandColors.primary;
                h6_2.b(strB, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 384, 0, 65530);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(f6), composer);
                e1.t_2 amplitudes = recording.waveform;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The waveform gets weight 1 with fill, so it takes whatever width the dot, timer,
                // gaps and buttons leave.
                Waveform.render(amplitudes, new LayoutWeightElement(1.0F, true), 0L, composer, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(f7), composer);
                float f8 = 42;
                long j2 = ((RovoColors) composer.l(colorsLocal2)).dangerSurface;
                long iconTint = ((RovoColors) composer.l(colorsLocal2)).iconTint;
                // Delete and send each get a TicketToggleAction on the same recordStarter, told
                // apart by the number 2 for the trash button and 3 for send. Each is rebuilt only
                // when recordStarter changes.
                boolean zH2 = composer.h(recordStarter);
                Object onDelete = composer.M();
                if (zH2 || onDelete == emptyMarker) {
                    onDelete = new TicketToggleAction(recordStarter, 2);
                    composer.h0(onDelete);
                }
                ComposeComponentsKt.RovoIconButton(R.drawable.ic_trash2, (mb.a_2) onDelete, null, null, f8, j2, iconTint, false, false, false, composer, 100687872,
                        1676);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), composer);
                boolean zH3 = composer.h(recordStarter);
                Object onSendRecording = composer.M();
                if (zH3 || onSendRecording == emptyMarker) {
                    onSendRecording = new TicketToggleAction(recordStarter, 3);
                    composer.h0(onSendRecording);
                }
                ComposeComponentsKt.RovoIconButton(R.drawable.ic_send, (mb.a_2) onSendRecording, null, null, 46, j, n1.r_2.c, false, true, false, composer, 807100416,
                        1420);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(425447724);
                // The input row holds the image button, a weighted box with the reply field, then
                // either the mic or the send button, with 6-unit gaps between them.
                g1.g_2 bottomAlignment = g1.c_2.p;
                y1_2 inputRowPolicy = w1_2.a(a0.j.a, bottomAlignment, composer, 48);
                int inputRowKey = composer.P;
                f1_2 inputRowLocals = composer.n();
                g1.p inputRowNode = g1.a_2.c(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(barEmitNode);
                } else {
                    composer.k0();
                }
                u0.b_2.x(inputRowPolicy, barSetPolicy, composer);
                u0.b_2.x(inputRowLocals, barSetLocals, composer);
                if (composer.O || !nb.m_2.a(composer.M(), inputRowKey)) {
                    s.c_2.w(inputRowKey, composer, inputRowKey, barSetKey);
                }
                u0.b_2.x(inputRowNode, barSetModifier, composer);
                float f9 = 46;
                g2_2 colorsLocal3 = ColorSchemes.LocalColors;
                long j3 = ((RovoColors) composer.l(colorsLocal3)).inputSurface;
                long imageTint = ((RovoColors) composer.l(colorsLocal3)).iconTint;
                u0_2 micActive = this.micActive;
                // idle is the negation of micActive, so the image button is enabled only while
                // micActive holds false.
                boolean idle = !(Boolean) micActive.getValue();
                PickerLauncherHolder picker = this.imagePicker;
                boolean zH4 = composer.h(picker);
                Object onPickImage = composer.M();
                if (zH4 || onPickImage == emptyMarker) {
                    // The picker action is rebuilt only when the picker holder changes.
                    onPickImage = new TicketRetryAction(picker, 1);
                    composer.h0(onPickImage);
                }
                ComposeComponentsKt.RovoIconButton(R.drawable.ic_image, (mb.a_2) onPickImage, null, null, f9, j3, imageTint, false, false, idle, composer, 100687872, 652);
                float f10 = 6;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(f10), composer);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The field box gets weight 1 with fill, so it takes the width left between the 46
                // image button and the 52 action button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.a, false);
                int boxKey = composer.P;
                f1_2 boxLocals = composer.n();
                g1.p boxNode = g1.a_2.c(element, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(barEmitNode);
                } else {
                    composer.k0();
                }
                u0.b_2.x(boxPolicy, barSetPolicy, composer);
                u0.b_2.x(boxLocals, barSetLocals, composer);
                if (composer.O || !nb.m_2.a(composer.M(), boxKey)) {
                    s.c_2.w(boxKey, composer, boxKey, barSetKey);
                }
                u0.b_2.x(boxNode, barSetModifier, composer);
                u0_2 replyText = this.replyText;
                String value = (String) replyText.getValue();
                // The change handler captures replyText and replyInput but is rebuilt only when
                // the scope or ticket id changes. The field itself shows replyText's current value
                // on every call.
                boolean zJ = composer.j(coroutineScope) | composer.h(str);
                Object onValueChange = composer.M();
                if (zJ || onValueChange == emptyMarker) {
                    ReplyInputHandler inputHandler = new ReplyInputHandler(coroutineScope, replyText, this.replyInput, str, 2);
                    composer.h0(inputHandler);
                    onValueChange = inputHandler;
                }
                ComposeComponentsKt.RovoTextField(value, (mb.c_2) onValueChange, null, null, x1.c_2.Z(R.string.ticket_reply_hint, composer), null, null, null, null,
                        false, 0, false, false, 0, 1, null, null, null, false, null, null, composer, 805306368, 196608, 0,
                        8355308);
                composer.q(true);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.p(f10), composer);
                // An empty reply shows the mic button when voice messages are enabled
                if (vb.n_2.L((String) replyText.getValue()) && this.settings.voiceNotesEnabled) {
                    composer.X(-1935751432);
                    long micBackground = theme.BrandColors.primary;
                    long micTint = n1.r_2.c;
                    float f11 = 52;
                    // The mic is built disabled while micActive is true, the same condition that
                    // disables the image button.
                    boolean micEnabled = !(Boolean) micActive.getValue();
                    // The mic handler is rebuilt when the recorder, scope, ticket id, list, status
                    // or toast changes. micActive and replyText are captured but take no part in
                    // this check.
                    boolean micChanged = composer.h(recordStarter) | composer.j(coroutineScope) | composer.h(str) | composer.h(itemList) | composer.h(status) | composer.h(toast);
                    Object onMic = composer.M();
                    if (micChanged || onMic == emptyMarker) {
                        onMic = new MerchantSetupJob(recordStarter, coroutineScope, micActive, toast, str, itemList, status, replyText, 1);
                        composer.h0(onMic);
                    }
                    ComposeComponentsKt.RovoIconButton(R.drawable.ic_mic, (mb.a_2) onMic, null, null, f11, micBackground, micTint, false, false, micEnabled, composer, 1794048, 908);
                    composer.q(false);
                } else {
                    composer.X(-1934341459);
                    long sendBackground = theme.BrandColors.primary;
                    long sendTint = n1.r_2.c;
                    float f12 = 52;
                    // This uses the same emptiness test as the mic branch. With voice notes off,
                    // an empty reply lands here, so the send button shows but is disabled. Sending
                    // is also blocked while micActive is true.
                    boolean sendEnabled = !vb.n_2.L((String) replyText.getValue()) && !(Boolean) micActive.getValue();
                    // The send handler's rebuild check leaves out replyText and micActive, which
                    // it captures as state objects alongside the list, toast, id, status and
                    // scope.
                    boolean sendChanged = composer.j(coroutineScope) | composer.h(str) | composer.h(itemList) | composer.h(status) | composer.h(toast);
                    Object onSend = composer.M();
                    if (sendChanged || onSend == emptyMarker) {
                        onSend = new BrandingSection(itemList, toast, str, replyText, micActive, status, coroutineScope);
                        composer.h0(onSend);
                    }
                    ComposeComponentsKt.RovoIconButton(R.drawable.ic_send, (mb.a_2) onSend, null, null, f12, sendBackground, sendTint, false, true, sendEnabled, composer, 807100416, 396);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
