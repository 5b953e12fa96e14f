// Stand-in for kotlinx.serialization.internal.LongSerializer (generated name): the same serializer as lc.p0_2.
package generated;

public class LongSerializer extends lc.p0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
