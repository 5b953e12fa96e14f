/*
 * Exposes OptionChoiceInput's single KSerializer instance without a type argument; repeated calls
 * give that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OptionChoiceInputCompanion {
    /**
     * Returns OptionChoiceInput's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OptionChoiceInput.$serializer.INSTANCE;
    }
}
