// Stand-in for androidx.navigation.NavOptionsBuilder.
package androidx.navigation;

public class NavOptionsBuilder {
}
