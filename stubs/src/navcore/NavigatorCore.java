// Stand-in for androidx.navigation.NavControllerImpl (invented name navcore.NavigatorCore): the graph, the back stack and the navigate/pop work of one controller.
package navcore;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavigatorCore {
    public final session.MerchantSession controller;
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    public final Map<String, w4.j0_2> navigators = new LinkedHashMap<>();
    public final w4.SessionScope sessionScope = new w4.SessionScope();
    public NavGraph graph;
    public LifecycleOwner lifecycleOwner;
    /**
     * Observes the host's lifecycle (NavHost registers it on its owner): each entry moves to the
     * lower of the host's state and its own place (resumed on top, created below).
     */
    public final androidx.lifecycle.LifecycleEventObserver lifecycleObserver = (source, event) -> {
        q_2 host = q_2.values()[event.getTargetState().ordinal()];
        for (int i = 0; i < backQueue.size(); i++) {
            NavBackStackEntry entry = backQueue.get(i);
            entry.hostLifecycleState = host;
            // The library gives STARTED to entries still visible beneath a dialog or in a running
            // transition; here every entry below the top is CREATED.
            q_2 own = i == backQueue.size() - 1 ? q_2.RESUMED : q_2.CREATED;
            entry.impl.registry.g(own.compareTo(host) < 0 ? own : host);
        }
    };
    /** The host's last lifecycle state, recorded even before a graph is set. */
    public q_2 hostLifecycleState = q_2.INITIALIZED;
    /** Stacks popped with saveState, by the id of the destination they were popped from. */
    private final Map<Integer, List<NavBackStackEntry>> savedStacks = new HashMap<>();

    public NavigatorCore(session.MerchantSession controller) {
        this.controller = controller;
    }

    public final void addNavigator(w4.j0_2 navigator) {
        navigators.put(navigator.getName(), navigator);
        navigator.attach(this);
    }

    public final NavGraph graph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final NavGraph getGraph() {
        return graph();
    }

    public final NavBackStackEntry currentEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public final navigation.Destination currentDestination() {
        NavBackStackEntry entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    /** Sets the graph and starts the back stack at its start destination. */
    public final void setGraph(NavGraph graph, Bundle startArgs) {
        while (!backQueue.isEmpty()) {
            pop(false);
        }
        savedStacks.clear();
        this.graph = graph;
        NavDestination start = navgraph.GraphUtils.findStartDestination(graph);
        if (start instanceof navigation.Destination) {
            push(createEntry((navigation.Destination) start, start.addInDefaultArgs(startArgs)));
        }
        changed();
    }

    public final NavBackStackEntry createEntry(navigation.Destination destination, Bundle args) {
        NavBackStackEntry entry = new app.navigation.ConfigHolder();
        entry.init(destination, args, sessionScope);
        return entry;
    }

    /** The destination a route stands for: a route pattern String, a destination id, or a typed route object or class. */
    public final navigation.Destination findDestination(Object route) {
        if (graph == null || route == null) {
            return null;
        }
        if (route instanceof Integer) {
            NavDestination node = graph.findNode((Integer) route);
            return node instanceof navigation.Destination ? (navigation.Destination) node : null;
        }
        if (route instanceof String) {
            NavDestination node = graph.findByRoute((String) route);
            return node instanceof navigation.Destination ? (navigation.Destination) node : null;
        }
        Object routeClass = route instanceof kotlin.reflect.KClass || route instanceof Class
                ? route : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass());
        NavDestination node = graph.findByRouteClass(routeClass);
        return node instanceof navigation.Destination ? (navigation.Destination) node : null;
    }

    public final void navigate(Object route, NavOptionsBuilder options) {
        navigation.Destination destination = findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = route instanceof String
                ? NavDestination.argumentsFromRoute(destination.route, (String) route)
                : NavDestination.argumentsFromObject(route);
        navigate(destination, destination.addInDefaultArgs(args), options);
    }

    public final void navigate(navigation.Destination destination, Bundle args, NavOptionsBuilder options) {
        if (options != null && options.popUpToId != 0) {
            popBackStack(options.popUpToId, options.popUpToInclusive, options.saveState || options.popUpSaveState);
        }
        List<NavBackStackEntry> restored = options != null && options.restoreState ? savedStacks.remove(destination.id) : null;
        NavBackStackEntry top = currentEntry();
        if (restored != null && !restored.isEmpty()) {
            for (NavBackStackEntry entry : restored) {
                push(entry);
            }
        } else if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            // Navigation replaces a single-top entry with a new one carrying the arguments; here
            // the same entry is kept and only its arguments change.
            top.arguments = args;
        } else {
            push(createEntry(destination, args));
        }
        changed();
    }

    public final boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        pop(false);
        changed();
        return true;
    }

    /** Pops down to the newest entry of destinationId (that one too when inclusive); false when it is not on the stack. */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            // Only destinations are stacked, never graph entries, so a graph's id is not found
            // here, where the library pops to that graph's entry.
            if (backQueue.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backQueue.size()) {
            return false;
        }
        ArrayList<NavBackStackEntry> popped = new ArrayList<>(backQueue.subList(from, backQueue.size()));
        if (saveState) {
            backQueue.subList(from, backQueue.size()).clear();
            for (NavBackStackEntry entry : popped) {
                entry.impl.registry.g(q_2.CREATED);
            }
            savedStacks.put(popped.get(0).destination.id, popped);
            NavBackStackEntry top = currentEntry();
            if (top != null) {
                top.impl.registry.g(q_2.RESUMED);
            }
        } else {
            for (int i = popped.size(); i > 0; i--) {
                pop(false);
            }
        }
        changed();
        return true;
    }

    /** updateState of one entry: its registry moves to the lower of its host state and its place (resumed on top, created below), as lifecycleObserver does. */
    public final void updateEntryLifecycle(NavBackStackEntry entry) {
        q_2 host = entry.hostLifecycleState;
        q_2 own = backQueue.indexOf(entry) == backQueue.size() - 1 ? q_2.RESUMED : q_2.CREATED;
        entry.impl.registry.g(own.compareTo(host) < 0 ? own : host);
    }

    /** addEntryToBackStack(node, args, entry, restored): puts entry on top of the back stack; the restored entries before it are parents this controller does not stack. */
    public final void addEntryToBackStack(navigation.Destination node, Bundle args, NavBackStackEntry entry, List restored) {
        push(entry);
        changed();
    }

    private void push(NavBackStackEntry entry) {
        NavBackStackEntry top = currentEntry();
        if (top != null) {
            top.impl.registry.g(q_2.CREATED);
        }
        backQueue.add(entry);
        entry.impl.isAttached = true;
        entry.impl.registry.g(q_2.RESUMED);
    }

    private void pop(boolean keep) {
        NavBackStackEntry entry = backQueue.remove(backQueue.size() - 1);
        // The entry is destroyed at once; with Compose's NavHost the library keeps a popped entry
        // alive until its exit transition finishes.
        entry.impl.registry.g(q_2.DESTROYED);
        if (!keep) {
            sessionScope.clear(entry.id);
        }
        NavBackStackEntry top = currentEntry();
        if (top != null) {
            top.impl.registry.g(q_2.RESUMED);
        }
    }

    /** The back stack changed: the compositions that show it compose again. */
    private static void changed() {
        // The library publishes the back stack through StateFlows that NavHost collects; here
        // every composition root is invalidated instead.
        androidx.compose.runtime.CompositionRoot.invalidateAll();
    }
}
