// Stand-in for androidx.navigation.NavController (invented name session.MerchantSession): the controller itself; w4.z_2, NavHostController and the other MerchantSession names extend it.
package session;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

public class MerchantSession {
    public final Context context;
    public final navstate.ControllerImpl impl;
    public final navcore.NavigatorCore core;
    public boolean deepLinkHandled;

    public MerchantSession(Context context) {
        this.context = context;
        this.impl = new z4.Service(this);
        this.core = impl;
    }

    public static void navigate(MerchantSession controller, Object route) {
        controller.navigate(route);
    }

    public final NavGraph getGraph() {
        return impl.graph();
    }

    public final void setGraph(NavGraph graph) {
        impl.setGraph(graph, null);
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return impl.currentEntry();
    }

    public final navigation.Destination getCurrentDestination() {
        return impl.currentDestination();
    }

    /** A String is a route pattern ("order/{id}" matched by "order/42"); any other value is a typed route object. */
    public final void navigate(Object route) {
        navigate(route, (kotlin.jvm.functions.Function1) null);
    }

    /**
     * This method skips a null builder, whereas NavController.navigate(route, builder) takes a
     * non-null lambda and rejects null.
     */
    public final void navigate(Object route, kotlin.jvm.functions.Function1 builder) {
        androidx.navigation.NavOptionsBuilder options = new navigation.NavOptionsSpec();
        if (builder != null) {
            builder.invoke(options);
        }
        impl.navigate(route, options);
    }

    public final boolean popBackStack() {
        return impl.popBackStack();
    }
}
