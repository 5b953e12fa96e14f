// Stand-in for androidx.navigation.NavOptionsBuilder (invented name navigation.OptionsBuilder).
package navigation;

public class OptionsBuilder {
}
