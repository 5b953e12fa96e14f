// Stand-in for a collection androidx.navigation.NavType (obfuscated name w4.e_2).
package w4;

public class e_2 {
}
