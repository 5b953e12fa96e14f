// Stand-in for kotlinx.serialization.internal.DoubleSerializer (internal name): the same serializer as lc.t_2.
package internal;

public class DoubleSerializer extends lc.t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
    }
}
