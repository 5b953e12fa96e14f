// Stand-in for kotlinx.serialization.internal.StringSerializer (lc name): the same serializer as lc.n1_2.
package lc;

public class StringSerializer extends n1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
