// Stand-in for androidx.navigation.NavArgument (invented name w4.RouteArgument).
package w4;

public class RouteArgument {
}
