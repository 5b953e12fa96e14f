// Stand-in for kotlinx.serialization.internal.IntSerializer (internal name): the same serializer as lc.k0_2.
package internal;

public class IntSerializer extends lc.k0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
