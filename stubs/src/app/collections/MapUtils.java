// Stand-in for kotlin.collections.MapsKt.getValue (invented name app.collections.MapUtils, key first): hands on to the real MapsKt.
package app.collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
