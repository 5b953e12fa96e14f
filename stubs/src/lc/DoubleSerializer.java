// Stand-in for kotlinx.serialization.internal.DoubleSerializer (lc name): the same serializer as lc.t_2.
package lc;

public class DoubleSerializer extends t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
    }
}
