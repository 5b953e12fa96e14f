/*
 * Hands out the single shared kotlinx serializer for MeterSnapshot values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MeterSnapshotSerializerProvider {
    public final KSerializer serializer() {
        return MeterSnapshot.$serializer.INSTANCE;
    }
}
