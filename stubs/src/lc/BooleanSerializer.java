// Stand-in for kotlinx.serialization.internal.BooleanSerializer (lc name): the same serializer as lc.f_2.
package lc;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
