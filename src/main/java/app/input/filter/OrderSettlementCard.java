/*
 * Draws three composable card bodies for a single order, picked by the kind given at construction;
 * each body receives the card scope, the composer and the change flags through invoke(). Kind 0
 * shows the cancelled or expired title and an optional reason, and kind 1 lists the items and an
 * optional note. Any other kind shows the money breakdown and a settlement line. In every branch
 * the composer opens and closes a group around optional content, so the group structure matches
 * from one recomposition to the next.
 */
package app.input.filter;

import app.compose.HashCombiner;
import app.draw.CloseUtils;
import app.functions.Function3;
import app.graphics.ColorProvider;
import app.intrinsics.Intrinsics;
import app.lambda.Arrangement;
import app.lambda.BoxKt;
import app.lambda.BoxMeasurePolicy;
import app.lambda.ScreenScope;
import app.lambda.SpacerKt;
import app.locale.format.ArabicDateFormatter;
import app.material.IconComposable;
import app.material.TextComposable;
import app.material.TypographyLocal;
import app.material.TypographyTokens;
import app.merchant.ui.ComposeComponentsKt;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeApplierHolder;
import app.painter.DensityUtils;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.StoreSettlement;
import app.telrorix.merchant.R;
import app.shape.Shapes;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerLayoutNode;
import app.state.CompositionLocalKey;
import app.stdlib.Unit;
import app.strings.StringUtils;
import app.text.TextStyle2;
import lambdas.StringBuilderHelper;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;
import app.ui.Alignment;
import app.ui.ComposeModifier;
import app.ui.LayoutNodeFactory;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import merchant.orders.ui.OrderUiHelpers;

public final class OrderSettlementCard implements Function3 {
    /**
     * Chooses which card body invoke() draws; values other than 0 and 1 all draw the money
     * breakdown.
     */
    public final int kind;
    public final Order order;

    public OrderSettlementCard(int i, Order order) {
        this.kind = i;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenScope rovoCard = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rovoCard, "$this$RovoCard");
                // The body runs only when the composer says so from the change flags; otherwise
                // composer.skip() is called and nothing new is emitted.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Order order = this.order;
                    // Only the exact status "expired" picks the expired title; every other status,
                    // including null, shows the cancelled title.
                    String stringRes2 = OrderUiHelpers.getStringRes(Intrinsics.areEqual(order.status, "expired") ? R.string.st_expired : R.string.st_cancelled, composer);
                    CompositionLocalKey typographyKey = TypographyLocal.key;
                    TextStyle2 textStyle2 = ((TypographyTokens) composer.consume(typographyKey)).title;
                    CompositionLocalKey colorKey = ColorSchemes.colorCache;
                    TextComposable.Text(stringRes2, null, ((RovoColors) composer.consume(colorKey)).danger, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // Known reason codes are replaced by their text, unknown ones are shown as they are
                    String str = order.cancelReason;
                    if (str != null) {
                        // Each known code is matched on its hash first and then confirmed with
                        // equals, so a string that only shares a hash still falls to the branch
                        // that shows it unchanged.
                        int iHashCode = str.hashCode();
                        if (iHashCode != 0) {
                            if (iHashCode != 16702728) {
                                if (iHashCode != 261160213) {
                                    if (iHashCode != 423842409 || !str.equals("no_driver_found")) {
                                        composer.startGroup(919485719);
                                        composer.endGroup(false);
                                    } else {
                                        str = HashCombiner.groupString(composer, 919478433, R.string.cancel_reason_no_driver, composer, false);
                                    }
                                } else if (!str.equals("merchant_rejected")) {
                                    composer.startGroup(919485719);
                                    composer.endGroup(false);
                                } else {
                                    str = HashCombiner.groupString(composer, 919483654, R.string.cancel_reason_store_declined, composer, false);
                                }
                            } else if (!str.equals("merchant_no_response")) {
                                composer.startGroup(919485719);
                                composer.endGroup(false);
                            } else {
                                str = HashCombiner.groupString(composer, 919480969, R.string.cancel_reason_store_no_response, composer, false);
                            }
                        } else if (str.equals("")) {
                            composer.startGroup(-1560970772);
                            composer.endGroup(false);
                            str = null;
                        } else {
                            composer.startGroup(919485719);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1560970772);
                        composer.endGroup(false);
                        str = null;
                    }
                    // Both outcomes open a group with their own key and share the close below, so
                    // the reason text can appear or vanish between recompositions.
                    if (str == null) {
                        composer.startGroup(2106325749);
                    } else {
                        composer.startGroup(2106325750);
                        TextStyle2 textStyle22 = ((TypographyTokens) composer.consume(typographyKey)).body;
                        TextComposable.Text(str, null, ((RovoColors) composer.consume(colorKey)).text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                ScreenScope rovoCard2 = (ScreenScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rovoCard2, "$this$RovoCard");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Order order2 = this.order;
                    // Items are drawn first, and the note, if any, follows them.
                    OrderUiHelpers.OrderItemList(order2.items, 0, composer2, 0, 2);
                    String str2 = order2.note;
                    // A note that is null or only whitespace counts as absent, and its group stays
                    // empty.
                    String str3 = (str2 == null || StringUtils.isBlank(str2)) ? null : str2;
                    if (str3 == null) {
                        composer2.startGroup(-110678551);
                    } else {
                        composer2.startGroup(-110678550);
                        OrderUiHelpers.OrderNote(str3, composer2, 0);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            default:
                ScreenScope rovoCard3 = (ScreenScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rovoCard3, "$this$RovoCard");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Order order3 = this.order;
                    long total = OrderUiHelpers.getOrderTotal(order3);
                    String status = order3.status;
                    Long lValueOf = order3.commission;
                    // A missing commission counts as 0, so the net equals the order total.
                    long jLongValue = lValueOf != null ? lValueOf.longValue() : 0L;
                    ComposeComponentsKt.LabeledValueRow(OrderUiHelpers.getStringRes(R.string.order_value, composer3), ArabicDateFormatter.formatSigned(14, total, null), null, false, 0L, 0L, composer3, 0, 60);
                    // Cancelled and expired orders show only the order value and the no-settlement
                    // caption; any other status shows the full breakdown.
                    boolean isCancelled = Intrinsics.areEqual(status, "cancelled");
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    if (!isCancelled && !Intrinsics.areEqual(status, "expired")) {
                        composer3.startGroup(-1992726863);
                        String stringRes4 = OrderUiHelpers.getStringRes(R.string.rovo_commission, composer3);
                        // The commission is shown as a subtraction by prefixing a minus sign to
                        // the formatted amount.
                        String commissionText = StringBuilderHelper.concat("\u2212", ArabicDateFormatter.formatSigned(14, jLongValue, null));
                        CompositionLocalKey colorKey2 = ColorSchemes.colorCache;
                        ComposeComponentsKt.LabeledValueRow(stringRes4, commissionText, null, false, ((RovoColors) composer3.consume(colorKey2)).danger, 0L, composer3, 0, 44);
                        ComposeComponentsKt.SkeletonLoader(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 6, 1), true, composer3, 54, 0);
                        String stringRes5 = OrderUiHelpers.getStringRes(R.string.your_net, composer3);
                        // For example, a total of 12000 with a commission of 1500 shows 10500 as
                        // the net, and that net is also used in the fallback settlement text.
                        long net = total - jLongValue;
                        ComposeComponentsKt.LabeledValueRow(stringRes5, ArabicDateFormatter.formatSigned(14, net, null), null, true, 0L, 0L, composer3, 3072, 52);
                        float spacing = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer3);
                        StoreSettlement storeSettlement = order3.storeSettlement;
                        String formattedString;
                        // With no settlement record the text depends only on the payment method:
                        // "cash" gives the cash text and anything else gives the online text, both
                        // showing the computed net.
                        if (storeSettlement == null) {
                            composer3.startGroup(767018509);
                            if (Intrinsics.areEqual(order3.paymentMethod, "cash")) {
                                composer3.startGroup(767019395);
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_cash_net, new Object[]{ArabicDateFormatter.formatSigned(14, net, null)}, composer3);
                            } else {
                                composer3.startGroup(767021857);
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_online, new Object[]{ArabicDateFormatter.formatSigned(14, net, null)}, composer3);
                            }
                            composer3.endGroup(false);
                            composer3.endGroup(false);
                        } else {
                            long j10 = storeSettlement.walletCredit;
                            long j11 = storeSettlement.cashFromCaptain;
                            long j9 = storeSettlement.walletDebit;
                            // Positive amounts are checked in a fixed order. Cash together with a
                            // debit shows both, cash alone shows cash, and then credit, then
                            // debit. For example, cash 0, credit 3000 and debit 500 shows the
                            // online text with 3000.
                            if (j11 > 0L && j9 > 0L) {
                                composer3.startGroup(767026170);
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_cash, new Object[]{ArabicDateFormatter.formatSigned(14, j11, null), ArabicDateFormatter.formatSigned(14, j9, null)}, composer3);
                                composer3.endGroup(false);
                            } else if (j11 > 0L) {
                                composer3.startGroup(767030531);
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_cash_net, new Object[]{ArabicDateFormatter.formatSigned(14, j11, null)}, composer3);
                                composer3.endGroup(false);
                            } else if (j10 > 0L) {
                                composer3.startGroup(767034078);
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_online, new Object[]{ArabicDateFormatter.formatSigned(14, j10, null)}, composer3);
                                composer3.endGroup(false);
                            } else if (j9 > 0L) {
                                composer3.startGroup(767037436);
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_debit, new Object[]{ArabicDateFormatter.formatSigned(14, j9, null)}, composer3);
                                composer3.endGroup(false);
                            } else {
                                composer3.startGroup(767040277);
                                // When no amount is positive, the online text falls back to the
                                // settlement's own net field rather than the net computed from the
                                // order.
                                formattedString = OrderUiHelpers.getFormattedString(R.string.settle_online, new Object[]{ArabicDateFormatter.formatSigned(14, storeSettlement.net, null)}, composer3);
                                composer3.endGroup(false);
                            }
                        }
                        // The settlement row fills the width, is clipped to a rounded shape and is
                        // drawn on the alternate card color.
                        ComposeModifier composeModifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(CloseUtils.clip(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), Shapes.rounded(14)), ((RovoColors) composer3.consume(colorKey2)).cardAlt, ColorProvider.rectangle), 10);
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        BoxMeasurePolicy boxMeasurePolicyA = BoxKt.measurePolicy(Arrangement.start, verticalAlignment, composer3, 48);
                        int i8 = composer3.compoundKeyHash;
                        ComposerLayoutNode composerLayoutNodeN = composer3.currentLocals();
                        ComposeModifier composeModifierC = LayoutNodeFactory.materialize(composeModifierM, composer3);
                        NodeApplierHolder.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.factory;
                        // A row node is created on the first composition and reused afterwards;
                        // its measure policy, locals and modifier are then applied through the
                        // composer.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.set(boxMeasurePolicyA, ComposeNodeCompanion.setMeasurePolicy, composer3);
                        ComposeUtils.set(composerLayoutNodeN, ComposeNodeCompanion.setLocals, composer3);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setHash;
                        // The compound hash is written only when inserting or when the remembered
                        // hash differs, so an unchanged row is not rewritten.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                            HashCombiner.applyHash(i8, composer3, i8, composeNodeSetter);
                        }
                        ComposeUtils.set(composeModifierC, ComposeNodeCompanion.setModifier, composer3);
                        // The banknote icon appears only when the settlement holds positive cash
                        // from the captain; a missing settlement or no cash shows the wallet icon.
                        IconComposable.Icon(DensityUtils.painter((storeSettlement != null ? storeSettlement.cashFromCaptain : 0L) > 0L ? R.drawable.ic_banknote : R.drawable.ic_wallet, 0, composer3), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), ColorTokens.accentOrange, composer3, 432);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(spacing), composer3);
                        TextStyle2 textStyle24 = ((TypographyTokens) composer3.consume(TypographyLocal.key)).caption;
                        TextComposable.Text(formattedString, null, ((RovoColors) composer3.consume(colorKey2)).text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer3, 0, 0, 65530);
                        // The first close ends the row node opened above, and the second ends the
                        // group for the full breakdown.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1993038878);
                        // Used only for cancelled or expired orders, this shows the muted
                        // no-settlement caption.
                        String stringRes3 = HashCombiner.spacedString(modifierCompanion, 8, composer3, R.string.settle_none, composer3);
                        TextStyle2 textStyle23 = ((TypographyTokens) composer3.consume(TypographyLocal.key)).caption;
                        TextComposable.Text(stringRes3, null, ((RovoColors) composer3.consume(ColorSchemes.colorCache)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer3, 0, 0, 65530);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
