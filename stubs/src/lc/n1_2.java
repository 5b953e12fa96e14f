// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name lc.n1_2): hands on to the real one.
package lc;

public class n1_2 extends ForwardingSerializer<String> {
    public static final n1_2 a = new n1_2();

    protected n1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
