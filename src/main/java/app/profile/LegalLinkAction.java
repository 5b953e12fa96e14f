package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions picked by kind over a text callback. Kinds 0 and 1 are the settings card's terms and
 * privacy rows: they hand the document's key to the callback. Kind 5 is the registration welcome
 * screen's second action; what it hands the callback is not known from its callers, so it has no
 * body yet.
 */
public final class LegalLinkAction implements Function0 {
    public final int kind;
    public final Function1 action;

    public LegalLinkAction(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 || this.kind == 1) {
            this.action.invoke(this.kind == 0 ? "terms" : "privacy");
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LegalLinkAction kind " + this.kind + " has no body");
    }
}
