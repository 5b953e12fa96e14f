/*
 * Renders orders in lists. hasTimer decides whether a countdown applies, OrderTimer shows the
 * whole minutes left until prepReadyAt, and OrderCard shows the order's number or code together
 * with its total.
 */
package app.telrorix.ui.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.Order
import app.telrorix.merchant.R
import app.telrorix.ui.format.Formats
import java.time.Duration
import java.time.Instant

/** Whether the order shows a countdown: it is being prepared and has a time to be ready by. */
fun hasTimer(order: Order): Boolean = order.merchantStatus == "preparing" && order.prepReadyAt != null

/** Minutes left until the order should be ready (negative once late), read again at each tick. */
@Composable
fun OrderTimer(order: Order, tick: MutableIntState) {
    // Reading the tick state makes each change of tick recompose this timer, so the minutes are
    // worked out again against the current time.
    tick.intValue
    val ready = order.prepReadyAt ?: return
    // toMinutes drops the partial minute toward zero, e.g. 90 s left shows 1 and 30 s late shows
    // 0. prepReadyAt must be an ISO-8601 instant for Instant.parse.
    Text(Formats.number(Duration.between(Instant.now(), Instant.parse(ready)).toMinutes()))
}

/** An order in a list: its number or code and its total, then [trailing]; a tap runs [onClick]. */
@Composable
fun OrderCard(order: Order, onClick: () -> Unit, modifier: Modifier? = null, trailing: (@Composable () -> Unit)? = null) {
    Row((modifier ?: Modifier).clickable(onClick = onClick)) {
        Column {
            // Without a pickupNumber the order's code is shown, e.g. pickupNumber 7 shows #7 in
            // the app's digits.
            Text(stringResource(R.string.live_order_code, order.pickupNumber?.let { "#" + Formats.number(it) } ?: order.code))
            Text(Formats.money(order.total))
        }
        trailing?.invoke()
    }
}
