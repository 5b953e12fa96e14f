// Stand-in for an R8 lambda group of Compose (obfuscated name q0.a5_2): kind 10 is snapshotFlow's read observer, adding each state read to the read set.
package q0;

public final class a5_2 implements mb.c_2<Object, Object> {
    private final int kind;
    private final Object value;

    public a5_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object state) {
        ((q.j0_2) value).add(state);
        return xa.a0_2.a;
    }
}
