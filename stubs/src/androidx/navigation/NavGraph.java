// Stand-in for androidx.navigation.NavGraph: destinations by id with a start destination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends navigation.Destination {
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public final void addDestination(NavDestination node) {
        // Makes no checks; the library throws when the node shares the graph's id or has another
        // parent graph.
        node.parent = this;
        nodes.put(node.id, node);
        // The first node added becomes the start; the library leaves the start unset until it is
        // set explicitly.
        if (startDestinationId == 0) {
            startDestinationId = node.id;
        }
    }

    public final NavDestination findNode(int id) {
        if (id == this.id) {
            return this;
        }
        NavDestination node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The destination whose route class is routeClass, searched through nested graphs. */
    public final NavDestination findByRouteClass(Object routeClass) {
        for (NavDestination child : nodes.values()) {
            if (child.hasRouteClass(routeClass)) {
                return child;
            }
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findByRouteClass(routeClass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The destination whose route pattern route fills, searched through nested graphs. */
    public final NavDestination findByRoute(String route) {
        for (NavDestination child : nodes.values()) {
            if (child.matchesRoute(route)) {
                return child;
            }
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findByRoute(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
