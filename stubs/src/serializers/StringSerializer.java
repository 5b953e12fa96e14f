// Stand-in for kotlinx.serialization.internal.StringSerializer (serializers name): the same serializer as lc.n1_2.
package serializers;

public class StringSerializer extends lc.n1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Protected, so subclasses and this package can make more instances, unlike the library's
     * single StringSerializer object.
     */
    protected StringSerializer() {
    }
}
