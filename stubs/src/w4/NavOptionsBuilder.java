// Stand-in for androidx.navigation.NavOptionsBuilder (under the package w4).
package w4;

public class NavOptionsBuilder {
}
