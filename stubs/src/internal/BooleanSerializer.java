// Stand-in for kotlinx.serialization.internal.BooleanSerializer (internal name): the same serializer as lc.f_2.
package internal;

public class BooleanSerializer extends lc.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
