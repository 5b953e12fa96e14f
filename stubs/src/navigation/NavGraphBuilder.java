// Stand-in for androidx.navigation.NavGraphBuilder.
package navigation;

public class NavGraphBuilder {
}
