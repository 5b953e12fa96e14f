/*
 * Renders an order's handover in Compose. HandoverScreen polls the merchant API for a HandoverInfo
 * and passes the handover, error and retry holders to MerchantScreenBlock inside AppScaffold. The
 * remaining composables each draw one part of a loaded HandoverInfo: the header, the QR code with
 * its pin or code boxes, and the closed card.
 */
package app.telrorix.handover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import actions.NavAction
import app.input.filter.MerchantScreenBlock
import app.input.filter.SwitchFunction1
import app.locale.format.ArabicDateFormatter
import app.merchant.state.AppGlobals
import app.merchant.ui.AppScaffold
import app.telrorix.core.model.HandoverInfo
import app.telrorix.merchant.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/** The handover screen and its parts, of HandoverUiUtils (which extends this class). */
open class HandoverScreens protected constructor() {
    companion object {
        /**
         * The handover code of an order (Dest$Handover): loaded from the server and fetched again
         * each time its pin rotates; a failed fetch shows with a retry while nothing has loaded yet.
         * While it shows, the screen stays on at full brightness, restored on leaving.
         */
        @JvmStatic
        fun HandoverScreen(orderId: String, nav: w4.z_2, composer: Composer, changed: Int) {
            // Null until the first fetch succeeds; later failures leave the last loaded value
            // here, so the screen keeps showing it.
            val handover = remember { mutableStateOf<HandoverInfo?>(null) }
            // Cleared by every successful fetch, so a non-null value always means the most recent
            // attempt failed.
            val error = remember { mutableStateOf<Throwable?>(null) }
            val retry = remember { u0.z0_2(0) }
            // The cast throws unless the screen is hosted in an Activity.
            val activity = LocalContext.current as android.app.Activity
            // Keyed on the activity, so its setup runs once per activity and its dispose result
            // runs when the screen leaves composition.
            DisposableEffect(activity) { SwitchFunction1(1, activity).invoke(this) as DisposableEffectResult }
            // Restarts, cancelling the running loop, whenever orderId or retry.h() changes; that
            // is how a retry resumes polling after the loop has ended.
            LaunchedEffect(orderId, retry.h()) {
                while (true) {
                    val seconds = try {
                        val info = AppGlobals.api.merchantApi.getHandover(orderId)
                        handover.value = info
                        error.value = null
                        info.rotationSeconds
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation on leaving or on a key change stops the
                        // loop instead of being shown as an error.
                        throw e
                    } catch (e: Exception) {
                        error.value = e
                        // With nothing loaded yet the effect ends here and waits for a retry;
                        // otherwise the last rotation period is reused and polling goes on.
                        handover.value?.rotationSeconds ?: return@LaunchedEffect
                    }
                    // Waits at least one second: rotationSeconds 0 gives 1000 ms, 30 gives 30000
                    // ms.
                    delay(seconds.coerceAtLeast(1) * 1000L)
                }
            }
            // Title label: "#" and the formatted pickup number when there is one, else the code,
            // else an empty string before the first load.
            val label = handover.value?.number?.let { "#" + ArabicDateFormatter.formatNumberDefault(it, 0, 6) } ?: handover.value?.code ?: ""
            AppScaffold(
                stringResource(R.string.handover_open, label), NavAction(nav, 0), null, null, false, null, null,
                c1.m_2.d(-1265579198, MerchantScreenBlock(handover as Any, error as Any, retry, nav, 0), composer),
                composer, 0, 124
            )
        }

        /** The order the handover is for: its pickup number, else its code. */
        @JvmStatic
        fun HandoverOrderHeader(info: HandoverInfo, composer: Composer, changed: Int) {
            // The number is inserted as is after "#"; with no number the bare code is shown.
            Text(stringResource(R.string.live_order_code, info.number?.let { "#$it" } ?: info.code), fontWeight = FontWeight.Bold)
        }

        @JvmStatic
        fun SectionTitle(title: String, composer: Composer, changed: Int) {
            Text(title, fontWeight = FontWeight.Bold)
        }

        /** What the captain checks at pickup: the QR code of the handover payload, and the current pin, else the order's code. */
        @JvmStatic
        fun HandoverContent(info: HandoverInfo, composer: Composer, changed: Int) {
            // No QR code is drawn when the payload is null; when drawn it is always 220 dp square.
            info.payload?.let { HandoverUiUtils.QrCodeImage(it, Modifier.size(220.dp), composer, 0) }
            codeLabel(info.pin ?: info.code, composer, 0)
        }

        /** A code, one character a box, with the digits in the app's language. */
        @JvmStatic
        fun codeLabel(code: String, composer: Composer, changed: Int) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Digits are localized before splitting, so each localized digit gets its own
                // Text, spaced 8 dp apart; "4821" gives four boxes.
                for (ch in ArabicDateFormatter.localizeDigits(code)) Text(ch.toString(), fontWeight = FontWeight.Bold)
            }
        }

        /** The captain has collected the order: the closed state and a button that runs [onDone]. */
        @JvmStatic
        fun HandoverDoneCard(info: HandoverInfo, onDone: Function0<*>, composer: Composer, changed: Int) {
            Text(stringResource(R.string.handover_closed))
            // Tapping only calls onDone; this card changes no state itself.
            TextButton({ onDone() }) { Text(stringResource(R.string.done)) }
        }
    }
}
