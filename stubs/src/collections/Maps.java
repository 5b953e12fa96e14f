// Stand-in for kotlin.collections.MapsKt.getValue (invented name collections.Maps, key first): ya.x_2 under this name.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Object getValue(Object key, Map map) {
        return ya.x_2.o(key, map);
    }
}
