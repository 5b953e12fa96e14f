// Stand-in for kotlin.collections.mapOf(pair) (invented name app.pairs.PairUtils.fromPair): a one-entry map.
package app.pairs

object PairUtils {
    @JvmStatic
    fun fromPair(pair: Pair<*, *>): Map<Any?, Any?> = mapOf(pair)
}
