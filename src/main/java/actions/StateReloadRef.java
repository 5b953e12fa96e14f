/*
 * A subclass that forwards all eight constructor arguments unchanged to ReloadReference and adds
 * no behaviour of its own.
 */
package actions;

import app.input.filter.ReloadReference;

/** The reference holder::reload that the screens of a StateHolder hand to their error view: the same as ReloadReference. */
public final class StateReloadRef extends ReloadReference {
    public StateReloadRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
