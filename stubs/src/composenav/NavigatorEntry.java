// Stand-in for androidx.navigation.NavBackStackEntry (invented name composenav.NavigatorEntry): a name the back stack entries also pass under.
package composenav;

public interface NavigatorEntry {
}
