/*
 * e is a restart entry. For kind 16 it asks the captured ContextMenuContentList to compose its
 * content again with the captured colours, using the composer it receives. first and second are
 * untyped and cast per kind, so they must match the kind the action was built with.
 */
package actions;

import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuContentList;

/** Restart lambdas picked by kind; kind 16 composes a context menu's items again with the same colours. */
public final class ScopeUpdateAction implements mb.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeUpdateAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        switch (this.kind) {
            // Or-ing 1 into changed forces the restarted content call. A first that is not a
            // ContextMenuContentList fails here with ClassCastException.
            case 16:
                ((ContextMenuContentList) this.first).content((ContextMenuColors) this.second, (composition.Composer) composer, u0.b_2.updateChangedFlags(this.changed | 1));
                return xa.a0_2.a;
            default:
                // Any kind without a body fails with its number in the message instead of
                // composing nothing.
                throw new IllegalStateException("no restart body of kind " + this.kind);
        }
    }
}
