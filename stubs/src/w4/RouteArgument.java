// Stand-in for androidx.navigation.NavDeepLink of a route (invented name w4.RouteArgument): the route pattern and the names of its {arguments}.
package w4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouteArgument {
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;

    public RouteArgument(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    public final List<String> names() {
        List<String> names = new ArrayList<>();
        if (uriPattern != null) {
            Matcher m = ARGUMENT.matcher(uriPattern);
            while (m.find()) {
                names.add(m.group(1));
            }
        }
        return names;
    }
}
