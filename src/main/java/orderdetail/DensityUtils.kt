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
import app.input.filter.RovoScreenContent
import app.input.filter.loadWildcard
import app.input.filter.serviceCall
import app.merchant.ui.AppScaffold
import app.telrorix.core.model.Order
import app.telrorix.merchant.R
import app.telrorix.ui.components.RovoCard
import app.telrorix.ui.util.rememberLoader
import loading.LoadableViewModel
import loading.Loaded
import screens.LoadableScreenContent

/**
 * An order's detail (Dest$OrderDetail): loaded by id, and again whenever the repository reports a
 * change to that order; a loaded order gets its captain's card (with a call button) once one is
 * assigned, and the card that opens its handover screen.
 */
fun OrderDetailScreen(orderId: String, nav: w4.z_2, composer: Composer, changed: Int) {
    val changes = remember { u0.z0_2(0) }
    LaunchedEffect(orderId) { loadWildcard(0, orderId, changes) }
    val loader = rememberLoader(changes.h()) { serviceCall(0, orderId) }
    val viewModel = remember { LoadableViewModel(loader) }
    AppScaffold(
        stringResource(R.string.live_order_code, orderId), NavAction(nav, 0), null, null, false, null, null,
        c1.m_2.d(-1124290558, { scope: Any?, c: Any?, flags: Any? ->
            LoadableScreenContent(viewModel, 0).d(scope, c, flags)
            val state = viewModel.state
            if (state is Loaded) {
                val order = state.data as Order
                (c as Composer).startReplaceGroup(-1124290559)
                order.driver?.let { driver -> RovoCard(Modifier) { ComposableCalls.invoke(RovoScreenContent(driver, order, LocalContext.current, 0), c, 0, this) } }
                c.endReplaceGroup()
                RovoCard(Modifier) { ComposableCalls.invoke(RovoScreenContent(order, nav, changes), c as Composer, 0, this) }
            }
            Unit
        }, composer),
        composer, 0, 124
    )
}
