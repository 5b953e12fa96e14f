// Stand-in for kotlin.collections.MapsKt and CharsKt.checkRadix (obfuscated name ya.x_2): hands on to the real kotlin-stdlib.
package ya;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** CharsKt.checkRadix(radix) */
    public static int g(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** getValue(key) with the key first */
    public static Object o(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int q(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs) */
    public static Map s(xa.k_2[] pairs) {
        // With no pairs this gives a new empty LinkedHashMap, whereas Kotlin's mapOf returns the
        // shared EmptyMap.
        LinkedHashMap map = new LinkedHashMap(q(pairs.length));
        for (xa.k_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** toMap() */
    public static Map x(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap() */
    public static LinkedHashMap y(Map map) {
        return new LinkedHashMap(map);
    }
}
