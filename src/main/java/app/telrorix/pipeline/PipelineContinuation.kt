/*
 * Holds the captured values for eleven suspendable bodies and runs the one chosen by variant: 0
 * through 9, or any other value for the image-loading body. e casts its first argument and lets m
 * build a fresh instance from primary, secondary and subject, then drives that copy with q. q is a
 * label-based state machine for each variant. Label 0 starts the body, and label is set before
 * each suspending call so a later resume skips to the code after that call. An unexpected label
 * throws IllegalStateException.
 */
package app.telrorix.pipeline

import app.telrorix.core.model.MerchantProduct
import app.continuation.ApiException as RepositoryException
import q0.l3_2
import q0.r5_2
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController as ErrorHandler
import app.telrorix.pipeline.d1_2
import app.telrorix.pipeline.e1_2
import app.telrorix.pipeline.h0_2
import app.telrorix.pipeline.m0_2
import app.telrorix.pipeline.n_2
import app.telrorix.pipeline.u1_2
import app.telrorix.pipeline.w1_2
import androidx.fragment.app.e0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambda shared by several call sites; [variant] selects the body that runs. */
class PipelineContinuation : db.j, mb.e_2<Any?, Any?, Any?> {
    /**
     * Value 0 means the first run. Value 1, or 2 for variants 5 and 10, means a resume after a
     * suspending call. Any other value makes q throw.
     */
    @JvmField var label = 0
    @JvmField val variant: Int
    /**
     * primary and secondary are fixed once constructed. subject stays mutable because m writes the
     * invoke argument into it for some variants, and variants 5 and 10 also use it to keep a value
     * across a suspension.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField var subject: Any? = null

    /**
     * Leaves subject null. m uses this form for variants 1, 2, 3, 9 and 10, and sets subject
     * afterwards where that body needs it.
     */
    constructor(primary: Any?, secondary: Any?, completion: bb.c_2<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * m uses this form for variants 0, 6 and 8, whose q reads the captured subject.
     */
    constructor(subject: Any?, primary: Any?, secondary: Any?, completion: bb.c_2<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fixes variant 7, whose q runs action, then onSuccess, and sends any RepositoryException to
     * errorHandler.
     */
    constructor(
        action: mb.c_2<Any?, Any?>,
        onSuccess: mb.a_2<Any?>,
        errorHandler: ErrorHandler,
        completion: bb.c_2<Any?>?
    ) : super(2, completion) {
        variant = 7
        subject = action
        primary = onSuccess
        secondary = errorHandler
    }

    /**
     * Fixes variant 4. q reads change.c and hands it, with gestureScope, to handler.
     */
    constructor(
        handler: mb.f_2<Any?, Any?, Any?, Any?>,
        gestureScope: d1_2,
        change: z1.q_2,
        completion: bb.c_2<Any?>?
    ) : super(2, completion) {
        variant = 4
        subject = handler
        primary = gestureScope
        secondary = change
    }

    /**
     * Fixes variant 5. subject stays null until m stores the invoke argument there.
     */
    constructor(job: yb.d1_2, block: mb.e_2<Any?, Any?, Any?>, completion: bb.c_2<Any?>?) : super(2, completion) {
        variant = 5
        primary = job
        secondary = block
    }

    /**
     * The branches differ only in the type the first argument is cast to: r5_2 for 1, u1_2 for 2,
     * e1_2 for 3 and yb.y_2 otherwise. A wrong type fails with ClassCastException before any work
     * starts. The value returned is whatever q returns on the copy's first run: either the
     * COROUTINE_SUSPENDED marker or a finished result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            1 -> {
                val receiver = o as r5_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            2 -> {
                val receiver = o as u1_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            3 -> {
                val receiver = o as e1_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            4 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            5 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            6 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            7 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            8 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            9 -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
            else -> {
                val receiver = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, receiver) as PipelineContinuation).q(xa.a0_2.a)
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to c_, so every invoke starts at label
     * 0 while this object keeps its fields unchanged. Variants 1, 2, 3, 5 and 9 also keep value as
     * subject, and the rest ignore it. A variant outside 0..9 is copied as 10.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(c_: bb.c_2<Any?>, value: Any?): bb.c_2<Any?> {
        when (variant) {
            0 -> return PipelineContinuation(subject as n_2, primary as u.u0_2, secondary as mb.e_2<Any?, Any?, Any?>, c_, 0)
            1 -> {
                val continuation = PipelineContinuation(primary as h0_2, secondary as m0_2, c_, 1)
                continuation.subject = value
                return continuation
            }
            2 -> {
                val continuation = PipelineContinuation(primary as h0_2, secondary as w1_2, c_, 2)
                continuation.subject = value
                return continuation
            }
            3 -> {
                val continuation = PipelineContinuation(primary as w1_2, secondary as mb.e_2<Any?, Any?, Any?>, c_, 3)
                continuation.subject = value
                return continuation
            }
            4 -> return PipelineContinuation(subject as mb.f_2<Any?, Any?, Any?, Any?>, primary as d1_2, secondary as z1.q_2, c_)
            5 -> {
                val continuation = PipelineContinuation(primary as yb.d1_2, secondary as mb.e_2<Any?, Any?, Any?>, c_)
                continuation.subject = value
                return continuation
            }
            6 -> return PipelineContinuation(subject as t.x0_2, primary as u0.u0_2<*>, secondary as u0.y0_2, c_, 6)
            7 -> return PipelineContinuation(subject as mb.c_2<Any?, Any?>, primary as mb.a_2<Any?>, secondary as ErrorHandler, c_)
            8 -> return PipelineContinuation(subject as MerchantProduct, primary as mb.a_2<Any?>, secondary as ErrorHandler, c_, 8)
            9 -> {
                val continuation = PipelineContinuation(primary as m7.g_2, secondary as y6.q_2, c_, 9)
                continuation.subject = value
                return continuation
            }
            else -> return PipelineContinuation(primary as z6.h_2, secondary as z6.b_2, c_, 10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(resumed: Any?): Any? {
        // Most variants return result, which stays xa.a0_2.a unless their suspending call reported
        // COROUTINE_SUSPENDED. Variant 9 returns its awaited value instead.
        var result: Any? = xa.a0_2.a
        when (variant) {
            0 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    val owner = subject as n_2
                    val mutex = owner.c
                    val handle = owner.b
                    val priority = primary as u.u0_2
                    // secondary is wrapped together with owner in c4.q_2. That body goes, with
                    // priority and owner's c and b fields, into s6.i0_2, which yb.b0_2.h runs on
                    // this continuation. Its return value is dropped unless it is the marker.
                    val body = c4.q_2(owner, secondary as mb.e_2<Any?, Any?, Any?>, null, 29)
                    label = 1
                    if (yb.b0_2.h(s6.i0_2(priority, mutex, body, handle, null), this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    val value = subject as r5_2
                    val source = primary as h0_2
                    // Variants 1 and 2 differ only in the receiver type, secondary's type and the
                    // first l3_2 argument, 28 here and 29 there. The collector pairs the invoke
                    // argument with secondary and is handed to source.e.
                    val collector = l3_2(28, value, secondary as m0_2)
                    label = 1
                    if (source.e(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    val value = subject as u1_2
                    val source = primary as h0_2
                    // Same shape as variant 1, with a u1_2 argument and a w1_2 secondary.
                    val collector = l3_2(29, value, secondary as w1_2)
                    label = 1
                    if (source.e(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    val value = subject as e1_2
                    val holder = primary as w1_2
                    // holder.j is written before block is called, so reads of holder.j made during
                    // that call see the invoke argument. The block itself receives holder.k as
                    // read at this point.
                    holder.j = value
                    val block = secondary as mb.e_2<Any?, Any?, Any?>
                    val current = holder.k
                    label = 1
                    if (block.e(current, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            4 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    val handler = subject as mb.f_2<Any?, Any?, Any?, Any?>
                    val gestureScope = primary as d1_2
                    // The receiver given to e is not used in this variant; m drops it. The offset
                    // comes from change.c through m1.b_2.
                    val position = (secondary as z1.q_2).c
                    val offset = m1.b_2(position)
                    label = 1
                    if (handler.d(gestureScope, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                val scope: yb.y_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means the block suspended and has now finished. xa.a0_2.a is
                        // returned whatever the block produced.
                        v2.b_2.r(resumed)
                        return result
                    }
                    scope = subject as yb.y_2
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    scope = subject as yb.y_2
                    val job = primary as yb.d1_2
                    // The invoke argument is kept in subject across the job.l suspension because
                    // the block needs it afterwards. A resume at label 1 reads it back from there.
                    subject = scope
                    label = 1
                    if (job.l(this) === suspended) {
                        return suspended
                    }
                }
                // Runs the block once the job has completed.
                val block = secondary
                // subject is cleared before the block runs, so this instance no longer holds the
                // scope. A non-marker return from the block is dropped in favour of xa.a0_2.a.
                subject = null
                label = 2
                if ((block as mb.e_2<Any?, Any?, Any?>).e(scope, this) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            6 -> {
                val entriesState: u0.f2_2<*> = primary as u0.u0_2<*>
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    // Picks the second-to-last element: with three entries the index is 3 - 2 = 1.
                    // The list needs at least two entries, since one entry gives index -1.
                    val entry = (entriesState.value as List<*>)[(entriesState.value as List<*>).size - 2] as w4.j
                    val animator = subject as t.x0_2
                    val target = (secondary as u0.y0_2).h()
                    label = 1
                    if (animator.u(target, entry, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
                // A RepositoryException from action or onSuccess goes to secondary's
                // showException, and the body then finishes with xa.a0_2.a; when action fails,
                // onSuccess is skipped. Exceptions of other types are not caught here.
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the check of the resumed value sits inside try, so a
                    // RepositoryException raised by it is shown and onSuccess is skipped.
                    try {
                        v2.b_2.r(resumed)
                    } catch (error: RepositoryException) {
                        (secondary as ErrorHandler).showException(error)
                        return result
                    }
                } else {
                    v2.b_2.r(resumed)
                    try {
                        val action = subject
                        label = 1
                        if ((action as mb.c_2<Any?, Any?>).g(this) === suspended) {
                            return suspended
                        }
                    } catch (error: RepositoryException) {
                        (secondary as ErrorHandler).showException(error)
                        return result
                    }
                }
                // Reached both after action finishes without suspending and after a label-1
                // resume. A RepositoryException from onSuccess is shown rather than rethrown.
                try {
                    (primary as mb.a_2<Any?>).b()
                } catch (error: RepositoryException) {
                    (secondary as ErrorHandler).showException(error)
                }
                return result
            }
            8 -> {
                // Same flow as variant 7, but the action deletes the product whose id comes from
                // subject. A RepositoryException from the delete skips primary.b().
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v2.b_2.r(resumed)
                    } catch (error: RepositoryException) {
                        (secondary as ErrorHandler).showException(error)
                        return result
                    }
                } else {
                    v2.b_2.r(resumed)
                    try {
                        // The repository is looked up through AppGlobals on every run rather
                        // than captured.
                        val repository = AppGlobals.container().products
                        val productId = (subject as MerchantProduct).id
                        // The delete runs with this object as its continuation. Label 1 makes a
                        // later resume continue at the onSuccess step below.
                        label = 1
                        if (suspend { repository.deleteProduct(productId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (error: RepositoryException) {
                        (secondary as ErrorHandler).showException(error)
                        return result
                    }
                }
                try {
                    (primary as mb.a_2<Any?>).b()
                } catch (error: RepositoryException) {
                    (secondary as ErrorHandler).showException(error)
                }
                return result
            }
            9 -> {
                val request = primary as m7.g_2
                var outcome: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                    outcome = resumed
                } else {
                    v2.b_2.r(resumed)
                    // subject holds the invoke argument stored by m. yb.b0_2.d uses it to start
                    // s5.g_2, which is built from secondary and request, and that job is then
                    // awaited on this continuation.
                    val scope = subject as yb.y_2
                    // The value of job.await is returned as is, either the suspension marker or the
                    // job's result. After a resume, resumed itself is the returned outcome.
                    val job = yb.b0_2.d(scope, dc.o_2.a.j, s5.g_2(secondary as y6.q_2, request, null, 13), 2)
                    label = 1
                    val joined = suspend { job.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (joined !== outcome) {
                        outcome = joined
                    }
                }
                return outcome
            }
            else -> {
                // Loads an image for painter from input. When painter.u is set, the request from
                // z6.h_2.j with true goes through that interceptor at label 1, and its result goes
                // straight to z6.h_2.k. Otherwise the request built with false goes to input.a's b
                // at label 2, and its m7.j result is converted first.
                val painter = primary as z6.h_2
                val input = secondary as z6.b_2
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                val owner: z6.h_2
                val loaded: Any?
                val next: z6.g_2
                if (state == 0) {
                    v2.b_2.r(resumed)
                    val interceptor = painter.u
                    if (interceptor != null) {
                        val imageRequest = z6.h_2.j(painter, input.b, true)
                        val loader = input.a
                        label = 1
                        val intercepted = interceptor.a(loader, imageRequest, this)
                        if (intercepted === suspended) {
                            return suspended
                        }
                        z6.h_2.k(painter, intercepted as z6.g_2)
                        return result
                    }
                    val imageRequest = z6.h_2.j(painter, input.b, false)
                    val loader = input.a
                    // painter is kept in subject across the suspension so that the label-2 resume
                    // can read it back as owner.
                    subject = painter
                    label = 2
                    loaded = (loader as y6.q_2).b(imageRequest, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = painter
                } else {
                    // A resume at label 1 treats the resumed value as the interceptor's z6.g_2
                    // result, as the direct path does.
                    if (state == 1) {
                        v2.b_2.r(resumed)
                        z6.h_2.k(painter, resumed as z6.g_2)
                        return result
                    }
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = subject as z6.h_2
                    v2.b_2.r(resumed)
                    loaded = resumed
                }
                // An m7.p result always becomes z6.f_2. An m7.c_2 result becomes z6.d_2, with a
                // null first argument when its image is null. Any other kind throws.
                val imageResult = loaded as m7.j
                if (imageResult is m7.p) {
                    next = z6.f_2(z6.j.c(imageResult.image, imageResult.request.context, owner.t), imageResult)
                } else {
                    if (imageResult !is m7.c_2) {
                        throw e0_2()
                    }
                    val image = imageResult.image
                    next = z6.d_2(if (image != null) z6.j.c(image, imageResult.request.context, owner.t) else null, imageResult)
                }
                // Both loader paths end in z6.h_2.k on painter, and q returns xa.a0_2.a rather
                // than the loaded value.
                z6.h_2.k(painter, next)
                return result
            }
        }
    }
}
