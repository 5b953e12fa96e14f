// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name w4.j): the same type as the real name.
package w4;

public class j extends ConfigHolder {
}
