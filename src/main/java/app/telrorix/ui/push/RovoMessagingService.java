/*
 * Turns incoming push messages into system notifications, and handles new push tokens by storing
 * them and starting a sync. A message first goes to an optional shared handler, then passes
 * several suppression checks. These drop tickets already open on screen, ids already in
 * OrderNotifier.recentIds, and messages that have no title. It may then play a voice line, gated
 * by cached notification settings. Finally it goes either to the live order path or to a regular
 * notification on a channel chosen from the data. Both token methods write the shared
 * OrderNotifier.pushToken before asking AuthRepository to sync.
 */
package app.telrorix.ui.push;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;

import app.pow.AuthRepository;

import app.flow.SerialBuilders;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;


import formats.AppJson;

import java.util.HashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import app.autostart.LiveOrderNotifications;
import app.autostart.OrderNotifier;

import realtime.ConnectionState;

import app.remote.ConfigStore;

import app.merchant.state.AppGlobals;

import lambdas.StringBuilderHelper;

import app.telrorix.sound.VoiceLinePlayer;

public final class RovoMessagingService extends FirebaseMessagingService {
    @Override  // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        try {
            // This empty map backs the fallback JsonObjects built when no notifications settings
            // section is available or it fails to decode.
            Map emptyMap = MapsKt.emptyMap();
            // The shared handler receives this same copy, and every later check reads it, so any
            // change the handler makes affects the filtering below.
            HashMap<String, String> data = new HashMap<>(message.getData());
            kotlin.jvm.functions.Function1 sharedLambdaDispatch = SerialBuilders.handler;
            if(sharedLambdaDispatch != null) {
                sharedLambdaDispatch.invoke(data);
            }

            if(Intrinsics.areEqual(data.get("event"), "driver_near")) {
                String orderId = data.get("orderId");
                if(orderId != null && Intrinsics.areEqual(orderId, null)) {
                    return;
                }
            }

            String ticketId = data.get("ticketId");
            // A ticket message is dropped only while that same ticket is open and the app is at
            // least STARTED. In the background the notification is still shown.
            if(ticketId != null && (Intrinsics.areEqual(ticketId, OrderNotifier.openTicketId) && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                return;
            }

            if(Intrinsics.areEqual(data.get("screen"), "chat") && data.get("orderId") != null && (Intrinsics.areEqual(data.get("orderId"), null) && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                return;
            }

            // Messages without a notificationId skip deduplication entirely.
            String notifId = data.get("notificationId");
            if(notifId != null) {
                if(OrderNotifier.recentIds.containsKey(notifId)) {
                    return;
                }

                // The wait only happens in the foreground with the realtime connection Online. It
                // blocks this thread, and a matching id arriving within the window suppresses the
                // push copy.
                if(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    AppGlobals appGlobals = AppGlobals.INSTANCE;
                    if(AppGlobals.getRealtime().getState().getValue() == ConnectionState.Online) {
                        // Poll up to 1.5 s for the same id to arrive over the live connection.
                        for(int attempt = 0; attempt < 15; attempt++) {
                            Thread.sleep(100L);
                            if(OrderNotifier.recentIds.containsKey(notifId)) {
                                return;
                            }
                        }
                    }
                }
            }

            RemoteMessage.Notification notification = message.getNotification();
            String title = notification == null ? null : notification.getTitle();
            // The notification payload's title wins over data "title". With neither, the message
            // is dropped before any voice line plays.
            if(title == null) {
                title = data.get("title");
                if(title == null) {
                    return;
                }
            }

            String voice = data.get("voice");
            if(voice != null) {
                ConfigStore configStore = AppGlobals.getConfig();
                RemoteConfig config = configStore.current();
                // The config version is part of the key, so decoded settings are reused only while
                // the remote config version stays the same.
                String cacheKey = StringBuilderHelper.concat(config.version, ":notifications:", NotificationsSettings.class.getName());
                Object cached = configStore.cache.get(cacheKey);
                Object settingsValue;
                if(cached != null) {
                    settingsValue = (NotificationsSettings) cached;
                }
                else {
                    JsonObject section = (JsonObject) config.settings.get("notifications");
                    JsonObject element = section == null ? new JsonObject(emptyMap) : section;
                    try {
                        Json json = AppJson.json;
                        settingsValue = json.decodeFromJsonElement((KSerializer) NotificationsSettings.Companion.serializer(), element);
                    }
                    catch(Throwable e) {
                        settingsValue = ResultKt.createFailure(e);
                    }

                    // When the section fails to decode, the settings are decoded from an empty
                    // object instead, so the class's own default values apply.
                    if(settingsValue instanceof Result.Failure) {
                        Json json = AppJson.json;
                        JsonObject fallback = new JsonObject(emptyMap);
                        settingsValue = json.decodeFromJsonElement((KSerializer) NotificationsSettings.Companion.serializer(), fallback);
                    }

                    // Only a decoded NotificationsSettings is stored, never a failure, because a
                    // failure was replaced just above.
                    configStore.cache.put(cacheKey, settingsValue);
                }

                NotificationsSettings notificationsSettings = (NotificationsSettings) settingsValue;
                // The voice line plays only when both voiceLinesEnabled and voiceLinesOrders are
                // true. The profile's gender is passed through, or null when there is no profile.
                if(notificationsSettings.voiceLinesEnabled && notificationsSettings.voiceLinesOrders) {
                    UserProfile profile = (UserProfile) AppGlobals.getSession().userProfile.getValue();
                    VoiceLinePlayer.playVoiceLine(this, voice, profile != null ? profile.gender : null, 900L);
                }
            }

            String body = notification == null ? null : notification.getBody();
            if(body == null) {
                body = data.get("body");
                if(body == null) {
                    // The body falls back to data "body" and then to an empty string, so it is
                    // never null below.
                    body = "";
                }
            }

            // Messages that carry an order id take the live order path and return, so channel and
            // key selection below never run for them.
            if(LiveOrderNotifications.hasOrderId(data)) {
                LiveOrderNotifications.showLiveOrder(this, title, body, data, false);
                return;
            }

            String channel = notification == null ? null : notification.getChannelId();
            if(channel == null) {
                // Only the category "promo" maps to rovo_promos. Any other value, or none, goes to
                // rovo_orders.
                channel = !Intrinsics.areEqual(data.get("category"), "promo") ? "rovo_orders" : "rovo_promos";
            }

            // The key falls back from notificationId to the message id to title plus body. For
            // example, title "A" and body "B" give "AB", whose hashCode is 65*31+66 = 2081, so
            // identical messages produce the same int id.
            String messageKey = data.get("notificationId");
            if(messageKey == null) {
                messageKey = message.getMessageId();

                if(messageKey == null) {
                    messageKey = title.concat(body);
                }
            }

            // The payload argument falls back to ticketId when data has no "payload".
            OrderNotifier.showOrderNotification(this, messageKey.hashCode(), title, body, channel, data.get("orderId"), data.get("screen"), (data.get("payload") == null ? data.get("ticketId") : data.get("payload")), 0x80);
        }
        catch(Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked ones such as
            // InterruptedException from Thread.sleep, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    @Override  // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        OrderNotifier.pushToken = token;
        AuthRepository.launchSyncIfReady();
    }

    @Override  // com.google.firebase.messaging.FirebaseMessagingService
    public final void e(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        OrderNotifier.pushToken = token;
        AuthRepository.launchSyncIfReady();
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
