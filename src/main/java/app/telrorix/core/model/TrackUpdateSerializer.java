/*
 * Not a serializer itself; its method returns the kotlinx.serialization serializer object
 * generated for TrackUpdate, for encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TrackUpdateSerializer {
    /**
     * Returns TrackUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TrackUpdate.$serializer.INSTANCE;
    }
}
