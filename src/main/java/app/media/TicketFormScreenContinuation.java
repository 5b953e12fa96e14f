/*
 * Continuation for SupportScreensKt.loadOrders: q stores the result in input, sets label's top
 * bit, then calls loadOrders again with itself.
 */
package app.media;

public final class TicketFormScreenContinuation extends db.c_2 {
    public Object input;
    public int label;

    @Override
    public final Object q(Object input) {
        this.input = input;
        label |= 0x80000000;
        return SupportScreensKt.loadOrders(this);
    }

    public TicketFormScreenContinuation(bb.c_2 continuation) {
        super(continuation);
    }
}
