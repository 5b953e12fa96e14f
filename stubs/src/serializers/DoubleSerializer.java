// Stand-in for kotlinx.serialization.internal.DoubleSerializer (serializers name): the same serializer as lc.t_2.
package serializers;

public class DoubleSerializer extends lc.t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    /**
     * Protected, so subclasses and this package can make more instances, unlike the library's
     * single DoubleSerializer object.
     */
    protected DoubleSerializer() {
    }
}
