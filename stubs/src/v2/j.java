// Stand-in for kotlin.collections.AbstractList.Companion (obfuscated name v2.j, a = checkBoundsIndexes(startIndex, endIndex, size)).
package v2;

public final class j {
    private j() {
    }

    public static void a(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
