// Stand-in for kotlinx.serialization.internal.StringSerializer (serialinternal name): the same serializer as lc.n1_2.
package serialinternal;

public class StringSerializer extends lc.n1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Protected, so subclasses and this package can make more instances, unlike the library's
     * single StringSerializer object.
     */
    protected StringSerializer() {
    }
}
