// Stand-in for kotlin.collections.ArraysKt.contains (invented name collections.ArraysKt): hands on to the real ArraysKt.
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
