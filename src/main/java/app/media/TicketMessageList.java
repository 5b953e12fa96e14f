/*
 * Draws one row of a lazy message list. The row index picks a message from messages and draws it
 * as a MessageBubble, passing the status badge flag for that row.
 */
package app.media;

import app.telrorix.core.model.TicketMessage;

import java.util.List;

public final class TicketMessageList extends nb.n_2 implements mb.g_2 {
    public final List messages;
    public final TicketMessage latestMessage;
    public final boolean showStatusBadge;

    public TicketMessageList(List messages, TicketMessage latestMessage, boolean showStatusBadge) {
        super(4);
        this.messages = messages;
        this.latestMessage = latestMessage;
        this.showStatusBadge = showStatusBadge;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.n_2 composer = (u0.n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset flag bits are filled in from the composer: 4 or 2 for the item scope, 32 or 16 for
        // the index. Starting from 0 with both checks false gives 18; 18 & 147 is not 146, so the
        // second argument of composer.P is true.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.h(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue must be a valid index into messages, or List.get throws
            // IndexOutOfBoundsException.
            TicketMessage ticketMessage = (TicketMessage) messages.get(intValue);
            composer.X(427371247);
            String id = ticketMessage.id;
            TicketMessage ticketMessage2 = this.latestMessage;
            // The status badge goes only on the latest message
            SupportScreensKt.MessageBubble(ticketMessage, nb.m_2.a(id, ticketMessage2 != null ? ticketMessage2.id : null) && this.showStatusBadge, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
