/*
 * Adapts many composable screen parts to one two-argument callback: each instance stores a kind
 * number and two captured values, and invoke switches on kind to cast those values and call the
 * matching composable. Most kinds forward directly with a constant changed flag built by
 * ComposeUtils.updateChangedFlags. Kinds 6 and 16 and the default branch build their content
 * inline instead. They read the incoming changed bits from obj2, keep click handlers or setters in
 * the composer's remembered slots, and skip recomposition when shouldExecute allows it. Callers
 * must pair each kind with values of the types that branch casts to, or the cast throws.
 */
package app.input.filter;


import animation.HashCombiner;

import app.telrorix.core.model.CombinedRef;
import app.telrorix.core.model.HandoverInfo;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.MerchantOnboarding;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.Ticket;
import app.telrorix.merchant.R;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureNotice;
import app.merchant.ui.ToastController;

import composables.ComposableLambdaImpl;

import functions.Function0;
import functions.Function2;
import functions.StringAction;

import app.telrorix.handover.HandoverUiUtils;

import storage.FontCacheLoader;

import intrinsics.Intrinsics;

import items.ItemsProvider;

import java.util.Collection;
import java.util.List;

import kyc.KycScreensKt;

import app.lambda.Arrangement;
import layout.ColumnMeasurePolicy;
import app.lambda.RowColumnPolicies;
import app.lambda.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.LazyFactory;
import lazy.LazyItems;

import material.EarningsSliceCompanion;
import material.SliderAxis;

import app.merchant.ui2.MerchantActions;

import node.NodeApplierHolder;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import merchant.orders.ui.OrderUiHelpers;

import app.onboarding.PermissionReasons;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerLayoutNode;
import runtime.EmptyMarker;
import runtime.MutableState;

import stdlib.Unit;

import app.telrorix.hours.MerchantFormState;
import app.telrorix.hours.StoreFormSections;

import app.media.SupportScreensKt;

import ui.Alignment;
import ui.ComposeModifier;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;

import app.payout.WalletScreensKt;

/* Composable lambda that dispatches on kind to one of several screen parts. */
public final class MerchantActionLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 17 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int kind;

    /**
     * First captured value, whose type depends on kind: for example a HandoverInfo for kind 0, a
     * String for kind 1, a MutableState for kind 16 and an EarningsSliceCompanion in the default
     * branch.
     */
    public final Object first;

    /**
     * Second captured value, most often a Function0 callback or a ComposeModifier. For kind 16 it
     * is the second MutableState, and for kind 14 a Collection.
     */
    public final Object second;

    /**
     * The leading int is accepted but not stored, so this constructor yields the same object as
     * the three-argument one.
     */
    public MerchantActionLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MerchantActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 10 and stores the arguments crosswise: the StringAction goes to first and the
     * Function0 to second. Case 10 reads them back in that crossed order.
     */
    public MerchantActionLambda(Function0 function0, StringAction stringAction, int ignored) {
        this.kind = 10;
        this.second = function0;
        this.first = stringAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // separates the first composition from a cached value.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                HandoverInfo handoverInfo = (HandoverInfo) this.first;
                Function0 function0 = (Function0) this.second;
                HandoverUiUtils.HandoverDoneCard(handoverInfo, function0, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                // Kind 1 passes the constant 49 to updateChangedFlags, unlike the 1 used by most
                // other direct cases.
                HandoverUiUtils.QrCodeImage((String) this.first, (ComposeModifier) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 2:
                OrderUiHelpers.CombinedOrderBadge((CombinedRef) this.first, (ComposeModifier) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 3:
                OrderUiHelpers.HandoverBadge((Order) this.first, (ComposeModifier) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 4:
                StoreFormSections.categoryPicker((String) this.first, (StringAction) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 5:
                StoreFormSections.locationPicker((MerchantFormState) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 6:
                StringAction onConfirm = (StringAction) this.first;
                SliderAxis sliderAxis = (SliderAxis) this.second;
                Composer dialogComposer = (Composer) obj;
                // obj2 must be a boxed Integer whose low two bits drive the skip test. For
                // example, changed = 2 gives shouldExecute(0, false), while changed = 3 gives
                // shouldExecute(1, true).
                int dialogChanged = (Integer) obj2;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // previously composed button stays as it was.
                if (dialogComposer.shouldExecute(dialogChanged & 1, (dialogChanged & 3) != 2)) {
                    String okLabel = OrderUiHelpers.getStringRes(R.string.ok, dialogComposer);
                    // The non-short-circuit | runs both checks on every composition, so each reads
                    // its comparison slot in the same order. With ||, a true first result would
                    // skip the second check and shift later slot reads. onConfirm is compared by
                    // equality and sliderAxis by identity.
                    boolean dialogInvalid = dialogComposer.changed(onConfirm) | dialogComposer.changedInstance(sliderAxis);
                    Object onClick = dialogComposer.rememberedValue();
                    // The ActionTask is rebuilt on first composition (empty slot) or when either
                    // captured input changed. Otherwise the cached instance is reused, so
                    // LinkButton receives a stable callback.
                    if (dialogInvalid || onClick == emptyMarker) {
                        onClick = new ActionTask(2, onConfirm, sliderAxis);
                        dialogComposer.updateRememberedValue(onClick);
                    }
                    // The remembered object is cast to Function0 here, so ActionTask built with
                    // tag 2 has to implement it.
                    ComposeComponentsKt.LinkButton(okLabel, (Function0) onClick, null, 0L, false, dialogComposer, 0, 28);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                break;
            case 7:
                ComposeComponentsKt.FeatureModalDialog((FeatureNotice) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 8:
                AppComposables.ScreenContainer((ToastController) this.first, (ComposableLambdaImpl) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 9:
                app.permissions.PermissionsKt.PermissionGate((PermissionReasons) this.first, (ComposableLambdaImpl) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                break;
            case 10:
                // Reads second before first, which undoes the crossed storage done by the kind-10
                // constructor.
                more.MoreScreens.ChooserScreen((Function0) this.second, (StringAction) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 11:
                InboxItem inboxItem = (InboxItem) this.first;
                // Only the title and body are taken from the inbox item. The other parameters get
                // null, zero or false, and the Function0 in second is passed as the last callback
                // argument.
                ComposeComponentsKt.ListItemRow(inboxItem.title, null, null, inboxItem.body, 0L, 0L, false, false, null, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1), 500);
                break;
            case 12:
                SupportScreensKt.TicketItem((Ticket) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 13:
                WalletScreensKt.PayoutAccountCard((PayoutAccount) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 14:
                // Kind 14 casts first to List and second to Collection before handing both to
                // ItemList.
                LazyItems.ItemList((List) this.first, (Collection) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 15:
                LazyFactory.ItemsHost((ItemsProvider) this.first, (ComposableLambdaImpl) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 16:
                // Kind 16 lays out a column of two text fields. first holds the state shown under
                // the name_ar label and second the state shown under name_en.
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement verticalArrangement = Arrangement.TOP;
                    // Children are spaced with SpacedArrangement(8) and aligned to START.
                    ColumnMeasurePolicy columnMeasurePolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerLayoutNode localMap = composer.currentCompositionLocalMap();
                    ComposeModifier columnModifier = LayoutNodeFactory.materialize(ModifierCompanion.INSTANCE, composer);
                    UiNodeCompanion.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeApplierHolder.CONSTRUCTOR;
                    // Node emission order: startReusableNode opens the node. A new node is created
                    // only while the composer is inserting, otherwise the existing one is reused.
                    // The measure policy, composition locals, key hash and modifier are then set
                    // before any child is composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnMeasurePolicy, NodeApplierHolder.SET_MEASURE_POLICY, composer);
                    ComposeUtils.set(localMap, NodeApplierHolder.SET_COMPOSITION_LOCALS, composer);
                    NodeSetter setKeyHash = NodeApplierHolder.SET_KEY_HASH;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current compoundKeyHash. An unchanged hash therefore costs no node
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(columnModifier, NodeApplierHolder.SET_MODIFIER, composer);
                    String arabicName = (String) mutableState.getValue();
                    // Each rememberedValue call reads the next slot in call order. The name_ar
                    // setter and the name_en setter must keep this order to find their own cached
                    // objects.
                    Object arabicSetter = composer.rememberedValue();
                    // The setter is built only when the slot is empty, that is on first
                    // composition; later compositions reuse it unchanged.
                    if (arabicSetter == emptyMarker) {
                        // LiveValueSetter with tag 6 receives the first state, and the one with
                        // tag 7 below receives the second.
                        arabicSetter = new LiveValueSetter(mutableState, 6);
                        composer.updateRememberedValue(arabicSetter);
                    }
                    ComposeComponentsKt.OutlinedTextField(arabicName, (StringAction) arabicSetter, null, OrderUiHelpers.getStringRes(R.string.name_ar, composer), null, null, null, null, null, false, 0, false, false, 0, 0, null, null, null, false, null, null, composer, 48, 0, 0, 8388596);
                    String englishName = (String) mutableState2.getValue();
                    Object englishSetter = composer.rememberedValue();
                    if (englishSetter == emptyMarker) {
                        englishSetter = new LiveValueSetter(mutableState2, 7);
                        composer.updateRememberedValue(englishSetter);
                    }
                    ComposeComponentsKt.OutlinedTextField(englishName, (StringAction) englishSetter, null, OrderUiHelpers.getStringRes(R.string.name_en, composer), null, null, null, null, null, false, 0, false, false, 0, 0, null, null, null, true, null, null, composer, 48, 805306368, 0, 7864308);
                    // end(true) closes the reusable node opened above. Without it the column's
                    // group would stay open for whatever the caller composes next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                KycScreensKt.KycStatusScreen((MerchantOnboarding) this.first, (mb.a_2) this.second, (u0.n_2) obj, ComposeUtils.updateChangedFlags(49));
                break;
            default:
                // Any kind outside 0 to 17 lands here. It treats first as an
                // EarningsSliceCompanion and second as a StringAction, and draws an OK link button
                // whose click handler is a remembered MerchantActions.
                EarningsSliceCompanion earningsSliceCompanion = (EarningsSliceCompanion) this.first;
                StringAction stringAction = (StringAction) this.second;
                int defaultChanged = (Integer) obj2;
                if (((Composer) obj).shouldExecute(defaultChanged & 1, (defaultChanged & 3) != 2)) {
                    String stringRes = OrderUiHelpers.getStringRes(R.string.ok, (Composer) obj);
                    // Both values are compared with changed, which uses equality, where kind 6
                    // uses changedInstance for its second value. The | keeps both slot reads in a
                    // fixed order.
                    boolean actionInvalid = ((Composer) obj).changed(earningsSliceCompanion) | ((Composer) obj).changed(stringAction);
                    Object onClickAction = ((Composer) obj).rememberedValue();
                    // The handler is rebuilt on first composition or when either input changed; in
                    // every other composition the cached MerchantActions is passed again.
                    if (actionInvalid || onClickAction == emptyMarker) {
                        onClickAction = new MerchantActions(earningsSliceCompanion, stringAction);
                        ((Composer) obj).updateRememberedValue(onClickAction);
                    }
                    ComposeComponentsKt.LinkButton(stringRes, (Function0) onClickAction, null, 0L, false, (Composer) obj, 0, 28);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
