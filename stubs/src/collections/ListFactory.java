// Stand-in for kotlin.collections.ArraysKt.asList (invented name collections.ListFactory): collections.ArrayHelpers under this name.
package collections;

public class ListFactory extends ArrayHelpers {
    protected ListFactory() {
    }
}
