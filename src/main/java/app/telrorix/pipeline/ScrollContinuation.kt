/*
 * Runs one of four scroll bodies against node.H, chosen by variant. Variants 0 to 2 capture delta
 * when constructed, and m copies it into each fresh instance. Variant 3 instead takes delta from
 * the invoke argument's a_3, so one template can be run with many offsets. e builds the copy and
 * starts it with q, where label 0 is the first run and 1 is a resume after the single suspending
 * call.
 */
package app.telrorix.pipeline

import app.telrorix.pipeline.a1_2
import app.telrorix.pipeline.n1_2
import app.telrorix.pipeline.p1_2
import app.telrorix.pipeline.v1_2

/** Suspend lambda shared by several scroll call sites; [variant] selects the body that runs. */
class ScrollContinuation : db.j, mb.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField val node: p1_2
    /**
     * A packed Long. Variant 0 passes it first to c3.q_2.a, variant 1 gives it to n1_2, and
     * variant 3 passes it to androidx.compose.foundation.gestures.a_2.a.
     */
    @JvmField var delta: Long = 0

    constructor(node: p1_2, delta: Long, completion: bb.c_2<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.node = node
        this.delta = delta
    }

    /**
     * delta stays 0 here until the creator sets it from the m1.b_2 argument.
     */
    constructor(node: p1_2, completion: bb.c_2<Any?>?) : super(2, completion) {
        variant = 3
        this.node = node
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, scope) as ScrollContinuation).q(xa.a0_2.a)
            }
            1 -> {
                val scope = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, scope) as ScrollContinuation).q(xa.a0_2.a)
            }
            2 -> {
                val scope = o as yb.y_2
                return (m(o1 as bb.c_2<Any?>, scope) as ScrollContinuation).q(xa.a0_2.a)
            }
            else -> {
                // Builds the copy directly instead of through m, with the same outcome as m's last
                // branch: node is kept and delta is taken from the argument's a_3.
                val offset = (o as m1.b_2).a_3
                val completion = o1 as bb.c_2<Any?>
                val continuation = ScrollContinuation(node, completion)
                continuation.delta = offset
                return continuation.q(xa.a0_2.a)
            }
        }
    }

    /**
     * Variants 0 to 2 keep the captured delta and ignore value. Variant 3 takes delta from value,
     * which must be an m1.b_2.
     */
    override fun m(c_: bb.c_2<Any?>, value: Any?): bb.c_2<Any?> {
        when (variant) {
            0 -> {
                val delta = this.delta
                return ScrollContinuation(node, delta, c_, 0)
            }
            1 -> {
                val delta = this.delta
                return ScrollContinuation(node, delta, c_, 1)
            }
            2 -> {
                val delta = this.delta
                return ScrollContinuation(node, delta, c_, 2)
            }
            else -> {
                val continuation = ScrollContinuation(node, c_)
                continuation.delta = (value as m1.b_2).a_3
                return continuation
            }
        }
    }

    override fun q(resumed: Any?): Any? {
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
                    val logic = node.H
                    val velocity = delta
                    label = 1
                    var outcome: Any? = xa.a0_2.a
                    // The last argument is 1 when logic.d is a1_2.Horizontal and 2 otherwise.
                    // velocity fills the first slot and zeros fill the next two.
                    val available = c3.q_2.a(velocity, 0.0f, 0.0f, if (logic.d == a1_2.Horizontal) 1 else 2)
                    // With overscroll, a v1_2 with no continuation is handed to overscroll.b.
                    // Without it, a v1_2 bound to this continuation gets available in k and is run
                    // directly through its q.
                    val fling = v1_2(logic, null)
                    val overscroll = logic.b
                    val flung: Any?
                    // Overscroll takes part in the fling only when the content can still scroll.
                    if (overscroll != null && (logic.a.c() || logic.a.a())) {
                        flung = overscroll.b(available, fling, this)
                        if (flung === cb.a_2.COROUTINE_SUSPENDED) {
                            outcome = flung
                        }
                    } else {
                        val direct = v1_2(logic, this)
                        direct.k = available
                        flung = direct.q(outcome)
                        if (flung === cb.a_2.COROUTINE_SUSPENDED) {
                            outcome = flung
                        }
                    }
                    // Only the suspension marker is passed on. Any other value from either path is
                    // dropped, and xa.a0_2.a is returned.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return xa.a0_2.a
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
                    val logic = node.H
                    // n1_2 carries delta and runs through logic.e at u.u0_2.UserInput priority. A
                    // non-marker result is replaced by xa.a0_2.a.
                    val priority = u.u0_2.UserInput
                    val block = n1_2(delta, null)
                    label = 1
                    if (logic.e(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return xa.a0_2.a
            }
            2 -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit: Any? = xa.a0_2.a
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    label = 1
                    // The scrolling logic call here completes without suspending.
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended: Any? = cb.a_2.COROUTINE_SUSPENDED
                var outcome = resumed
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.b_2.r(resumed)
                } else {
                    v2.b_2.r(resumed)
                    val offset = delta
                    val logic = node.H
                    label = 1
                    // Makes the same call as FlingContinuation, but the offset is delta from the
                    // invoke argument rather than packed from two floats. Its result, or the
                    // resumed value after a suspension, is returned as is.
                    outcome = androidx.compose.foundation.gestures.a_2.a(logic, offset, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
