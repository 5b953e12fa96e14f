// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name lc.k0_2): hands on to the real one.
package lc;

public class k0_2 extends ForwardingSerializer<Integer> {
    public static final k0_2 a = new k0_2();

    protected k0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
