// Stand-in for kotlinx.serialization.internal.LongSerializer (lc name): the same serializer as lc.p0_2.
package lc;

public class LongSerializer extends p0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
