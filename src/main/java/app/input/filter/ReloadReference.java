/*
 * A bound method reference whose b() casts the bound receiver to StateHolder, calls refresh on it
 * and returns xa.a0_2.a. The kind field is stored and never read here.
 */
package app.input.filter;

import merchant.state.StateHolder;

/** The reference holder::reload that the order and payout screens hand to their error view: loads again. */
public class ReloadReference extends nb.k_2 implements mb.a_2 {
    public final int kind;

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((StateHolder) getBoundReceiver()).refresh();
        return xa.a0_2.a;
    }
}
