/*
 * b reads the picked stars once, launches the close in scope and returns at once; the network
 * result arrives later on that coroutine. Only an ApiException is caught, and it is shown as a
 * toast. On success, both ratingSent and status are updated.
 */
package actions

import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The close button of a resolved ticket: closes it with the stars picked (none: no rating) and
 * shows its new status; ratingSent keeps the rating the close carried.
 */
class ActionHandler(
    private val scope: CoroutineScope,
    private val ticketId: String,
    private val toast: ToastController,
    private val rating: u0.z0_2,
    private val status: u0.u0_2<Any?>,
    private val ratingSent: u0.z0_2,
) : mb.a_2<Any?> {
    override fun b(): Any? {
        // The stars are read before launch, so changing the rating after the tap does not change
        // what is sent.
        val stars = rating.h()
        scope.launch {
            try {
                // A count of 0 or below is sent as null, so the ticket closes without a rating; 4
                // stars are sent as 4.
                val ticket = AppGlobals.services().supportApi.closeTicket(ticketId, if (stars > 0) stars else null)
                // ratingSent is written only after closeTicket returns, so a failed close leaves
                // it unchanged.
                ratingSent.i(stars)
                status.value = ticket.status
            } catch (e: ApiException) {
                toast.showException(e)
            }
        }
        return Unit
    }
}
