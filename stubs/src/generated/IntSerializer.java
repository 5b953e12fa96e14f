// Stand-in for kotlinx.serialization.internal.IntSerializer (generated name): the same serializer as lc.k0_2.
package generated;

public class IntSerializer extends lc.k0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
