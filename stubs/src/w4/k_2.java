// Stand-in for androidx.navigation.NavBackStackEntryState (obfuscated name w4.k_2).
package w4;

public class k_2 {
}
