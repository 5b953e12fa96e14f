// Stand-in for androidx.navigation.NavArgument (invented name app.navigation.RouteArgument).
package app.navigation;

public class RouteArgument {
}
