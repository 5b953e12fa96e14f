// Stand-in for androidx.navigation.NavDeepLink of a route (invented name app.navigation.RouteArgument): the same type as w4.RouteArgument.
package app.navigation;

public class RouteArgument extends w4.RouteArgument {
    public RouteArgument(String uriPattern) {
        super(uriPattern);
    }
}
