@file:JvmName("MoreScreens")

package more

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.input.filter.MerchantScreenContent
import app.input.filter.loadNonAwaitingOrders
import app.merchant.sync.MerchantRepository
import app.merchant.ui.AppScaffold
import app.telrorix.core.model.Order
import app.telrorix.merchant.R
import app.telrorix.merchant.`Dest$OrderDetail`
import kotlin.coroutines.cancellation.CancellationException
import merchant.state.Failed
import merchant.state.Loading
import merchant.state.Ready
import merchant.state.StateHolder

/**
 * The orders screen, tabs new, active and past. New orders are the repository's synced list; the
 * other tabs load when picked and again after an order on the screen changes (refresh) or on
 * retry. Tapping an order opens its detail.
 */
fun NavScreen(nav: w4.z_2, composer: Composer, changed: Int) {
    val tab = remember { u0.z0_2(0) }
    val refresh = remember { u0.z0_2(0) }
    val holder = remember { StateHolder() }
    val newOrders = MerchantRepository.ordersFlow.collectAsState()
    LaunchedEffect(Unit) { MerchantRepository.startOrderSync() }
    LaunchedEffect(tab.h(), refresh.h() * 31 + holder.retryCount.h()) {
        holder.state.value = Loading.INSTANCE
        holder.state.value = try {
            Ready(loadNonAwaitingOrders(tab), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e)
        }
    }
    val open = remember {
        object : mb.c_2<Any?, Any?> {
            override fun g(p1: Any?): Any? {
                nav.navigate(`Dest$OrderDetail`((p1 as Order).id))
                return Unit
            }
        }
    }
    AppScaffold(
        stringResource(R.string.orders_title), null, null, null, false, null, null,
        c1.m_2.d(-1512364850, MerchantScreenContent(tab, holder, newOrders as u0.u0_2<*>, open, refresh), composer),
        composer, 0, 124
    )
}
