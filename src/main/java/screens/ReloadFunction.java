/*
 * A bound function reference whose receiver is the view model. Each b() call casts that receiver
 * to LoadableViewModel and calls reload(). The kind is not read.
 */
package screens;

import loading.LoadableViewModel;

/** The reference vm::reload that the loadable screens hand to their error view. */
public final class ReloadFunction extends nb.k_2 implements mb.a_2 {
    public final int kind;

    public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((LoadableViewModel) getBoundReceiver()).reload();
        return xa.a0_2.a;
    }
}
