/*
 * Draws one of seven Compose UI fragments for a delivery merchant app, chosen by the variant
 * number stored at construction. Each instance is a three-argument function the composer calls
 * with a receiver scope, the Composer and an int of change flags. The matching branch casts the
 * three captured objects to the types it needs. It either tells the composer to skip, keeping the
 * previous output, or emits layout nodes, text and remembered click callbacks. The fragments are a
 * driver card, an order handover block, a field message, a profile form, a photo-source sheet, and
 * two three-column option grids for payout providers and payout methods.
 */
package app.input.filter;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedVisibilityScope;
import animation.HashCombiner;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.VehicleCard;
import app.telrorix.core.model.VehicleTypeItem;
import app.telrorix.merchant.R;
import checks.Preconditions;
import kyc.ClassLoaderListMerger;
import collections.ListFactory;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureFlagStore;
import core.Unit;
import app.locale.format.ArabicDateFormatter;
import forms.FieldCallbacks;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.telrorix.hours.CoverPickAction;
import app.telrorix.hours.UiAction;
import intrinsics.Intrinsics;
import app.lambda.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowRowScope;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.lambda.ScreenScope;
import app.lambda.SpacerKt;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;
import app.merchant.media.PickerLauncherHolder;
import modifier.Alignment;
import modifier.ComposeModifier;
import modifier.LayoutNodeFactory;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeApplierHolder;
import node.NodeConstructor;
import merchant.orders.ui.OrderUiHelpers;
import app.payout.WalletScreensKt;
import app.profile.AccountSetupScreensKt;
import app.profile.ProfileFormState;
import app.remote.ConfigStore;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerLayoutNode;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import session.MerchantSession;
import app.merchant.state.AppGlobals;
import strings.StringUtils;
import style.TextStyle;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/**
 * Works like one lambda class with several bodies: variant picks the body in invoke, and first,
 * second and third carry that body's captured values. Their runtime types differ per variant, so
 * each field must hold exactly the type its branch casts it to, or invoke throws
 * ClassCastException.
 */
public final class RovoScreenContent implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 5 each have their own branch, and any other value
     * runs the default payout-method grid.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the handover variant (1); the order goes into second and the session into first
     * because case 1 reads them from those fields.
     */
    public RovoScreenContent(Order order, MerchantSession merchantSession, IntState intState) {
        this.variant = 1;
        this.second = order;
        this.first = merchantSession;
        this.third = intState;
    }

    /**
     * General constructor. The caller must pass the three captures in the order the chosen
     * variant's branch reads them from first, second and third.
     */
    public RovoScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Casts obj to the receiver scope, obj2 to the Composer and obj3 to the change flags, runs the
     * branch for variant, and always returns Unit. Every branch except case 2 first asks the
     * composer whether it may skip; if so it calls skipToGroupEnd and emits nothing new.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Driver card: an outer row holds the avatar, a weighted column (name, rating
                    // and vehicle row, status line) and an optional call button. The plate text is
                    // emitted after that row has closed, so it sits directly in the card scope
                    // below the row.
                    DriverCard driverCard = (DriverCard) this.first;
                    Order order = (Order) this.second;
                    Context context = (Context) this.third;
                    ScreenScope screenScope = (ScreenScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(screenScope, "$this$RovoCard");
                    // Bit 0 of the flags goes to shouldExecute along with whether the flags differ
                    // from 16 under mask 0x11. For example, flags 16 give 16 & 0x11 = 16, so the
                    // body may be skipped. Flags 17 give 17, which is not 16, so the body must
                    // run.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ArrangementSpec start = Arrangement.Start;
                        // The 48 passed here and for the inner row is a flags argument for the row
                        // policy; the column policy below gets 0.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposerLayoutNode currentLayout = composer.currentLayout();
                        ComposeModifier composeModifierC = LayoutNodeFactory.materialize(modifierCompanion, composer);
                        NodeApplierHolder.applier.getClass();
                        NodeConstructor create = ComposeNodeFactory.create;
                        // Each layout node follows the same sequence: start a reusable node,
                        // create it on first insertion or reuse the existing one on recomposition,
                        // then apply measure policy, composition locals, key hash and modifier.
                        // Each node opened here is closed later by a matching composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeUtils.applyUpdate(rowPolicy, setMeasurePolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                        ComposeUtils.applyUpdate(currentLayout, setLocalMap, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        // The composite key hash is written to the node only on insertion or when
                        // the remembered value differs from the current hash. This avoids
                        // rewriting it on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposeUtils.applyUpdate(composeModifierC, setModifier, composer);
                        String name = driverCard.name;
                        VehicleCard vehicle = driverCard.vehicle;
                        // The avatar is built from the driver's name and photo, with 52 as the
                        // size argument.
                        ComposeComponentsKt.AvatarWithInitials(name, driverCard.photo, null, 52, null, composer, 3072, 20);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(12), composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true lets the middle column take all the
                        // row width left after the avatar, the spacer and the call button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        ComposerLayoutNode currentLayout2 = composer.currentLayout();
                        ComposeModifier composeModifierC2 = LayoutNodeFactory.materialize(weightElement, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyUpdate(columnPolicy, setMeasurePolicy, composer);
                        ComposeUtils.applyUpdate(currentLayout2, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            HashCombiner.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        ComposeUtils.applyUpdate(composeModifierC2, setModifier, composer);
                        String name2 = driverCard.name;
                        TextStyle bodyStrong = ((TypographyTokens) composer.consume(TypographyLocal.current)).bodyStrong;
                        TextComposable.Text(name2, null, ((RovoColors) composer.consume(ColorSchemes.colorCache)).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStrong, composer, 0, 0,
                                65530);
                        // This nested row keeps the rating and the optional vehicle description on
                        // one line inside the column.
                        RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        ComposerLayoutNode currentLayout3 = composer.currentLayout();
                        ComposeModifier composeModifierC3 = LayoutNodeFactory.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyUpdate(rowPolicy2, setMeasurePolicy, composer);
                        ComposeUtils.applyUpdate(currentLayout3, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            HashCombiner.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                        }
                        ComposeUtils.applyUpdate(composeModifierC3, setModifier, composer);
                        ComposeComponentsKt.RatingRow(driverCard.rating, null, null, composer, 0, 6);
                        // The two branches open groups with different keys so the composer can
                        // tell, across recompositions, whether the vehicle text was present. The
                        // else branch opens an empty group so the end(false) below always has a
                        // group to close.
                        if (vehicle != null) {
                            composer.startReplaceableGroup(1812618674);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(8), composer);
                            AppGlobals appGlobals = AppGlobals.INSTANCE;
                            ConfigStore configStore = AppGlobals.getConfig();
                            String type = vehicle.type;
                            Intrinsics.checkNotNullParameter(type, "code");
                            // Searches the configured vehicle types in order for the first whose
                            // code equals the vehicle's type. If none matches, next is set to null
                            // and no localized type name is found.
                            Iterator it = configStore.current().vehicleTypes.iterator();
                            Object next;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (!Intrinsics.areEqual(((VehicleTypeItem) next).code, type));
                            VehicleTypeItem vehicleTypeItem = (VehicleTypeItem) next;
                            L10n localizedName;
                            String typeName;
                            if (vehicleTypeItem != null && (localizedName = vehicleTypeItem.name) != null) {
                                typeName = L10n.localized(localizedName);
                            } else {
                                typeName = null;
                            }
                            // Joins the type name and the vehicle colour in that order with an en
                            // dash, for example a type name of Sedan and colour White give Sedan –
                            // White.
                            String strJoinToString = ClassLoaderListMerger.joinToString(ListFactory.asList(new String[]{typeName, vehicle.color}), " – ", null, null, null, 62);
                            TextStyle bodySmall = ((TypographyTokens) composer.consume(TypographyLocal.current)).bodySmall;
                            TextComposable.Text(strJoinToString, null, ((RovoColors) composer.consume(ColorSchemes.colorCache)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                    65530);
                        } else {
                            composer.startReplaceableGroup(1812618673);
                        }
                        // Closes the vehicle group; the end(true) that follows closes the inner
                        // rating row node.
                        composer.end(false);
                        composer.end(true);
                        // The status line appears in accent orange only when captainStatusText
                        // returns non-null text; a null result opens an empty group instead.
                        String orderStatusText = OrderUiHelpers.captainStatusText(order, composer);
                        if (orderStatusText == null) {
                            composer.startReplaceableGroup(-1583020993);
                        } else {
                            composer.startReplaceableGroup(-1583020992);
                            TextStyle bodySmall = ((TypographyTokens) composer.consume(TypographyLocal.current)).bodySmall;
                            TextComposable.Text(orderStatusText, null, ColorTokens.accentOrange, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the weighted column node, so the call button that follows becomes
                        // the outer row's last child.
                        composer.end(true);
                        // A blank phone number is treated as missing, so no call button is shown.
                        String phone = driverCard.phone;
                        if (phone == null || StringUtils.isBlank(phone)) {
                            phone = null;
                        }
                        if (phone == null) {
                            composer.startReplaceableGroup(2008081753);
                        } else {
                            composer.startReplaceableGroup(2008081754);
                            // Both changed calls are joined with the non-short-circuit | so each
                            // one always runs and records its slot. The call action is rebuilt
                            // when either the context or the phone string changes.
                            boolean zChanged = composer.changed(context) | composer.changedInstance(phone);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == emptyMarker) {
                                objRememberedValue = new ActionTask(1, context, phone);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Function0 function0 = (Function0) objRememberedValue;
                            CompositionLocalKey compositionLocalKey = ColorSchemes.colorCache;
                            ComposeComponentsKt.IconButton(R.drawable.ic_phone, function0, null, null, 0.0F, ((RovoColors) composer.consume(compositionLocalKey)).successSoft,
                                    ((RovoColors) composer.consume(compositionLocalKey)).success, false, false, false, composer, 100663296, 1692);
                        }
                        composer.end(false);
                        // Closes the outer row node, so the plate line below is laid out under the
                        // whole row.
                        composer.end(true);
                        String plate;
                        // The plate is hidden when there is no vehicle, no plate, or a plate made
                        // only of whitespace, much like the phone check above.
                        if (vehicle == null || (plate = vehicle.plate) == null || StringUtils.isBlank(plate)) {
                            plate = null;
                        }
                        if (plate == null) {
                            composer.startReplaceableGroup(820197000);
                        } else {
                            composer.startReplaceableGroup(820197001);
                            // Separates the plate from the row above by a 10-unit spacer before
                            // rendering it with FormattedPhoneText.
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);
                            ComposeComponentsKt.FormattedPhoneText(plate, null, 0.0F, composer, 0, 6);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Handover block: a column with an action button labelled with the pickup
                    // number, and a handover QR below it for orders that need one.
                    Order order = (Order) this.second;
                    MerchantSession merchantSession = (MerchantSession) this.first;
                    IntState intState = (IntState) this.third;
                    ScreenScope screenScope = (ScreenScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(screenScope, "<this>");
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        ComposeModifier composeModifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 10);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposerLayoutNode currentLayout = composer.currentLayout();
                        ComposeModifier composeModifierC = LayoutNodeFactory.materialize(composeModifierN, composer);
                        NodeApplierHolder.applier.getClass();
                        NodeConstructor create = ComposeNodeFactory.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyUpdate(columnPolicy, ComposeNodeFactory.setMeasurePolicy, composer);
                        ComposeUtils.applyUpdate(currentLayout, ComposeNodeFactory.setLocalMap, composer);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                        }
                        ComposeUtils.applyUpdate(composeModifierC, ComposeNodeFactory.setModifier, composer);
                        // The label argument is "#" plus the formatted pickup number, for example
                        // 42 becomes "#" followed by formatNumberDefault(42, 0, 6). A missing
                        // pickup number gives an empty string, so the label is formatted with
                        // nothing in its slot.
                        Number pickupNumber = order.pickupNumber;
                        String str;
                        if (pickupNumber != null) {
                            int iIntValue2 = pickupNumber.intValue();
                            ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                            str = "#".concat(ArabicDateFormatter.formatNumberDefault(iIntValue2, 0, 6));
                            if (str == null) {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                        String stringRes = OrderUiHelpers.formatStringRes(R.string.handover_open, new Object[]{str}, composer);
                        // The button's click action captures both the session and the order, so it
                        // is rebuilt when either changes; otherwise the remembered instance is
                        // reused.
                        boolean zChanged = composer.changed(merchantSession) | composer.changed(order);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new MerchantOrderAction(merchantSession, order, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ComposeComponentsKt.ActionButton(stringRes, (Function0) objRememberedValue, null, null, null, false, false, false, R.drawable.ic_qr_code, null,
                                false, composer, 0, 0, 1788);
                        // The QR is drawn only when needsHandoverQr is true for this order, under
                        // a spacer of 8 and filling the width with weight 1.
                        if (OrderUiHelpers.needsHandoverQr(order)) {
                            composer.startReplaceableGroup(-138904120);
                            ComposeModifier modifierWeight = HashCombiner.spacerThenFillWidth(modifierCompanion, 8, composer, modifierCompanion, 1.0F);
                            Object objRememberedValue2 = composer.rememberedValue();
                            // This click handler is created once, on first composition, and kept
                            // afterwards. It is tied to the IntState captured at construction.
                            if (objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new OrderClickHandler((u0.z0_2) intState, 1);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            OrderUiHelpers.drawHandoverQr(order, modifierWeight, (Function1) objRememberedValue2, composer, 432);
                        } else {
                            composer.startReplaceableGroup(-142564445);
                        }
                        composer.end(false);
                        // Closes the column node opened for this block.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Field message shown inside AnimatedVisibility. first is an error text and
                    // second a fallback text, and the colour is taken from the captured
                    // RovoColors.
                    String str2 = (String) this.first;
                    String str3 = (String) this.second;
                    RovoColors rovoColors = (RovoColors) this.third;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Prefers first, then second, then the empty string. For example, first null
                    // and second "Optional" shows Optional.
                    String text = str2 == null ? str3 == null ? "" : str3 : str2;
                    TextStyle bodySmall = ((TypographyTokens) composer2.consume(TypographyLocal.current)).bodySmall;
                    // The danger colour is used whenever first is non-null, even if second is also
                    // set. Otherwise the fallback is drawn in the muted text colour.
                    long danger = str2 != null ? rovoColors.danger : rovoColors.textMuted;
                    float horizontal = 4;
                    TextComposable.Text(text, androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontal, 6, horizontal, 0.0F, 8), danger, 0L, 0L, null,
                            0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 65528);
                    return unit;
                }
            case 3:
                {
                    // Profile form body: the shared ProfileFormState form, then an email field
                    // bound to emailState, then a phone field shown from the profile state, with
                    // spacers between them.
                    ProfileFormState profileFormState = (ProfileFormState) this.first;
                    MutableState emailState = (MutableState) this.second;
                    State profileState = (MutableState) this.third;
                    ScreenScope screenScope = (ScreenScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(screenScope, "$this$RovoScreen");
                    if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                        AccountSetupScreensKt.ProfileForm(profileFormState, true, null, false, composer3, 54, 12);
                        float spacing = 12;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer3);
                        String str4 = (String) emailState.getValue();
                        Object objRememberedValue4 = composer3.rememberedValue();
                        // The email change callback is remembered with no keys, so it is built
                        // only on first composition. It always writes into the same emailState
                        // captured at construction.
                        if (objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new LiveValueSetter(emailState, 3);
                            composer3.updateRememberedValue(objRememberedValue4);
                        }
                        ComposeComponentsKt.OutlinedTextField(str4, (kotlin.jvm.functions.Function1) objRememberedValue4, null, OrderUiHelpers.getStringRes(R.string.email, composer3), null, R.drawable.ic_mail, null,
                                null, null, false, 0, false, false, 6, 0, null, null, null, true, null, null, composer3, 48,
                                805330944, 0, 7847892);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer3);
                        ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                        // Reads the current profile each time this runs. A missing profile passes
                        // null to formatPhoneForDisplay instead of throwing.
                        UserProfile userProfile = (UserProfile) profileState.getValue();
                        String phoneForDisplay = ArabicDateFormatter.formatPhoneForDisplay(userProfile != null ? userProfile.phone : null);
                        Object objRememberedValue5 = composer3.rememberedValue();
                        if (objRememberedValue5 == emptyMarker) {
                            // Like the email callback, the phone field's change callback is
                            // created only once and then reused.
                            objRememberedValue5 = new FieldCallbacks(4);
                            composer3.updateRememberedValue(objRememberedValue5);
                        }
                        ComposeComponentsKt.OutlinedTextField(phoneForDisplay, (Function1) objRememberedValue5, null, OrderUiHelpers.getStringRes(R.string.auth_phone_label, composer3), null,
                                R.drawable.ic_phone, null, null, null, false, 0, false, true, 0, 0, null, null, null,
                                false, null, null, composer3, 48, 3072, 0, 8380372);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer3);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PickerLauncherHolder pickerLauncherHolder = (PickerLauncherHolder) this.first;
                    ProfileFormState profileFormState = (ProfileFormState) this.second;
                    MutableState sheetState = (MutableState) this.third;
                    ScreenScope screenScope = (ScreenScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int iIntValue4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(screenScope, "$this$ModalBottomSheet");
                    if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                        float padding = 20;
                        // The column modifier applies padding values of 20 through the layout
                        // helpers and then wraps them with withInsets.
                        ComposeModifier sheetModifier = SpacerKt.withInsets(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7));
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                        int compoundKeyHash2 = composer4.compoundKeyHash;
                        ComposerLayoutNode currentLayout2 = composer4.currentLayout();
                        ComposeModifier composeModifierC2 = LayoutNodeFactory.materialize(sheetModifier, composer4);
                        NodeApplierHolder.applier.getClass();
                        NodeConstructor create = ComposeNodeFactory.create;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(create);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUtils.applyUpdate(columnPolicy, ComposeNodeFactory.setMeasurePolicy, composer4);
                        ComposeUtils.applyUpdate(currentLayout2, ComposeNodeFactory.setLocalMap, composer4);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                            HashCombiner.updateCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, composeNodeSetter2);
                        }
                        ComposeUtils.applyUpdate(composeModifierC2, ComposeNodeFactory.setModifier, composer4);
                        // Photo-source sheet: a title, take-photo and choose-photo rows, and a
                        // remove-photo row only while a photo URL is set.
                        String stringRes3 = OrderUiHelpers.getStringRes(R.string.profile_photo, composer4);
                        TextStyle titleText = ((TypographyTokens) composer4.consume(TypographyLocal.current)).titleText;
                        TextComposable.Text(stringRes3, null, ((RovoColors) composer4.consume(ColorSchemes.colorCache)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleText, composer4, 0, 0,
                                65530);
                        String stringRes4 = HashCombiner.spacerThenStringRes(modifierCompanion, 8, composer4, R.string.take_photo, composer4);
                        Integer numValueOf = R.drawable.ic_camera;
                        // Both picker actions are keyed only on the launcher holder instance. The
                        // captured sheetState is not part of the key, so a new state object alone
                        // does not rebuild them.
                        boolean zChangedInstance = composer4.changedInstance(pickerLauncherHolder);
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChangedInstance || objRememberedValue6 == emptyMarker) {
                            objRememberedValue6 = new CoverPickAction(pickerLauncherHolder, sheetState, 2);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        ComposeComponentsKt.ListItemRow(stringRes4, null, numValueOf, null, 0L, 0L, false, false, null, (Function0) objRememberedValue6, composer4, 12582912, 378);
                        String stringRes5 = OrderUiHelpers.getStringRes(R.string.choose_photo, composer4);
                        Integer numValueOf2 = R.drawable.ic_image;
                        boolean zChangedInstance2 = composer4.changedInstance(pickerLauncherHolder);
                        Object objRememberedValue7 = composer4.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new CoverPickAction(pickerLauncherHolder, sheetState, 3);
                            composer4.updateRememberedValue(objRememberedValue7);
                        }
                        ComposeComponentsKt.ListItemRow(stringRes5, null, numValueOf2, null, 0L, 0L, false, false, null, (Function0) objRememberedValue7, composer4, 12582912, 378);
                        // The remove row's group exists only when photoUrl currently holds a
                        // non-null value. Clearing the URL makes the next recomposition drop the
                        // row.
                        if ((String) profileFormState.photoUrl.getValue() != null) {
                            composer4.startReplaceableGroup(-1955076423);
                            String stringRes6 = OrderUiHelpers.getStringRes(R.string.remove_photo, composer4);
                            Integer numValueOf3 = R.drawable.ic_trash2;
                            boolean zChangedInstance3 = composer4.changedInstance(profileFormState);
                            Object objRememberedValue8 = composer4.rememberedValue();
                            // The remove action captures the form and the sheet state. It is
                            // rebuilt only when a different form instance arrives.
                            if (zChangedInstance3 || objRememberedValue8 == emptyMarker) {
                                objRememberedValue8 = new ActionTask(12, profileFormState, sheetState);
                                composer4.updateRememberedValue(objRememberedValue8);
                            }
                            ComposeComponentsKt.ListItemRow(stringRes6, null, numValueOf3, null, 0L, 0L, true, false, null, (Function0) objRememberedValue8, composer4, 14155776, 314);
                        } else {
                            composer4.startReplaceableGroup(-1964590633);
                        }
                        composer4.end(false);
                        // Closes the sheet's column node; the end(false) before it closes the
                        // optional remove-photo group.
                        composer4.end(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PayoutAccountInfo payoutAccountInfo = (PayoutAccountInfo) this.first;
                    PayoutProvider payoutProvider = (PayoutProvider) this.second;
                    MutableState selectedProviderState = (MutableState) this.third;
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // When the caller has left the scope bits (mask 6) unset, this fills them in:
                    // 4 if the FlowRow scope instance changed, 2 if not. For example, flags 0 and
                    // an unchanged scope give 2.
                    if ((iIntValue5 & 6) == 0) {
                        iIntValue5 |= composer5.changedInstance(flowRowScope) ? 4 : 2;
                    }
                    // Skipping is possible only when the flags equal 18 under mask 0x13, meaning
                    // bit 16 set, an unchanged scope (2) and bit 0 clear. Flags of 2 give 2, so
                    // the grid is composed.
                    if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x13) != 18)) {
                        composer5.startReplaceableGroup(-1205923823);
                        // Emits one equal-width option per provider in list order, all inside a
                        // single replaceable group opened just above.
                        for (PayoutProvider payoutProvider2 : (List<PayoutProvider>) payoutAccountInfo.providers) {
                            String logo = payoutProvider2.logo;
                            String strLocalize = L10n.localized(payoutProvider2.name);
                            String brandColor = payoutProvider2.brandColor;
                            // An option is marked selected when its code equals the captured
                            // provider's code. With no captured provider, the comparison is made
                            // against null.
                            boolean zAreEqual = Intrinsics.areEqual(payoutProvider2.code, payoutProvider != null ? payoutProvider.code : null);
                            ComposeModifier modifierWeight3 = flowRowScope.weight(1.0F);
                            // The click action writes this provider into selectedProviderState. It
                            // is rebuilt only when the provider object itself changes.
                            boolean zChanged6 = composer5.changed(payoutProvider2);
                            Object objRememberedValue9 = composer5.rememberedValue();
                            if (zChanged6 || objRememberedValue9 == emptyMarker) {
                                objRememberedValue9 = new ActionTask(20, payoutProvider2, selectedProviderState);
                                composer5.updateRememberedValue(objRememberedValue9);
                            }
                            WalletScreensKt.SelectableOption(logo, strLocalize, brandColor, zAreEqual, null, (g1.p) modifierWeight3, (Function0) objRememberedValue9, composer5, 24576);
                        }
                        // Closes the loop's group before the filler spacers, so the spacers sit
                        // outside it.
                        composer5.end(false);
                        // Fills the last row up to three cells so every option keeps the same width.
                        int size = (3 - payoutAccountInfo.providers.size() % 3) % 3;
                        // For example, 7 providers give 7 % 3 = 1 and (3 - 1) % 3 = 2 spacers. 6
                        // or 0 providers give 3 % 3 = 0, so no spacers.
                        for (int i2 = 0; i2 < size; i2++) {
                            SpacerKt.Spacer(flowRowScope.weight(1.0F), composer5);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) this.first;
                    FeatureFlagStore featureFlagStore = (FeatureFlagStore) this.second;
                    State selectedMethodState = (MutableState) this.third;
                    FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int iIntValue6 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                    // This uses the same flag completion and skip test as the provider grid,
                    // applied to the payout-method FlowRow scope.
                    if ((iIntValue6 & 6) == 0) {
                        iIntValue6 |= composer6.changedInstance(flowRowScope2) ? 4 : 2;
                    }
                    if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x13) != 18)) {
                        composer6.startReplaceableGroup(1866444491);
                        // Each payout method becomes one weighted option, with its badge passed
                        // through as well.
                        for (PayoutMethod payoutMethod : (List<PayoutMethod>) list) {
                            String logo2 = payoutMethod.logo;
                            String strLocalize2 = L10n.localized(payoutMethod.name);
                            String brandColor2 = payoutMethod.brandColor;
                            String code = payoutMethod.code;
                            // The selected method is read from the state inside the loop, so every
                            // option compares its code against the current value. A null selection
                            // means the comparison is made against null.
                            PayoutMethod payoutMethod2 = (PayoutMethod) selectedMethodState.getValue();
                            boolean zAreEqual2 = Intrinsics.areEqual(code, payoutMethod2 != null ? payoutMethod2.code : null);
                            Badge badge = payoutMethod.badge;
                            ComposeModifier modifierWeight4 = flowRowScope2.weight(1.0F);
                            // The click action depends on the flag store instance, the method and
                            // the state instance. Each changed call runs because of the
                            // non-short-circuit |, so a change to any of them rebuilds the action.
                            boolean zChangedInstance4 = composer6.changedInstance(featureFlagStore) | composer6.changed(payoutMethod) | composer6.changedInstance(selectedMethodState);
                            Object objRememberedValue10 = composer6.rememberedValue();
                            if (zChangedInstance4 || objRememberedValue10 == emptyMarker) {
                                objRememberedValue10 = new UiAction(featureFlagStore, payoutMethod, selectedMethodState, 9);
                                composer6.updateRememberedValue(objRememberedValue10);
                            }
                            WalletScreensKt.SelectableOption(logo2, strLocalize2, brandColor2, zAreEqual2, badge, (g1.p) modifierWeight4, (Function0) objRememberedValue10, composer6, 0);
                        }
                        composer6.end(false);
                        // Fills the last row up to three cells so every option keeps the same width.
                        int size2 = (3 - list.size() % 3) % 3;
                        // This pads the last row of methods to three cells the same way as the
                        // provider grid. For example, 4 methods give (3 - 1) % 3 = 2 spacers.
                        for (int i4 = 0; i4 < size2; i4++) {
                            SpacerKt.Spacer(flowRowScope2.weight(1.0F), composer6);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
