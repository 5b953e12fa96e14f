/*
 * Routes values from flows to their next step, chosen by kind. Kind 8 passes only realtime events
 * of one type on to a downstream collector. Kind 9 turns each deep-link request into a destination
 * through route and navigates the merchant session there. Every other kind drops the value. The
 * two constructors differ only in argument order, so which one was called decides what first and
 * second hold.
 */
package app.flow;

import app.home.DeepLinkRequest;
import app.realtime.RealtimeEvent;
import app.telrorix.kyc.AccountDestination;
import app.telrorix.kyc.AdsDestination;
import app.telrorix.kyc.BranchesDestination;
import app.telrorix.kyc.HomeDestination;
import app.telrorix.kyc.HoursDestination;
import app.telrorix.kyc.InboxDestination;
import app.telrorix.kyc.MenuDestination;
import app.telrorix.kyc.NewAdDestination;
import app.telrorix.kyc.OrdersDestination;
import app.telrorix.kyc.PayoutAccountDestination;
import app.telrorix.kyc.ProfileDestination;
import app.telrorix.kyc.StatsDestination;
import app.telrorix.kyc.StoreProfileDestination;
import app.telrorix.kyc.TopUpDestination;
import app.telrorix.kyc.VerificationDestination;
import app.telrorix.kyc.WalletDestination;
import app.telrorix.merchant.Dest$Handover;
import app.telrorix.merchant.Dest$OrderDetail;
import app.telrorix.merchant.Dest$Support;

import coroutines.Continuation;

import kotlin.Unit;

/**
 * Flow collectors of the app. Kind 8 hands realtime events of one type to the next collector;
 * kind 9 opens the screen a deep-link request names; kind 10 (location updates) keeps nothing.
 */
public final class ActionCollector implements FlowCollector {
    /**
     * Searched in this order by each destination's toString, with case ignored, and the first
     * match wins.
     */
    private static final Object[] NAMED_DESTINATIONS = {
        HomeDestination.INSTANCE, OrdersDestination.INSTANCE, MenuDestination.INSTANCE, WalletDestination.INSTANCE,
        AccountDestination.INSTANCE, TopUpDestination.INSTANCE, HoursDestination.INSTANCE, PayoutAccountDestination.INSTANCE,
        StatsDestination.INSTANCE, AdsDestination.INSTANCE, NewAdDestination.INSTANCE, StoreProfileDestination.INSTANCE,
        VerificationDestination.INSTANCE, BranchesDestination.INSTANCE, InboxDestination.INSTANCE, ProfileDestination.INSTANCE,
    };

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 8's constructor: the downstream collector goes into first and the wanted event type
     * into second.
     */
    public ActionCollector(Object next, Object type, int kind) {
        this.kind = kind;
        this.first = next;
        this.second = type;
    }

    public ActionCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 8:
                // The event type is compared with equals against second. Events of other types
                // finish with Unit without touching the downstream collector.
                if (((RealtimeEvent) value).getType().equals(this.second)) {
                    // The downstream result is returned as is, so a suspension there suspends this
                    // emit too.
                    return ((kotlinx.coroutines.flow.FlowCollector) this.first).emit(value, continuation);
                }
                return Unit.INSTANCE;
            case 9: {
                // A null route means no navigation happens for this request.
                Object route = route((DeepLinkRequest) value);
                if (route != null) {
                    ((navigation.MerchantSession) this.first).navigate(route);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 and any other kind ignore the value.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The destination of a request: "handover" and "ticket"/"chat"/"support" open those order
     * screens, a destination's own name (e.g. "orders", "wallet") opens it, and otherwise an order
     * id opens that order. Null when nothing matches.
     */
    static Object route(DeepLinkRequest request) {
        String screen = request.screen;
        String orderId = request.orderId;
        // Handover without an order id gives null at once. It never falls through to the named
        // screens or the order-detail fallback.
        if ("handover".equals(screen)) {
            return orderId != null ? new Dest$Handover(orderId) : null;
        }
        if ("ticket".equals(screen) || "chat".equals(screen) || "support".equals(screen)) {
            // The order id may be null here. Support destinations are built with or without one.
            return new Dest$Support(orderId, request.payload, 0);
        }
        // A null screen skips the name search, so only the order id can still decide the route.
        if (screen != null) {
            for (Object destination : NAMED_DESTINATIONS) {
                if (destination.toString().equalsIgnoreCase(screen)) {
                    return destination;
                }
            }
        }
        // For example, screen "unknown" with order id "17" opens Dest$OrderDetail("17"). If both
        // are null, the result is null.
        return orderId != null ? new Dest$OrderDetail(orderId) : null;
    }
}
