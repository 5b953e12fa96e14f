// Stand-in for androidx.navigation.NavGraph (invented name navigation.DestinationGraph): the same type as the real name.
package navigation;

public class DestinationGraph extends androidx.navigation.NavGraph {
    public static final int graphToken = 0;
}
