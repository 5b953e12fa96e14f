// Stand-in for kotlin.collections.EmptyMap (obfuscated name ya.t_2, a = INSTANCE): an empty read-only map.
package ya;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks the readResolve of Kotlin's EmptyMap, so deserializing gives a separate instance.
 */
public final class t_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
