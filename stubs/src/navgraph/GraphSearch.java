// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination (invented name navgraph.GraphSearch).
package navgraph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class GraphSearch {
    private GraphSearch() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return GraphUtils.findStartDestination(graph);
    }
}
