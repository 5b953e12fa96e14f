// Stand-in for kotlin.collections.ArraysKt.asList (invented name collections.ArrayHelpers): hands on to the real ArraysKt; collections.ListFactory is this class under its name.
package collections;

import java.util.List;

public class ArrayHelpers {
    protected ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
