// Stand-in for kotlinx.serialization.internal.LongSerializer (internal name): the same serializer as lc.p0_2.
package internal;

public class LongSerializer extends lc.p0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
