/*
 * Handles each item that l receives, in one of two modes chosen by kind. Kind 0 takes a
 * LiveNotification, flattens its JSON data into strings, and posts a system notification through
 * ShowNotificationTask when hasOrderId accepts that data. It then either stops on one of two
 * suppression rules or forwards the item to sink. Any other kind takes a ChatMessage, builds a
 * chat LiveNotification from it and forwards that to sink when the message carries an order id. On
 * every path, both kinds record the item's id with OrderNotifier.rememberRecentId.
 */
package app.merchant.ui;

import android.content.Context;

import app.autostart.LiveOrderNotifications;
import app.autostart.OrderNotifier;
import app.notify.ShowNotificationTask;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.merchant.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotificationHandler implements bc.g_2 {
    public final int kind;
    public final Context context;
    public final ac.g_2 sink;

    /**
     * Kind 0 expects LiveNotification items and any other kind expects ChatMessage items; l casts
     * without checking, so a mismatched item throws ClassCastException.
     */
    public NotificationHandler(Context context, ac.g_2 sink, int kind) {
        this.kind = kind;
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final Object l(Object obj, bb.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                LiveNotification n = (LiveNotification) obj;
                dc.d_2 scope = LiveOrderNotifications.liveScope;
                Context context = this.context;
                String title = n.title;
                String body = n.body;
                kotlinx.serialization.json.JsonObject data = n.data;
                // The map is sized from the payload's entry count through ya.x_2.q, and
                // LinkedHashMap keeps entries in the order they are iterated.
                int capacity = ya.x_2.q(data.size());
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                // flatten the JSON payload into plain strings
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                    Object key = entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    kotlinx.serialization.json.JsonPrimitive primitive;
                    // For example, a primitive "42" is stored as 42 without quotes, while a nested
                    // object such as {"a":1} is stored as its JSON text.
                    if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                        primitive = (kotlinx.serialization.json.JsonPrimitive) value;
                    } else {
                        primitive = null;
                    }
                    String text;
                    if (primitive != null) {
                        kotlinx.serialization.descriptors.SerialDescriptor descriptor = mc.n_2.a;
                        // kotlinx.serialization.json.JsonNull primitives, null contents and non-primitive values are all
                        // stored via toString().
                        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                            text = null;
                        } else {
                            text = primitive.getContent();
                        }
                        if (text == null) {
                            text = value.toString();
                        }
                    } else {
                        text = value.toString();
                    }
                    map.put(key, text);
                }
                nb.m_2.e(context, "context");
                nb.m_2.e(title, "title");
                nb.m_2.e(body, "body");
                // Posting is gated by hasOrderId, and the task receives the application context
                // rather than the caller's.
                if (LiveOrderNotifications.hasOrderId(map)) {
                    Context applicationContext = context.getApplicationContext();
                    yb.b0_2.u(LiveOrderNotifications.liveScope, null, null, new ShowNotificationTask(map, applicationContext, title, body, null, 1), 3);
                }
                // A driver_near event whose orderId text passes the nb.m_2.a check against null is
                // recorded and announced by voice with 1300L, then returns without reaching sink.
                if (nb.m_2.a(ComposeComponentsKt.getNotificationText(n, "event"), "driver_near")) {
                    String orderId = ComposeComponentsKt.getNotificationText(n, "orderId");
                    String lastOrderId = OrderNotifier.lastOrderId;
                    if (nb.m_2.a(orderId, null)) {
                        OrderNotifier.rememberRecentId(n.id);
                        ComposeComponentsKt.playVoiceNotification(this.context, n, 1300L);
                        return xa.a0_2.a;
                    }
                }
                // When ticketId is non-null and the nb.m_2.a check against
                // OrderNotifier.lastOrderId passes, the notification is recorded but not
                // forwarded; for example, ticketId T7 with lastOrderId T7 stops here.
                if (ComposeComponentsKt.getNotificationText(n, "ticketId") != null) {
                    String ticketId = ComposeComponentsKt.getNotificationText(n, "ticketId");
                    String lastOrderId = OrderNotifier.lastOrderId;
                    if (nb.m_2.a(ticketId, OrderNotifier.lastOrderId)) {
                        OrderNotifier.rememberRecentId(n.id);
                        return xa.a0_2.a;
                    }
                }
                // Every other notification is recorded first and then handed to sink.n.
                String lastOrderId = OrderNotifier.lastOrderId;
                OrderNotifier.rememberRecentId(n.id);
                this.sink.n(n);
                return xa.a0_2.a;
            }
            default: {
                ChatMessage message = (ChatMessage) obj;
                Context context = this.context;
                String lastOrderId = OrderNotifier.lastOrderId;
                // The id is recorded before any check, so a message that produces no notification
                // is still remembered.
                OrderNotifier.rememberRecentId(message.id);
                String orderId = message.orderId;
                // A notification is built only when orderId fails the nb.m_2.a check against null.
                if (!nb.m_2.a(orderId, null)) {
                    String authorName = message.fromName;
                    if (authorName == null) {
                        authorName = "";
                    }
                    String title;
                    // Driver messages use the chat_from_captain string passed through vb.n_2.b0.
                    // Other senders use chat_from, with the name replaced by chat_role_customer
                    // when vb.n_2.L holds for it; a null fromName has already become "".
                    if (nb.m_2.a(message.from, "driver")) {
                        String string = context.getString(R.string.chat_from_captain, authorName);
                        nb.m_2.d(string, "getString(...)");
                        title = vb.n_2.b0(string).toString();
                    } else {
                        if (vb.n_2.L(authorName)) {
                            authorName = context.getString(R.string.chat_role_customer);
                            nb.m_2.d(authorName, "getString(...)");
                        }
                        title = context.getString(R.string.chat_from, authorName);
                        nb.m_2.d(title, "getString(...)");
                    }
                    // Body priority is voice, then image, then text, so a message with both voice
                    // and image shows chat_voice.
                    String body = message.voice != null ? context.getString(R.string.chat_voice) : message.image != null ? context.getString(R.string.chat_photo) : message.body;
                    nb.m_2.b(body);
                    // The data payload carries screen "chat" and the orderId, each wrapped by
                    // mc.n_2.b, and the new LiveNotification reuses the message id.
                    xa.k_2[] pairs = new xa.k_2[2];
                    pairs[0] = new xa.k_2("screen", mc.n_2.b("chat"));
                    pairs[1] = new xa.k_2("orderId", mc.n_2.b(orderId));
                    Map map = ya.x_2.s(pairs);
                    this.sink.n(new LiveNotification(message.id, title, body, new kotlinx.serialization.json.JsonObject(map)));
                }
                return xa.a0_2.a;
            }
        }
    }
}
