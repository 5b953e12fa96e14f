// Stand-in for kotlinx.serialization.internal.DoubleSerializer (obfuscated name lc.t_2): hands on to the real one.
package lc;

public class t_2 extends ForwardingSerializer<Double> {
    public static final t_2 a = new t_2();

    protected t_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
