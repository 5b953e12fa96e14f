/*
 * Click handler for the new-ticket form's send button. It raises the sending flag at once on the
 * clicking thread, before the coroutine is even scheduled, so the form sees the send as busy on
 * its next recomposition. submitTicketAction then builds the coroutine body from the form's
 * states, including that same sending state, and it runs on the screen's scope.
 */
package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.merchant.media.VoiceClip
import app.merchant.ui.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The new-ticket form's send button: raises the sending flag and sends the ticket (submitTicketAction). */
@Suppress("UNCHECKED_CAST")
class LoaderState(
    private val scope: CoroutineScope,
    private val sending: u0.u0_2<*>,
    private val attachments: e1.t_2,
    private val onCreated: mb.c_2<*, *>,
    private val toast: ToastController,
    private val voiceClip: u0.u0_2<*>,
    private val topic: u0.u0_2<*>,
    private val message: u0.u0_2<*>,
    private val contact: u0.u0_2<*>,
    private val shareContact: u0.u0_2<*>,
) : mb.a_2<Any?> {
    /**
     * Every state comes in star-projected and is cast back to the element type submitTicketAction
     * expects; a state that holds another type fails with ClassCastException once it is read.
     */
    override fun b(): Any? {
        (sending as MutableState<Boolean>).value = true
        // onCreated is wrapped so submitTicketAction receives a plain String callback; the string
        // it passes is the new ticket's id.
        val created = onCreated as Function1<String, Any?>
        scope.launch(
            block = submitTicketAction(
                attachments as SnapshotStateList<String>, { id -> created(id) }, toast, voiceClip as MutableState<VoiceClip?>,
                topic as MutableState<String>, message as MutableState<String>, contact as MutableState<String>,
                shareContact as MutableState<Boolean>, sending as MutableState<Boolean>
            )
        )
        return Unit
    }
}
