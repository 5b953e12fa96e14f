// Stand-in for androidx.navigation.Navigator (invented name navigation.DestinationNavigator): the same type as w4.j0_2.
package navigation;

public abstract class DestinationNavigator extends w4.j0_2 {
}
