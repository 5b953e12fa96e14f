/*
 * Turns a text callback into a no-argument action that hands the callback a legal document's key.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions picked by kind over a text callback. Kinds 0 and 1 are the settings card's terms and
 * privacy rows, kind 5 the registration welcome screen's terms link: they hand the document's key
 * to the callback.
 */
public final class LegalLinkAction implements mb.a_2 {
    public final int kind;
    public final Function1 action;

    public LegalLinkAction(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Only kind 1 gives "privacy"; kinds 0 and 5, and any other kind, give "terms".
        this.action.invoke(this.kind == 1 ? "privacy" : "terms");
        return kotlin.Unit.INSTANCE;
    }
}
