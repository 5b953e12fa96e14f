// Stand-in for androidx.navigation.NavBackStackEntry (invented name w4.ConfigHolder): the same type as the real name.
package w4;

public class ConfigHolder extends androidx.navigation.NavBackStackEntry {
}
