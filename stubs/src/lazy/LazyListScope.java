// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name lazy.LazyListScope): the scope of a lazy list's content; c0.j implements it.
package lazy;

/**
 * Declares only items, while Compose's LazyListScope also has item and stickyHeader.
 */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
