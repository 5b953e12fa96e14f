/*
 * Runs one of two suspend bodies, chosen by kind, for a coroutine built from three captured
 * values. invoke makes a fresh copy through create and starts it, and invokeSuspend starts the
 * chosen body on its first call and completes on the next. Kind 5 clears a toast after
 * TOAST_MILLIS. Every other kind reloads the notifications and holds the refreshing flag true
 * while it does.
 */
package app.telrorix.sync

import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import app.merchant.ui.ToastMessage
import bb.Continuation
import db.SuspendLambda
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** How long a toast stays before it is cleared. */
private const val TOAST_MILLIS = 3000L

/**
 * One suspend lambda with several bodies chosen by kind; each kind casts first, second and third
 * to its own types.
 * Kind 5 (toast effect): the message shown, the context and the ToastController; the message is
 * cleared after a while unless a newer one replaced it.
 * Kind 22 (pull to refresh of the notifications): the refreshing flag, the list of items and the
 * unread count; the list is loaded again while the flag is set.
 */
class TaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), functions.Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Working on a copy gives each call its own label, so this instance can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as TaskCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        TaskCoroutine(first, second, third, completion, kind)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        outcome.getOrThrow()
        // The body runs with this object as its completion, so when a suspended body ends,
        // invokeSuspend is called again with label 1 and returns Unit rather than starting the
        // body a second time.
        if (label != 0) return Unit
        label = 1
        val body: suspend () -> Unit = when (kind) {
            5 -> { { dismissToast() } }
            else -> { { refreshNotifications() } }
        }
        val result = body.startCoroutineUninterceptedOrReturn(this)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    private suspend fun dismissToast() {
        // A null message ends the effect at once, without waiting.
        val message = first as ToastMessage? ?: return
        val toast = third as ToastController
        delay(TOAST_MILLIS)
        // A newer message has its own effect; only the one this effect was started for is cleared.
        if (toast.message.getValue() == message) toast.message.setValue(null)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshNotifications() {
        val refreshing = first as u0.u0_2<Any?>
        val items = second as e1.t_2
        val unread = third as u0.u0_2<Any?>
        refreshing.setValue(true)
        try {
            val inbox = AppGlobals.services().api.getNotifications("", 50)
            // Calling clear before addAll replaces the list rather than appending to it, e.g. 3
            // old items and 5 fetched ones leave exactly 5.
            items.clear()
            items.addAll(inbox.items as List<Any?>)
            unread.setValue(inbox.unread)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            // The list keeps what it showed before.
        } finally {
            // Runs on success, failure and cancellation alike, so the flag never stays true.
            refreshing.setValue(false)
        }
    }
}
