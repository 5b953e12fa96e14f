/*
 * Supplies OptionChoice's shared KSerializer singleton as a raw type, so callers cast the values
 * it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OptionChoiceCompanion {
    /**
     * Returns OptionChoice's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OptionChoice.$serializer.INSTANCE;
    }
}
