// Stand-in for kotlin.collections.EmptyList (obfuscated name ya.s_2, a = INSTANCE): an empty read-only list.
package ya;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks the readResolve of Kotlin's EmptyList, so deserializing gives a separate instance rather
 * than a.
 */
public final class s_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
