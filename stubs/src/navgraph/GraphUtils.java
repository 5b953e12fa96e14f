// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination (invented name navgraph.GraphUtils).
package navgraph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class GraphUtils {
    private GraphUtils() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph g = (NavGraph) node;
            NavDestination start = g.findNode(g.startDestinationId);
            // A root graph whose start destination is not found makes this stub return the graph
            // itself, whereas androidx's findStartDestination throws NoSuchElementException on the
            // empty sequence.
            if (start == null || start == g) {
                return g;
            }
            node = start;
        }
        return node;
    }
}
