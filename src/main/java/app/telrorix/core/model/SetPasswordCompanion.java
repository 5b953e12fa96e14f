/*
 * Supplies SetPassword's single shared KSerializer typed as KSerializer<SetPassword>, so decoding
 * needs no cast by the caller.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SetPasswordCompanion {
    /**
     * Returns SetPassword's generated serializer; no new instance per call.
     */
    public final KSerializer<SetPassword> serializer() {
        return SetPassword.$serializer.INSTANCE;
    }
}
