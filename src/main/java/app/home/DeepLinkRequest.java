/*
 * Compares deep-link requests by value over all three nullable fields, so requests with the same
 * fields match.
 */
package app.home;

import java.util.Objects;

/**
 * A deep link or notification tap posted on MainActivity.events: an order id, a screen name and a
 * payload, any of them null.
 */
public class DeepLinkRequest {
    public final String orderId;
    public final String screen;
    public final String payload;

    public DeepLinkRequest(String orderId, String screen, String payload) {
        this.orderId = orderId;
        this.screen = screen;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, because the class is not final.
        if (!(other instanceof DeepLinkRequest)) {
            return false;
        }
        DeepLinkRequest request = (DeepLinkRequest) other;
        // Objects.equals treats two nulls as equal.
        return Objects.equals(orderId, request.orderId) && Objects.equals(screen, request.screen) && Objects.equals(payload, request.payload);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal requests hash alike.
        return Objects.hash(orderId, screen, payload);
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "DeepLinkRequest(orderId=42, screen=null,
        // payload=null)".
        return "DeepLinkRequest(orderId=" + orderId + ", screen=" + screen + ", payload=" + payload + ")";
    }
}
