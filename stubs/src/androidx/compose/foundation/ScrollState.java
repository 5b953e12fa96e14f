// Stand-in for androidx.compose.foundation.ScrollState (the widest of its names): the scroll offset; nothing scrolls here.
package androidx.compose.foundation;

/**
 * Any int, writable from outside; the library's value is read-only and kept within 0..maxValue.
 */
public class ScrollState {
    /** The scroll offset in pixels. */
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
