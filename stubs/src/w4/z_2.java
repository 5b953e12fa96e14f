// Stand-in for androidx.navigation.NavController (obfuscated name w4.z_2).
package w4;

public class z_2 {
}
