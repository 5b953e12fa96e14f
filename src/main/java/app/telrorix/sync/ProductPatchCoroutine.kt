/*
 * Runs one of two suspendable tasks, chosen by kind, as a resumable state machine whose label and
 * saved fields carry progress across suspensions. With kind 0, invoke makes a copy holding an
 * event, takes the next number from the supplied state's counter, stores it as the worker's
 * sequence, dispatches the event with the handler and, when enabled, emits a SharedFlowState. With
 * any other kind, it sends a ProductPatch carrying the enabled flag for the product's id through
 * the app API, passes the response to the action, shows an ApiException as a toast and sets the
 * loading state to false however the run ends.
 */
package app.telrorix.sync

import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import app.telrorix.core.model.MerchantProduct
import app.telrorix.core.model.ProductPatch
import bb.Continuation
import cb.CoroutineSingletons
import db.SuspendLambda
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mb.Function2
import mb.StringAction
import nb.SyncWorker
import u0.MutableState
import v2.ResultKt
import yb.CoroutineScope

/**
 * The fields mean different things per kind: for kind 0, scope is the worker, handler the value
 * dispatched with the event and loadingState the supplier; otherwise, scope is the action, handler
 * the toast controller and loadingState the loading flag.
 */
class ProductPatchCoroutine private constructor(
    private val kind: Int,
    private val scope: Any?,
    private var product: Any?,
    private val enabled: Boolean,
    private val handler: Any?,
    private val loadingState: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: kind 0 uses 0, 1 and 2, other kinds use 0 and 1, and any
     * other value throws.
     */
    private var label = 0

    // Value kept across a suspension point
    private var saved: Any? = null

    constructor(
        action: StringAction<Any?, Any?>,
        product: MerchantProduct,
        enabled: Boolean,
        toast: ToastController,
        loading: MutableState<Boolean>,
        completion: Continuation<Any?>?,
    ) : this(1, action, product, enabled, toast, loading, completion)

    constructor(
        worker: SyncWorker,
        supplier: LazyValueSupplier,
        value: Any?,
        enabled: Boolean,
        completion: Continuation<Any?>?,
    ) : this(0, worker, null, enabled, value, supplier, completion)

    /**
     * Each call builds a fresh copy through create and starts it with a successful Unit result, so
     * label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p2 as Continuation<Any?>, p1 as EventPayload) as ProductPatchCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ProductPatchCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Only kind 0 keeps the passed value, as the event in product; other kinds ignore it and reuse
     * their own product.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind) {
        0 -> ProductPatchCoroutine(kind, scope, null, enabled, handler, loadingState, completion).also { it.product = value }
        else -> ProductPatchCoroutine(kind, scope, product, enabled, handler, loadingState, completion)
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome is passed on as the value from ResultKt.createFailure, which each step
        // checks with throwOnFailure before use.
        val result: Any? = outcome.getOrElse { ResultKt.createFailure(it) }
        when (kind) {
            0 -> {
                val action = loadingState as LazyValueSupplier
                val worker = scope as SyncWorker
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 2) {
                    val target: SyncWorker
                    val event: EventPayload
                    var value = result
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            event = product as EventPayload
                            val state = action.get()
                            product = event
                            saved = worker
                            label = 1
                            // The incremented counter becomes the sequence number of this value
                            value = (state.state.counter as AtomicInteger).incrementAndGet()
                            target = worker
                        }
                        1 -> {
                            target = saved as SyncWorker
                            event = product as EventPayload
                            ResultKt.throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // For example, a counter at 4 gives 5 here, so the worker's sequence becomes 5
                    // and the later emit carries 5.
                    target.sequence = (value as Number).toInt()
                    // Cleared before dispatching, so after a resume at label 2 the code reads only
                    // worker, handler and enabled.
                    product = null
                    saved = null
                    label = 2
                    // If dispatch suspends, this resumes later with label 2 and takes the else
                    // branch before the emit.
                    if (event.dispatch(handler, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // A null handler gives a hash of 0 in the emitted state.
                if (enabled) action.flow.emit(
                    SharedFlowState(handler?.hashCode() ?: 0, worker.sequence, handler)
                )
                return Unit
            }
            else -> {
                val loading = loadingState as MutableState<Boolean>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any other Throwable, including one from the toast, clears the loading flag and
                // is rethrown.
                try {
                    try {
                        val action: StringAction<Any?, Any?>
                        val updated: Any?
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            action = scope as StringAction<Any?, Any?>
                            val api = AppGlobals.getApi().api
                            val id = (product as MerchantProduct).id
                            val patch = ProductPatch(enabled)
                            saved = action
                            label = 1
                            // Passing this as the completion means a suspended request resumes
                            // invokeSuspend at label 1 with the response.
                            updated = suspend { api.updateProduct(id, patch) }.startCoroutineUninterceptedOrReturn(this)
                            // The loading flag stays set while the request is suspended
                            if (updated === suspended) return suspended
                        } else {
                            // After a resume, the action comes back from saved, since locals do
                            // not survive the suspension.
                            action = saved as StringAction<Any?, Any?>
                            ResultKt.throwOnFailure(result)
                            updated = result
                        }
                        // An ApiException from the request or from the action only shows a toast,
                        // then the flag is cleared below.
                        action.invoke(updated)
                    } catch (e: ApiException) {
                        (handler as ToastController).showException(e)
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                // Reached both after a normal run and after a caught ApiException.
                loading.value = false
                return Unit
            }
        }
    }
}
