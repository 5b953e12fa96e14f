/*
 * Lets code that encodes or decodes TopProduct values reach the serializer object
 * kotlinx.serialization generated for that class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TopProductCompanion {
    /**
     * Returns TopProduct's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TopProduct.$serializer.INSTANCE;
    }
}
