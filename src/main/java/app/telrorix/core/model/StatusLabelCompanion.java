/*
 * Returns StatusLabel's one KSerializer singleton, untyped, for kotlinx.serialization encoding and
 * decoding of StatusLabel.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StatusLabelCompanion {
    /**
     * Returns StatusLabel's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StatusLabel.$serializer.INSTANCE;
    }
}
