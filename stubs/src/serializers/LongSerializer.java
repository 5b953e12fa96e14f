// Stand-in for kotlinx.serialization.internal.LongSerializer (serializers name): the same serializer as lc.p0_2.
package serializers;

public class LongSerializer extends lc.p0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    /**
     * Protected, so subclasses and this package can make more instances, unlike the library's
     * single LongSerializer object.
     */
    protected LongSerializer() {
    }
}
