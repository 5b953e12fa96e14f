// Stand-in for androidx.navigation.NavDestination (invented name navigation.Destination): the same type as the real name.
package navigation;

public class Destination extends w4.NavDestination {
    public static final int initToken = 0;
    public static final int companionId = 0;
}
