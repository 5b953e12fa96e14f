// Stand-in for androidx.navigation.NavOptionsBuilder (under the package w4): the same type as the real name.
package w4;

public class NavOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
}
