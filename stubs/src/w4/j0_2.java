// Stand-in for androidx.navigation.Navigator (obfuscated name w4.j0_2).
package w4;

public abstract class j0_2 {
}
