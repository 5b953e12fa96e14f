// Stand-in for coil3 Extras (the map behind a8.c_2 keys): extras of a request or of the loader defaults.
package a8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public final Map<Object, Object> data;

    public Extras() {
        this.data = new LinkedHashMap<>();
    }

    public Extras(Map<Object, Object> data) {
        this.data = data;
    }

    public Object get(c_2 key) {
        Object v = data.get(key);
        return v == null ? key.a : v;
    }
}
