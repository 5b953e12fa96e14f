/*
 * Supplies the kotlinx.serialization serializer object generated for TopupMethod to code that
 * encodes or decodes TopupMethod values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TopupMethodCompanion {
    /**
     * Returns TopupMethod's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TopupMethod.$serializer.INSTANCE;
    }
}
