/*
 * Forwards one input to a j1_2 listener by kind: kind 0 passes an m1.b_2's a_3 field to
 * listener.c, and other kinds pass z1.p.g's position to listener.e, then call a on the change.
 */
package tasks;

public final class DispatchLambda extends nb.n_2 implements mb.c_2 {
    public final int kind;
    public final j1_2 listener;

    public DispatchLambda(j1_2 listener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                this.listener.c(((m1.b_2) value).a_3);
                return xa.a0_2.a;
            default:
                z1.q_2 change = (z1.q_2) value;
                long position = z1.p.g(change, false);
                this.listener.e(position);
                change.a();
                return xa.a0_2.a;
        }
    }
}
