// Stand-in for androidx.navigation.NavGraph (invented name navigation.Graph): the same type as the real name.
package navigation;

public class Graph extends DestinationGraph {
    public static final int companionId = 0;
}
