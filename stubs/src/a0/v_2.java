// Stand-in for a Compose lambda group (obfuscated name a0.v_2): kind 10 is a Button's content Row around the padding, composing the button's content in the row scope; the stand-in lays nothing out.
package a0;

public final class v_2 extends nb.n_2 implements mb.e_2 {
    public final r1_2 padding;
    public final Object content;
    public final int kind;

    public v_2(r1_2 padding, Object content, int kind) {
        super(2);
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        androidx.compose.runtime.ComposableCalls.invoke(content, (androidx.compose.runtime.Composer) composer, 0, a2_2.a);
        return xa.a0_2.a;
    }
}
