// Stand-in for a collection androidx.navigation.NavType (obfuscated name w4.e_2): a NavType whose argument goes in the query.
package w4;

public abstract class e_2 extends g0_2 {
}
