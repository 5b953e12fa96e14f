/*
 * Passes on the kotlinx.serialization serializer object generated for ZoneRef to code that encodes
 * or decodes ZoneRef values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ZoneRefSerializerProvider {
    /**
     * Returns ZoneRef's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ZoneRef.$serializer.INSTANCE;
    }
}
