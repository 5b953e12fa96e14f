/*
 * Marks the new-ticket form as a support target, keyed by an optional order id; equality and hash
 * use that id alone, so Draft("O9") equals another Draft("O9"), and two drafts without an order
 * are equal too.
 */
package app.media;

/** A new ticket, about the order whose id text holds (null: no order). */
public final class Draft implements Target {
    public final String text;

    public Draft(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Draft && java.util.Objects.equals(this.text, ((Draft) obj).text));
    }

    @Override
    public final int hashCode() {
        // Null gives 0, as Objects.hashCode would, which keeps hashCode consistent with the
        // null-tolerant equals.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "New(orderId=" + this.text + ")";
    }
}
