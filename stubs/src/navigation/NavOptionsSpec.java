// Stand-in for androidx.navigation.NavOptionsBuilder (invented name navigation.NavOptionsSpec): the same type as the real name; options are made under this name.
package navigation;

public class NavOptionsSpec extends OptionsBuilder {
}
