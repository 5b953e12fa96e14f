// Stand-in for androidx.navigation.NavOptionsBuilder (invented name navigation.OptionsBuilder): the same type as the real name.
package navigation;

public class OptionsBuilder extends w4.NavOptionsBuilder {
}
