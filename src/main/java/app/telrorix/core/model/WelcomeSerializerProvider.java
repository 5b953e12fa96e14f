/*
 * Passes on the kotlinx.serialization serializer object generated for Welcome to code that encodes
 * or decodes Welcome values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WelcomeSerializerProvider {
    /**
     * Returns Welcome's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Welcome.$serializer.INSTANCE;
    }
}
