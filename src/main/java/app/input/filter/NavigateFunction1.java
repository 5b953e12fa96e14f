/*
 * Turns taps and list selections into navigation on the stored merchant navigator: invoke casts
 * its one argument to the type its kind expects and either pushes a destination or, for kind 4,
 * fills in navigation options. Orders (kind 0) and inbox items that carry an order id (kind 1)
 * both open the order detail screen, products (any unlisted kind) open the product editor, strings
 * (kind 3) open a content screen and tabs (kind 2) go to the tab's destination. Every branch
 * returns Unit.
 */
package app.input.filter;

import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.Order;
import app.telrorix.merchant.Dest$Content;
import app.telrorix.merchant.Dest$OrderDetail;
import app.telrorix.merchant.Dest$ProductEdit;
import app.telrorix.merchant.Dest$Support;

public final class NavigateFunction1 implements functions.Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls into the product branch.
     */
    public final int kind;
    public final navigation.MerchantSession navigator;

    public NavigateFunction1(final navigation.MerchantSession navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final MerchantProduct merchantProduct = (MerchantProduct) o;
                internal.Intrinsics.checkNotNullParameter((Object) merchantProduct, "p");
                navigation.MerchantSession.navigate(this.navigator, new Dest$ProductEdit(merchantProduct.id, null, 2));
                return lang.Unit.INSTANCE;
            }
            case 4 : {
                // Options for switching tabs: the back stack is popped to the graph's start
                // destination, the popped entries' state is saved, a tab already on top is not
                // stacked again, and a tab's earlier state is restored.
                final navigation.OptionsBuilder optionsBuilder = (navigation.OptionsBuilder) o;
                internal.Intrinsics.checkNotNullParameter((Object) optionsBuilder, "$this$navigate");
                final int k = navigation.Graph.companionId;
                optionsBuilder.popUpToId = navgraph.GraphSearch.findStartDestination(this.navigator.impl.getGraph()).impl.id;
                // saveState is set on a fresh PopUpOptions and copied across, so the builder's
                // flag always ends up true.
                final popup.PopUpOptions popUpOptions = new popup.PopUpOptions();
                popUpOptions.saveState = true;
                optionsBuilder.saveState = popUpOptions.saveState;
                optionsBuilder.launchSingleTop = true;
                optionsBuilder.restoreState = true;
                return lang.Unit.INSTANCE;
            }
            case 3 : {
                final String s = (String) o;
                internal.Intrinsics.checkNotNullParameter((Object) s, "it");
                navigation.MerchantSession.navigate(this.navigator, new Dest$Content(s));
                return lang.Unit.INSTANCE;
            }
            case 2 : {
                final app.telrorix.kyc.NavTab navTab = (app.telrorix.kyc.NavTab) o;
                internal.Intrinsics.checkNotNullParameter((Object) navTab, "t");
                // The tab's dest object serves as the route and is passed straight to navigate.
                ui.SerialBuilders.navigate(this.navigator, navTab.dest);
                return lang.Unit.INSTANCE;
            }
            case 1 : {
                // Opens the support ticket or the order the inbox item points to.
                final InboxItem inboxItem = (InboxItem) o;
                internal.Intrinsics.checkNotNullParameter((Object) inboxItem, "n");
                final kotlinx.serialization.json.JsonObject data = inboxItem.data;
                // The screen value is null when the key is missing or holds JSON null; only the
                // exact text ticket opens support, and any other value, including null, falls
                // through to the order check.
                final kotlinx.serialization.json.JsonElement value5 = (kotlinx.serialization.json.JsonElement) data.get("screen");
                kotlinx.serialization.json.JsonPrimitive f;
                String a3;
                if (value5 != null && !((f = json.JsonElements.getJsonPrimitive(value5)) instanceof kotlinx.serialization.json.JsonNull)) {
                    a3 = f.getContent();
                }
                else {
                    a3 = null;
                }
                if (internal.Intrinsics.areEqual((Object) a3, (Object) "ticket")) {
                    final kotlinx.serialization.json.JsonElement value6 = (kotlinx.serialization.json.JsonElement) data.get("ticketId");
                    kotlinx.serialization.json.JsonPrimitive f2;
                    String s2;
                    if (value6 != null && !((f2 = json.JsonElements.getJsonPrimitive(value6)) instanceof kotlinx.serialization.json.JsonNull)) {
                        s2 = f2.getContent();
                    }
                    else {
                        s2 = null;
                    }
                    // Navigates to support even when ticketId is absent, passing a null ticket;
                    // data holding only screen ticket builds Dest$Support(null, null, 1).
                    navigation.MerchantSession.navigate(this.navigator, new Dest$Support(null, s2, 1));
                }
                else {
                    String a5 = null;
                    final kotlinx.serialization.json.JsonElement value7 = (kotlinx.serialization.json.JsonElement) data.get("orderId");
                    if (value7 != null) {
                        final kotlinx.serialization.json.JsonPrimitive f3 = json.JsonElements.getJsonPrimitive(value7);
                        if (!(f3 instanceof kotlinx.serialization.json.JsonNull)) {
                            a5 = f3.getContent();
                        }
                    }
                    // With no usable orderId the tap does nothing; data with orderId A1 opens
                    // Dest$OrderDetail("A1").
                    if (a5 != null) {
                        navigation.MerchantSession.navigate(this.navigator, new Dest$OrderDetail(a5));
                    }
                }
                return lang.Unit.INSTANCE;
            }
            case 0 : {
                final Order order = (Order) o;
                internal.Intrinsics.checkNotNullParameter((Object) order, "o");
                navigation.MerchantSession.navigate(this.navigator, new Dest$OrderDetail(order.id));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
