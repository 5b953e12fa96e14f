// Stand-in for androidx.navigation.NavType (obfuscated name w4.g0_2).
package w4;

/**
 * Declares none of NavType's abstract put, get or parseValue members.
 */
public abstract class g0_2 {
}
