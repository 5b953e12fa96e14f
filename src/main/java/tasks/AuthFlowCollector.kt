/*
 * Launches two coroutines in scope on each call: one stores a fresh y.m_2 built from the elapsed
 * value in viewModel, and the other emits for that value according to step.i() and then clears it.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthFlowCollector(
    val scope: CoroutineScope,
    val viewModel: u0.u0_2<Any?>,
    val session: y.k_2?,
) : suspend (w.d1_2, m1.b_2) -> Unit {
    override suspend fun invoke(step: w.d1_2, elapsedMillis: m1.b_2) {
        val elapsed = elapsedMillis.a_3
        scope.launch(block = PressStateCollector(viewModel, elapsed, session, 0))
        val ok = step.i()
        scope.launch(block = OtpVerifyAction(viewModel, ok, session))
    }
}
