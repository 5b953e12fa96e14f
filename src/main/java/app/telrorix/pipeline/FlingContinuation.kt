/*
 * Starts one suspending call, androidx.compose.foundation.gestures.a_2.a, with node.H and an
 * offset built from x and y. Calling e makes a fresh copy through m with the same node, x and y
 * and runs its q. In q, label 0 means not yet started and 1 means resumed after that call
 * suspended.
 */
package app.telrorix.pipeline

import app.telrorix.pipeline.p1_2

class FlingContinuation(
    @JvmField val node: p1_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: bb.c_2<Any?>?
) : db.j(2, completion), mb.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun e(o: Any?, o1: Any?): Any? {
        val scope = o as yb.y_2
        return (m(o1 as bb.c_2<Any?>, scope) as FlingContinuation).q(xa.a0_2.a)
    }

    override fun m(c_: bb.c_2<Any?>, value: Any?): bb.c_2<Any?> {
        val x = this.x
        val y = this.y
        return FlingContinuation(node, x, y, c_)
    }

    override fun q(resumed: Any?): Any? {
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
            // Packs x and y into one offset value: x in the high 32 bits, y in the low 32 bits.
            val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
            // For x = 1.0f and y = -1.0f the raw bits are 0x3F800000 and 0xBF800000, so offset is
            // 0x3F800000BF800000. Without the mask, y's negative Int would sign-extend over x's
            // bits.
            label = 1
            if (androidx.compose.foundation.gestures.a_2.a(logic, offset, this) === suspended) {
                return suspended
            }
        }
        return xa.a0_2.a
    }
}
