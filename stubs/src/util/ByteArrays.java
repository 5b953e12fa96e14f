// Stand-in for kotlin.collections.ArraysKt.copyOfRange (invented name util.ByteArrays): hands on to the real ArraysKt; arrays.AccessibilityVisitor is this class under its name.
package util;

public class ByteArrays {
    protected ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
