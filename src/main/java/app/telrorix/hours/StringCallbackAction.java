/*
 * Calls the captured p1 with the captured string p2 when b runs, then returns xa.a0_2.a.
 */
package app.telrorix.hours;

// Passes the captured string to the captured callback.
public final class StringCallbackAction implements mb.a_2 {
    public final int kind;
    public final mb.Function1 p1;
    public final String p2;

    public StringCallbackAction(mb.Function1 callback, String value, int kind) {
        this.kind = kind;
        this.p1 = callback;
        this.p2 = value;
    }

    @Override
    public final Object b() {
        // All three branches make the same call, so kind never changes what b does; a null p2 is
        // passed on unchanged.
        switch (this.kind) {
            case 0:
                this.p1.invoke(this.p2);
                break;
            case 1:
                this.p1.invoke(this.p2);
                break;
            default:
                this.p1.invoke(this.p2);
                break;
        }
        return xa.a0_2.a;
    }
}
