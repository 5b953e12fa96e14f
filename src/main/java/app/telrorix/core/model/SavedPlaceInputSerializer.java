/*
 * Hands callers SavedPlaceInput's shared KSerializer singleton without a type argument, so decoded
 * values come back untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SavedPlaceInputSerializer {
    /**
     * Returns SavedPlaceInput's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SavedPlaceInput.$serializer.INSTANCE;
    }
}
