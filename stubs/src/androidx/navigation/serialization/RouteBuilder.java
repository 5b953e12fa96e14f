// Stand-in for androidx.navigation.serialization.RouteBuilder (d = the route's serializer, g = the path built so far, d(name, value) = appendQuery): collects the path and the query arguments of a typed route.
package androidx.navigation.serialization;

public class RouteBuilder {
    public final kotlinx.serialization.KSerializer d;
    public Object g;
    public final java.util.LinkedHashMap<String, java.util.List<String>> query = new java.util.LinkedHashMap<>();

    public RouteBuilder(kotlinx.serialization.KSerializer serializer, String path) {
        this.d = serializer;
        this.g = path;
    }

    public void d(String name, String value) {
        query.computeIfAbsent(name, key -> new java.util.ArrayList<>()).add(value);
    }
}
