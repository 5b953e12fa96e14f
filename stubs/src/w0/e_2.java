// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name w0.e_2): a growable array; b = add, c = removeAt the end (pop), clear.
package w0;

import java.util.Arrays;

public final class e_2 {
    public Object[] content;
    public int size;

    public e_2(Object[] content) {
        this.content = content;
    }

    public final void b(Object element) {
        // Grows to max(16, 2 × size), while Compose's MutableVector grows to max(size + 1, 2 ×
        // capacity).
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public final Object c() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }

    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
