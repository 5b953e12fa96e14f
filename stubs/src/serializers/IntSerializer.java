// Stand-in for kotlinx.serialization.internal.IntSerializer (serializers name): the same serializer as lc.k0_2.
package serializers;

public class IntSerializer extends lc.k0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * Protected, so subclasses and this package can make more instances, unlike the library's
     * single IntSerializer object.
     */
    protected IntSerializer() {
    }
}
