// Stand-in for androidx.navigation.NavBackStackEntry (invented name navigation.BackStackEntry): the same type as the real name.
package navigation;

public class BackStackEntry extends ConfigHolder {
}
