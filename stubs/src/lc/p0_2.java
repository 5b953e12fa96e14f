// Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name lc.p0_2): hands on to the real one.
package lc;

public class p0_2 extends ForwardingSerializer<Long> {
    public static final p0_2 a = new p0_2();

    protected p0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
