package app.telrorix.handover

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import actions.NavAction
import app.input.filter.MerchantScreenBlock
import app.merchant.state.AppGlobals
import app.merchant.ui.AppScaffold
import app.telrorix.core.model.HandoverInfo
import app.telrorix.merchant.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/** The handover screen of HandoverUiUtils (which extends this class once the screen's types are in the build). */
open class HandoverScreens protected constructor() {
    companion object {
        /**
         * The handover code of an order (Dest$Handover): loaded from the server and fetched again
         * each time its pin rotates; a failed fetch shows with a retry while nothing has loaded yet.
         */
        @JvmStatic
        fun HandoverScreen(orderId: String, nav: w4.z_2, composer: Composer, changed: Int) {
            val handover = remember { mutableStateOf<HandoverInfo?>(null) }
            val error = remember { mutableStateOf<Throwable?>(null) }
            val retry = remember { u0.z0_2(0) }
            LaunchedEffect(orderId, retry.h()) {
                while (true) {
                    val seconds = try {
                        val info = AppGlobals.api.merchantApi.getHandover(orderId)
                        handover.value = info
                        error.value = null
                        info.rotationSeconds
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e
                        return@LaunchedEffect
                    }
                    delay(seconds.coerceAtLeast(1) * 1000L)
                }
            }
            val label = handover.value?.number?.toString() ?: handover.value?.code ?: ""
            AppScaffold(
                stringResource(R.string.handover_open, label), NavAction(nav, 0), null, null, false, null, null,
                c1.m_2.d(-1265579198, MerchantScreenBlock(retry, nav, handover, error, 0), composer),
                composer, 0, 124
            )
        }
    }
}
