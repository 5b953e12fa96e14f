package events;

import java.util.Objects;
import payload.Payload;

/**
 * Immutable event value. Priority is required; the payload and productData fields may be null
 * here, and equals and hashCode treat them null-safely.
 */
public final class EventRecord {

    public final Payload payload;
    public final Priority priority;
    public final ButtonVariant productData;

    public EventRecord(Payload payload, Priority priority, ButtonVariant productData) {
        this.payload = payload;
        // Only priority is checked at construction, so a null priority fails fast with
        // NullPointerException.
        if (priority != null) {
            this.priority = priority;
            this.productData = productData;
        } else {
            throw new NullPointerException("Null priority");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord other = (EventRecord) obj;
            ButtonVariant otherProductData = other.productData;
            if (Objects.equals(this.payload, other.payload) && this.priority.equals(other.priority) && Objects.equals(this.productData, otherProductData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Priority priority = this.priority;
        // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash, so field order affects the result.
        return ((((1000003 * 1000003 ^ Objects.hashCode(this.payload)) * 1000003 ^ priority.hashCode()) * 1000003) ^ Objects.hashCode(this.productData));
    }

    @Override
    public final String toString() {
        Payload payload = this.payload;
        Priority priority = this.priority;
        ButtonVariant productData = this.productData;
        // Nulls print as "null" here.
        String payload2 = payload == null ? "null" : payload.toString();
        String priority2 = priority == null ? "null" : priority.toString();
        String productData2 = productData != null ? productData.toString() : "null";
        // There is no code field, so "code=null" is always printed to keep this output layout.
        StringBuilder stringBuilder = new StringBuilder("Event{code=");
        stringBuilder.append("null");
        stringBuilder.append(", payload=");
        stringBuilder.append(payload2);
        stringBuilder.append(", priority=");
        stringBuilder.append(priority2);
        stringBuilder.append(", productData=");
        stringBuilder.append(productData2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
