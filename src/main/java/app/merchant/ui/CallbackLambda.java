/*
 * Runs one captured action for a one-argument callback. The kind fixed at construction decides how
 * the argument is cast and checked, and every branch returns xa.a0_2.a.
 */
package app.merchant.ui;

import java.util.Map;

public final class CallbackLambda implements mb.c_2 {

    public final int kind;
    public final mb.a_2 action;

    /**
     * The parameter order is action first, then kind, which is the reverse of the field order.
     */
    public CallbackLambda(mb.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                // Only this kind tolerates a null action; every other kind calls action.b()
                // without a check.
                nb.m_2.e((i0.u0_2)value, "$this$KeyboardActions");
                mb.a_2 action = this.action;
                if (action != null) {
                    action.b();
                }
                return xa.a0_2.a;
            case 1:
                n1.i0_2 graphicsLayer = (n1.i0_2)value;
                nb.m_2.e(graphicsLayer, "$this$graphicsLayer");
                // For this kind the action must return a Number, and its negation goes to
                // graphicsLayer.j; a result of 3.5 is passed as -3.5.
                graphicsLayer.j(-((Number)this.action.b()).floatValue());
                return xa.a0_2.a;
            // The Boolean argument is unboxed but ignored, so the action runs for both true and
            // false.
            case 2:
                ((Boolean)value).booleanValue();
                this.action.b();
                return xa.a0_2.a;
            case 3:
                nb.m_2.e((f.a_2)value, "it");
                this.action.b();
                return xa.a0_2.a;
            case 4:
                nb.m_2.e((Map)value, "it");
                this.action.b();
                return xa.a0_2.a;
            default:
                nb.m_2.e((f.a_2)value, "it");
                this.action.b();
                return xa.a0_2.a;
        }
    }
}
