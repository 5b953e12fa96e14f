// Stand-in for kotlin.collections.ArraysKt.copyOfRange (misnamed arrays.AccessibilityVisitor): util.ByteArrays under this name.
package arrays;

public class AccessibilityVisitor extends util.ByteArrays {
    protected AccessibilityVisitor() {
    }
}
