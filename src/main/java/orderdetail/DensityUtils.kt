@file:JvmName("DensityUtils")

package orderdetail

import actions.NavAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.input.filter.loadWildcard
import app.input.filter.serviceCall
import app.merchant.ui.AppScaffold
import app.telrorix.merchant.R
import app.telrorix.ui.util.rememberLoader
import loading.LoadableViewModel
import screens.LoadableScreenContent

/** An order's detail (Dest$OrderDetail): loaded by id, and again whenever the repository reports a change to that order. */
fun OrderDetailScreen(orderId: String, nav: w4.z_2, composer: Composer, changed: Int) {
    val changes = remember { u0.z0_2(0) }
    LaunchedEffect(orderId) { loadWildcard(0, orderId, changes) }
    val loader = rememberLoader(changes.h()) { serviceCall(0, orderId) }
    val viewModel = remember { LoadableViewModel(loader) }
    AppScaffold(
        stringResource(R.string.live_order_code, orderId), NavAction(nav, 0), null, null, false, null, null,
        c1.m_2.d(-1124290558, LoadableScreenContent(viewModel, 0), composer),
        composer, 0, 124
    )
}
