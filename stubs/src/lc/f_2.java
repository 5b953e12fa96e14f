// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name lc.f_2): hands on to the real one.
package lc;

public class f_2 extends ForwardingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
