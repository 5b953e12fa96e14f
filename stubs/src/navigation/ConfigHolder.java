// Stand-in for androidx.navigation.NavBackStackEntry (invented name navigation.ConfigHolder): the same type as the real name.
package navigation;

public class ConfigHolder extends w4.j {
}
