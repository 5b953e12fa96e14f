/*
 * Stores every new reply text and throttles typing pings by keeping at most one active ping
 * coroutine per handler.
 */
package input

import app.merchant.state.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The reply field's onValueChange: keeps the text, and while the merchant types tells support so
 * (POST .../typing), once per 3 s at most; typingJob holds the ping in flight.
 */
class ReplyInputHandler(
    private val scope: CoroutineScope,
    private val replyText: u0.u0_2<Any?>,
    private val typingJob: u0.u0_2<Any?>,
    private val ticketId: String,
    private val kind: Int,
) : mb.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        val text = p1 as String
        replyText.value = text
        val last = typingJob.value as Job?
        if (text.isNotBlank() && (last == null || !last.isActive)) {
            // The job sends the request and then waits 3000 ms, so it stays active for the request
            // time plus 3 s and blocks further pings until then; blank text is stored but never
            // pings.
            typingJob.value = scope.launch {
                AppGlobals.services().supportApi.sendTypingIndicator(ticketId)
                delay(3000L)
            }
        }
        return Unit
    }
}
