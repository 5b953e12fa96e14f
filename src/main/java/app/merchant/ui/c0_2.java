/*
 * Every kind passes the value unchanged to onChange and returns its result. g never reads kind.
 */
package app.merchant.ui;

/** Value callbacks over a captured callback; kind 5 is a settings switch: hands the new checked value on. */
public final class c0_2 implements mb.c_2 {
    public final int kind;
    public final mb.c_2 onChange;

    public c0_2(int kind, mb.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object value) {
        return this.onChange.g(value);
    }
}
