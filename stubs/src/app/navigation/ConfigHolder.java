// Stand-in for androidx.navigation.NavBackStackEntry (invented name app.navigation.ConfigHolder): the same type as the real name; entries are made under this name.
package app.navigation;

public class ConfigHolder extends navigation.BackStackEntry {
}
