// Stand-in for kotlinx.serialization.internal.StringSerializer (generated name): the same serializer as lc.n1_2.
package generated;

public class StringSerializer extends lc.n1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
