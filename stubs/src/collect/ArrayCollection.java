// Stand-in for Gson's LinkedTreeMap (obfuscated name collect.ArrayCollection): an insertion-ordered map that may refuse null values.
package collect;

import java.util.LinkedHashMap;

public class ArrayCollection extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public ArrayCollection(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    /**
     * Accepts null keys, unlike Gson's LinkedTreeMap, which throws on one.
     */
    @Override
    public Object put(Object key, Object value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
