// Stand-in for a library lambda class (invented name app.callback.CallbackLambda; kind 9 hands each value to the observer it captured).
package app.callback

class CallbackLambda(val kind: Int, val captured: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (captured as app.compose.Observer).holder.pending.set(value)
    }
}
