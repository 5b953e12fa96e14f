// Stand-in for androidx.navigation.NavControllerImpl (invented name navcore.NavigatorCore).
package navcore;

public class NavigatorCore {
}
