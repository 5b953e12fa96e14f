// Stand-in for kotlinx.serialization.internal.IntSerializer (lc name): the same serializer as lc.k0_2.
package lc;

public class IntSerializer extends k0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
