// Stand-in for kotlin.jvm.internal.ArrayIteratorKt.iterator (invented name app.support.ArraySupport.iterate): an iterator over an array.
package app.support

object ArraySupport {
    @JvmStatic
    fun iterate(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
