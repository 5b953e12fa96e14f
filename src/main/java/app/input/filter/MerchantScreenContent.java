/*
 * Draws six different merchant screen bodies from one object: an orders screen with three tabs, a
 * reject-order sheet with a list of reasons, a grid of top-up methods, a payout-account form, a
 * product card with a status pill, and a stepped registration screen. Each constructor sets kind
 * and spreads its five arguments over the shared fields first to fifth in its own order, and d
 * casts them back by kind, so a field's type depends on which constructor ran. Every branch builds
 * its click handlers and states once and reuses them through c.M() until a keyed input changes or
 * emptyMarker comes back. Kind 3 goes to renderPayoutAccount, which checks the typed payout
 * destination before enabling save; toneLabel serves the product card's status pill.
 */
package app.input.filter;

import app.lambda.w1_2;
import app.lambda.y1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.locale.format.ArabicDateFormatter;
import app.media.TicketCallback;
import app.merchant.state.AppGlobals;
import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;
import app.merchant.ui.AppComposables;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureFlagStore;
import app.merchant.ui.StatusTone;
import app.merchant.ui.ToastController;
import app.payout.WalletScreensKt;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.CustomerCard;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.UserProfile;
import app.telrorix.hours.MerchantFormState;
import app.telrorix.hours.MerchantSetupJob;
import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;
import helpers.HashCombiner;
import app.telrorix.sound.SwitchLambda;
import merchant.orders.ui.OrderUiHelpers;
import orders.OrderFlags;
import z5.RegisterStepContent;
import strings.StringConcat;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import q0.h6_2;
import q0.j4_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import u0.f1_2;
import u0.f2_2;
import u0.g2_2;

/**
 * Composable content lambdas for several merchant screens; {@code kind} selects which one is rendered.
 */
public final class MerchantScreenContent implements mb.f_2 {
    /**
     * Picks the branch of d and fixes how the five fields are read: 0 orders tabs, 1 reject sheet,
     * 2 top-up grid, 3 payout account, 4 product card, 5 registration steps. The constructors set
     * only these six values and the field is final, so the default branch of d serves kind 5
     * alone.
     */
    public final int kind;
    /**
     * Holds the tab index state for kind 0, the chosen reason index state for 1, the TopupMethod
     * list for 2, the coroutine scope for 3, the product for 4 and the step index state for 5.
     */
    public final Object first;
    /**
     * Holds a second index state passed to each OrderContentLambda for kind 0, the order for 1,
     * the current method (may be null) for 2, the toast controller for 3, the scope for 4 and the
     * step list for 5.
     */
    public final Object second;
    /**
     * Holds a c_2 callback for kinds 0, 1 and 4, an a_2 callback for kind 3, and a second state
     * holder for kinds 2 and 5; d casts it accordingly, so mixing them up fails with
     * ClassCastException.
     */
    public final Object third;
    /**
     * Holds the StateHolder whose UiState picks loading, error or content for kinds 0 and 3, the
     * reason strings for 1, the flag store for 2, the toast controller for 4 and the form state
     * for 5.
     */
    public final Object fourth;
    /**
     * Holds the Context for the save job in kind 3 and a state holder in every other kind; kind 0
     * reads it as the list of new orders, kind 1 as the free-text reason and kind 4 as a Boolean.
     */
    public final Object fifth;

    /**
     * Product card, kind 4. state must hold a Boolean, because d reads it with a Boolean cast for
     * the toggle call; the same state, with scope, callback, product and toast, goes into the
     * TicketCallback built for that toggle.
     */
    public MerchantScreenContent(MerchantProduct product, kotlinx.coroutines.CoroutineScope scope, mb.c_2 callback, ToastController toast, u0.u0_2 state) {
        kind = 4;
        first = product;
        second = scope;
        third = callback;
        fourth = toast;
        fifth = state;
    }

    /**
     * Reject sheet, kind 1. list must hold Strings, one per reason, and its last entry is the one
     * that opens a free-text field; intState holds the chosen position in list, state the typed
     * text, and callback is wrapped with all of them in ActionDispatcher2 for the confirm button.
     */
    public MerchantScreenContent(Order order, ArrayList list, mb.c_2 callback, u0.z0_2 intState, u0.u0_2 state) {
        kind = 1;
        second = order;
        fourth = list;
        third = callback;
        first = intState;
        fifth = state;
    }

    /**
     * Top-up grid, kind 2. list must hold TopupMethod items, drawn as tiles in order. method is
     * the current choice and may be null; store, stateB and stateA go into each tile's
     * ActionDispatcher2.
     */
    public MerchantScreenContent(ArrayList list, TopupMethod method, FeatureFlagStore store, u0.u0_2 stateA, u0.u0_2 stateB) {
        kind = 2;
        first = list;
        second = method;
        fourth = store;
        fifth = stateA;
        third = stateB;
    }

    /**
     * Registration steps, kind 5, reached through the default branch of d. list holds the steps
     * and is the progress denominator, intState holds the current position, and form, stateA and
     * stateB go to RegisterStepContent.
     */
    public MerchantScreenContent(List list, u0.z0_2 intState, MerchantFormState form, u0.u0_2 stateA, u0.u0_2 stateB) {
        kind = 5;
        second = list;
        first = intState;
        fourth = form;
        fifth = stateA;
        third = stateB;
    }

    /**
     * Orders screen, kind 0. stateA is read as the List of new orders for the first tab, holder
     * supplies the UiState for the other two tabs, intState is the selected tab, intState2 goes to
     * each card's OrderContentLambda, and callback goes to each card's OrderConfirmAction.
     */
    public MerchantScreenContent(u0.z0_2 intState, StateHolder holder, u0.u0_2 stateA, mb.c_2 callback, u0.z0_2 intState2) {
        kind = 0;
        first = intState;
        fourth = holder;
        fifth = stateA;
        third = callback;
        second = intState2;
    }

    /**
     * Payout account screen, kind 3. holder must reach Ready with a PayoutAccountInfo value;
     * scope, toast, context and callback are passed to the MerchantSetupJob behind the save
     * button.
     */
    public MerchantScreenContent(StateHolder holder, kotlinx.coroutines.CoroutineScope scope, ToastController toast, Context context, mb.a_2 callback) {
        kind = 3;
        fourth = holder;
        first = scope;
        second = toast;
        fifth = context;
        third = callback;
    }

    /**
     * Casts the fields for the branch picked by kind, draws it, and returns xa.a0_2.a from every
     * branch. The receiver must be an a0.a0_2 for kinds 0, 1, 3, 4 and 5 and an a0.z0_2 for kind
     * 2, the composer a u0.n_2 and changed an Integer; a wrong type fails with ClassCastException
     * before any call on the composer.
     */
    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        m8.g_2 shape = n1.h0_2.a_3;
        g1.m_2 modifier = g1.m_2.b;
        xa.a0_2 unit = xa.a0_2.a;
        // Every remember block below builds a new value when c.M() returns this marker or one of
        // its keyed inputs changed, then hands it to c.h0; otherwise it reuses what c.M()
        // returned.
        u0.q0_2 emptyMarker = u0.k_2.a;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    u0.z0_2 tabState = (u0.z0_2) first;
                    StateHolder holder = (StateHolder) fourth;
                    f2_2 floatState = (f2_2) fifth;
                    mb.c_2 action = (mb.c_2) third;
                    u0.z0_2 tabState2 = (u0.z0_2) second;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 c = (u0.n_2) composer;
                    int flags = (Integer) changed;
                    g1.f_2 qualifier = g1.c_2.q;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    // The body runs only when the flags allow it; otherwise only c.S()
                    // runs and unit is returned.
                    if (c.P(flags & 1, (flags & 0x11) != 16)) {
                        String newLabel = OrderUiHelpers.getStringRes(R.string.orders_new, c);
                        // Worked case: three new orders give the orders_new text followed by " (",
                        // formatNumberDefault(3, 0, 6) and ")"; an empty list leaves the label
                        // bare, so the count only appears when there is something to count.
                        String countSuffix;
                        if (!((List) floatState.getValue()).isEmpty()) {
                            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                            countSuffix = HashCombiner.concat(" (", ArabicDateFormatter.formatNumberDefault(((List) floatState.getValue()).size(), 0, 6), ")");
                        } else {
                            countSuffix = "";
                        }
                        // Tab order matters: position 0 shows floatState's list, positions 1 and 2
                        // show holder's Ready list with their own empty texts, and only position 2
                        // adds the past hint below.
                        List list = v.e_2.o(new String[]{StringConcat.concat(newLabel, countSuffix), OrderUiHelpers.getStringRes(R.string.orders_active, c),
                                OrderUiHelpers.getStringRes(R.string.orders_past, c)});
                        int tabIndex = tabState.h();
                        // The click handler is rebuilt only when tabState changes or nothing is
                        // stored; tabRow receives the OrderClickHandler built around tabState.
                        boolean tabChanged = c.h(tabState);
                        Object rememberedValue = c.M();
                        if (tabChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new OrderClickHandler(tabState, 4);
                            c.h0(rememberedValue);
                        }
                        ComposeComponentsKt.tabRow(list, tabIndex, (mb.c_2) rememberedValue, null, c, 0);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 14), c);
                        // Tab 0 never reads holder, so new orders are listed even while holder is
                        // loading or failed.
                        if (tabState.h() == 0) {
                            c.X(120652197);
                            // An empty new list draws one empty view with a title, a body and the
                            // meal-bag drawable in place of any cards.
                            if (((List) floatState.getValue()).isEmpty()) {
                                c.X(120678423);
                                AppComposables.emptyView(OrderUiHelpers.getStringRes(R.string.orders_new_empty, c), null,
                                        OrderUiHelpers.getStringRes(R.string.orders_new_empty_body, c),
                                        R.drawable.r3d_restaurant_meal_bag, null, null, c, 0, 50);
                                c.q(false);
                            } else {
                                c.X(120872917);
                                a0.b_2 slot = a0.j.a;
                                a0.z_2 measure = a0.x_2.a(new a0.g_2(12), qualifier, c, 6);
                                // Column setup sequence used for every Column, Row and Box in this
                                // class: read c.P, read c.n(), build the modifier, call c.a0(),
                                // then c.m(nodeFactory) when c.O is set or c.k0() otherwise, then
                                // apply measure, layoutNode, the compound key and the modifier
                                // through u0.b_2.x in that order. Children follow, and a c.q(true)
                                // closes the node.
                                int compoundHash = c.P;
                                f1_2 layoutNode = c.n();
                                g1.p columnModifier = g1.a_2.c(modifier, c);
                                f2.k_2.c.getClass();
                                f2.i_2 nodeFactory = f2.j.b;
                                c.a0();
                                if (c.O) {
                                    c.m(nodeFactory);
                                } else {
                                    c.k0();
                                }
                                u0.b_2.x(measure, f2.j.f, c);
                                u0.b_2.x(layoutNode, f2.j.e, c);
                                f2.h_2 setCompoundKey = f2.j.g;
                                // The compound key is written when c.O is set or when nb.m_2.a
                                // rejects the stored value against compoundHash; otherwise this
                                // step is skipped.
                                if (c.O || !nb.m_2.a(c.M(), compoundHash)) {
                                    HashCombiner.updateCompositeKeyHash(compoundHash, c, compoundHash, setCompoundKey);
                                }
                                u0.b_2.x(columnModifier, f2.j.d, c);
                                c.X(1424660471);
                                // Each new order gets its own confirm handler, rebuilt when the
                                // order or the action callback changes, and its card gets an
                                // OrderContentLambda built with variant 0 and tabState2.
                                for (Order order : (List<Order>) floatState.getValue()) {
                                    boolean changedOrder = c.j(order) | c.h(action);
                                    Object rememberedValue2 = c.M();
                                    if (changedOrder || rememberedValue2 == emptyMarker) {
                                        // Uses the OrderConfirmAction constructor taking (Order,
                                        // c_2); the Ready list below calls the one taking (c_2,
                                        // Order).
                                        rememberedValue2 = new OrderConfirmAction(order, action);
                                        c.h0(rememberedValue2);
                                    }
                                    OrderUiHelpers.orderCard(order, (mb.a_2) rememberedValue2, null,
                                            c1.m_2.d(-70455667, new OrderContentLambda(order, tabState2, 0), c), c, 3072);
                                }
                                // The three closing calls undo the openings in reverse: c.q(false)
                                // ends the loop group 1424660471, c.q(true) ends the column node,
                                // and c.q(false) ends group 120872917.
                                c.q(false);
                                c.q(true);
                                c.q(false);
                            }
                            // Ends group 120652197 opened for tab 0, after either the empty view
                            // or the card column.
                            c.q(false);
                        } else {
                            c.X(121237477);
                            // Tabs 1 and 2 share one holder and this branch does not filter by
                            // tab, so whatever list holder holds is drawn under both; only the
                            // empty text depends on the tab.
                            UiState uiState = holder.getState();
                            if (uiState instanceof Loading) {
                                c.X(-1381561371);
                                AppComposables.loadingView(6, 2,
                                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), 260), c);
                                c.q(false);
                            } else if (uiState instanceof Failed) {
                                c.X(-1381558606);
                                Throwable error = ((Failed) uiState).error;
                                // The retry reference binds holder's reload and is rebuilt only
                                // when holder changes; errorView receives it together with the
                                // Failed error.
                                boolean changedHolder = c.h(holder);
                                Object rememberedValue3 = c.M();
                                if (changedHolder || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new ReloadReference(0, holder, StateHolder.class, "reload", "reload()V", 0, 0, 1);
                                    c.h0(rememberedValue3);
                                }
                                AppComposables.errorView(error, (mb.a_2) (nb.k_2) rememberedValue3, null, c, 0, 4);
                                c.q(false);
                            } else {
                                if (!(uiState instanceof Ready)) {
                                    // Any UiState other than Loading, Failed or Ready ends the
                                    // pass with the exception built by invalidGroupException.
                                    throw app.composehelpers.HashCombiner.invalidGroupException(-1381562435, c, false);
                                }
                                c.X(-1381555722);
                                Object orders;
                                // The Ready value is cast to List for the empty check and iterated
                                // as Orders, so the holder for this screen must produce a list of
                                // Order.
                                Object rememberedValue4 = orders = ((Ready) uiState).value;
                                if (((List) orders).isEmpty()) {
                                    c.X(121450044);
                                    // Empty Ready list: tab 1 shows the active empty text, and any
                                    // other tab reaching here (tab 2) shows the past one, both
                                    // with the empty-orders drawable.
                                    AppComposables.emptyView(OrderUiHelpers.getStringRes(tabState.h() == 1 ? R.string.orders_active_empty
                                            : R.string.orders_past_empty, c), null, null, R.drawable.ill_empty_orders,
                                            null, null, c, 0, 54);
                                    c.q(false);
                                } else {
                                    c.X(121647390);
                                    a0.b_2 slot2 = a0.j.a;
                                    a0.z_2 measure2 = a0.x_2.a(new a0.g_2(12), qualifier, c, 6);
                                    int compoundHash2 = c.P;
                                    f1_2 layoutNode2 = c.n();
                                    g1.p columnModifier2 = g1.a_2.c(modifier, c);
                                    f2.k_2.c.getClass();
                                    f2.i_2 nodeFactory2 = f2.j.b;
                                    c.a0();
                                    if (c.O) {
                                        c.m(nodeFactory2);
                                    } else {
                                        c.k0();
                                    }
                                    u0.b_2.x(measure2, f2.j.f, c);
                                    u0.b_2.x(layoutNode2, f2.j.e, c);
                                    f2.h_2 setCompoundKey2 = f2.j.g;
                                    if (c.O || !nb.m_2.a(c.M(), compoundHash2)) {
                                        HashCombiner.updateCompositeKeyHash(compoundHash2, c, compoundHash2, setCompoundKey2);
                                    }
                                    u0.b_2.x(columnModifier2, f2.j.d, c);
                                    c.X(948974344);
                                    for (Order order : (Iterable<Order>) rememberedValue4) {
                                        c1.f_2 content;
                                        // Orders for which OrderFlags.isFavorite holds get an
                                        // OrderContentLambda built with variant 1; all others pass
                                        // null content. The null branch still opens and closes its
                                        // own group so both paths leave the group count even.
                                        if (OrderFlags.isFavorite(order)) {
                                            c.X(-1287564893);
                                            content = c1.m_2.d(1884430534, new OrderContentLambda(order, tabState2, 1), c);
                                            c.q(false);
                                        } else {
                                            c.X(-1287440552);
                                            c.q(false);
                                            content = null;
                                        }
                                        // Keyed on the action callback and the order, so a card's
                                        // confirm handler follows the current order object.
                                        boolean changedOrder = c.h(action) | c.j(order);
                                        Object rememberedValue5 = c.M();
                                        if (changedOrder || rememberedValue5 == emptyMarker) {
                                            rememberedValue5 = new OrderConfirmAction(action, order);
                                            c.h0(rememberedValue5);
                                        }
                                        OrderUiHelpers.orderCard(order, (mb.a_2) rememberedValue5, null, content, c, 0);
                                    }
                                    c.q(false);
                                    c.q(true);
                                    c.q(false);
                                }
                                c.q(false);
                            }
                            c.q(false);
                        }
                        // The past hint is drawn only under tab 2; the other tabs open an empty
                        // group with key 117725425, and both paths meet at the c.q(false) below.
                        if (tabState.h() == 2) {
                            c.X(122240885);
                            String pastHint = HashCombiner.spaceAndString(modifier, 10, c, R.string.orders_past_hint, c);
                            q2.o0 hintStyle = ((k7) c.l(m7_2.a)).l;
                            h6_2.b(pastHint, null, ((RovoColors) c.l(ColorSchemes.colorCache)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 0, 0,
                                    65530);
                        } else {
                            c.X(117725425);
                        }
                        c.q(false);
                        // Final spacer of 110 below the lists, drawn on every tab.
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 110), c);
                    } else {
                        c.S();
                    }
                    return unit;
                }
            case 1:
                {
                    Order order = (Order) second;
                    ArrayList list = (ArrayList) fourth;
                    mb.c_2 action = (mb.c_2) third;
                    u0.z0_2 tabState = (u0.z0_2) first;
                    u0.u0_2 state = (u0.u0_2) fifth;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 c = (u0.n_2) composer;
                    int flags = (Integer) changed;
                    nb.m_2.e(screenScope, "$this$ModalBottomSheet");
                    // Same flags check as kind 0: the sheet body runs only when c.P allows it,
                    // else only c.S() runs.
                    if (c.P(flags & 1, (flags & 0x11) != 16)) {
                        g1.p sheetModifier = a0.c_2.m(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7));
                        a0.b_2 slot = a0.j.a;
                        a0.g_2 spaced = new a0.g_2(10);
                        g1.f_2 horizontal = g1.c_2.q;
                        a0.z_2 measure = a0.x_2.a(spaced, horizontal, c, 6);
                        int compoundHash = c.P;
                        f1_2 layoutNode = c.n();
                        g1.p columnModifier = g1.a_2.c(sheetModifier, c);
                        f2.k_2.c.getClass();
                        f2.i_2 nodeFactory = f2.j.b;
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        // The four node setters are kept in locals because the inner card column
                        // below reuses them with the same nodeFactory.
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(measure, setMeasurePolicy, c);
                        f2.h_2 setLocalMap = f2.j.e;
                        u0.b_2.x(layoutNode, setLocalMap, c);
                        f2.h_2 setCompoundKey = f2.j.g;
                        if (c.O || !nb.m_2.a(c.M(), compoundHash)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash, c, compoundHash, setCompoundKey);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(columnModifier, setModifier, c);
                        String rejectTitle = OrderUiHelpers.getStringRes(R.string.reject_title, c);
                        g2_2 typographyKey = m7_2.a;
                        q2.o0 titleStyle = ((k7) c.l(typographyKey)).g;
                        g2_2 colorsKey = ColorSchemes.colorCache;
                        h6_2.b(rejectTitle, null, ((RovoColors) c.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530);
                        // Worked case: pickupNumber 42 gives "#" followed by
                        // formatNumberDefault(42, 0, 6); a null pickupNumber falls back to the
                        // order code passed through wrapInIsolate.
                        Number pickupNumber = order.pickupNumber;
                        String orderLabel;
                        if (pickupNumber != null) {
                            int pickupInt = pickupNumber.intValue();
                            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                            orderLabel = "#".concat(ArabicDateFormatter.formatNumberDefault(pickupInt, 0, 6));
                            if (orderLabel == null) {
                                ZoneId zone2 = ArabicDateFormatter.CAIRO_ZONE;
                                orderLabel = ArabicDateFormatter.wrapInIsolate(order.code);
                            }
                        } else {
                            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                            orderLabel = ArabicDateFormatter.wrapInIsolate(order.code);
                        }
                        // The summary card fills the width and uses the cardBackground color with
                        // the shared shape; its column stacks the title and the bullet lines.
                        g1.p cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), h0.e_2.b(18)), ((RovoColors) c.l(colorsKey)).cardBackground, shape), 14);
                        a0.z_2 measure1 = a0.x_2.a(a0.j.c, horizontal, c, 0);
                        int compoundHash1 = c.P;
                        f1_2 layoutNode1 = c.n();
                        g1.p cardColumnModifier = g1.a_2.c(cardModifier, c);
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        u0.b_2.x(measure1, setMeasurePolicy, c);
                        u0.b_2.x(layoutNode1, setLocalMap, c);
                        if (c.O || !nb.m_2.a(c.M(), compoundHash1)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash1, c, compoundHash1, setCompoundKey);
                        }
                        u0.b_2.x(cardColumnModifier, setModifier, c);
                        CustomerCard customer = order.customer;
                        String customerName;
                        // customerName ends null when there is no customer, no name, or vb.n_2.L
                        // holds for the name; null selects the unnamed text below.
                        if (customer == null || (customerName = customer.name) == null || vb.n_2.L(customerName)) {
                            customerName = null;
                        }
                        String titleText;
                        if (customerName == null) {
                            c.X(1965604255);
                            c.q(false);
                            titleText = null;
                        } else {
                            c.X(1965604256);
                            // The named text takes three arguments: vb.n_2.Y(customerName, ' '),
                            // the order label, and the order total from getOrderTotal formatted by
                            // formatSigned(14, total, null).
                            titleText = OrderUiHelpers.getFormattedString(R.string.reject_now_named,
                                    new Object[]{vb.n_2.Y(customerName, ' '), orderLabel, ArabicDateFormatter.formatSigned(14, OrderUiHelpers.getOrderTotal(order), null)}, c);
                            c.q(false);
                        }
                        // titleText is still null only on the unnamed path, which then uses
                        // reject_now with just the label and the formatted total.
                        if (titleText == null) {
                            c.X(1310336859);
                            titleText = OrderUiHelpers.getFormattedString(R.string.reject_now, new Object[]{orderLabel, ArabicDateFormatter.formatSigned(14, OrderUiHelpers.getOrderTotal(order), null)},
                                    c);
                            c.q(false);
                        } else {
                            c.X(1310331248);
                            c.q(false);
                        }
                        q2.o0 bodyStyle = ((k7) c.l(typographyKey)).i;
                        h6_2.b(titleText, null, ((RovoColors) c.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 65530);
                        // Opens the bullet group closed by the c.q(false) after the loop.
                        c.X(1310353434);
                        String thenCustomer = OrderUiHelpers.getStringRes(R.string.reject_then_customer, c);
                        DriverCard driver = order.driver;
                        String driverName;
                        // driverName follows the same rule as customerName: null without a driver,
                        // without a name, or when vb.n_2.L holds, which leaves captainText null.
                        if (driver == null || (driverName = driver.name) == null || vb.n_2.L(driverName)) {
                            driverName = null;
                        }
                        String captainText;
                        if (driverName == null) {
                            c.X(1966093373);
                            c.q(false);
                            captainText = null;
                        } else {
                            c.X(1966093374);
                            captainText = OrderUiHelpers.getFormattedString(R.string.reject_then_captain, new Object[]{vb.n_2.Y(driverName, ' ')}, c);
                            c.q(false);
                        }
                        // The three entries are the then-customer text, the captain text (null
                        // when there is no named driver) and the reject note, collected by
                        // ya.k_2.D and drawn in that order.
                        ArrayList bullets = (ArrayList) ya.k_2.D(new String[]{thenCustomer, captainText, OrderUiHelpers.getStringRes(R.string.reject_note, c)});
                        int size = bullets.size();
                        int index = 0;
                        // Each entry is drawn after a spacer, prefixed with a bullet character and
                        // a space, in the textSecondary color.
                        while (index < size) {
                            Object item = bullets.get(index);
                            index++;
                            String bullet = (String) item;
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 5), c);
                            String bulletText = "\u2022 " + bullet;
                            q2.o0 bulletStyle = ((k7) c.l(m7_2.a)).k;
                            h6_2.b(bulletText, null, ((RovoColors) c.l(ColorSchemes.colorCache)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle, c, 0, 0,
                                    65530);
                        }
                        c.q(false);
                        // Ends the summary card column opened above; the reason rows that follow
                        // sit directly in the outer sheet column.
                        c.q(true);
                        c.X(1037486047);
                        // index1 tracks the reason's position in list, the same value as index2
                        // before its increment, and is compared with tabState to mark the chosen
                        // row.
                        int size1 = list.size();
                        int index1 = 0;
                        int index2 = 0;
                        while (index2 < size1) {
                            Object item = list.get(index2);
                            index2++;
                            int nextIndex = index1 + 1;
                            if (index1 < 0) {
                                v.e_2.s();
                                throw null;
                            }
                            String reason = (String) item;
                            boolean selected = tabState.h() == index1;
                            // The row's click task is keyed only on its position; tabState is not
                            // a key, so the stored SelectIndexTask keeps the tabState it was built
                            // with.
                            boolean changedIndex = c.f(index1);
                            Object rememberedValue = c.M();
                            u0.z0_2 tabState1;
                            if (!changedIndex && rememberedValue != emptyMarker) {
                                tabState1 = tabState;
                            } else {
                                rememberedValue = new SelectIndexTask(index1, tabState1 = tabState, 0);
                                c.h0(rememberedValue);
                            }
                            ComposeComponentsKt.optionRow(reason, selected, (mb.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), c, 3072, 16);
                            index1 = nextIndex;
                            tabState = tabState1;
                        }
                        c.q(false);
                        u0.u0_2 otherState;
                        // The last reason is "other" and gets a free-text field.
                        if (tabState.h() == v.e_2.l(list)) {
                            // The free-text field shows state's current text; its LiveValueSetter
                            // is built once with no key and reused after that.
                            c.X(1037490565);
                            String otherValue = (String) state.getValue();
                            Object rememberedValue2 = c.M();
                            if (rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new LiveValueSetter(otherState = state, 0);
                                c.h0(rememberedValue2);
                            } else {
                                otherState = state;
                            }
                            ComposeComponentsKt.textField(otherValue, (mb.c_2) rememberedValue2, null, OrderUiHelpers.getStringRes(R.string.reject_other_hint, c), null, null, null,
                                    null, null, false, 2, false, false, 0, 0, null, null, null, false, null, null, c,
                                    805306416, 6, 0, 8387060);
                        } else {
                            otherState = state;
                            c.X(2079729121);
                        }
                        c.q(false);
                        String confirmText = OrderUiHelpers.getStringRes(R.string.reject_confirm, c);
                        // The confirm handler is rebuilt when action or list changes; tabState and
                        // otherState are handed in but are not keys.
                        boolean changedConfirm = c.h(action) | c.j(list);
                        Object rememberedValue3 = c.M();
                        if (changedConfirm || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ActionDispatcher2(action, list, tabState, otherState);
                            c.h0(rememberedValue3);
                        }
                        ComposeComponentsKt.primaryButton(confirmText, (mb.a_2) rememberedValue3, null, ButtonStyle.Danger, null, false, false, false, null, null, false, c,
                                3072, 0, 2036);
                        // Ends the outer sheet column opened at the top of this branch.
                        c.q(true);
                    } else {
                        c.S();
                    }
                    return unit;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    TopupMethod method = (TopupMethod) second;
                    FeatureFlagStore store = (FeatureFlagStore) fourth;
                    u0.u0_2 state = (u0.u0_2) fifth;
                    u0.u0_2 otherState = (u0.u0_2) third;
                    a0.z0_2 flowScope = (a0.z0_2) receiver;
                    u0.n_2 c = (u0.n_2) composer;
                    int flags = (Integer) changed;
                    nb.m_2.e(flowScope, "$this$FlowRow");
                    // When bits 6 are unset, the flags are completed from c.h(flowScope): 4 if it
                    // reports a change, 2 if not. Worked case: flags 0 with c.h true become 4, and
                    // 4 & 0x13 is 0, which is not 18, so the second argument to c.P is true.
                    if ((flags & 6) == 0) {
                        flags |= c.h(flowScope) ? 4 : 2;
                    }
                    if (c.P(flags & 1, (flags & 0x13) != 18)) {
                        c.X(1871201318);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            TopupMethod topupMethod = (TopupMethod) item;
                            String logo = topupMethod.logo;
                            // Each tile shows the method's logo, its localized name and brand
                            // color, and a badge when the method has one.
                            String label = L10n.localized(topupMethod.name);
                            String brandColor = topupMethod.brandColor;
                            // selected comes from nb.m_2.a on the tile's code and the current
                            // method's code; when method is null the second argument is null.
                            boolean selected = nb.m_2.a(topupMethod.code, method != null ? method.code : null);
                            Badge badge = topupMethod.badge;
                            g1.p tileModifier = flowScope.a(1.0F);
                            // The tile's handler is rebuilt when store or the tile's method
                            // changes; the two state holders are passed in but are not keys.
                            boolean changedItem = c.h(store) | c.j(topupMethod);
                            Object rememberedValue = c.M();
                            if (changedItem || rememberedValue == emptyMarker) {
                                ActionDispatcher2 dispatcher = new ActionDispatcher2(6, store, topupMethod, otherState, state);
                                c.h0(dispatcher);
                                rememberedValue = dispatcher;
                            }
                            WalletScreensKt.SelectableOption(logo, label, brandColor, selected, badge, tileModifier, (mb.a_2) rememberedValue, c, 0);
                        }
                        c.q(false);
                        // Pads the last row of three with empty cells.
                        int filler = (3 - list.size() % 3) % 3;
                        // Worked case: 7 methods give 7 % 3 = 1, then 3 − 1 = 2 fillers; 6 methods
                        // give 0, 3 − 0 = 3, and the outer % 3 brings that to 0 fillers. Each
                        // filler takes the same flowScope.a(1.0F) modifier as a real tile.
                        for (int slotIndex = 0; slotIndex < filler; slotIndex++) {
                            a0.c_2.d(flowScope.a(1.0F), c);
                        }
                    } else {
                        c.S();
                    }
                    return unit;
                }
            // Delegated to its own method so its try block and long body stay apart from the other
            // branches.
            case 3:
                return renderPayoutAccount(receiver, composer, changed);
            case 4:
                {
                    MerchantProduct product = (MerchantProduct) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    mb.c_2 callback = (mb.c_2) third;
                    ToastController toast = (ToastController) fourth;
                    f2_2 clickState = (u0.u0_2) fifth;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 c = (u0.n_2) composer;
                    int flags = (Integer) changed;
                    nb.m_2.e(screenScope, "$this$RovoCard");
                    if (c.P(flags & 1, (flags & 0x11) != 16)) {
                        g1.g_2 verticalAlignment = g1.c_2.o;
                        a0.b_2 slot = a0.j.a;
                        // Outer row of the card: image box, then a weighted text column, then the
                        // toggle.
                        y1_2 policy = w1_2.a(slot, verticalAlignment, c, 48);
                        int compoundHash = c.P;
                        f1_2 layoutNode = c.n();
                        g1.p rowModifier = g1.a_2.c(modifier, c);
                        f2.k_2.c.getClass();
                        f2.i_2 nodeFactory = f2.j.b;
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(policy, setMeasurePolicy, c);
                        f2.h_2 setLocalMap = f2.j.e;
                        u0.b_2.x(layoutNode, setLocalMap, c);
                        f2.h_2 setCompoundKey = f2.j.g;
                        if (c.O || !nb.m_2.a(c.M(), compoundHash)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash, c, compoundHash, setCompoundKey);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(rowModifier, setModifier, c);
                        g1.p imageClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 72), h0.e_2.b(16));
                        g2_2 colorsKey = ColorSchemes.colorCache;
                        g1.p imageModifier = androidx.compose.foundation.a_2.b(imageClip, ((RovoColors) c.l(colorsKey)).imageBackground, shape);
                        d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.i, false);
                        int compoundHash1 = c.P;
                        f1_2 layoutNode1 = c.n();
                        g1.p boxModifier = g1.a_2.c(imageModifier, c);
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        u0.b_2.x(boxPolicy, setMeasurePolicy, c);
                        u0.b_2.x(layoutNode1, setLocalMap, c);
                        if (c.O || !nb.m_2.a(c.M(), compoundHash1)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash1, c, compoundHash1, setCompoundKey);
                        }
                        u0.b_2.x(boxModifier, setModifier, c);
                        String imageUrl = product.imageUrl;
                        long price = product.finalPrice;
                        String status = product.status;
                        // imageUrl wins, then image; when both are null a placeholder drawable
                        // tinted textMuted is drawn in the box instead.
                        String imageOrFallback = imageUrl == null ? product.image : imageUrl;
                        if (imageOrFallback != null) {
                            c.X(-1003100352);
                            xc.l_2.K(imageOrFallback, null, androidx.compose.foundation.layout.d_2.c, null, null, false, c, 432,
                                    248);
                            c.q(false);
                        } else {
                            c.X(-1003098633);
                            p2_2.a(pb.a_2.K(R.drawable.ic_image, 0, c), null,
                                    androidx.compose.foundation.layout.d_2.l(modifier, 26), ((RovoColors) c.l(colorsKey)).textMuted, c, 432);
                            c.q(false);
                        }
                        // Ends the image box; the spacer after it separates the image from the
                        // text column.
                        c.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), c);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the text column take the row width left
                        // after the image and the toggle.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.z_2 measure = a0.x_2.a(a0.j.c, g1.c_2.q, c, 0);
                        int compoundHash2 = c.P;
                        f1_2 layoutNode2 = c.n();
                        g1.p columnModifier = g1.a_2.c(element, c);
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        u0.b_2.x(measure, setMeasurePolicy, c);
                        u0.b_2.x(layoutNode2, setLocalMap, c);
                        if (c.O || !nb.m_2.a(c.M(), compoundHash2)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash2, c, compoundHash2, setCompoundKey);
                        }
                        u0.b_2.x(columnModifier, setModifier, c);
                        String titleText = L10n.localized(product.name);
                        g2_2 typographyKey = m7_2.a;
                        q2.o0 titleStyle = ((k7) c.l(typographyKey)).i;
                        h6_2.b(titleText, null, ((RovoColors) c.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, c, 0, 3120,
                                55290);
                        L10n localName = product.description;
                        String subtitleText;
                        // The subtitle is dropped when there is no description, localizing it
                        // gives null, or vb.n_2.L holds for the result; the else branch draws it
                        // in textSecondary.
                        if (localName == null || (subtitleText = L10n.localized(localName)) == null || vb.n_2.L(subtitleText)) {
                            subtitleText = null;
                        }
                        if (subtitleText == null) {
                            c.X(-1260020682);
                        } else {
                            c.X(-1260020681);
                            q2.o0 subtitleStyle = ((k7) c.l(typographyKey)).l;
                            h6_2.b(subtitleText, null, ((RovoColors) c.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, c, 0, 3120,
                                    55290);
                        }
                        c.q(false);
                        float smallGap = 4;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, smallGap), c);
                        y1_2 policy1 = w1_2.a(slot, verticalAlignment, c, 48);
                        int compoundHash3 = c.P;
                        f1_2 layoutNode3 = c.n();
                        g1.p priceRowModifier = g1.a_2.c(modifier, c);
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        u0.b_2.x(policy1, setMeasurePolicy, c);
                        u0.b_2.x(layoutNode3, setLocalMap, c);
                        if (c.O || !nb.m_2.a(c.M(), compoundHash3)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash3, c, compoundHash3, setCompoundKey);
                        }
                        u0.b_2.x(priceRowModifier, setModifier, c);
                        ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                        // The main price is finalPrice, formatted by formatSigned(14, price, null)
                        // and drawn in the accent orange token.
                        String priceText = ArabicDateFormatter.formatSigned(14, price, null);
                        q2.o0 priceStyle = ((k7) c.l(typographyKey)).i;
                        h6_2.b(priceText, null, ColorTokens.accentOrange, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, c, 0, 0, 65530);
                        // The compare price is shown only when it is above the current price.
                        Number compareAt = product.compareAtPrice;
                        // Worked case: price 9000 with compareAtPrice 12000 keeps the compare
                        // value; 9000 or 8000 sets it to null and the 611741026 group draws
                        // nothing.
                        if (compareAt == null || compareAt.longValue() <= price) {
                            compareAt = null;
                        }
                        if (compareAt == null) {
                            c.X(611741026);
                        } else {
                            c.X(611741027);
                            long compareValue = compareAt.longValue();
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), c);
                            String compareText = ArabicDateFormatter.formatSigned(14, compareValue, null);
                            q2.o0 compareStyle = q2.o0.a(((k7) c.l(typographyKey)).o, 0L, 0L, null, null, 0L, 0, 0, 0L, null, null,
                                    16773119);
                            h6_2.b(compareText, null, ((RovoColors) c.l(colorsKey)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, compareStyle, c, 0, 0,
                                    65530);
                        }
                        c.q(false);
                        c.q(true);
                        // The "you get" line is built from basePrice, not finalPrice, so it can
                        // differ from the price drawn above.
                        String youGetText = OrderUiHelpers.getFormattedString(R.string.menu_you_get, new Object[]{ArabicDateFormatter.formatSigned(14, product.basePrice, null)}, c);
                        q2.o0 youGetStyle = ((k7) c.l(typographyKey)).o;
                        h6_2.b(youGetText, null, ((RovoColors) c.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, youGetStyle, c, 0, 0, 65530);
                        String statusText;
                        StatusTone tone;
                        xa.k_2 pair;
                        // Status text has a fixed precedence: pending_review, rejected, hidden,
                        // then out of stock only when stock is exactly 0. Worked case: status
                        // "hidden" with stock 0 shows the hidden pill, not out of stock; a null or
                        // non-zero stock with any other status shows no pill.
                        if (nb.m_2.a(status, "pending_review")) {
                            c.X(-594804905);
                            statusText = OrderUiHelpers.getStringRes(R.string.product_pending, c);
                            tone = StatusTone.Info;
                            pair = toneLabel(statusText, tone, c, false);
                        } else if (nb.m_2.a(status, "rejected")) {
                            c.X(-594801702);
                            statusText = OrderUiHelpers.getStringRes(R.string.product_rejected, c);
                            tone = StatusTone.Danger;
                            pair = toneLabel(statusText, tone, c, false);
                        } else if (nb.m_2.a(status, "hidden")) {
                            c.X(-594798471);
                            statusText = OrderUiHelpers.getStringRes(R.string.product_hidden, c);
                            tone = StatusTone.Neutral;
                            pair = toneLabel(statusText, tone, c, false);
                        } else {
                            Integer stock = product.stock;
                            if (stock == null || stock.intValue() != 0) {
                                // No pill: this branch opens and closes its own group here because
                                // it does not call toneLabel.
                                c.X(-1258704453);
                                c.q(false);
                                pair = null;
                            } else {
                                c.X(-594795521);
                                statusText = OrderUiHelpers.getStringRes(R.string.product_out_of_stock, c);
                                tone = StatusTone.Warning;
                                pair = toneLabel(statusText, tone, c, false);
                            }
                        }
                        // When a pill exists, its text and tone are taken back out of the pair and
                        // drawn below a small spacer.
                        if (pair == null) {
                            c.X(-1258656031);
                        } else {
                            c.X(-1258656030);
                            String labelText = (String) pair.a;
                            StatusTone labelTone = (StatusTone) pair.d;
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, smallGap), c);
                            ComposeComponentsKt.statusPill(labelText, labelTone, null, false, c, 0, 12);
                        }
                        c.q(false);
                        c.q(true);
                        boolean enabled = product.available;
                        // The TicketCallback is rebuilt when scope, callback, product or toast
                        // changes; clickState is passed in but is not a key.
                        boolean changedAll = c.j(scope) | c.h(callback) | c.j(product) | c.h(toast);
                        Object rememberedValue = c.M();
                        if (changedAll || rememberedValue == emptyMarker) {
                            TicketCallback ticket = new TicketCallback(scope, clickState, callback, product, toast, 3);
                            c.h0(ticket);
                            rememberedValue = ticket;
                        }
                        mb.c_2 toggle = (mb.c_2) rememberedValue;
                        // clickState must hold a Boolean; its negation goes to the toggle call
                        // next to product.available and the toggle handler.
                        boolean notEnabled = !(Boolean) clickState.getValue();
                        long toggleColor = ((RovoColors) c.l(colorsKey)).positive;
                        androidx.compose.material3.a_2.a(enabled, toggle, null, notEnabled, j4_2.i(n1.r_2.c, toggleColor, c, 65532), c, 0, 76);
                        // Ends the outer card row.
                        c.q(true);
                    } else {
                        c.S();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) second;
                    u0.z0_2 intState = (u0.z0_2) first;
                    MerchantFormState form = (MerchantFormState) fourth;
                    u0.u0_2 stateA = (u0.u0_2) fifth;
                    u0.u0_2 stateB = (u0.u0_2) third;
                    a0.a0_2 screenScope = (a0.a0_2) receiver;
                    u0.n_2 c = (u0.n_2) composer;
                    int flags = (Integer) changed;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (c.P(flags & 1, (flags & 0x11) != 16)) {
                        // Worked case: value 1 from intState.h() with four steps gives (1 + 1) / 4
                        // = 0.5. The division is in float, so an empty step list yields Infinity
                        // rather than an exception.
                        ComposeComponentsKt.progressBar((intState.h() + 1.0F) / list.size(), null, 0L, 0.0F, c, 0, 14);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 14), c);
                        Integer integer = intState.h();
                        // The SwitchLambda is built once with no key and reused on every later
                        // pass.
                        Object rememberedValue = c.M();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new SwitchLambda(28);
                            c.h0(rememberedValue);
                        }
                        // The current step number is the animated target, labelled "reg-step";
                        // each step's content is drawn by RegisterStepContent with the step list,
                        // form and both state holders.
                        androidx.compose.animation.a_2.a(integer, null, (mb.c_2) rememberedValue, null, "reg-step", null,
                                c1.m_2.d(-1877368885, new RegisterStepContent(list, form, stateA, stateB), c), c, 1597824, 42);
                    } else {
                        c.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the payout account screen for kind 3: a loading view, an error view with retry, or the
     * form once the holder is Ready. Any Throwable from the body, checked or not, is passed on
     * unchanged through rethrow.
     */
    private final Object renderPayoutAccount(Object receiver, Object composer, Object changed) {
        try {
            StateHolder stateHolder = (StateHolder) fourth;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
            ToastController toast = (ToastController) second;
            Context context = (Context) this.fifth;
            mb.a_2 callback = (mb.a_2) third;
            a0.a0_2 screenScope = (a0.a0_2) receiver;
            u0.n_2 c = (u0.n_2) composer;
            int flags = (Integer) changed;
            nb.m_2.e(screenScope, "$this$RovoScreen");
            if (c.P(flags & 1, (flags & 0x11) != 16)) {
                UiState uiState = stateHolder.getState();
                boolean isLoading = uiState instanceof Loading;
                g1.m_2 modifier = g1.m_2.b;
                if (isLoading) {
                    c.X(1781680248);
                    AppComposables.loadingView(6, 2,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            260), c);
                    c.q(false);
                } else {
                    boolean isFailed = uiState instanceof Failed;
                    u0.q0_2 emptyMarker = u0.k_2.a;
                    if (isFailed) {
                        c.X(1781682886);
                        Throwable error = ((Failed) uiState).error;
                        boolean changedHolder = c.h(stateHolder);
                        Object rememberedValue = c.M();
                        if (changedHolder || rememberedValue == emptyMarker) {
                            // Same retry wiring as the orders screen: the reload reference is
                            // rebuilt only when stateHolder changes.
                            ReloadReference reference = new ReloadReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 18);
                            c.h0(reference);
                            rememberedValue = reference;
                        }
                        AppComposables.errorView(error, (mb.a_2) (nb.k_2) rememberedValue, null, c, 0, 4);
                        c.q(false);
                    } else {
                        if (!(uiState instanceof Ready)) {
                            throw app.composehelpers.HashCombiner.invalidGroupException(1781683210, c, false);
                        }
                        c.X(-602196719);
                        // The Ready value must be a PayoutAccountInfo. account may be null, and
                        // every use below checks it first.
                        PayoutAccountInfo info = (PayoutAccountInfo) ((Ready) uiState).value;
                        PayoutAccount account = info.account;
                        List providers = info.providers;
                        // Each of the four remembered states below is stored only when c.M()
                        // returns emptyMarker; none has a key, so a later Ready value does not
                        // reset the provider, destination, account name or submit flag.
                        Object rememberedValue = c.M();
                        String nothing = null;
                        if (rememberedValue == emptyMarker) {
                            // Preselects the provider of the saved account, else falls back to the list.
                            Iterator iterator = providers.iterator();
                            Object candidate;
                            // Walks providers until one passes nb.m_2.a against account.method, or
                            // against null when account is null; if none does, candidate ends null
                            // and the fallback below applies.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!nb.m_2.a(((PayoutProvider) candidate).code, account != null ? account.method : null));
                            PayoutProvider provider = (PayoutProvider) candidate;
                            // u0.b_2.t turns the chosen provider into providerState's starting
                            // value, taken from ya.l_2.D(providers) when no provider matched.
                            rememberedValue = u0.b_2.t(provider == null ? (PayoutProvider) ya.l_2.D(providers) : provider);
                            c.h0(rememberedValue);
                        }
                        f2_2 providerState = (u0.u0_2) rememberedValue;
                        Object rememberedValue2 = c.M();
                        String empty = "";
                        if (rememberedValue2 == emptyMarker) {
                            String destination;
                            // The destination field starts with the saved account's destination,
                            // or "" when there is no account or it has none.
                            if (account == null || (destination = account.destination) == null) {
                                destination = "";
                            }
                            rememberedValue2 = u0.b_2.t(destination);
                            c.h0(rememberedValue2);
                        }
                        u0.u0_2 destinationState = (u0.u0_2) rememberedValue2;
                        Object rememberedValue3 = c.M();
                        if (rememberedValue3 == emptyMarker) {
                            String accountName;
                            // The account name starts with the saved accountName, else the session
                            // profile's name, else "" when no profile value exists.
                            if (account != null && (accountName = account.accountName) != null) {
                                empty = accountName;
                            } else {
                                AppGlobals appGlobals = AppGlobals.INSTANCE;
                                UserProfile value = (UserProfile) AppGlobals.getSession().userProfile.getValue();
                                if (value != null) {
                                    empty = value.name;
                                }
                            }
                            rememberedValue3 = u0.b_2.t(empty);
                            c.h0(rememberedValue3);
                        }
                        u0.u0_2 accountNameState = (u0.u0_2) rememberedValue3;
                        Object rememberedValue4 = c.M();
                        if (rememberedValue4 == emptyMarker) {
                            // submitState starts as false; the save job receives it and the button
                            // reads it both to disable itself and for its next argument.
                            rememberedValue4 = u0.b_2.t(Boolean.FALSE);
                            c.h0(rememberedValue4);
                        }
                        u0.u0_2 submitState = (u0.u0_2) rememberedValue4;
                        PayoutProvider value = (PayoutProvider) providerState.getValue();
                        int validIndex;
                        // The destination is valid as a mobile number without letters, or as an instapay address for instapay.
                        l2: {
                            if (value != null) {
                                String code = value.code;
                                String destinationText = (String) destinationState.getValue();
                                ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                                // Worked case for the digit filter below: "010-1234-5678" keeps
                                // only the digits "01012345678". Character.isDigit accepts any
                                // Unicode digit, not only ASCII ones.
                                String normalized = ArabicDateFormatter.toWesternDigits(vb.n_2.b0(destinationText).toString());
                                StringBuilder builder = new StringBuilder();
                                int length = normalized.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = normalized.charAt(i);
                                    if (Character.isDigit(charAt)) {
                                        ((Appendable) builder).append(charAt);
                                    }
                                }
                                String digits = builder.toString();
                                // The mobile pattern wants exactly 11 digits: "01", then one of 0,
                                // 1, 2 or 5, then eight more. "01012345678" matches; "01312345678"
                                // fails on the third digit.
                                Pattern pattern = Pattern.compile("^01[0125]\\d{8}$");
                                nb.m_2.d(pattern, "compile(...)");
                                // A 12-digit string that passes vb.u_2.y(digits, "20", false) is
                                // rebuilt as "0" followed by vb.n_2.D(2, digits) before it is
                                // matched.
                                if (vb.u_2.y(digits, "20", false) && digits.length() == 12) {
                                    digits = "0".concat(vb.n_2.D(2, digits));
                                }
                                nb.m_2.e(digits, "input");
                                l3: {
                                    // Matching digits is not enough: the whole normalized text is
                                    // scanned for letters. Worked case: "01012345678x" yields
                                    // matching digits, but the 'x' sends control on to the
                                    // provider check, and any non-instapay provider then gets
                                    // validIndex 0.
                                    if (pattern.matcher(digits).matches()) {
                                        int i = 0;
                                        while (true) {
                                            if (i >= normalized.length()) {
                                                break l3;
                                            }
                                            if (Character.isLetter(normalized.charAt(i))) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                    if (!nb.m_2.a(code, "instapay")) {
                                        validIndex = 0;
                                        break l2;
                                    }
                                    vb.m_2 option = vb.m_2.IGNORE_CASE;
                                    nb.m_2.e(option, "option");
                                    // When the int from option.a() has bit 2
                                    // (Pattern.CASE_INSENSITIVE) set, bit 0x40
                                    // (Pattern.UNICODE_CASE) is added too, so case folding also
                                    // covers non-ASCII letters.
                                    int flagsValue = option.a();
                                    Pattern pattern1 = Pattern.compile("^[a-zA-Z0-9._-]{2,40}@instapay$",
                                            (flagsValue & 2) != 0 ? flagsValue | 0x40 : flagsValue);
                                    nb.m_2.d(pattern1, "compile(...)");
                                    // The address is matched against normalized, not digits.
                                    // Worked case: "my.shop@instapay" passes with 7 allowed
                                    // characters before the suffix; "a@instapay" fails, having
                                    // fewer than the minimum of 2.
                                    if (!pattern1.matcher(normalized).matches()) {
                                        validIndex = 0;
                                        break l2;
                                    }
                                }
                                // Reached from two paths: a mobile number without letters, for any
                                // provider, or an instapay address when the provider code is
                                // instapay.
                                validIndex = 1;
                            } else {
                                validIndex = 0;
                            }
                        }
                        g1.g_2 verticalAlignment = g1.c_2.o;
                        a0.b_2 slot = a0.j.a;
                        // Header row: the wallet image, a spacer, and the intro text given weight
                        // 1 with fill so it wraps in the width left over.
                        y1_2 policy = w1_2.a(slot, verticalAlignment, c, 48);
                        int compoundHash = c.P;
                        f1_2 layoutNode = c.n();
                        g1.p rowModifier = g1.a_2.c(modifier, c);
                        f2.k_2.c.getClass();
                        f2.i_2 nodeFactory = f2.j.b;
                        c.a0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.k0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(policy, setMeasurePolicy, c);
                        f2.h_2 setLocalMap = f2.j.e;
                        u0.b_2.x(layoutNode, setLocalMap, c);
                        f2.h_2 setCompoundKey = f2.j.g;
                        if (c.O || !nb.m_2.a(c.M(), compoundHash)) {
                            HashCombiner.updateCompositeKeyHash(compoundHash, c, compoundHash, setCompoundKey);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(rowModifier, setModifier, c);
                        i7.g_2.b(pb.a_2.K(R.drawable.r3d_wallet_balance, 0, c), null,
                                androidx.compose.foundation.layout.d_2.l(modifier, 64), null, null, 0.0F, c, 432, 120);
                        float spacing = 12;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(spacing), c);
                        String introText = OrderUiHelpers.getStringRes(R.string.payout_account_intro, c);
                        g2_2 typographyKey = m7_2.a;
                        q2.o0 introStyle = ((k7) c.l(typographyKey)).k;
                        g2_2 colorsKey = ColorSchemes.colorCache;
                        long introColor = ((RovoColors) c.l(colorsKey)).textSecondary;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h6_2.b(introText, new LayoutWeightElement(1.0F, true), introColor, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, c, 0,
                                0, 65528);
                        c.q(true);
                        // With a saved account, a highlighted card shows a check icon and the
                        // current-account text built from the localized account name and the
                        // destination. The destination goes through localizeDigits and then
                        // wrapInIsolate.
                        if (account != null) {
                            c.X(-601260023);
                            g1.p cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a.a_2.q(s.c_2.h(modifier,
                                    14, c, modifier, 1.0F), h0.e_2.b(16)), ((RovoColors) c.l(colorsKey)).highlightBackground, n1.h0_2.a_3), spacing);
                            y1_2 policy1 = w1_2.a(slot, verticalAlignment, c, 48);
                            int compoundHash1 = c.P;
                            f1_2 layoutNode1 = c.n();
                            g1.p cardRowModifier = g1.a_2.c(cardModifier, c);
                            c.a0();
                            if (c.O) {
                                c.m(nodeFactory);
                            } else {
                                c.k0();
                            }
                            u0.b_2.x(policy1, setMeasurePolicy, c);
                            u0.b_2.x(layoutNode1, setLocalMap, c);
                            if (c.O || !nb.m_2.a(c.M(), compoundHash1)) {
                                HashCombiner.updateCompositeKeyHash(compoundHash1, c, compoundHash1, setCompoundKey);
                            }
                            u0.b_2.x(cardRowModifier, setModifier, c);
                            p2_2.a(pb.a_2.K(R.drawable.ic_badge_check, 0, c), null,
                                    androidx.compose.foundation.layout.d_2.l(modifier, 18), ((RovoColors) c.l(colorsKey)).positive, c, 432);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), c);
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = L10n.localized(account.name);
                            ZoneId zone1 = ArabicDateFormatter.CAIRO_ZONE;
                            formatArgs[1] = ArabicDateFormatter.wrapInIsolate(ArabicDateFormatter.localizeDigits(account.destination));
                            String currentText = OrderUiHelpers.getFormattedString(R.string.payout_account_current, formatArgs, c);
                            q2.o0 currentStyle = ((k7) c.l(typographyKey)).k;
                            h6_2.b(currentText, null, ((RovoColors) c.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, currentStyle, c, 0, 0,
                                    65530);
                            c.q(true);
                        } else {
                            // The no-account path and the open-payouts path below both open the
                            // same empty group key, -649596866; each is ended by the c.q(false)
                            // that follows.
                            c.X(-649596866);
                        }
                        c.q(false);
                        ComposeComponentsKt.sectionTitle(HashCombiner.spaceAndString(modifier, 18, c, R.string.payout_account_type, c), null, null, null, null, c, 0, 30);
                        float chipSpacing = 10;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, chipSpacing), c);
                        // The provider chips receive info, the provider read this pass and
                        // providerState, inside a grid with 10 between chips in both directions.
                        a0.c_2.c(null, new a0.g_2(chipSpacing), new a0.g_2(chipSpacing), null, 3, 0,
                                c1.m_2.d(1250140393, new RovoScreenContent(info, value, providerState, 5), c), c, 1597872, 41);
                        // The not-open warning appears only for a chosen provider whose
                        // payoutsOpen is false; it does not affect the save button.
                        if (value != null && !value.payoutsOpen) {
                            c.X(-599903897);
                            String notOpenText = HashCombiner.spaceAndString(modifier, 8, c, R.string.payout_account_not_open, c);
                            q2.o0 notOpenStyle = ((k7) c.l(typographyKey)).l;
                            h6_2.b(notOpenText, null, ((RovoColors) c.l(colorsKey)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, notOpenStyle, c, 0, 0,
                                    65530);
                        } else {
                            c.X(-649596866);
                        }
                        c.q(false);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), c);
                        String destinationText = (String) destinationState.getValue();
                        // The field's label, the keyboard type argument and the error text all
                        // depend on whether the chosen provider's code is instapay; with no
                        // provider, the number variants are used.
                        String labelText = OrderUiHelpers.getStringRes(nb.m_2.a(value != null ? value.code : null, "instapay")
                                ? R.string.payout_account_instapay : R.string.payout_account_number, c);
                        int keyboardType = nb.m_2.a(value != null ? value.code : null, "instapay") ? 1 : 4;
                        // nothing stays null unless vb.n_2.L is false for the destination, a
                        // provider is set and validIndex is 0; the bad-format string then matches
                        // the provider kind.
                        if (!vb.n_2.L((String) destinationState.getValue()) && value != null && validIndex == 0) {
                            c.X(1781787386);
                            nothing = OrderUiHelpers.getStringRes(nb.m_2.a(value.code, "instapay") ? R.string.payout_account_instapay_bad
                                    : R.string.payout_account_number_bad, c);
                        } else {
                            c.X(-599046407);
                        }
                        c.q(false);
                        String hintText = OrderUiHelpers.getStringRes(R.string.payout_account_number_hint, c);
                        Object rememberedValue5 = c.M();
                        u0.u0_2 destinationState1;
                        // The destination setter is built once with no key; destinationState1
                        // carries the same state into the save job below.
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new LiveValueSetter(destinationState1 = destinationState, 18);
                            c.h0(rememberedValue5);
                        } else {
                            destinationState1 = destinationState;
                        }
                        ComposeComponentsKt.textField(destinationText, (mb.c_2) rememberedValue5, null, labelText, null, R.drawable.ic_smartphone, null, nothing, hintText, false, 0,
                                false, false, keyboardType, 0, null, null, null, true, null, null, c, 48, 805306368, 0, 7847508);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), c);
                        String accountNameText = (String) accountNameState.getValue();
                        Object rememberedValue6 = c.M();
                        u0.u0_2 accountNameState1;
                        // Same once-only setter for the account name field, keeping
                        // accountNameState1 for the save job.
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new LiveValueSetter(accountNameState1 = accountNameState, 19);
                            c.h0(rememberedValue6);
                        } else {
                            accountNameState1 = accountNameState;
                        }
                        ComposeComponentsKt.textField(accountNameText, (mb.c_2) rememberedValue6, null, OrderUiHelpers.getStringRes(R.string.withdraw_account_name, c), null,
                                R.drawable.ic_user_round, null, null, null, false, 0, false, false, 0, 0, null, null,
                                null, false, null, null, c, 48, 0, 0, 8388564);
                        String saveText = HashCombiner.spaceAndString(modifier, 20, c, R.string.save, c);
                        // The job is keyed on the provider, scope, toast, context and callback;
                        // the three field states are not keys because each is created once above
                        // and stays the same object.
                        boolean changedAll = c.j(value) | c.j(scope) | c.h(toast) | c.j(context) | c.h(callback);
                        Object rememberedValue7 = c.M();
                        u0.u0_2 submitState1;
                        if (!changedAll && rememberedValue7 != emptyMarker) {
                            submitState1 = submitState;
                        } else {
                            // The job captures the provider read this pass, so picking another
                            // provider changes value and rebuilds the job on the next pass.
                            MerchantSetupJob job = new MerchantSetupJob(value, scope, submitState1 = submitState, toast, context, callback, destinationState1, accountNameState1, 2);
                            c.h0(job);
                            rememberedValue7 = job;
                        }
                        // Save is enabled only when validIndex is 1 and submitState is false.
                        // Worked case: a valid number while submitState is true leaves the button
                        // disabled.
                        ComposeComponentsKt.primaryButton(saveText, (mb.a_2) rememberedValue7, null, null, null, validIndex != 0 && !(Boolean) submitState1.getValue(),
                                (Boolean) submitState1.getValue(), false, null, null, false, c, 0, 0, 1948);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), c);
                        // Ends the Ready group -602196719 opened before the form.
                        c.q(false);
                    }
                }
            } else {
                c.S();
            }
            return xa.a0_2.a;
        } catch (Throwable undeclared) {
            // Every Throwable leaves the method unchanged, checked or not; the catch does no
            // handling of its own.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is erased, so the cast is unchecked and thrown is thrown as it is, whatever its type. The
     * declared RuntimeException return only lets callers write throw rethrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The product's status pill as (text, tone); ends the status group it was picked in. */
    private static xa.k_2 toneLabel(String text, StatusTone tone, u0.n_2 c, boolean isNode) {
        xa.k_2 pair = new xa.k_2(text, tone);
        // The caller opened its status branch with c.X before reading the text; this c.q ends that
        // branch. Every caller passes false, matching the c.q(false) of the no-pill branch.
        c.q(isNode);
        return pair;
    }
}
