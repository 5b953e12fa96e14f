/*
 * Composable body for choosing a top-up method and entering its details. It draws a header and a
 * flow of method chips. Once a method is selected it adds an amount field with a range hint,
 * preset amount chips that fit the allowed range, and a fee line when the fee is positive. For
 * manual methods it then adds either a button that requests a destination number or the transfer
 * details: a summary card, reference and sender phone fields, and a receipt preview. Input lives
 * in MutableState fields supplied by the caller, handlers sit in remembered slots, and each
 * optional part opens a replace group.
 */
package app.payout;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;

import app.input.filter.LiveValueSetter;
import app.input.filter.MerchantScreenContent;

import app.lambda.Arrangement;
import app.lambda.BoxKt;
import app.lambda.BoxMeasurePolicy;
import app.lambda.HorizontalArrangement;
import app.lambda.ScreenScope;
import app.lambda.SpacedArrangement;
import app.lambda.SpacerKt;

import app.locale.format.ArabicDateFormatter;

import app.media.TicketRetryAction;

import app.merchant.media.PickerLauncherHolder;

import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureFlagStore;
import app.merchant.ui.ToastController;

import app.profile.FieldValueHandler;

import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;

import app.telrorix.merchant.R;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

import base.Unit;

import app.contextmenu.ContextMenuUtils;

import composable.ComposerDefaults;

import kotlinx.coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import internal.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;

import math.DensityUtils;

import merchant.orders.ui.OrderUiHelpers;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeApplierHolder;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerLayoutNode;
import runtime.EmptyMarker;
import runtime.MutableState;

import shared.HashCombiner;

import style.TextStyle2;

import ui.Alignment;
import ui.ComposeModifier;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;

/**
 * Holds one pass's snapshot values (selected method, amount bounds, amount error, fee, parsed
 * amount, whether a destination is needed) next to the long-lived states they are read with. The
 * snapshot values change only when the caller builds a new instance.
 */
public final class TopupMethodScreen implements Function3 {
    public final TopupMethod selectedMethod;
    public final double minAmount;
    public final double maxAmount;
    public final String amountError;
    public final double fee;
    public final boolean requiresDestination;
    public final double amount;
    public final CoroutineScope scope;
    public final ToastController toast;
    public final PickerLauncherHolder receiptPicker;
    public final ArrayList methods;
    public final FeatureFlagStore featureFlags;
    public final MutableState selectedMethodState;
    public final MutableState destinationState;
    public final MutableState amountTextState;
    public final MutableState requestingState;
    public final Context context;
    public final MutableState referenceState;
    public final MutableState senderPhoneState;
    public final MutableState receiptState;

    public TopupMethodScreen(TopupMethod topupMethod, double d, double d2, String str, double d3, boolean z, double d4, CoroutineScope coroutineScope, ToastController toastController, PickerLauncherHolder pickerLauncherHolder, ArrayList methods, FeatureFlagStore featureFlagStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.selectedMethod = topupMethod;
        this.minAmount = d;
        this.maxAmount = d2;
        this.amountError = str;
        this.fee = d3;
        this.requiresDestination = z;
        this.amount = d4;
        this.scope = coroutineScope;
        this.toast = toastController;
        this.receiptPicker = pickerLauncherHolder;
        this.methods = methods;
        this.featureFlags = featureFlagStore;
        this.selectedMethodState = mutableState;
        this.destinationState = mutableState2;
        this.amountTextState = mutableState3;
        this.requestingState = mutableState4;
        this.context = context;
        this.referenceState = mutableState5;
        this.senderPhoneState = mutableState6;
        this.receiptState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$RovoScreen");
        // The body runs only when the composer says it must; otherwise skipToGroupEnd in the else
        // branch keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ComposeComponentsKt.CardHeader(OrderUiHelpers.getStringRes(R.string.topup_choose_method, composer), null, null, null, null, composer, 0, 30);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(SizeKt.height(modifierCompanion, 12), composer);
            HorizontalArrangement horizontalArrangement = Arrangement.defaultHorizontal;
            float f = 10;
            // Method chips are laid out in a flow with 10 between items in both directions.
            // MerchantScreenContent gets the method list, the selected method, the feature flags,
            // and the selected-method and destination states.
            SpacerKt.flowLayout(null, new SpacedArrangement(f), new SpacedArrangement(f), null, 3, 0, ComposerDefaults.composableLambda(-570119265, new MerchantScreenContent(this.methods, this.selectedMethod, this.featureFlags, (u0.u0_2) this.selectedMethodState, (u0.u0_2) this.destinationState), composer), composer, 1597872, 41);
            TopupMethod topupMethod = this.selectedMethod;
            // With no selected method only the header and chips are shown. The else branch opens
            // an empty replace group, so the single end call after the if always closes a group.
            if (topupMethod != null) {
                boolean manualTransfer = topupMethod.manual;
                composer.startReplaceGroup(316414946);
                SpacerKt.spacer(SizeKt.height(modifierCompanion, 20), composer);
                MutableState mutableState = this.amountTextState;
                String str = (String) mutableState.getValue();
                String stringRes = OrderUiHelpers.getStringRes(R.string.topup_amount, composer);
                ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                Object[] objArr = new Object[2];
                // d holds the minimum and d2 the maximum for the rest of the body. Both feed the
                // placeholder, the range hint, the chip filter and the inRange check.
                double d = this.minAmount;
                // The placeholder shows the minimum rounded to an integer, while the hint below
                // formats the raw minimum and maximum with formatPounds.
                String placeholder = ArabicDateFormatter.formatNumberDefault(DensityUtils.roundToInt(d), 0, 6);
                objArr[0] = ArabicDateFormatter.formatPounds(d);
                double d2 = this.maxAmount;
                objArr[1] = ArabicDateFormatter.formatPounds(d2);
                // The range hint is the topup_amount_range string with the formatted minimum and
                // maximum as its two arguments.
                String formattedString = OrderUiHelpers.getFormattedString(R.string.topup_amount_range, objArr, composer);
                MutableState mutableState2 = this.destinationState;
                // rememberedValue returns slots in call order, so this call and the later
                // remembered calls must stay in the same order between passes. EMPTY marks a slot
                // never filled, and since no key is checked the FieldValueHandler is built once
                // and reused.
                Object objM = composer.rememberedValue();
                if (objM == EmptyMarker.EMPTY) {
                    objM = new FieldValueHandler((u0.u0_2) mutableState, (u0.u0_2) mutableState2, 1);
                    composer.updateRememberedValue(objM);
                }
                // The field's value is read from amountTextState on every pass. The remembered
                // handler receives changes, and amountError and the range hint are passed along
                // with the label and placeholder.
                ComposeComponentsKt.OutlinedTextField(str, (Function1) objM, null, stringRes, placeholder, null, WalletScreensKt.emptyStateLambda, this.amountError, formattedString, false, 0, false, false, 9, 0, null, null, null, true, null, null, composer, 1572912, 805330944, 0, 7847460);
                SpacerKt.spacer(SizeKt.height(modifierCompanion, f), composer);
                // The preset chips are placed in a layout node built by hand: a measure policy
                // with 8 between items and row alignment, then the node is created when inserting
                // or reused otherwise.
                BoxMeasurePolicy boxMeasurePolicyA = BoxKt.measurePolicy(new SpacedArrangement(8), Alignment.rowAlignment, composer, 6);
                int i2 = composer.compoundKeyHash;
                ComposerLayoutNode composerLayoutNodeN = composer.currentCompositionLocalMap();
                ComposeModifier composeModifierC = LayoutNodeFactory.materialize(modifierCompanion, composer);
                NodeApplierHolder.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals and modifier are pushed into the node on
                // every pass. The key hash is written only on insertion or when the remembered
                // value differs from compoundKeyHash.
                ComposeUtils.updateNode(boxMeasurePolicyA, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                ComposeUtils.updateNode(composerLayoutNodeN, ComposeNodeCompanion.SET_LOCALS, composer);
                ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    s.c_2.w(i2, composer, i2, composeNodeSetter);
                }
                ComposeUtils.updateNode(composeModifierC, ComposeNodeCompanion.SET_MODIFIER, composer);
                composer.startReplaceGroup(664437549);
                // Presets are the fixed values 50, 100, 200 and 500, kept only when (int) minimum
                // <= value <= (int) maximum. The casts truncate. With minimum 120.0 and maximum
                // 300.0 only 200 remains. With minimum 100.5 the bound becomes 100, so the 100
                // chip stays although it is below the real minimum.
                Iterable iterableListOfValues = ContextMenuUtils.listOfValues(new Integer[]{50, 100, 200, 500});
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableListOfValues.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int iIntValue = ((Number) next).intValue();
                    if (iIntValue <= ((int) d2)) {
                        if (((int) d) <= iIntValue) {
                            arrayList.add(next);
                        }
                    }
                }
                double amount = this.amount;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int iIntValue2 = ((Number) next2).intValue();
                    ZoneId zoneId2 = ArabicDateFormatter.CAIRO_ZONE;
                    String strFormatNumberDefault = ArabicDateFormatter.formatNumberDefault(iIntValue2, 0, 6);
                    // A chip is marked selected only when the parsed amount equals its value
                    // exactly, so 100.0 selects the 100 chip and 100.5 selects none.
                    boolean selected = amount == iIntValue2;
                    // Both changed calls run on every pass because the OR does not short-circuit.
                    // A chip's ResetAmountAction is rebuilt when the amount or the chip value
                    // changes, and it also gets the destination and amount text states.
                    boolean zF = composer.changed(amount) | composer.changed(iIntValue2);
                    Object objM2 = composer.rememberedValue();
                    if (zF || objM2 == EmptyMarker.EMPTY) {
                        objM2 = new ResetAmountAction(amount, iIntValue2, mutableState2, mutableState);
                        composer.updateRememberedValue(objM2);
                    }
                    ComposeComponentsKt.SelectableChip(strFormatNumberDefault, selected, (Function0) objM2, null, composer, 0, 24);
                }
                // The first end closes the chip replace group. The second, with true, closes the
                // reusable node started before the node was created or reused.
                composer.end(false);
                composer.end(true);
                double fee = this.fee;
                // A fee of zero or less shows nothing, and the empty replace group keeps the group
                // count the same as in the fee branch.
                if (fee > 0.0) {
                    composer.startReplaceGroup(317348945);
                    SpacerKt.spacer(SizeKt.height(modifierCompanion, 8), composer);
                    String stringRes2 = OrderUiHelpers.getFormattedString(R.string.topup_fee, new Object[]{ArabicDateFormatter.formatPounds(fee)}, composer);
                    TextStyle2 textStyle2 = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).hintStyle;
                    long j = ((RovoColors) composer.consume(ColorSchemes.colorCache)).mutedText;
                    TextComposable.text(stringRes2, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(288930718);
                    composer.end(false);
                }
                boolean requiresDestination = this.requiresDestination;
                ToastController toastController = this.toast;
                // For manual methods exactly one of this block and the next is drawn: this one
                // when a destination is required and none is stored yet, and the next in every
                // other case. Methods that are not manual get neither.
                if (manualTransfer && requiresDestination && ((TopupDestination) mutableState2.getValue()) == null) {
                    composer.startReplaceGroup(317636780);
                    String stringRes3 = s.c_2.k(modifierCompanion, 18, composer, R.string.topup_get_number, composer);
                    // Bounds are inclusive: with minimum 50 and maximum 500, an amount of 500
                    // gives true and 500.5 gives false. inRange goes where the other screens pass
                    // their enabled flag, and the requesting state goes where they pass the
                    // loading flag.
                    boolean inRange = d <= amount && amount <= d2;
                    MutableState mutableState4 = this.requestingState;
                    boolean jBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    ButtonStyle buttonStyle = ButtonStyle.Dark;
                    CoroutineScope coroutineScope = this.scope;
                    // The TopupRequestAction is rebuilt when the scope, method, amount or toast
                    // changes. The requesting and destination states it also receives are not
                    // keys.
                    boolean z3 = composer.changedInstance(coroutineScope) | composer.changedInstance(topupMethod) | composer.changed(amount) | composer.changed(toastController);
                    Object objM3 = composer.rememberedValue();
                    if (z3 || objM3 == EmptyMarker.EMPTY) {
                        objM3 = new TopupRequestAction(coroutineScope, mutableState4, topupMethod, amount, toastController, mutableState2);
                        composer.updateRememberedValue(objM3);
                    }
                    ComposeComponentsKt.ActionButton(stringRes3, (Function0) objM3, null, buttonStyle, null, inRange, jBooleanValue, false, R.drawable.ic_wallet, null, false, composer, 3072, 0, 1684);
                    String stringRes4 = s.c_2.k(modifierCompanion, 6, composer, R.string.topup_get_number_hint, composer);
                    TextStyle2 textStyle22 = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).hintStyle;
                    long j2 = ((RovoColors) composer.consume(ColorSchemes.colorCache)).mutedText;
                    TextComposable.text(stringRes4, null, j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65530);
                } else {
                    // Empty group, so the end call after the if closes a group on both paths.
                    composer.startReplaceGroup(288930718);
                }
                composer.end(false);
                if (manualTransfer && (!requiresDestination || ((TopupDestination) mutableState2.getValue()) != null)) {
                    composer.startReplaceGroup(318869619);
                    // TopupSummary gets whether a destination is required, the method, the
                    // destination state, the context and the toast, and it is drawn inside a
                    // clickable surface with the card background colour.
                    ComposeComponentsKt.ClickableSurface(s.c_2.h(modifierCompanion, 18, composer, modifierCompanion, 1.0f), null, null, null, ((RovoColors) composer.consume(ColorSchemes.colorCache)).cardBackground, null, 0, false, 0, ComposerDefaults.composableLambda(2003797866, new TopupSummary(requiresDestination, topupMethod, mutableState2, this.context, toastController), composer), composer, 806879238, 430);
                    SpacerKt.spacer(SizeKt.height(modifierCompanion, 14), composer);
                    MutableState mutableState5 = this.referenceState;
                    String str2 = (String) mutableState5.getValue();
                    Object objM4 = composer.rememberedValue();
                    if (objM4 == EmptyMarker.EMPTY) {
                        // The reference setter is built once with referenceState and reused, since
                        // no key is checked.
                        objM4 = new LiveValueSetter(mutableState5, 24);
                        composer.updateRememberedValue(objM4);
                    }
                    ComposeComponentsKt.OutlinedTextField(str2, (Function1) objM4, null, OrderUiHelpers.getStringRes(R.string.topup_reference, composer), null, Integer.valueOf(R.drawable.ic_receipt_text), null, null, null, false, 0, false, false, 0, 0, null, null, null, true, null, null, composer, 48, 805306368, 0, 7864276);
                    SpacerKt.spacer(SizeKt.height(modifierCompanion, 12), composer);
                    MutableState mutableState6 = this.senderPhoneState;
                    String str3 = (String) mutableState6.getValue();
                    Object objM5 = composer.rememberedValue();
                    if (objM5 == EmptyMarker.EMPTY) {
                        // The sender phone setter follows the same pattern, built once with
                        // senderPhoneState.
                        objM5 = new LiveValueSetter(mutableState6, 25);
                        composer.updateRememberedValue(objM5);
                    }
                    ComposeComponentsKt.OutlinedTextField(str3, (Function1) objM5, null, OrderUiHelpers.getStringRes(R.string.topup_sender_phone, composer), null, Integer.valueOf(R.drawable.ic_smartphone), null, null, null, false, 0, false, false, 4, 0, null, null, null, true, null, null, composer, 48, 805330944, 0, 7847892);
                    SpacerKt.spacer(SizeKt.height(modifierCompanion, 12), composer);
                    Uri receipt = (Uri) this.receiptState.getValue();
                    PickerLauncherHolder pickerLauncherHolder = this.receiptPicker;
                    // Two TicketRetryAction handlers, built with 2 and 3, are each rebuilt when
                    // the picker holder changes. Each takes its own remembered slot, so their
                    // order matters.
                    boolean zH5 = composer.changed(pickerLauncherHolder);
                    Object objM7 = composer.rememberedValue();
                    if (zH5 || objM7 == EmptyMarker.EMPTY) {
                        objM7 = new TicketRetryAction(pickerLauncherHolder, 2);
                        composer.updateRememberedValue(objM7);
                    }
                    Function0 function02 = (Function0) objM7;
                    boolean zH6 = composer.changed(pickerLauncherHolder);
                    Object objM8 = composer.rememberedValue();
                    if (zH6 || objM8 == EmptyMarker.EMPTY) {
                        objM8 = new TicketRetryAction(pickerLauncherHolder, 3);
                        composer.updateRememberedValue(objM8);
                    }
                    // ReceiptPreview gets the current receipt Uri from receiptState and the two
                    // handlers in the order they were created.
                    WalletScreensKt.ReceiptPreview(receipt, function02, (Function0) objM8, composer, 0);
                } else {
                    composer.startReplaceGroup(288930718);
                }
                composer.end(false);
                SpacerKt.spacer(SizeKt.height(modifierCompanion, 24), composer);
            } else {
                composer.startReplaceGroup(288930718);
            }
            // Closes the group opened by either the selected-method branch or its empty else.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
