// Stand-in for androidx.navigation.Navigator (invented name navigation.DestinationNavigator).
package navigation;

public abstract class DestinationNavigator {
}
