// Stand-in for androidx.collection.MutableScatterSet (obfuscated name q.j0_2): a = the metadata (one byte per slot: below 0x80 = taken, 0x80 = empty, 0xFF = the end), b = the elements, b() = clear.
package q;

import java.util.Arrays;

public final class j0_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public j0_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, EMPTY);
        setTag(capacity, 0xFF);
    }

    /**
     * Unlike MutableScatterSet, no cloned copy of a tag is written after the sentinel, and add
     * probes one slot at a time, not by group.
     */
    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) tag << shift);
    }

    private int tag(int slot) {
        return (int) ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    public boolean add(Object element) {
        int capacity = b.length;
        int hash = element == null ? 0 : element.hashCode() * 0x9E3779B9;
        int slot = Math.floorMod(hash >>> 7, capacity);
        while (tag(slot) < 0x80) {
            if (java.util.Objects.equals(b[slot], element)) {
                return false;
            }
            slot = (slot + 1) % capacity;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            int[] tags = new int[old.length];
            for (int i = 0; i < old.length; i++) {
                tags[i] = tag(i);
            }
            alloc(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if (tags[i] < 0x80) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        b[slot] = element;
        setTag(slot, hash & 0x7F);
        size++;
        return true;
    }

    public void b() {
        size = 0;
        alloc(b.length);
    }
}
