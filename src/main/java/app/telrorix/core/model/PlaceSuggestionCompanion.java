/*
 * Returns PlaceSuggestion's shared serializer object without a type argument; every call yields
 * that same KSerializer instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PlaceSuggestionCompanion {
    /**
     * Returns PlaceSuggestion's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PlaceSuggestion.$serializer.INSTANCE;
    }
}
