/*
 * Draws the body of one of six merchant screens through a single three-argument callback. Each
 * constructor fixes kind and stores its arguments in seven shared Object fields, and d switches on
 * kind to cast those fields back to their real types before emitting that screen. Kind 0 shows
 * branches from a StateHolder, kinds 1 and 2 draw a save button, and kind 3 wires a refresh action
 * around a list. Kind 4 builds the support page with tickets and FAQs, and kind 5, reached through
 * the default branch, draws the category sheet. Every action object is cached through the composer
 * and rebuilt only when the inputs it is keyed on change.
 */
package app.telrorix.hours;

import app.lambda.a2_2;
import app.lambda.w1_2;
import app.lambda.y1_2;

import app.input.filter.ActionDispatcher2;
import app.input.filter.ActionTask;
import screens.FlagAction;
import app.input.filter.MerchantScreenBlock;
import actions.StateReloadRef;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.Branch;
import app.telrorix.core.model.BranchesInfo;
import app.telrorix.core.model.Faq;
import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.Ticket;
import app.telrorix.merchant.R;

import app.merchant.ui2.SelectCategoryAction;
import screens.FlagAction;

import comparators.ComparatorAdapter;

import app.locale.format.ArabicDateFormatter;

import profile.ContactAction;
import app.profile.ProfileFormState;

import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import app.media.SupportScreensKt;

import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import ads.anim.TourUiKt;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ButtonSize;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.StatusTone;
import app.merchant.ui.ToastController;

import lambdas.WelcomeScreenLambda;

import java.time.ZoneId;
import java.util.List;

import q0.h6_2;
import q0.j4_2;
import q0.k7;
import q0.m7_2;

import u0.f1_2;
import u0.g2_2;
import u0.q0_2;
import u0.u0_2;
import u0.z0_2;

/**
 * Composable content for several merchant screens; {@code kind} selects which screen body is drawn.
 */
public final class RovoScreenContent implements mb.f_2 {
    /**
     * Picks the branch of d. The constructors set only 0 to 5. Any value that case 0 to 4 does not
     * match falls to default, which reads the fields in the kind-5 layout, so a new kind needs
     * both a constructor and its own case.
     */
    public final int kind;
    /**
     * The seven Object fields have no fixed meaning; their content depends on kind. source holds a
     * StateHolder for kinds 0 and 4, a MerchantFormState for kind 1, an mb.a_2 callback for kinds
     * 2 and 5, and an e1.t_2 for kind 3.
     */
    public final Object source;
    /**
     * A ToastController for kinds 0, 1, 2 and 5, the new-ticket mb.a_2 for kind 4, and a c0.f0_2
     * list state for kind 3.
     */
    public final Object handler;
    /**
     * A Context for kinds 0, 1, 2 and 4, but an mb.c_2 click handler for kind 3 and the
     * deleted-category u0_2 for kind 5.
     */
    public final Object context;
    /**
     * A CoroutineScope for every kind except 4, where it carries the GeneralSettings that supply
     * the support phone and WhatsApp values.
     */
    public final Object scope;
    /**
     * A different type for each kind: an mb.a_2 after-save callback (1), a ProfileFormState (2),
     * an mb.c_2 ticket handler (4), a z0_2 counter (0), and a u0_2 flag for kinds 3 and 5.
     */
    public final Object extra;
    /**
     * A u0_2 for every kind except 4, where it holds the FAQ StateHolder.
     */
    public final Object status;
    /**
     * A u0_2 for every kind except 4, where it holds the SupportSettings whose supportHours appear
     * in the chat card.
     */
    public final Object toggle;

    /**
     * Kind 1, the merchant-profile save button. d reads status as the fields state, toggle as the
     * enabled flag whose Boolean value gates the button, and extra as the callback handed to
     * SaveProfileAction.
     */
    public RovoScreenContent(Context context, MerchantFormState source, ToastController handler, mb.a_2 extra, u0_2 status, u0_2 toggle, kotlinx.coroutines.CoroutineScope scope) {
        kind = 1;
        this.source = source;
        this.handler = handler;
        this.context = context;
        this.scope = scope;
        this.extra = extra;
        this.status = status;
        this.toggle = toggle;
    }

    /**
     * Kind 2, the profile save button. Unlike kind 1, the after-save callback arrives in source
     * and the ProfileFormState in extra. status is read as the loading flag and toggle as the
     * result state.
     */
    public RovoScreenContent(Context context, ToastController handler, mb.a_2 source, ProfileFormState extra, u0_2 status, u0_2 toggle, kotlinx.coroutines.CoroutineScope scope) {
        kind = 2;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.source = source;
        this.extra = extra;
        this.status = status;
        this.toggle = toggle;
    }

    /**
     * Kind 4, the support page. The argument named scope is GeneralSettings, handler is the
     * new-ticket callback, source and status are the ticket and FAQ holders, toggle is
     * SupportSettings, and extra is the per-ticket click handler.
     */
    public RovoScreenContent(GeneralSettings scope, mb.a_2 handler, StateHolder source, StateHolder status, SupportSettings toggle, Context context, mb.c_2 extra) {
        kind = 4;
        this.scope = scope;
        this.handler = handler;
        this.source = source;
        this.status = status;
        this.toggle = toggle;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Kind 5, drawn by the default branch. status holds the category list, toggle the category
     * chosen for editing, context the category chosen for deletion, extra the add-category flag,
     * and source the callback passed to each toggle action.
     */
    public RovoScreenContent(u0_2 status, kotlinx.coroutines.CoroutineScope scope, mb.a_2 source, ToastController handler, u0_2 toggle, u0_2 context, u0_2 extra) {
        kind = 5;
        this.status = status;
        this.scope = scope;
        this.source = source;
        this.handler = handler;
        this.toggle = toggle;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Kind 0, the branches list. source is the holder whose state yields BranchesInfo, status
     * holds the selected branch id, extra is the counter passed to each branch's select action,
     * and toggle is the add-branch flag.
     */
    public RovoScreenContent(StateHolder source, kotlinx.coroutines.CoroutineScope scope, ToastController handler, Context context, u0_2 status, z0_2 extra, u0_2 toggle) {
        kind = 0;
        this.source = source;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.status = status;
        this.extra = extra;
        this.toggle = toggle;
    }

    /**
     * Kind 3. source is the item list and handler the list state; both go to MerchantScreenBlock.
     * status is the refreshing flag, toggle the page state, context the item-click handler, and
     * extra the selection state.
     */
    public RovoScreenContent(kotlinx.coroutines.CoroutineScope scope, u0_2 status, e1.t_2 source, u0_2 toggle, c0.f0_2 handler, mb.c_2 context, u0_2 extra) {
        kind = 3;
        this.scope = scope;
        this.status = status;
        this.source = source;
        this.toggle = toggle;
        this.handler = handler;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Each branch casts the shared fields to that kind's types, reads receiver as the scope it
     * draws into and changedArg as an Integer of change bits, and returns the same xa.a0_2.a
     * value. An argument of the wrong runtime type fails at its cast with ClassCastException.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        g1.m_2 modifier = g1.m_2.b;
        xa.a0_2 unit = xa.a0_2.a;
        // In every branch, a composer.M() result equal to this marker means no object is held yet
        // for that slot. The action is then built and passed to composer.h0; otherwise the earlier
        // object is reused.
        q0_2 empty = u0.k_2.a;
        Object extra = this.extra;
        Object context = this.context;
        Object toggle = this.toggle;
        Object handler = this.handler;
        Object source = this.source;
        Object scope = this.scope;
        Object status = this.status;
        switch (kind) {
            case 0:
                {
                    StateHolder branchesHolder = (StateHolder) source;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    ToastController toast = (ToastController) handler;
                    Context ctx = (Context) context;
                    u0_2 selectedBranch = (u0_2) status;
                    z0_2 counterState = (z0_2) extra;
                    u0_2 showAddBranch = (u0_2) toggle;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    // The second argument is true unless the masked bits equal 16. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so false with first argument 0, while
                    // changed = 17 gives 17, so true with first argument 1. When the call returns
                    // false, the else branch calls composer.S() and nothing else is emitted in
                    // this pass.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The holder's state decides the whole body: a 220-high loading indicator,
                        // an error with retry, or the branch content. Only Loading, Failed and
                        // Ready are handled.
                        UiState uiState = branchesHolder.getState();
                        if (uiState instanceof Loading) {
                            composer.X(-1808221765);
                            AppComposables.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(modifier, 220), composer);
                            composer.q(false);
                        } else if (uiState instanceof Failed) {
                            composer.X(-1808219593);
                            Throwable error = ((Failed) uiState).error;
                            // The retry reference is rebuilt only when composer.h reports
                            // branchesHolder changed or no reference is held, so reload always
                            // targets the current holder.
                            boolean holderChanged = composer.h(branchesHolder);
                            Object reload = composer.M();
                            if (holderChanged || reload == empty) {
                                // Wraps branchesHolder with the name reload and signature
                                // reload()V. ErrorState receives it as its retry action next to
                                // the error from the Failed state.
                                reload = new StateReloadRef(0, branchesHolder, StateHolder.class, "reload", "reload()V", 0, 0, 5);
                                composer.h0(reload);
                            }
                            AppComposables.ErrorState(error, (mb.a_2) (nb.k_2) reload, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            if (!(uiState instanceof Ready)) {
                                // Any UiState other than the three checked kinds reaches here and
                                // throws whatever s.c_2.g returns.
                                throw s.c_2.g(-1808221615, composer, false);
                            }
                            composer.X(-220112935);
                            // Assumes a Ready value on this holder is BranchesInfo; any other
                            // value fails this cast.
                            BranchesInfo info = (BranchesInfo) ((Ready) uiState).value;
                            boolean enabled = info.enabled;
                            int max = info.max;
                            List items = info.items;
                            // With branches turned off, only the info message is drawn: no list,
                            // no add button, no max line and no note.
                            if (!enabled) {
                                composer.X(-220095265);
                                ComposeComponentsKt.IconMessage(x1.c_2.Z(R.string.branches_off, composer), null, StatusTone.Info, 0, composer, 384, 10);
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.X(-223866260);
                                composer.q(false);
                                composer.X(-1808208853);
                                // For each branch, current is true when its id equals
                                // info.current, and selected is true when it equals the id held in
                                // selectedBranch. Both comparisons go through nb.m_2.a, so the
                                // argument order differs but the meaning does not.
                                for (Branch branch : (List<Branch>) items) {
                                    boolean current = nb.m_2.a(branch.id, info.current);
                                    boolean selected = nb.m_2.a((String) selectedBranch.getValue(), branch.id);
                                    // The single | keeps every change check running on every pass
                                    // rather than stopping at the first change. selectedBranch and
                                    // counterState are not among the checked inputs, so the
                                    // objects held when the action was last built stay in it.
                                    boolean inputsChanged = composer.j(branch) | composer.j(info) | composer.j(coroutineScope) | composer.h(toast) | composer.j(ctx);
                                    Object onSelect = composer.M();
                                    if (inputsChanged || onSelect == empty) {
                                        // The select action gets the branch, the whole info, the
                                        // scope, the selection state, the toast, the context and
                                        // the counter. BranchCard receives it as its click action.
                                        onSelect = new BrandingSection(branch, info, coroutineScope, selectedBranch, toast, ctx, counterState);
                                        composer.h0(onSelect);
                                    }
                                    BranchScreensKt.BranchCard(branch, current, selected, (mb.a_2) onSelect, composer, 0);
                                }
                                composer.q(false);
                                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 14), composer);
                                // When info.canAdd is true the add button is shown and the max
                                // line is skipped, even if items already reach max.
                                if (info.canAdd) {
                                    composer.X(-1808173769);
                                    String addLabel = x1.c_2.Z(R.string.branches_add, composer);
                                    Object onAdd = composer.M();
                                    // No inputs are checked, so the FlagAction built on the first
                                    // pass, with showAddBranch and tag 4, is kept for later
                                    // passes.
                                    if (onAdd == empty) {
                                        onAdd = new FlagAction(showAddBranch, 4);
                                        composer.h0(onAdd);
                                    }
                                    ComposeComponentsKt.ActionButton(addLabel, (mb.a_2) onAdd, null, null, null, false, false, false, R.drawable.ic_plus,
                                            null, false, composer, 48, 0, 1788);
                                    composer.q(false);
                                } else {
                                    // The max line shows only when adding is not allowed and the
                                    // count has reached the limit. For example, max 3 with 3 items
                                    // shows it, while max 3 with 2 items emits just the empty
                                    // group.
                                    if (items.size() >= max) {
                                        composer.X(-218659934);
                                        ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                                        // max is formatted through
                                        // ArabicDateFormatter.formatNumberDefault(max, 0, 6)
                                        // before it is inserted into the branches_max string.
                                        String maxText = x1.c_2.a0(R.string.branches_max, new Object[]{ArabicDateFormatter.formatNumberDefault(max, 0, 6)},
                                                composer);
                                        q2.o0 bodyStyle = ((k7) composer.l(m7_2.a)).l;
                                        h6_2.b(maxText, null, ((RovoColors) composer.l(ColorSchemes.colorCache)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                                bodyStyle, composer, 0, 0, 65530);
                                    } else {
                                        composer.X(-223866260);
                                    }
                                    composer.q(false);
                                }
                                // The info note with icon is drawn after the list whenever
                                // branches are enabled, whether or not the add button or max line
                                // appeared.
                                ComposeComponentsKt.IconMessage(s.c_2.k(modifier, 10, composer, R.string.branches_note, composer), null, StatusTone.Info,
                                        R.drawable.ic_info, composer, 384, 2);
                                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composer);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    MerchantFormState form = (MerchantFormState) source;
                    ToastController toast = (ToastController) handler;
                    Context ctx = (Context) context;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    mb.a_2 onSaved = (mb.a_2) extra;
                    u0_2 fieldsState = (u0_2) status;
                    u0_2 enabledState = (u0_2) toggle;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String saveLabel = x1.c_2.Z(R.string.save_changes, composer);
                        // The save action is rebuilt when the form, toast, context, scope or
                        // callback changes. fieldsState and enabledState are not checked, so the
                        // first ones given stay in the held action.
                        boolean inputsChanged = composer.j(form) | composer.h(toast) | composer.j(ctx) | composer.j(coroutineScope) | composer.h(onSaved);
                        Object onSave = composer.M();
                        if (inputsChanged || onSave == empty) {
                            SaveProfileAction action = new SaveProfileAction(ctx, form, toast, onSaved, fieldsState, enabledState, coroutineScope);
                            composer.h0(action);
                            onSave = action;
                        }
                        // enabledState's value is cast to Boolean and unboxed for the button's
                        // enabled flag; a null value there would throw NullPointerException.
                        StoreFormSections.primaryButton(0, saveLabel, (mb.a_2) (nb.k_2) onSave, composer, (Boolean) enabledState.getValue());
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    ToastController toast = (ToastController) handler;
                    Context ctx = (Context) context;
                    mb.a_2 onSaved = (mb.a_2) source;
                    ProfileFormState form = (ProfileFormState) extra;
                    u0_2 loadingState = (u0_2) status;
                    u0_2 resultState = (u0_2) toggle;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String saveLabel = x1.c_2.Z(R.string.save_changes, composer);
                        // form, loadingState and resultState are not among the checked inputs. A
                        // new ProfileFormState instance alone does not rebuild the save action,
                        // though the button's enabled argument reads the current form directly.
                        boolean inputsChanged = composer.j(coroutineScope) | composer.h(toast) | composer.j(ctx) | composer.h(onSaved);
                        Object onSave = composer.M();
                        if (inputsChanged || onSave == empty) {
                            // The same BrandingSection type as the kind-0 select action, but built
                            // through its other seven-argument constructor with the profile form,
                            // the loading and result states, and the scope.
                            BrandingSection action = new BrandingSection(ctx, toast, onSaved, form, loadingState, resultState, coroutineScope);
                            composer.h0(action);
                            onSave = action;
                        }
                        // The button's sixth argument is form.isNameValid() && !form.isEnabled(),
                        // and its seventh is loadingState's Boolean value, unboxed like in kind 1.
                        ComposeComponentsKt.ActionButton(saveLabel, (mb.a_2) onSave, null, null, null, form.isNameValid() && !form.isEnabled(),
                                (Boolean) loadingState.getValue(), false, null, null, false, composer, 0, 0, 1948);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    u0_2 refreshingState = (u0_2) status;
                    e1.t_2 items = (e1.t_2) source;
                    u0_2 pageState = (u0_2) toggle;
                    c0.f0_2 listState = (c0.f0_2) handler;
                    mb.c_2 onItemClick = (mb.c_2) context;
                    u0_2 selectionState = (u0_2) extra;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        boolean refreshing = (Boolean) refreshingState.getValue();
                        // Only the scope is checked. refreshingState, items and pageState are
                        // captured once, so replacing those objects needs a new scope or a new
                        // composer slot to take effect.
                        boolean scopeChanged = composer.j(coroutineScope);
                        Object onRefresh = composer.M();
                        if (scopeChanged || onRefresh == empty) {
                            // The dispatcher gets the scope, the refreshing flag, the list, the
                            // page state and tag 4. It is passed as the action next to the current
                            // refreshing value.
                            ActionDispatcher2 dispatcher = new ActionDispatcher2(coroutineScope, refreshingState, items, pageState, 4);
                            composer.h0(dispatcher);
                            onRefresh = dispatcher;
                        }
                        s0.i_2.a(refreshing, (mb.a_2) onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                                c1.m_2.d(638153683, new MerchantScreenBlock((app.snapshots.ItemList) items, (app.lazylist.LazyListState) listState, (app.functions.StringAction) onItemClick, (app.runtime.MutableState) selectionState), composer), composer, 1573248);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    GeneralSettings settings = (GeneralSettings) scope;
                    mb.a_2 onNewTicket = (mb.a_2) handler;
                    StateHolder ticketsHolder = (StateHolder) source;
                    StateHolder faqsHolder = (StateHolder) status;
                    SupportSettings supportSettings = (SupportSettings) toggle;
                    Context ctx = (Context) context;
                    mb.c_2 onTicketClick = (mb.c_2) extra;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same icon serves the new-ticket button and the WhatsApp button below.
                    Integer messageIcon = R.drawable.ic_message_circle;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Support chat card: gradient box holding a row with the text column and the headset image
                        g1.p cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(a.a_2.q(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), h0.e_2.b(26)), ColorTokens.secondaryGradient), 20);
                        // Each layout node below follows one fixed order: read composer.P and the
                        // locals, create through nodeFactory when composer.O is set or call k0
                        // otherwise, then apply policy, locals, hash and modifier. The box, the
                        // row, the column and later the button row all repeat it.
                        d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.a, false);
                        int boxHash = composer.P;
                        f1_2 boxLocals = composer.n();
                        g1.p boxModifier = g1.a_2.c(cardModifier, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 nodeFactory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        f2.h_2 setPolicy = f2.j.f;
                        u0.b_2.x(boxPolicy, setPolicy, composer);
                        f2.h_2 setLocals = f2.j.e;
                        u0.b_2.x(boxLocals, setLocals, composer);
                        f2.h_2 setHash = f2.j.g;
                        // The hash is written only when composer.O is set or the held value
                        // differs from boxHash, so an unchanged node skips that write.
                        if (composer.O || !nb.m_2.a(composer.M(), boxHash)) {
                            s.c_2.w(boxHash, composer, boxHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(boxModifier, setModifier, composer);
                        g1.g_2 centerVertically = g1.c_2.o;
                        y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        f1_2 rowLocals = composer.n();
                        g1.p rowModifier = g1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(rowPolicy, setPolicy, composer);
                        u0.b_2.x(rowLocals, setLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), rowHash)) {
                            s.c_2.w(rowHash, composer, rowHash, setHash);
                        }
                        u0.b_2.x(rowModifier, setModifier, composer);
                        // rowScope.a(1.0F) gives the text column weight 1, so the 96-size headset
                        // image keeps its size beside it. The call and WhatsApp buttons use the
                        // same weight, so two buttons split the row evenly.
                        a2_2 rowScope = a2_2.a;
                        g1.p weighted = rowScope.a(1.0F);
                        a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        f1_2 columnLocals = composer.n();
                        g1.p columnModifier = g1.a_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(columnPolicy, setPolicy, composer);
                        u0.b_2.x(columnLocals, setLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), columnHash)) {
                            s.c_2.w(columnHash, composer, columnHash, setHash);
                        }
                        u0.b_2.x(columnModifier, setModifier, composer);
                        String title = x1.c_2.Z(R.string.support_chat_title, composer);
                        g2_2 typographyLocal = m7_2.a;
                        q2.o0 titleStyle = ((k7) composer.l(typographyLocal)).g;
                        long white = n1.r_2.c;
                        h6_2.b(title, null, white, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                        ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                        // supportHours is passed through ArabicDateFormatter.localizeDigits before
                        // being inserted into the support_chat_body string. The body text uses
                        // white at 0.88 alpha, while the title uses white.
                        String body = x1.c_2.a0(R.string.support_chat_body, new Object[]{ArabicDateFormatter.localizeDigits(supportSettings.supportHours)}, composer);
                        q2.o0 bodyStyle = ((k7) composer.l(typographyLocal)).l;
                        h6_2.b(body, null, n1.r_2.b(0.88F, white), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        String newTicketLabel = s.c_2.k(modifier, 12, composer, R.string.new_ticket, composer);
                        // Tagged s.new through TourUiKt.withTestTag; the tickets header below is
                        // tagged s.tickets.
                        g1.p newTicketModifier = TourUiKt.withTestTag(modifier, "s.new");
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize small = ButtonSize.Small;
                        ComposeComponentsKt.ActionButton(newTicketLabel, onNewTicket, newTicketModifier, secondary, small, false, false, false, messageIcon, null, false, composer, 12610560, 0, 1632);
                        // The three composer.q(true) calls here line up with the three
                        // composer.a0() openings for box, row and column above. Adding or removing
                        // a node means changing both sides.
                        composer.q(true);
                        i7.g_2.b(pb.a_2.K(R.drawable.r3d_support_headset, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.l(modifier, 96), null, null, 0.0F, composer, 432, 120);
                        composer.q(true);
                        composer.q(true);
                        String phone = settings.supportPhone;
                        String whatsapp = settings.supportWhatsapp;
                        // When vb.n_2.L holds for both phone and whatsapp, only an empty group is
                        // emitted. Otherwise a row with 8 spacing holds a button for each value
                        // for which it does not hold, so one value gives a single full-width
                        // button.
                        if (vb.n_2.L(phone) && vb.n_2.L(whatsapp)) {
                            composer.X(1266563148);
                            composer.q(false);
                        } else {
                            composer.X(1274958010);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 10), composer);
                            y1_2 buttonsPolicy = w1_2.a(new a0.g_2(8), g1.c_2.n, composer, 6);
                            int buttonsHash = composer.P;
                            f1_2 buttonsLocals = composer.n();
                            g1.p buttonsModifier = g1.a_2.c(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.x(buttonsPolicy, setPolicy, composer);
                            u0.b_2.x(buttonsLocals, setLocals, composer);
                            if (composer.O || !nb.m_2.a(composer.M(), buttonsHash)) {
                                s.c_2.w(buttonsHash, composer, buttonsHash, setHash);
                            }
                            u0.b_2.x(buttonsModifier, setModifier, composer);
                            if (!vb.n_2.L(settings.supportPhone)) {
                                composer.X(763969976);
                                String callLabel = x1.c_2.Z(R.string.call, composer);
                                // The call action is rebuilt when the context or settings object
                                // changes. ContactAction is built with settings and tag 1, and
                                // WhatsApp below uses tag 2 on the same settings.
                                boolean inputsChanged = composer.j(ctx) | composer.j(settings);
                                Object onCall = composer.M();
                                if (inputsChanged || onCall == empty) {
                                    onCall = new ContactAction(ctx, settings, 1);
                                    composer.h0(onCall);
                                }
                                ComposeComponentsKt.ActionButton(callLabel, (mb.a_2) onCall, rowScope.a(1.0F), secondary, small, false, false, false, R.drawable.ic_phone,
                                        null, false, composer, 27648, 0, 1760);
                            } else {
                                composer.X(-2095283667);
                            }
                            composer.q(false);
                            if (!vb.n_2.L(whatsapp)) {
                                composer.X(763978119);
                                String whatsappLabel = x1.c_2.Z(R.string.whatsapp, composer);
                                boolean inputsChanged = composer.j(ctx) | composer.j(settings);
                                Object onWhatsapp = composer.M();
                                if (inputsChanged || onWhatsapp == empty) {
                                    onWhatsapp = new ContactAction(ctx, settings, 2);
                                    composer.h0(onWhatsapp);
                                }
                                ComposeComponentsKt.ActionButton(whatsappLabel, (mb.a_2) onWhatsapp, rowScope.a(1.0F), ButtonStyle.Dark, small, false, false, false, messageIcon,
                                        null, false, composer, 27648, 0, 1760);
                            } else {
                                composer.X(-2095283667);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                        float sectionGap = 16;
                        // The header reuses onNewTicket with a new_ticket label, so the chat-card
                        // button and the header lead to the same action.
                        ComposeComponentsKt.CardHeader(s.c_2.k(modifier, sectionGap, composer, R.string.my_tickets, composer), TourUiKt.withTestTag(modifier, "s.tickets"),
                                x1.c_2.Z(R.string.new_ticket, composer), onNewTicket, null, composer, 0, 16);
                        float smallGap = 8;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, smallGap), composer);
                        // Tickets go through the same three-way state handling as branches, with
                        // an 80-high loader and a reload reference tagged 16 where the branches
                        // screen uses 5.
                        UiState ticketsState = ticketsHolder.getState();
                        if (ticketsState instanceof Loading) {
                            composer.X(-1759957478);
                            AppComposables.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(modifier, 80), composer);
                            composer.q(false);
                        } else if (ticketsState instanceof Failed) {
                            composer.X(-1759955334);
                            Throwable error = ((Failed) ticketsState).error;
                            boolean holderChanged = composer.h(ticketsHolder);
                            Object reload = composer.M();
                            if (holderChanged || reload == empty) {
                                reload = new StateReloadRef(0, ticketsHolder, StateHolder.class, "reload", "reload()V", 0, 0, 16);
                                composer.h0(reload);
                            }
                            AppComposables.ErrorState(error, (mb.a_2) (nb.k_2) reload, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            if (!(ticketsState instanceof Ready)) {
                                throw s.c_2.g(-1759958983, composer, false);
                            }
                            composer.X(-1759952948);
                            Object ticketList = ((Ready) ticketsState).value;
                            // Assumes a Ready ticket value is a List. An empty list draws the
                            // muted ticket_empty text with vertical padding smallGap; otherwise
                            // each ticket gets one TicketItem.
                            if (((List) ticketList).isEmpty()) {
                                composer.X(1276069577);
                                String emptyText = x1.c_2.Z(R.string.ticket_empty, composer);
                                q2.o0 emptyStyle = ((k7) composer.l(typographyLocal)).k;
                                long mutedColor = ((RovoColors) composer.l(ColorSchemes.colorCache)).textMuted;
                                h6_2.b(emptyText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 1), mutedColor, 0L, 0L, null,
                                        0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                                composer.q(false);
                            } else {
                                composer.X(1276248726);
                                for (Ticket ticket : (Iterable<Ticket>) ticketList) {
                                    // Each ticket's action is rebuilt when onTicketClick or that
                                    // ticket changes. ActionTask pairs the handler with the ticket
                                    // using tag 16.
                                    boolean inputsChanged = composer.h(onTicketClick) | composer.j(ticket);
                                    Object onOpen = composer.M();
                                    if (inputsChanged || onOpen == empty) {
                                        onOpen = new ActionTask(16, onTicketClick, ticket);
                                        composer.h0(onOpen);
                                    }
                                    SupportScreensKt.TicketItem(ticket, (mb.a_2) onOpen, composer, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // The surface sits sectionGap below the tickets at full width. Its content
                        // block, keyed by the constant 441253410, is a WelcomeScreenLambda built
                        // from supportSettings and ctx.
                        ComposeComponentsKt.ClickableSurface(s.c_2.h(modifier, sectionGap, composer, modifier, 1.0F), null, null, null, 0L, null, 0.0F, false, 0,
                                c1.m_2.d(441253410, new WelcomeScreenLambda(8, supportSettings, ctx), composer), composer, 805306374, 510);
                        ComposeComponentsKt.CardHeader(s.c_2.k(modifier, 18, composer, R.string.faq, composer), null, null, null, null, composer, 0, 30);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
                        UiState faqsState = faqsHolder.getState();
                        // Ready FAQs are passed with ComparatorAdapter(3) to ya.l_2.R, and the
                        // returned list is iterated. Each entry becomes a CollapsibleSection with
                        // the localized question and answer.
                        if (faqsState instanceof Ready) {
                            composer.X(1277392626);
                            for (Faq faq : (List<Faq>) ya.l_2.R((Iterable) ((Ready) faqsState).value, new ComparatorAdapter(3))) {
                                SupportScreensKt.CollapsibleSection(L10n.localized(faq.question), L10n.localized(faq.answer), composer, 0);
                            }
                            composer.q(false);
                        } else if (faqsState instanceof Loading) {
                            composer.X(-1759906246);
                            AppComposables.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(modifier, 80), composer);
                            composer.q(false);
                        } else {
                            // A Failed FAQ state emits only an empty group: unlike tickets, it
                            // shows no error and no retry. Any state outside the three kinds
                            // throws here.
                            if (!(faqsState instanceof Failed)) {
                                throw s.c_2.g(-1759911657, composer, false);
                            }
                            composer.X(-1759904134);
                            composer.q(false);
                        }
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    u0_2 categoryList = (u0_2) status;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    mb.a_2 onChanged = (mb.a_2) source;
                    ToastController toast = (ToastController) handler;
                    u0_2 editedCategory = (u0_2) toggle;
                    u0_2 deletedCategory = (u0_2) context;
                    u0_2 showAddCategory = (u0_2) extra;
                    a0.a0_2 sheetScope = (a0.a0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    g1.f_2 start = g1.c_2.q;
                    // This branch draws into a bottom sheet's scope rather than the screen scope
                    // the other kinds use.
                    nb.m_2.e(sheetScope, "$this$ModalBottomSheet");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g1.p padded = androidx.compose.foundation.layout.a_2.o(modifier, 20, 0.0F, 2);
                        float cornerSize = 16;
                        // Horizontal padding 20 and bottom padding 16 frame the sheet column,
                        // whose children sit 8 apart and align to start.
                        g1.p sheetModifier = a0.c_2.m(androidx.compose.foundation.layout.a_2.q(padded, 0.0F, 0.0F, 0.0F, cornerSize, 7));
                        a0.b_2 rowStart = a0.j.a;
                        a0.z_2 columnPolicy = a0.x_2.a(new a0.g_2(8), start, composer, 6);
                        int columnHash = composer.P;
                        f1_2 columnLocals = composer.n();
                        g1.p columnModifier = g1.a_2.c(sheetModifier, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 nodeFactory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(columnPolicy, f2.j.f, composer);
                        u0.b_2.x(columnLocals, f2.j.e, composer);
                        f2.h_2 setHash = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), columnHash)) {
                            s.c_2.w(columnHash, composer, columnHash, setHash);
                        }
                        u0.b_2.x(columnModifier, f2.j.d, composer);
                        String title = x1.c_2.Z(R.string.menu_categories, composer);
                        g2_2 typographyLocal = m7_2.a;
                        q2.o0 titleStyle = ((k7) composer.l(typographyLocal)).g;
                        g2_2 colorsLocal = ColorSchemes.colorCache;
                        h6_2.b(title, null, ((RovoColors) composer.l(colorsLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // The empty message is drawn when the list is empty. The loop below still
                        // runs over the same list, so an empty list draws the message, no rows,
                        // and the add button.
                        if (((List) categoryList.getValue()).isEmpty()) {
                            composer.X(1551062782);
                            String emptyText = x1.c_2.Z(R.string.categories_empty, composer);
                            q2.o0 emptyStyle = ((k7) composer.l(typographyLocal)).k;
                            h6_2.b(emptyText, null, ((RovoColors) composer.l(colorsLocal)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                                    65530);
                        } else {
                            composer.X(1539779991);
                        }
                        composer.q(false);
                        composer.X(881323987);
                        // Each category becomes a rounded card-alt row: a weight-1 clickable label
                        // column, then an active switch, then a delete icon button.
                        for (MerchantCategory category : (List<MerchantCategory>) categoryList.getValue()) {
                            g1.g_2 centerVertically = g1.c_2.o;
                            g1.p clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), h0.e_2.b(cornerSize));
                            g2_2 rowColorsLocal = ColorSchemes.colorCache;
                            RovoColors colors = (RovoColors) composer.l(rowColorsLocal);
                            g1.p background = androidx.compose.foundation.a_2.b(clipped, colors.cardAlt, n1.h0_2.a_3);
                            float smallPadding = 4;
                            g1.p rowBaseModifier = androidx.compose.foundation.layout.a_2.p(background, 14, smallPadding, smallPadding, smallPadding);
                            y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            f1_2 rowLocals = composer.n();
                            g1.p rowModifier = g1.a_2.c(rowBaseModifier, composer);
                            f2.k_2.c.getClass();
                            f2.i_2 rowNodeFactory = f2.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.k0();
                            }
                            f2.h_2 setPolicy = f2.j.f;
                            u0.b_2.x(rowPolicy, setPolicy, composer);
                            f2.h_2 setLocals = f2.j.e;
                            u0.b_2.x(rowLocals, setLocals, composer);
                            f2.h_2 setRowHash = f2.j.g;
                            if (composer.O || !nb.m_2.a(composer.M(), rowHash)) {
                                s.c_2.w(rowHash, composer, rowHash, setRowHash);
                            }
                            f2.h_2 setModifier = f2.j.d;
                            u0.b_2.x(rowModifier, setModifier, composer);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the label column take the space left by
                            // the switch and the 40-size delete button, so those stay at the row's
                            // end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            boolean categoryChanged = composer.j(category);
                            Object onEdit = composer.M();
                            // The edit action is rebuilt only when the category changes. It is
                            // built with editedCategory and tag 0, and the delete action below
                            // uses deletedCategory with tag 1.
                            if (categoryChanged || onEdit == empty) {
                                onEdit = new SelectCategoryAction(category, editedCategory, 0);
                                composer.h0(onEdit);
                            }
                            g1.p clickable = androidx.compose.foundation.a_2.f(element, false, null, null, (mb.a_2) onEdit, 7);
                            a0.z_2 labelPolicy = a0.x_2.a(a0.j.c, start, composer, 0);
                            int labelHash = composer.P;
                            f1_2 labelLocals = composer.n();
                            g1.p labelModifier = g1.a_2.c(clickable, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.x(labelPolicy, setPolicy, composer);
                            u0.b_2.x(labelLocals, setLocals, composer);
                            if (composer.O || !nb.m_2.a(composer.M(), labelHash)) {
                                s.c_2.w(labelHash, composer, labelHash, setRowHash);
                            }
                            u0.b_2.x(labelModifier, setModifier, composer);
                            L10n name = category.name;
                            boolean active = category.active;
                            String label = L10n.localized(name);
                            g2_2 rowTypographyLocal = m7_2.a;
                            q2.o0 labelStyle = ((k7) composer.l(rowTypographyLocal)).i;
                            long labelColor;
                            // Active categories use the text colour. Inactive ones use textSubtle
                            // and also get the category_hidden line under the name.
                            if (active) {
                                composer.X(-1979273980);
                                labelColor = ((RovoColors) composer.l(rowColorsLocal)).text;
                            } else {
                                composer.X(-1979273334);
                                labelColor = ((RovoColors) composer.l(rowColorsLocal)).textSubtle;
                            }
                            composer.q(false);
                            h6_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            if (!active) {
                                composer.X(-1227877175);
                                String hiddenText = x1.c_2.Z(R.string.category_hidden, composer);
                                q2.o0 hiddenStyle = ((k7) composer.l(rowTypographyLocal)).o;
                                h6_2.b(hiddenText, null, ((RovoColors) composer.l(rowColorsLocal)).textSubtle, 0L, 0L, null, 0L, 0, false, 0, 0, hiddenStyle, composer, 0, 0,
                                        65530);
                            } else {
                                composer.X(-1239806750);
                            }
                            composer.q(false);
                            composer.q(true);
                            boolean checked = category.active;
                            // The toggle callback is rebuilt when the list state, category, scope,
                            // onChanged or toast changes. TicketCallback receives all five.
                            boolean inputsChanged = composer.h(categoryList) | composer.j(category) | composer.j(coroutineScope) | composer.h(onChanged) | composer.h(toast);
                            Object onToggle = composer.M();
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new app.media.TicketCallback(categoryList, category, coroutineScope, onChanged, toast);
                                composer.h0(onToggle);
                            }
                            mb.c_2 onCheckedChange = (mb.c_2) onToggle;
                            long successColor = ((RovoColors) composer.l(rowColorsLocal)).success;
                            // The switch shows category.active from the list as last read. Its
                            // colours come from j4_2.i with the success colour and n1.r_2.c.
                            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, j4_2.i(n1.r_2.c, successColor, composer, 65532), composer,
                                    0, 92);
                            long containerColor = n1.r_2.f;
                            long dangerColor = ((RovoColors) composer.l(rowColorsLocal)).danger;
                            float iconButtonSize = 40;
                            boolean deleteChanged = composer.j(category);
                            Object onDelete = composer.M();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new SelectCategoryAction(category, deletedCategory, 1);
                                composer.h0(onDelete);
                            }
                            ComposeComponentsKt.IconButton(R.drawable.ic_trash2, (mb.a_2) onDelete, null, null, iconButtonSize, containerColor, dangerColor, false, false, false, composer,
                                    100884480, 1676);
                            composer.q(true);
                        }
                        composer.q(false);
                        String addLabel = x1.c_2.Z(R.string.category_add, composer);
                        Object onAdd = composer.M();
                        // As with the branch add button, no inputs are checked, so the FlagAction
                        // built first, with showAddCategory and tag 0, is kept across passes.
                        if (onAdd == empty) {
                            onAdd = new FlagAction(showAddCategory, 0);
                            composer.h0(onAdd);
                        }
                        ComposeComponentsKt.ActionButton(addLabel, (mb.a_2) onAdd, null, ButtonStyle.Tonal, ButtonSize.Medium, false, false, false,
                                R.drawable.ic_plus, null, false, composer, 27696, 0, 1764);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
