/*
 * Runs as a suspend job. It sends the accept decision for the captured order and passes the
 * repository's answer to onResult. Only ApiException is turned into a toast. The finally block
 * resets state to null whatever happens, so the busy marker never stays set after the job ends.
 * The arg and kind values are not read.
 */
package screens

import app.continuation.ApiException
import app.merchant.sync.MerchantRepository
import app.merchant.ui.ToastController
import app.telrorix.core.model.MerchantDecision
import app.telrorix.core.model.Order
import kotlin.coroutines.Continuation

/**
 * Kind 0 accepts the order with the prep time picked on the stepper; the updated order goes to
 * onResult. A failure shows its toast. The busy state ("accept") is cleared either way.
 */
class OrderActionJob(
    private val onResult: mb.c_2<Any?, Any?>,
    private val order: Order,
    private val toaster: ToastController,
    private val prepMinutes: u0.z0_2,
    private val state: u0.u0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        try {
            // prepMinutes is read when the job runs, so a stepper change made before then is
            // included.
            val updated = MerchantRepository.decideOrder(order.id, "accept", MerchantDecision(prepMinutes.h(), null, 2))
            onResult.invoke(updated)
        } catch (e: ApiException) {
            toaster.showException(e)
        } finally {
            state.setValue(null)
        }
        return Unit
    }
}
