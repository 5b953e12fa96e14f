/*
 * Gives callers StoresPage's one shared KSerializer instance, untyped, for kotlinx.serialization
 * encoding and decoding of StoresPage.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoresPageSerializer {
    /**
     * Returns StoresPage's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoresPage.$serializer.INSTANCE;
    }
}
