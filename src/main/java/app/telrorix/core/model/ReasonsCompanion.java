/*
 * Returns Reasons's single shared KSerializer as a raw type, for encoding and decoding Reasons
 * values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ReasonsCompanion {
    /**
     * Returns Reasons's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Reasons.$serializer.INSTANCE;
    }
}
