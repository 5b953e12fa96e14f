/*
 * Gives access to OptionGroup's shared KSerializer, untyped, for use with kotlinx.serialization
 * encoders and decoders.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OptionGroupCompanion {
    /**
     * Returns OptionGroup's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OptionGroup.$serializer.INSTANCE;
    }
}
