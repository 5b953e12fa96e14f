/*
 * Supplies HoursRequest's KSerializer, typed to HoursRequest so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class HoursRequestCompanion {
    /**
     * Returns HoursRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<HoursRequest> serializer() {
        return HoursRequest.$serializer.INSTANCE;
    }
}
