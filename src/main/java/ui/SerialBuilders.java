/*
 * Provides one static helper that navigates a controller to a route with a navigation options
 * builder.
 */
package ui;

import app.input.filter.NavigateFunction1;

public final class SerialBuilders {
    private SerialBuilders() {
    }

    // Opens a bottom tab: NavigateFunction1 kind 4 pops to the start destination, saving and restoring tab state.
    public static void navigate(session.MerchantSession controller, Object route) {
        // The controller is cast to navigation.MerchantSession for the builder, so a controller of
        // another type throws ClassCastException.
        controller.navigate(route, new NavigateFunction1((navigation.MerchantSession) controller, 4));
    }
}
