// Stand-in for androidx.navigation.NavDestination: a destination with its id, route, route class, parent graph and content.
package androidx.navigation;

import android.os.Bundle;

import java.util.Map;

public class NavDestination {
    private static int nextId = 1;

    /**
     * Ids count up from 1 and ignore the route; the library's id starts at 0 and becomes the hash
     * of the route once one is set.
     */
    public int id = nextId++;
    /** The id as the obfuscated callers read it (destination.d.a). */
    public final int a = id;
    public String route;
    /** The route's class (a KClass) for typed destinations. */
    public Object routeClass;
    public NavGraph parent;
    /** The composable content of the destination, run with the back stack entry. */
    public Object content;
    public final NavDestination impl = this;
    public final NavDestination details = this;
    public final NavDestination d = this;

    public Bundle addInDefaultArgs(Bundle args) {
        // Only copies args and never adds defaults; the library fills in each declared argument's
        // default value and returns null when both are empty.
        Bundle out = new Bundle();
        if (args != null) {
            out.putAll(args);
        }
        return out;
    }

    /** True when this destination's route class is routeClass (a KClass or a Class). */
    public final boolean hasRouteClass(Object routeClass) {
        return this.routeClass != null && routeClass != null && javaClassOf(this.routeClass) == javaClassOf(routeClass);
    }

    /** True when route fills this destination's route pattern ("order/{id}" is matched by "order/42"). */
    public final boolean matchesRoute(String route) {
        return this.route != null && argumentsFromRoute(this.route, route) != null;
    }

    private static Object javaClassOf(Object routeClass) {
        if (routeClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) routeClass).getJClass();
        }
        return routeClass;
    }

    /** The arguments a route gives a pattern's {placeholders}, or null when the route does not fit the pattern. */
    public static Bundle argumentsFromRoute(String pattern, String route) {
        if (pattern == null || route == null) {
            return null;
        }
        // Everything after ? is dropped, so query arguments are neither matched nor returned,
        // unlike the library's deep-link matching, which parses them.
        String[] want = pattern.split("\\?", 2)[0].split("/", -1);
        String[] got = route.split("\\?", 2)[0].split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                // Each placeholder value stays a String instead of being parsed by its NavType as
                // the library does.
                args.putString(w.substring(1, w.length() - 1), android.net.Uri.decode(got[i]));
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        return args;
    }

    /** The fields of a @Serializable route object as arguments, by their serial names. */
    public static Bundle argumentsFromObject(Object route) {
        Bundle args = new Bundle();
        kotlinx.serialization.KSerializer serializer = serializerOf(route);
        if (serializer == null) {
            return args;
        }
        kotlinx.serialization.json.JsonElement element =
                kotlinx.serialization.json.Json.Default.encodeToJsonElement(serializer, route);
        if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
            return args;
        }
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
            kotlinx.serialization.json.JsonElement v = e.getValue();
            if (v instanceof kotlinx.serialization.json.JsonNull) {
                args.putString(e.getKey(), null);
            } else if (v instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) v;
                String text = p.getContent();
                if (p.isString()) {
                    args.putString(e.getKey(), text);
                } else if (text.equals("true") || text.equals("false")) {
                    args.putBoolean(e.getKey(), Boolean.parseBoolean(text));
                } else if (text.matches("-?\\d+")) {
                    long n = Long.parseLong(text);
                    if (n == (int) n) {
                        args.putInt(e.getKey(), (int) n);
                    } else {
                        args.putLong(e.getKey(), n);
                    }
                } else {
                    args.putDouble(e.getKey(), Double.parseDouble(text));
                }
            } else {
                args.putString(e.getKey(), v.toString());
            }
        }
        return args;
    }

    /** The route object of class routeClass (a KClass or a Class) that the arguments hold: the reverse of argumentsFromObject. */
    public static Object objectFromArguments(Object routeClass, Bundle args) {
        Class<?> c = (Class<?>) javaClassOf(routeClass);
        kotlinx.serialization.KSerializer serializer;
        try {
            Object companion = c.getField("Companion").get(null);
            serializer = (kotlinx.serialization.KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No serializer for route " + c.getName(), e);
        }
        Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        if (args != null) {
            for (String key : args.keySet()) {
                Object v = args.get(key);
                if (v == null) {
                    fields.put(key, kotlinx.serialization.json.JsonNull.INSTANCE);
                } else if (v instanceof Number) {
                    fields.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) v));
                } else if (v instanceof Boolean) {
                    fields.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) v));
                } else {
                    fields.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(v.toString()));
                }
            }
        }
        return kotlinx.serialization.json.Json.Default.decodeFromJsonElement(serializer, new kotlinx.serialization.json.JsonObject(fields));
    }

    /** The route's serializer: its own serializer(), or its Companion's. */
    private static kotlinx.serialization.KSerializer serializerOf(Object route) {
        Class<?> c = route.getClass();
        try {
            return (kotlinx.serialization.KSerializer) c.getMethod("serializer").invoke(route);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        try {
            Object companion = c.getField("Companion").get(null);
            return (kotlinx.serialization.KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (route != null ? route : Integer.toString(id)) + ")";
    }
}
