/*
 * Two screens track loading in a StateHolder: each load sets Loading, then Ready or Failed, and
 * retryCount is one of the effect keys. Loads run in LaunchedEffect, so a key change cancels the
 * running load before the next one starts. CancellationException is rethrown so that a cancelled
 * load is not stored as Failed. NavScreen draws new orders from a live flow and loads the other
 * tabs on demand; ChooserScreen loads the inbox into one list kept across reloads.
 */
@file:JvmName("MoreScreens")

package more

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.input.filter.MerchantScreenContent
import app.input.filter.TabIndexEffect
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
 * other tabs load when picked and again after an order on the screen changes or the repository
 * reports an order change (refresh), or on retry. Tapping an order opens its detail.
 */
fun NavScreen(nav: w4.z_2, composer: Composer, changed: Int) {
    // tab and refresh are handed to MerchantScreenContent as state objects, and their values key
    // the load below.
    val tab = remember { u0.z0_2(0) }
    val refresh = remember { u0.z0_2(0) }
    val holder = remember { StateHolder() }
    val newOrders = MerchantRepository.ordersFlow.collectAsState()
    // With Unit keys, both effects start once when the screen enters and are cancelled when it
    // leaves.
    LaunchedEffect(Unit) { MerchantRepository.startOrderSync() }
    LaunchedEffect(Unit) { TabIndexEffect(refresh, null, 0)(this) }
    // Folds both counters into one key; for example, refresh 2 and retry 1 give 63. The tab is a
    // key of its own.
    LaunchedEffect(tab.h(), refresh.h() * 31 + holder.retryCount.h()) {
        // Set before the load so a tab switch shows progress instead of the previous tab's list.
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
                // The tapped item must be an Order; only its id goes into the detail route.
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

/**
 * The notification inbox: the latest notifications, newest first; a tap opens what one points to
 * (onOpen gets the item); the top bar offers "mark all read" while some item is unread.
 */
fun ChooserScreen(onBack: Function0<*>?, onOpen: Function1<*, *>, composer: Composer, changed: Int) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // One list for the screen's life: a load clears and refills it only after getNotifications
    // returns, so a failed load leaves the old items.
    val items = remember { e1.t_2() }
    val holder = remember { StateHolder() }
    LaunchedEffect(holder.retryCount.h()) {
        holder.state.value = Loading.INSTANCE
        holder.state.value = try {
            val inbox = app.merchant.state.AppGlobals.services().api.getNotifications("", 50)
            items.clear()
            items.addAll(inbox.items as List<Any?>)
            // Ready wraps the same list object that the content loop reads.
            Ready(items, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as Function1<Any?, Any?>
    val content = object : mb.f_2<Any?, Any?, Any?, Any?> {
        override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
            // Needs Ready, so no empty message shows while loading or after a failure.
            if (items.isEmpty() && holder.state.value is Ready) {
                androidx.compose.material3.Text(stringResource(R.string.notifications_empty))
            }
            for (item in items) {
                val n = item as app.telrorix.core.model.InboxItem
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.clickable { open(n) }
                ) {
                    androidx.compose.material3.Text(n.title)
                    androidx.compose.material3.Text(n.body)
                }
            }
            return Unit
        }
    }
    AppScaffold(
        stringResource(R.string.notifications), onBack, null, null, false,
        c1.m_2.d(-1994397265, lambdas.WelcomeScreenLambda(7, items, scope), composer), null,
        c1.m_2.d(-1994397266, content, composer),
        composer, 0, 124
    )
}
