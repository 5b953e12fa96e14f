/*
 * Content lambda for two AnimatedContent hosts, chosen by constructor. Kind 0 receives the current
 * AuthStep and renders the matching sign-in step. Kind 1 receives a WalletScreen and renders the
 * matching wallet screen or dialog. Each branch opens its own replace group, so the remembered
 * callbacks of one screen stay apart from another's slots. Each callback is created on the first
 * composition and then read back through rememberedValue. The five generic fields change type with
 * kind, and invoke casts them back to the types its constructor stored.
 */
package app.auth.ui;

import animation.AnimatedContentScope;
import animation.HashCombiner;

import app.telrorix.core.model.Wallet;

import app.telrorix.hours.ResetStateAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.onboarding.StateUpdateAction;

import app.payout.CancelAction;
import app.payout.DoneState;
import app.payout.MessageDialogAction;
import payout.PayoutStep;
import payout.TopupStep;
import payout.WalletHome;
import app.payout.WalletOptions;
import payout.WalletScreen;
import app.payout.WalletScreensKt;
import payout.WithdrawStep;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;

import merchant.state.StateHolder;
import merchant.state.UiState;

import app.merchant.ui.ToastController;

public final class StepAnimationContent implements Function4 {
    public final int kind;
    /**
     * The five fields keep constructor values under generic names. For kind 0 they hold the view
     * model, branding, onConfirm, onSubmit and the toast controller; for kind 1 they hold the
     * state holder, wallet options, click action, mutable state and int state.
     */
    public final Object viewModel;
    public final Object navigator;
    public final Function onClick;
    public final Object state;
    public final Object content;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AuthViewModel authViewModel = (AuthViewModel) viewModel;
                AuthBranding branding = (AuthBranding) navigator;
                Function1 onConfirm = (Function1) onClick;
                ToastController toastController = (ToastController) content;
                Function1 onSubmit = (Function1) state;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                AuthStep step = (AuthStep) obj2;
                Composer composer = (Composer) obj3;
                // The null checks on scope and step run before any composer call, so a null step
                // fails before a group is opened.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(step, "step");
                // The ordinal picks the step: 0 is phone, 1 password, 2 OTP and 3 widget, in the
                // order AuthStep declares them.
                int ordinal = step.ordinal();
                EmptyMarker empty = ComposerDefaults.empty;
                switch (ordinal) {
                    case 0: {
                        composer.startReplaceGroup(1593537032);
                        // changed is true when the toast controller differs from the one seen last
                        // time, and a new ErrorMessageHandler is then remembered; otherwise the
                        // stored one is reused. The empty check covers the first composition.
                        boolean changed = composer.changed(toastController);
                        Object errorHandler = composer.rememberedValue();
                        if (changed || errorHandler == empty) {
                            errorHandler = new ErrorMessageHandler(toastController, 0);
                            composer.updateRememberedValue(errorHandler);
                        }
                        // Only the phone step gets onConfirm; the other steps receive onSubmit in
                        // the same position.
                        AuthScreenKt.phoneStep(authViewModel, branding, (functions.StringAction) onConfirm, (functions.StringAction) errorHandler, composer, 0);
                        // end(false) closes the replace group opened for this step before any
                        // other step's group can open.
                        composer.end(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(1593540928);
                        boolean changed = composer.changed(toastController);
                        Object errorHandler = composer.rememberedValue();
                        if (changed || errorHandler == empty) {
                            // Each step passes its own ordinal as the handler's kind.
                            errorHandler = new ErrorMessageHandler(toastController, 1);
                            composer.updateRememberedValue(errorHandler);
                        }
                        // The password step takes no branding, unlike the phone, OTP and widget
                        // steps.
                        AuthScreenKt.passwordStep(authViewModel, (functions.StringAction) onSubmit, (functions.StringAction) errorHandler, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(1593544421);
                        boolean changed = composer.changed(toastController);
                        Object errorHandler = composer.rememberedValue();
                        if (changed || errorHandler == empty) {
                            errorHandler = new ErrorMessageHandler(toastController, 2);
                            composer.updateRememberedValue(errorHandler);
                        }
                        AuthScreenKt.otpStep(authViewModel, branding, (functions.StringAction) onSubmit, (functions.StringAction) errorHandler, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(1593548168);
                        boolean changed = composer.changed(toastController);
                        Object errorHandler = composer.rememberedValue();
                        if (changed || errorHandler == empty) {
                            errorHandler = new ErrorMessageHandler(toastController, 3);
                            composer.updateRememberedValue(errorHandler);
                        }
                        AuthScreenKt.widgetStep(authViewModel, branding, (functions.StringAction) onSubmit, (functions.StringAction) errorHandler, composer, 0);
                        composer.end(false);
                        break;
                    }
                    // This branch is reached only by an ordinal outside 0 to 3, and it throws.
                    default:
                        throw HashCombiner.noWhenBranch(1593535356, composer, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) viewModel;
                WalletOptions walletOptions = (WalletOptions) navigator;
                Function0 clickAction = (Function0) onClick;
                MutableState mutableState = (MutableState) state;
                IntState intState = (IntState) content;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                WalletScreen screen = (WalletScreen) obj2;
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(screen, "p");
                // Screens are matched with equals against the four singleton objects first;
                // DoneState is the only one checked by type, because it carries its own title and
                // body.
                boolean isHome = screen.equals(WalletHome.INSTANCE);
                EmptyMarker empty = ComposerDefaults.empty;
                if (isHome) {
                    composer.startReplaceGroup(-720606883);
                    // The state is read on each composition of the home screen, so the scaffold
                    // shows the holder's current UI state.
                    UiState uiState = stateHolder.getState();
                    // The cancel action is keyed on the state holder and rebuilt when the holder
                    // changes; the StateUpdateAction objects below have no key and are built once
                    // per slot.
                    boolean changed = composer.changed(stateHolder);
                    Object cancel = composer.rememberedValue();
                    if (changed || cancel == empty) {
                        cancel = new CancelAction(stateHolder, 0);
                        composer.updateRememberedValue(cancel);
                    }
                    Function0 onCancel = (Function0) cancel;
                    // Codes 20, 12 and 13 select what each StateUpdateAction does to the shared
                    // mutable state; the scaffold receives them as its last three callbacks, in
                    // that order.
                    Object stateUpdate20 = composer.rememberedValue();
                    if (stateUpdate20 == empty) {
                        stateUpdate20 = new StateUpdateAction(mutableState, 20);
                        composer.updateRememberedValue(stateUpdate20);
                    }
                    Function0 onStateUpdate20 = (Function0) stateUpdate20;
                    Object stateUpdate12 = composer.rememberedValue();
                    if (stateUpdate12 == empty) {
                        stateUpdate12 = new StateUpdateAction(mutableState, 12);
                        composer.updateRememberedValue(stateUpdate12);
                    }
                    Function0 onStateUpdate12 = (Function0) stateUpdate12;
                    Object stateUpdate13 = composer.rememberedValue();
                    if (stateUpdate13 == empty) {
                        stateUpdate13 = new StateUpdateAction(mutableState, 13);
                        composer.updateRememberedValue(stateUpdate13);
                    }
                    // The home screen receives both the outside click action and the cancel
                    // action, ahead of the three remembered updates.
                    WalletScreensKt.WalletScaffold(uiState, walletOptions, clickAction, onCancel, onStateUpdate20, onStateUpdate12, (Function0) stateUpdate13, composer, 1794048);
                    composer.end(false);
                } else if (screen.equals(TopupStep.INSTANCE)) {
                    composer.startReplaceGroup(-863718971);
                    // When the holder has no value, the screen draws nothing but still opens a
                    // group.
                    Wallet topupWallet = (Wallet) stateHolder.getValueOrNull();
                    if (topupWallet == null) {
                        // The empty case opens a group with its own key, so its slots stay apart
                        // from those of the filled case.
                        composer.startReplaceGroup(-863718972);
                    } else {
                        composer.startReplaceGroup(-863718971);
                        Object stateUpdate14 = composer.rememberedValue();
                        if (stateUpdate14 == empty) {
                            stateUpdate14 = new StateUpdateAction(mutableState, 14);
                            composer.updateRememberedValue(stateUpdate14);
                        }
                        Function0 onStateUpdate14 = (Function0) stateUpdate14;
                        Object dialogAction = composer.rememberedValue();
                        if (dialogAction == empty) {
                            // MessageDialogAction kind 0 serves top-up and kind 1 serves withdraw;
                            // both share the mutable state and the int state.
                            dialogAction = new MessageDialogAction(0, mutableState, intState);
                            composer.updateRememberedValue(dialogAction);
                        }
                        WalletScreensKt.TopupScreen(topupWallet, onStateUpdate14, (Function2) dialogAction, composer, 432);
                    }
                    // Two ends close the inner group opened in either branch and the outer group
                    // opened for this screen.
                    composer.end(false);
                    composer.end(false);
                } else if (screen.equals(WithdrawStep.INSTANCE)) {
                    composer.startReplaceGroup(-863548254);
                    // Same wallet lookup as top-up; withdraw also receives the wallet options and
                    // two update actions, 15 and 16.
                    Wallet withdrawWallet = (Wallet) stateHolder.getValueOrNull();
                    if (withdrawWallet == null) {
                        composer.startReplaceGroup(-863548255);
                    } else {
                        composer.startReplaceGroup(-863548254);
                        Object stateUpdate15 = composer.rememberedValue();
                        if (stateUpdate15 == empty) {
                            stateUpdate15 = new StateUpdateAction(mutableState, 15);
                            composer.updateRememberedValue(stateUpdate15);
                        }
                        Function0 onStateUpdate15 = (Function0) stateUpdate15;
                        Object stateUpdate16 = composer.rememberedValue();
                        if (stateUpdate16 == empty) {
                            stateUpdate16 = new StateUpdateAction(mutableState, 16);
                            composer.updateRememberedValue(stateUpdate16);
                        }
                        Function0 onStateUpdate16 = (Function0) stateUpdate16;
                        Object dialogAction = composer.rememberedValue();
                        if (dialogAction == empty) {
                            dialogAction = new MessageDialogAction(1, mutableState, intState);
                            composer.updateRememberedValue(dialogAction);
                        }
                        WalletScreensKt.WithdrawScreen(withdrawWallet, walletOptions, onStateUpdate15, onStateUpdate16, (Function2) dialogAction, composer, 28032);
                    }
                    composer.end(false);
                    composer.end(false);
                } else if (screen.equals(PayoutStep.INSTANCE)) {
                    composer.startReplaceGroup(-720585834);
                    Object stateUpdate17 = composer.rememberedValue();
                    if (stateUpdate17 == empty) {
                        stateUpdate17 = new StateUpdateAction(mutableState, 17);
                        composer.updateRememberedValue(stateUpdate17);
                    }
                    Function0 onStateUpdate17 = (Function0) stateUpdate17;
                    // The reset action also takes the int state and, like the update actions, is
                    // remembered once.
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new ResetStateAction(1, mutableState, (u0.z0_2) intState);
                        composer.updateRememberedValue(resetAction);
                    }
                    // Payout takes no wallet and draws even when the state holder has no value.
                    WalletScreensKt.PayoutAccountScreen(onStateUpdate17, (Function0) resetAction, composer, 54, 0);
                    composer.end(false);
                } else {
                    // Any screen that is neither one of the four singletons nor a DoneState throws
                    // here.
                    if (!(screen instanceof DoneState)) {
                        throw HashCombiner.noWhenBranch(-720607648, composer, false);
                    }
                    composer.startReplaceGroup(-720581153);
                    DoneState doneState = (DoneState) screen;
                    // Title and body come from the screen value, so each DoneState shows its own
                    // text; its close action is update 19.
                    String title = doneState.title;
                    String body = doneState.body;
                    Object stateUpdate19 = composer.rememberedValue();
                    if (stateUpdate19 == empty) {
                        stateUpdate19 = new StateUpdateAction(mutableState, 19);
                        composer.updateRememberedValue(stateUpdate19);
                    }
                    WalletScreensKt.InfoDialog(384, title, body, (Function0) stateUpdate19, composer);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Kind 0 constructor: onSubmit goes into the field named state, and the toast controller into
     * content.
     */
    public StepAnimationContent(AuthViewModel authViewModel, AuthBranding branding, Function1 onConfirm, ToastController toastController, Function1 onSubmit) {
        this.kind = 0;
        this.viewModel = authViewModel;
        this.navigator = branding;
        this.onClick = onConfirm;
        this.content = toastController;
        this.state = onSubmit;
    }
    
    /**
     * Kind 1 constructor: the mutable state goes into state and the int state into content.
     */
    public StepAnimationContent(StateHolder stateHolder, WalletOptions walletOptions, Function0 onClick, MutableState mutableState, IntState intState) {
        this.kind = 1;
        this.viewModel = stateHolder;
        this.navigator = walletOptions;
        this.onClick = onClick;
        this.state = mutableState;
        this.content = intState;
    }
}
