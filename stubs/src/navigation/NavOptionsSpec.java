// Stand-in for androidx.navigation.NavOptionsBuilder (invented name navigation.NavOptionsSpec).
package navigation;

public class NavOptionsSpec {
}
