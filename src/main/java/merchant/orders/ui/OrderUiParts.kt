/*
 * Holds the order composables as @JvmStatic companion members, so Java code reaches them as static
 * methods. An order is drawn by OrderCard, which lists its lines. Only for an awaiting order with
 * actions shown does it add accept, through ScreenAction, and reject, through a sheet that calls
 * MerchantRepository.decideOrder; both get the same change callback. OrderDetails adds the ready
 * button and the handover code, which is loaded per order id. StatsTopBar loads the stats and
 * draws totals, a day chart and best sellers. The protected constructor leaves subclasses as the
 * only way to create an instance.
 */
package merchant.orders.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.continuation.ApiException
import app.input.filter.CheckoutAction
import app.input.filter.MerchantScreenContent
import app.input.filter.QuantityStepper
import app.locale.format.ArabicDateFormatter
import app.merchant.state.AppGlobals
import app.telrorix.core.model.CombinedRef
import app.telrorix.core.model.L10n
import app.merchant.sync.MerchantRepository
import app.merchant.ui.AppScaffold
import app.merchant.ui.ToastController
import app.telrorix.core.model.MerchantDecision
import app.telrorix.core.model.MerchantStats
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrderItem
import app.telrorix.core.model.SalesDay
import app.telrorix.merchant.R
import app.telrorix.ui.components.ErrorState
import app.telrorix.ui.components.LoadingState
import app.telrorix.ui.components.LocalToast
import app.telrorix.ui.components.RovoCard
import app.telrorix.ui.format.Formats
import app.telrorix.ui.util.Load
import app.telrorix.ui.util.rememberLoader
import kotlinx.coroutines.launch
import lambdas.ContentLambda
import lambdas.WelcomeScreenLambda
import screens.ScreenAction

/**
 * The order and stats composables of OrderUiHelpers (which extends this class): order cards with
 * their accept and reject actions, an order's detail and handover code, and the stats screen.
 */
open class OrderUiParts protected constructor() {
    companion object {
        /** The total the customer pays for the order. */
        @JvmStatic
        fun getOrderTotal(order: Order): Long = order.total

        @JvmStatic
        fun orderTotal(order: Order): Long = order.total

        /** "Order #42" with the pickup number, else with the order code. */
        @JvmStatic
        fun orderTitle(order: Order, composer: Composer): String =
            stringResource(R.string.live_order_code, order.pickupNumber?.let { "#$it" } ?: order.code)

        /** "Order #42" for an order's label. */
        @JvmStatic
        fun orderLabel(label: String, composer: Composer, changed: Int) {
            // Unlike orderTitle, this adds no "#": the label goes into the string exactly as the
            // caller gives it.
            Text(stringResource(R.string.live_order_code, label))
        }

        /** The captain's name, or "" while no captain is assigned. */
        @JvmStatic
        fun driverLabel(order: Order, composer: Composer): String = order.driver?.name.orEmpty()

        /** What the store waits for on the captain's side. */
        @JvmStatic
        fun captainStatusText(order: Order, composer: Composer): String =
            if (order.merchantStatus == "handed_over") stringResource(R.string.handover_closed)
            else stringResource(R.string.handover_waiting_captain)

        /** The frame of an order in a list: its title and total, then [content]; a tap runs [onClick]. */
        @JvmStatic
        fun orderCard(order: Order, onClick: mb.a_2<*>, modifier: Any?, content: Any?, composer: Composer, changed: Int) {
            // Only the title and total respond to the tap; content is composed after the Column,
            // outside the clickable area.
            Column(Modifier.clickable { onClick.b() }) {
                Text(orderTitle(order, composer))
                Text(Formats.money(getOrderTotal(order)))
            }
            // OrderRow passes null content, so its card is just the title and total.
            if (content != null) androidx.compose.runtime.ComposableCalls.invoke(content, composer, 0)
        }

        /**
         * An order's lines and note; with [showActions], a new order (merchant status "awaiting")
         * also offers accept with a prep time and reject with a reason. [onChanged] gets the
         * updated order after either.
         */
        @JvmStatic
        fun OrderCard(order: Order, onChanged: Function1<Any?, Any?>, modifier: Any?, showActions: Boolean, composer: Composer, changed: Int, defaults: Int) {
            // Limit 0 with defaults 2 lists every line; see OrderItemList.
            OrderItemList(order.items, 0, composer, 0, 2)
            // A null, empty or blank note draws nothing.
            order.note?.takeIf { it.isNotBlank() }?.let { OrderNote(it, composer, 0) }
            // Cards without actions, and orders past "awaiting" such as "preparing", stop here, so
            // none of the state below is created for them.
            if (!showActions || order.merchantStatus != "awaiting") return
            // Starts closed; the reject button opens the sheet and the sheet's dismiss closes it.
            val rejecting = remember { mutableStateOf(false) }
            // Remembered once, so OrderActions and the sheet get this same object; it calls the
            // onChanged captured on the first composition.
            val onChangedFn = remember { mb.c_2<Any?, Any?> { onChanged(it) } }
            val scope = rememberCoroutineScope()
            OrderActions(order, mb.a_2<Any?> { rejecting.value = true }, onChangedFn, composer, 0)
            // The sheet's group keeps the remembered values of the cards after it in place while it opens and closes.
            composer.startReplaceGroup(-1965604253)
            // Confirm calls this dismiss before sending the request, so the sheet leaves at once
            // while the request still runs.
            if (rejecting.value) RejectSheet(order, scope, onChangedFn) { rejecting.value = false }
            composer.endReplaceGroup()
        }

        /** Accept with the prep time of the stepper (1 to 90 minutes), or open the reject sheet. */
        @JvmStatic
        fun OrderActions(order: Order, onReject: mb.a_2<*>, onChanged: mb.c_2<Any?, Any?>, composer: Composer, changed: Int) {
            val scope = rememberCoroutineScope()
            // The current LocalToast value must be a ToastController, or this cast throws.
            val toast = LocalToast.current as ToastController
            // Keyed by the order: the card that takes this place after a decision gets its own prep time and accept.
            val prep = remember(order.id) { u0.z0_2(MerchantRepository.currentSettings().defaultPrepMinutes) }
            // null means idle; the buttons below are enabled only while it stays null.
            val busy = remember(order.id) { mutableStateOf<Any?>(null) } as u0.u0_2<Any?>
            // ScreenAction receives the prep state object, not a number, together with busy,
            // onChanged, the order and the toast.
            val accept = remember(order.id) { ScreenAction(scope, busy, onChanged, order, toast, prep) }
            Row {
                // Kind 1 sits on the "-" button and kind 2 on "+"; a new QuantityStepper is built
                // for every click, and this method checks no bound.
                TextButton({ QuantityStepper(prep, 1).invoke() }) { Text("-") }
                Text(prep.h().toString())
                TextButton({ QuantityStepper(prep, 2).invoke() }) { Text("+") }
            }
            Row {
                // Accept and reject read the same busy value, so any non-null value there disables
                // both together.
                TextButton({ accept.b() }, enabled = busy.value == null) { Text(stringResource(R.string.accept)) }
                TextButton({ onReject.b() }, enabled = busy.value == null) { Text(stringResource(R.string.reject_confirm)) }
            }
        }

        /** A text button with the string of [labelRes]; a tap runs [onClick]. */
        @JvmStatic
        fun ActionButton(labelRes: Int, onClick: mb.a_2<*>, composer: Composer, changed: Int) {
            TextButton({ onClick.b() }) { Text(stringResource(labelRes)) }
        }

        /**
         * The reject sheet: a reason (the last one takes a typed text), then reject on the card's [scope], which
         * outlives the sheet; the order goes to onChanged.
         */
        private fun RejectSheet(order: Order, scope: kotlinx.coroutines.CoroutineScope, onChanged: mb.c_2<Any?, Any?>, onDismiss: () -> Unit) {
            val composer = Composer.current()
            val toast = LocalToast.current as ToastController
            val context = LocalContext.current
            // Read from the reject_reasons array once per opening of the sheet and kept as an
            // ArrayList for MerchantScreenContent.
            val reasons = remember { ArrayList(context.resources.getStringArray(R.array.reject_reasons).toList()) }
            val picked = remember { u0.z0_2(0) }
            val other = remember { mutableStateOf("") } as u0.u0_2<Any?>
            // Remembered once per sheet, so it keeps the order, scope and callbacks of the sheet's
            // first composition; the reason arrives as its argument and must be a String.
            val confirm = remember {
                mb.c_2<Any?, Any?> { reason ->
                    onDismiss()
                    scope.launch {
                        try {
                            // Sends "reject" with the reason in a MerchantDecision; only a
                            // successful reply reaches onChanged, as the updated order.
                            onChanged.g(MerchantRepository.decideOrder(order.id, "reject", MerchantDecision(null, reason as String, 1)))
                        } catch (e: ApiException) {
                            // An ApiException becomes a toast and onChanged isn't called; other
                            // exceptions are not caught here.
                            toast.showException(e)
                        }
                    }
                }
            }
            q0.m3_2.a(
                mb.a_2<Any?> { onDismiss() }, null, q0.m3_2.f(6, 2, composer), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                c1.m_2.d(-1965604254, MerchantScreenContent(order, reasons, confirm, picked, other), composer), composer, 0, 0
            )
        }

        /** A past or active order in a list: its card; a tap hands the order to [onClick]. */
        @JvmStatic
        fun OrderRow(order: Order, modifier: Any?, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            orderCard(order, mb.a_2<Any?> { onClick(order) }, modifier, null, composer, 0)
        }

        /**
         * An accepted order: its lines and note, while it is being prepared a button that marks it ready
         * (CheckoutAction variant 0; [onChanged] gets the updated order), and its handover code while the
         * captain has not taken it.
         */
        @JvmStatic
        fun OrderDetails(order: Order, modifier: Any?, onChanged: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            // With showActions false, OrderCard draws only the lines and note, never the accept
            // and reject row.
            OrderCard(order, onChanged, modifier, false, composer, 0, 0)
            // Keeps the ready button's remembered state in its own group, so the handover loader
            // after it keeps its place when the status leaves "preparing".
            composer.startReplaceGroup(-1965604255)
            if (order.merchantStatus == "preparing") {
                val scope = rememberCoroutineScope()
                val toast = LocalToast.current as ToastController
                // Starts false; the button is disabled only while busy holds exactly true.
                val busy = remember { mutableStateOf<Any?>(false) }
                val onChangedFn = remember { mb.c_2<Any?, Any?> { onChanged(it) } }
                // A new CheckoutAction is built per click and run at once, sharing busy and the
                // remembered onChanged wrapper.
                TextButton({ CheckoutAction(scope, busy as runtime.MutableState<*>, onChangedFn, order, toast, 0).invoke() }, enabled = busy.value != true) {
                    Text(stringResource(R.string.order_ready))
                }
            }
            composer.endReplaceGroup()
            // Depends only on handoverAt, not on the status, so a required handover shows its code
            // both while preparing and once ready.
            if (needsHandoverQr(order)) drawHandoverQr(order, modifier, onChanged, composer, 0)
        }

        /** A loaded order's detail: its title, its lines, note and total. */
        @JvmStatic
        fun OrderDetailBody(order: Order, composer: Composer, changed: Int) {
            Text(orderTitle(order, composer))
            OrderItemList(order.items, 0, composer, 0, 2)
            order.note?.takeIf { it.isNotBlank() }?.let { OrderNote(it, composer, 0) }
            Text(Formats.money(getOrderTotal(order)))
        }

        /** Where the handover of an order that needs one stands: closed once handed over, else waiting for the captain. */
        @JvmStatic
        fun HandoverBadge(order: Order, modifier: Any?, composer: Composer, changed: Int) {
            // Orders that need no handover draw nothing here.
            if (!order.handoverRequired) return
            // Only handoverAt decides; merchantStatus isn't read, unlike in captainStatusText.
            Text(stringResource(if (order.handoverAt != null) R.string.handover_closed else R.string.handover_waiting_captain))
        }

        /** The combined order this one is part of: its code and this store's place among its stores. */
        @JvmStatic
        fun CombinedOrderBadge(ref: CombinedRef, modifier: Any?, composer: Composer, changed: Int) {
            // For example, code C7 with seq 2 of 3 stores shows "C7 2/3".
            Text("${ref.code} ${ref.seq}/${ref.stores}")
        }

        /** The store shows a handover code until the order is handed over. */
        @JvmStatic
        fun needsHandoverQr(order: Order): Boolean = order.handoverRequired && order.handoverAt == null

        /** The order's handover code as the server gives it; a failed load offers a retry. */
        @JvmStatic
        fun drawHandoverQr(order: Order, modifier: Any?, onChanged: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            // The loader is remembered with the order id as its key, so showing another order
            // starts a new request.
            val handover = rememberLoader(order.id) { AppGlobals.api.merchantApi.getHandover(order.id) }
            // A ready handover shows its number when the server sends one, and its code otherwise.
            when (val state = handover.state) {
                is Load.Loading -> LoadingState(Modifier)
                is Load.Failed -> ErrorState(state.error, handover::reload)
                is Load.Ready -> Text(state.value.number?.toString() ?: state.value.code)
            }
        }

        /** The order's lines, "2 x name", at most [limit] of them when limit > 0. */
        @JvmStatic
        fun OrderItemList(items: List<*>, limit: Int, composer: Composer, changed: Int, defaults: Int) {
            // Bit 2 of defaults means limit was not given. The callers here pass limit 0 with
            // defaults 2, so all lines show; with defaults 0 and limit 3, a five-line order shows
            // three.
            val shown = if ((defaults and 2) == 0 && limit > 0) items.take(limit) else items
            for (item in shown) {
                // Each element must be an OrderItem, or this cast throws.
                item as OrderItem
                // The quantity is printed as it is; only the name goes through L10n.localized.
                Text("${item.quantity} x ${L10n.localized(item.name)}")
            }
        }

        @JvmStatic
        fun OrderNote(note: String, composer: Composer, changed: Int) {
            Text(note)
        }

        /** A figure with its label under it. */
        @JvmStatic
        fun StatColumn(label: String, value: String, modifier: Any?, composer: Composer, changed: Int) {
            Column {
                Text(value)
                Text(label)
            }
        }

        /** The sales statistics of the last days: totals, then the sales per day as bars. */
        @JvmStatic
        fun StatsTopBar(onBack: Function0<*>, composer: Composer, changed: Int) {
            // getMerchantStats is called with 7; after a failure, the error state's retry calls
            // reload on this same loader.
            val stats = rememberLoader { AppGlobals.api.merchantApi.getMerchantStats(7) }
            // The body lambda picks loading, error or stats from stats.state each time it is
            // composed.
            AppScaffold(
                stringResource(R.string.stats_title), onBack, null, null, false, null, null,
                c1.m_2.d(-1395733851, { _: Any?, c: Any?, _: Any? ->
                    when (val state = stats.state) {
                        is Load.Loading -> LoadingState(Modifier)
                        is Load.Failed -> ErrorState(state.error, stats::reload)
                        is Load.Ready -> StatsBody(state.value, c as Composer)
                    }
                    Unit
                }, composer),
                composer, 0, 124
            )
        }

        private fun StatsBody(stats: MerchantStats, composer: Composer) {
            // Every byDay element must be a SalesDay, or the cast throws.
            val days = stats.byDay.map { it as SalesDay }
            Row {
                // Totals cover all returned days: sales of 100, 250 and 0 give 350, which
                // Formats.money then formats.
                StatColumn(stringResource(R.string.stats_sales), Formats.money(days.sumOf { it.sales }), null, composer, 0)
                // Commission is summed over the same days.
                StatColumn(stringResource(R.string.rovo_commission), Formats.money(days.sumOf { it.commission }), null, composer, 0)
            }
            // Each bar's day as the app shows a date.
            val card = WelcomeScreenLambda(2, ArrayList(days.map { ArabicDateFormatter.formatWithPattern(it.day, "d MMM yyyy") }), ArrayList(days.map { it.sales }))
            RovoCard(Modifier) { androidx.compose.runtime.ComposableCalls.invoke(card, composer, 0, this) }
            // The best sellers' card needs at least one product to rank.
            if (stats.topProducts.isNotEmpty()) {
                // ContentLambda kind 1 gets the whole stats object, not just topProducts.
                RovoCard(Modifier) { androidx.compose.runtime.ComposableCalls.invoke(ContentLambda(1, stats), composer, 0, this) }
            }
        }
    }
}
