/*
 * Subclass of DeepLinkRequest that passes its three strings, in the same order, to the superclass
 * constructor and adds nothing else.
 */
package deeplink;

import app.home.DeepLinkRequest;

/**
 * The deep-link request built from a live notification (order id, screen, payload); the same
 * event MainActivity.handleIntent posts.
 */
public final class NotificationTarget extends DeepLinkRequest {
    public NotificationTarget(String orderId, String screen, String payload) {
        super(orderId, screen, payload);
    }
}
