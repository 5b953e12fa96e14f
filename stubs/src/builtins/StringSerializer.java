// Stand-in for kotlinx.serialization.internal.StringSerializer (builtins name; descriptor): the same serializer as lc.n1_2.
package builtins;

public class StringSerializer extends lc.n1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.getDescriptor();

    protected StringSerializer() {
    }
}
