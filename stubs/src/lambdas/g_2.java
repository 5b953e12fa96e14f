// Stand-in for androidx.navigation.serialization.RouteBuilder.ParamType (obfuscated name lambdas.g_2): whether a route argument goes in the path or in the query.
package lambdas;

public enum g_2 {
    PATH,
    QUERY
}
