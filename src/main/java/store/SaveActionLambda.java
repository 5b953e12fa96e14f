/*
 * A click callback that reads two observable text states at click time and passes them to the save
 * action wrapped in one L10n. It returns Unit.
 */
package store;

import app.telrorix.core.model.L10n;

import functions.Function0;
import functions.StringAction;

import runtime.MutableState;

/**
 * Click handler lambda group. Kind 12 is the save button of the category editor: it hands the two
 * name fields (first the Arabic, then the English text) to the save callback as one L10n.
 */
public final class SaveActionLambda implements Function0 {
    public final int kind;
    public final StringAction onSave;
    public final MutableState primary;
    public final MutableState secondary;

    public SaveActionLambda(StringAction onSave, MutableState primary, MutableState secondary, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Both states are read on each invocation, not at construction, so the latest typed text
        // is saved. The casts throw ClassCastException if either state holds a non-String, while a
        // null value casts through.
        this.onSave.invoke(new L10n((String) this.primary.getValue(), (String) this.secondary.getValue()));
        return stdlib.Unit.INSTANCE;
    }
}
