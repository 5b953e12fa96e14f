// Stand-in for androidx.navigation.NavDestination: a destination with its id, route class, parent graph and content.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    private static int nextId = 1;

    public int id = nextId++;
    public String route;
    /** The route's class (a KClass) for typed destinations. */
    public Object routeClass;
    public NavGraph parent;
    /** The composable content of the destination, run with the back stack entry. */
    public Object content;
    public final NavDestination impl = this;
    public final NavDestination details = this;

    public Bundle addInDefaultArgs(Bundle args) {
        Bundle out = new Bundle();
        if (args != null) {
            out.putAll(args);
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (route != null ? route : Integer.toString(id)) + ")";
    }
}
