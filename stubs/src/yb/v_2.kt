// Stand-in for kotlinx.coroutines.Job.Key (obfuscated name yb.v_2, d = the key): the real key.
package yb

object v_2 {
    @JvmField
    val d: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job.Key
}
