// Stand-in for ScrollingLogic's fling lambda (v1_2; k = the velocity) and scroll-by block (n1_2; delta packed), obfuscated names in app.telrorix.pipeline: nothing scrolls here, so a fling leaves its whole velocity and a scroll moves nothing.
package app.telrorix.pipeline

class v1_2(@JvmField val logic: w.w1_2, completion: bb.c_2<Any?>?) : db.j(2, completion), mb.e_2<Any?, Any?, Any?> {
    @JvmField var k: Long = 0

    @Suppress("UNCHECKED_CAST")
    override fun e(o: Any?, o1: Any?): Any? = (m(o1 as bb.c_2<Any?>, o) as v1_2).q(xa.a0_2.a)

    override fun m(c_: bb.c_2<Any?>, value: Any?): bb.c_2<Any?> {
        val fling = v1_2(logic, c_)
        fling.k = (value as c3.FlingMath).packedValue
        return fling
    }

    override fun q(resumed: Any?): Any? = c3.FlingMath(k)
}

class n1_2(@JvmField val delta: Long, completion: bb.c_2<Any?>?) : db.j(2, completion), mb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(o: Any?, o1: Any?): Any? = (m(o1 as bb.c_2<Any?>, o) as n1_2).q(xa.a0_2.a)

    override fun m(c_: bb.c_2<Any?>, value: Any?): bb.c_2<Any?> = n1_2(delta, c_)

    override fun q(resumed: Any?): Any? = xa.a0_2.a
}
