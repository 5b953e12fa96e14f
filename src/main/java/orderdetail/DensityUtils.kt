/*
 * Shows one order from a loader keyed on a change counter: loadWildcard gets the counter, and each
 * new counter value is a new key for rememberLoader, so a new serviceCall runs. The
 * LoadableViewModel over that loader decides whether the title and cards appear. orderSteps turns
 * the order's timestamps into the steps card's list.
 */
@file:JvmName("DensityUtils")

package orderdetail

import actions.NavAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.ComposableCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.input.filter.ActionTask
import app.input.filter.RovoScreenContent
import app.input.filter.loadWildcard
import app.input.filter.serviceCall
import app.merchant.ui.AppScaffold
import app.merchant.ui.LinkButton
import app.telrorix.core.model.Order
import app.telrorix.merchant.R
import app.telrorix.ui.components.RovoCard
import app.telrorix.ui.util.rememberLoader
import loading.LoadableViewModel
import loading.Loaded
import screens.LoadableScreenContent
import screens.StepsCardContent

/**
 * An order's detail (Dest$OrderDetail): loaded by id, and again whenever the repository reports a
 * change to that order; a loaded order, titled by its code, gets its captain's card (with a call
 * button) once one is assigned, the card that opens its handover screen, its steps, and a button
 * that contacts support about it.
 */
fun OrderDetailScreen(orderId: String, nav: w4.z_2, composer: Composer, changed: Int) {
    val changes = remember { u0.z0_2(0) }
    // Keyed on orderId, so opening another order restarts this effect for that id.
    LaunchedEffect(orderId) { loadWildcard(0, orderId, changes) }
    val loader = rememberLoader(changes.h()) { serviceCall(0, orderId) }
    val viewModel = remember { LoadableViewModel(loader) }
    // Only a Loaded state gives a title; while loading or after a failure, the title argument is
    // null.
    val loaded = (viewModel.state as? Loaded)?.data as Order?
    AppScaffold(
        loaded?.let { stringResource(R.string.live_order_code, it.code) }, NavAction(nav, 0), null, null, false, null, null,
        c1.m_2.d(-1124290558, { scope: Any?, c: Any?, flags: Any? ->
            LoadableScreenContent(viewModel, 0).d(scope, c, flags)
            val state = viewModel.state
            // The cards below appear only for a Loaded state, after what LoadableScreenContent
            // drew.
            if (state is Loaded) {
                val order = state.data as Order
                (c as Composer).startReplaceGroup(-1124290559)
                // No driver means no card; the replace group keeps the later cards in place when a
                // driver is assigned.
                order.driver?.let { driver -> RovoCard(Modifier) { ComposableCalls.invoke(RovoScreenContent(driver, order, LocalContext.current, 0), c, 0, this) } }
                c.endReplaceGroup()
                // This card also receives changes, the counter that keys the loader above.
                RovoCard(Modifier) { ComposableCalls.invoke(RovoScreenContent(order, nav, changes), c as Composer, 0, this) }
                val steps = orderSteps(order)
                // Handed over or cancelled counts as finished, whatever the timestamps hold.
                val finished = order.merchantStatus == "handed_over" || order.cancelledAt != null
                RovoCard(Modifier) { ComposableCalls.invoke(StepsCardContent(steps, steps.indexOfLast { it.d == true }, finished), c as Composer, 0, this) }
                LinkButton(stringResource(R.string.contact_us), ActionTask(0, nav, orderId), null, 0L, false, c as Composer, 0, 28)
            }
            Unit
        }, composer),
        composer, 0, 124
    )
}

/**
 * The store's steps of an order (label, done, time): placed, accepted, ready and handed over, done
 * up to the order's merchant status; a cancelled order is placed, then cancelled.
 */
private fun orderSteps(order: Order): List<xa.q_2> {
    val placed = xa.q_2(R.string.order_step_placed, true, order.createdAt)
    // A cancelled order skips the status steps, whatever merchantStatus says.
    if (order.cancelledAt != null) return listOf(placed, xa.q_2(R.string.st_cancelled, true, order.cancelledAt))
    // The index of the status in the store's flow: "awaiting" 0, "preparing" 1, "handed_over" 3;
    // an unknown status gives -1.
    val reached = listOf("awaiting", "preparing", "ready", "handed_over").indexOf(order.merchantStatus)
    // Step i counts as done when i < reached: "preparing" marks only accepted, "ready" adds ready,
    // and -1 marks none. Each step keeps its timestamp even if that is null.
    return listOf(placed) + listOf(
        R.string.order_step_accepted to order.acceptedAt, R.string.order_ready to order.prepReadyAt,
        R.string.order_step_handed_over to order.handoverAt
    ).mapIndexed { i, (label, time) -> xa.q_2(label, i < reached, time) }
}
