/*
 * Java entry behind the sendMessage helper. send raises the sending flag through
 * SupportScreensKt.setSending on the caller's thread. It then launches MerchantActionCoroutine on
 * the given scope with the ticket id, the message, and the messages, status, input and sending
 * states it updates.
 */
package app.media;

import app.merchant.ui.ToastController;
import app.merchant.ui.Toaster;
import app.telrorix.core.model.NewMessage;
import app.telrorix.hours.MerchantActionCoroutine;

/**
 * Sends one message on a ticket (MerchantActionCoroutine kind 5): the sending flag is up until it
 * returns; the reply joins messages, the status turns "open" and the input is emptied.
 */
public final class MessageActions {
    /**
     * Private constructor: the class only carries the static send.
     */
    private MessageActions() {
    }

    public static void send(kotlinx.coroutines.CoroutineScope scope, u0.u0_2 sending, String ticketId, e1.t_2 messages, Toaster toast,
            u0.u0_2 status, u0.u0_2 input, NewMessage message) {
        SupportScreensKt.setSending(sending, true);
        yb.b0_2.u(scope, null, null, new MerchantActionCoroutine(ticketId, message, messages, (ToastController) toast, status, input, sending, null), 3);
    }
}
