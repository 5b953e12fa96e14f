/*
 * Bundles three captured values and a kind number into one two-argument callback whose invoke
 * switches on kind. Most kinds cast the values and forward them to a screen composable with a
 * constant changed flag. Kind 3 builds a full-size box that draws caller content, runs a keyed
 * effect for the current toast and shows an animated toast overlay. Kind 16 acts as a slider
 * callback that launches a coroutine, and kind 18 draws a save button gated on a state's text. The
 * constructors write their arguments into the fields in different orders, so a caller must use the
 * constructor whose order matches what its kind reads.
 */
package app.input.filter;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import ads.quote.AdsScreens;

import animation.HashCombiner;
import animation.TransitionSpec;
import animation.TransitionSpecs;

import app.telrorix.core.model.AdType;
import app.telrorix.core.model.MerchantAd;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Wallet;
import app.telrorix.merchant.R;

import app.auth.ui.AuthBranding;
import app.auth.ui.AuthScreenKt;
import app.auth.ui.AuthViewModel;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;
import app.merchant.ui.ToastMessage;

import composables.ComposableLambdaImpl;
import composables.ComposableLambdaKt;

import config.ConfigHolder;

import lambdas.ContentLambda;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.telrorix.sync.TaskCoroutine;

import functions.Function0;
import functions.Function2;
import functions.StringAction;


import intrinsics.Intrinsics;

import items.ItemsProvider;

import java.time.LocalDate;
import java.util.List;

import app.lambda.BoxPolicies;
import app.lambda.SpacerKt;

import lazy.LazyFactory;

import app.map.MapControlsKt;

import measure.BoxMeasurePolicy;

import app.merchant.ui2.MerchantScreensKt;

import node.NodeApplierHolder;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import merchant.orders.ui.OrderUiHelpers;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerLayoutNode;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;

import app.profile.AccountSetupScreensKt;

import app.slider.SliderValueCoroutine;

import state.ChallengeStore;

import stdlib.Unit;

import app.telrorix.hours.BranchScreensKt;
import store.SaveActionLambda;

import app.media.SupportScreensKt;

import text.StringUtils;

import ui.Alignment;
import ui.ComposeModifier;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.payout.WalletScreensKt;

/* Composable lambda with three captured values that dispatches on kind. */
public final class MerchantContentLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 19 have cases, and anything else reaches the
     * ProductCard default.
     */
    public final int kind;
    /**
     * Captured values whose names do not describe their content. For example, in kind 16 none is a
     * CoroutineScope, result a ChallengeStore and onResult a ConfigHolder.
     */
    public final Object none;
    public final Object result;
    public final Object onResult;

    public MerchantContentLambda(Object none, Object result, Object onResult, int kind) {
        this.kind = kind;
        this.none = none;
        this.result = result;
        this.onResult = onResult;
    }

    /**
     * Same field order as the four-argument constructor; the extra int is not stored.
     */
    public MerchantContentLambda(Object none, Object result, Object onResult, int ignored, int kind) {
        this.kind = kind;
        this.none = none;
        this.result = result;
        this.onResult = onResult;
    }

    /**
     * Swaps the last two object arguments compared with the other constructors: the second
     * argument lands in onResult and the third in result. The int and the boolean are not stored.
     */
    public MerchantContentLambda(Object none, Object onResult, Object result, int ignored, int kind, boolean ignoredFlag) {
        this.kind = kind;
        this.none = none;
        this.onResult = onResult;
        this.result = result;
    }

    /**
     * Kind 18 save button. The action goes to onResult, the state whose text gates the button goes
     * to none, and the second state goes to result.
     */
    public MerchantContentLambda(StringAction stringAction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 18;
        this.onResult = stringAction;
        this.none = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OrderUiHelpers.OrderRow((Order) this.none, (ComposeModifier) this.result, (StringAction) this.onResult, (Composer) obj, ComposeUtils.updateChangedFlags(433));
                break;
            case 1:
                // Kind 1 passes onResult as the second String and result as the modifier, so the
                // field order differs from the argument order.
                OrderUiHelpers.StatColumn((String) this.none, (String) this.onResult, (ComposeModifier) this.result, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 2:
                BranchScreensKt.LocationPicker((Place) this.none, (mb.a_2) this.result, (mb.c_2) this.onResult, (u0.n_2) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 3:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.none;
                ToastController toastController = (ToastController) this.result;
                Context context = (Context) this.onResult;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skip test on the low two bits of changed. For example, changed = 2 gives
                // shouldExecute(0, false); when it returns false, skipToGroupEnd keeps the earlier
                // box.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerLayoutNode localMap = composer.currentCompositionLocalMap();
                    ComposeModifier boxModifier = LayoutNodeFactory.materialize(fillElement, composer);
                    UiNodeCompanion.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeApplierHolder.CONSTRUCTOR;
                    // Same emission order as any layout node: open the reusable node, then create
                    // it while inserting or reuse it otherwise. Policy, locals, key hash and
                    // modifier are set before the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(boxMeasurePolicy, NodeApplierHolder.SET_MEASURE_POLICY, composer);
                    ComposeUtils.set(localMap, NodeApplierHolder.SET_COMPOSITION_LOCALS, composer);
                    NodeSetter setKeyHash = NodeApplierHolder.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(boxModifier, NodeApplierHolder.SET_MODIFIER, composer);
                    // Caller content is composed first inside the box, before the toast overlay.
                    // Because later box children draw above earlier ones, the overlay appears on
                    // top of it.
                    composableLambdaImpl.invoke(composer, 0);
                    ToastMessage toastMessage = (ToastMessage) toastController.message.getValue();
                    // The toast id is the key handed to runEffect below, or null when no message
                    // is present.
                    Long toastId = toastMessage != null ? Long.valueOf(toastMessage.id) : null;
                    // All three checks run because of |, which keeps the slot reads in a fixed
                    // order. The context is compared by identity, the message and controller by
                    // equality.
                    boolean effectInvalid = composer.changed(toastMessage) | composer.changedInstance(context) | composer.changed(toastController);
                    Object effect = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (effectInvalid || effect == emptyMarker) {
                        // TaskCoroutine with tag 5 captures the message, context and controller.
                        // It is rebuilt on first composition or when any of the three changed.
                        effect = new TaskCoroutine(toastMessage, context, toastController, null, 5);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtils.runEffect(toastId, (Function2) effect, composer);
                    // The overlay's visibility flag is true only while the controller holds a
                    // message.
                    boolean showToast = toastMessage != null;
                    VerticalAlignment verticalAlignment = Alignment.TOP_CENTER;
                    ComposeModifier toastModifier = androidx.compose.foundation.layout.a_2.q(SpacerKt.insetsPadding(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, verticalAlignment)), 16, 8, 16, 0.0f, 8);
                    // The two offset lambdas are built once, on first composition, and read from
                    // consecutive slots in this order. Tag 24 goes to slideInVertically and tag 25
                    // to slideOutVertically.
                    Object slideInOffset = composer.rememberedValue();
                    if (slideInOffset == emptyMarker) {
                        slideInOffset = new app.gauge.SharedLambdaDispatch(24);
                        composer.updateRememberedValue(slideInOffset);
                    }
                    // Enter combines the vertical slide with a fade-in. The exit passed below
                    // pairs a vertical slide-out with a fade-out.
                    TransitionSpec enterTransition = TransitionSpecs.slideInVertically((StringAction) slideInOffset).plus(TransitionSpecs.fadeIn(null, 3));
                    Object slideOutOffset = composer.rememberedValue();
                    if (slideOutOffset == emptyMarker) {
                        slideOutOffset = new app.gauge.SharedLambdaDispatch(25);
                        composer.updateRememberedValue(slideOutOffset);
                    }
                    // The overlay's content is a remembered composable lambda built from
                    // ContentLambda kind 3 and the current toastMessage.
                    androidx.compose.animation.b_2.d(showToast, toastModifier, enterTransition, TransitionSpecs.slideOutVertically((StringAction) slideOutOffset).plus(TransitionSpecs.fadeOut(null, 3)), null, ComposableLambdaKt.rememberComposableLambda(992946558, new ContentLambda(3, toastMessage), composer), composer, 200064, 16);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns here instead of breaking, which yields the same Unit.INSTANCE as the
                // shared return at the end.
                return Unit.INSTANCE;
            case 4:
                MapControlsKt.CompassControl((Function0) this.none, (String) this.result, (Function0) this.onResult, (u0.n_2) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 5:
                // Kinds 5 and 6 read onResult before result, so the StringAction must be stored in
                // onResult by whichever constructor the caller picks.
                AccountSetupScreensKt.DateField((LocalDate) this.none, (StringAction) this.onResult, (Function0) this.result, (Composer) obj, ComposeUtils.updateChangedFlags(385));
                break;
            case 6:
                AccountSetupScreensKt.IntegerField((Integer) this.none, (StringAction) this.onResult, (Function0) this.result, (Composer) obj, ComposeUtils.updateChangedFlags(385));
                break;
            case 7:
                AuthScreenKt.passwordStep((AuthViewModel) this.none, (StringAction) this.onResult, (StringAction) this.result, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 8:
                AuthScreenKt.authScreen((AuthBranding) this.none, (StringAction) this.onResult, (StringAction) this.result, (Composer) obj, ComposeUtils.updateChangedFlags(441));
                break;
            case 9:
                SupportScreensKt.HelpCenterScreen((Function0) this.none, (StringAction) this.onResult, (Function0) this.result, (Composer) obj, ComposeUtils.updateChangedFlags(433));
                break;
            case 10:
                // TopupScreen receives onResult cast to Function2 and result cast to Function0.
                WalletScreensKt.TopupScreen((Wallet) this.none, (Function0) this.result, (Function2) this.onResult, (Composer) obj, ComposeUtils.updateChangedFlags(433));
                break;
            case 11:
                WalletScreensKt.PayoutAccountSummary((PayoutAccount) this.none, (Function0) this.result, (Function0) this.onResult, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 12:
                WalletScreensKt.ReceiptPreview((Uri) this.none, (Function0) this.result, (Function0) this.onResult, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 13:
                WalletScreensKt.EmptyStateMessage((String) this.none, (String) this.result, (String) this.onResult, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 14:
                AdsScreens.AdCard((MerchantAd) this.none, (AdType) this.result, (mb.a_2) this.onResult, (u0.n_2) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 15:
                LazyFactory.ConfiguredItemsHost((ConfigHolder) this.none, (ItemsProvider) this.result, (ComposableLambdaImpl) this.onResult, (Composer) obj, ComposeUtils.updateChangedFlags(385));
                break;
            case 16:
                // Kind 16 draws nothing: invoke serves as a value callback where obj is a boxed
                // Float and obj2 is not read.
                CoroutineScope coroutineScope = (CoroutineScope) this.none;
                ChallengeStore challengeStore = (ChallengeStore) this.result;
                ConfigHolder firebaseConfig = (ConfigHolder) this.onResult;
                float value = (Float) obj;
                // Each call launches a new SliderValueCoroutine in the captured scope, carrying
                // the value, the store and the config.
                CoroutineBuilders.launch(coroutineScope, null, null, new SliderValueCoroutine(value, challengeStore, firebaseConfig, null), 3);
                break;
            case 17:
                MerchantScreensKt.CategoriesSheet((List) this.none, (mb.a_2) this.result, (mb.a_2) this.onResult, (u0.n_2) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 18:
                StringAction stringAction = (StringAction) this.onResult;
                MutableState mutableState = (MutableState) this.none;
                MutableState mutableState2 = (MutableState) this.result;
                Composer composer2 = (Composer) obj;
                int saveChanged = (Integer) obj2;
                // Same low-two-bit skip test as kind 3; when it fails, skipToGroupEnd keeps the
                // earlier button.
                if (!composer2.shouldExecute(saveChanged & 1, (saveChanged & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String saveLabel = OrderUiHelpers.getStringRes(R.string.save, composer2);
                    // Only stringAction is a key. The two MutableState objects are captured into
                    // SaveActionLambda without being compared, so a new handler is built only on
                    // first composition or when the action changes.
                    boolean saveInvalid = composer2.changed(stringAction);
                    Object onSave = composer2.rememberedValue();
                    if (saveInvalid || onSave == ComposerDefaults.EMPTY) {
                        onSave = new SaveActionLambda(stringAction, mutableState, mutableState2, 12);
                        composer2.updateRememberedValue(onSave);
                    }
                    // The button is enabled only while StringUtils.isBlank reports the text in
                    // none as not blank; the state in result does not affect enablement.
                    ComposeComponentsKt.LinkButton(saveLabel, (Function0) onSave, null, 0L, !StringUtils.isBlank((String) mutableState.getValue()), composer2, 0, 12);
                    break;
                }
            case 19:
                MerchantScreensKt.CategoryEditorDialog((MerchantCategory) this.none, (mb.a_2) this.result, (mb.c_2) this.onResult, (u0.n_2) obj, ComposeUtils.updateChangedFlags(49));
                break;
            default:
                // Any kind outside 0 to 19 draws a ProductCard from none, result and onResult.
                MerchantScreensKt.ProductCard((MerchantProduct) this.none, (mb.a_2) this.result, (mb.c_2) this.onResult, (u0.n_2) obj, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
