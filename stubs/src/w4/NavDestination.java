// Stand-in for androidx.navigation.NavDestination (under the package w4): the same type as the real name.
package w4;

public class NavDestination extends androidx.navigation.NavDestination {
}
