/*
 * Hands out the shared kotlinx serializer used for HandoverScan values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class HandoverScanSerializerProvider {
    public final KSerializer serializer() {
        return HandoverScan.$serializer.INSTANCE;
    }
}
