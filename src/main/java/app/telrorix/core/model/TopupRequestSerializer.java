/*
 * Not a serializer itself: its one method hands back the typed serializer object
 * kotlinx.serialization generated for TopupRequest.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TopupRequestSerializer {
    /**
     * Returns TopupRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<TopupRequest> serializer() {
        return TopupRequest.$serializer.INSTANCE;
    }
}
