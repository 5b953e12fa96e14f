/*
 * Returns OkResponse's single KSerializer instance as a raw type for kotlinx.serialization
 * encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OkResponseSerializer {
    /**
     * Returns OkResponse's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OkResponse.$serializer.INSTANCE;
    }
}
