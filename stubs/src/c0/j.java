// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name c0.j): the LazyListScope a lazy list's content adds its items to (b = the intervals; n = items).
package c0;

public class j implements lazy.LazyListScope {
    public final e0.a1_2 b = new e0.a1_2();

    /** items(count, key, contentType, itemContent). */
    public void n(int count, Object key, Object contentType, Object itemContent) {
        b.a(count, new g_2(key, contentType, itemContent));
    }

    /** items under its real name (callers that see the scope as LazyListScope). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        n(count, key, contentType, itemContent);
    }
}
