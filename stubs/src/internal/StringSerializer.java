// Stand-in for kotlinx.serialization.internal.StringSerializer (internal name): the same serializer as lc.n1_2.
package internal;

public class StringSerializer extends lc.n1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
