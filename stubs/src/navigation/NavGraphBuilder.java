// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of a NavHost and builds its graph.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final Object startDestination;
    public final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(Object startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public final void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** A composable destination for the typed route class (a KClass) with its transitions and content. */
    public final void composable(Object routeClass, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        destination.routeClass = routeClass;
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        addDestination(destination);
    }

    /** A composable destination for a route pattern String. */
    public final void composable(String route, Object content) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        destination.route = route;
        addDestination(destination);
    }

    public final Graph build() {
        Graph graph = new Graph();
        graph.route = route;
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        NavDestination start = null;
        if (startDestination instanceof String) {
            start = graph.findByRoute((String) startDestination);
        } else if (startDestination != null) {
            Object routeClass = startDestination instanceof kotlin.reflect.KClass || startDestination instanceof Class
                    ? startDestination : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(startDestination.getClass());
            start = graph.findByRouteClass(routeClass);
        }
        // A null startDestination builds a graph with no start destination in this stub, whereas
        // androidx NavGraphBuilder rejects a null start destination.
        if (start != null) {
            graph.startDestinationId = start.id;
        }
        return graph;
    }
}
