/*
 * b only ever sets flag to true, whatever the kind. Nothing here sets it back to false. kind is
 * stored but not read.
 */
package app.input.filter;

/**
 * Raises a confirm flag: kind 19 for signing out and kind 20 for deleting the account; the account
 * screen asks for confirmation while the flag is true.
 */
public final class y0_2 implements mb.a_2 {
    public final u0.u0_2 flag;
    public final int kind;

    public y0_2(u0.u0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.TRUE);
        return xa.a0_2.a;
    }
}
