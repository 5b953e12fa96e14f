/*
 * Gives access to StoreCommission's shared KSerializer singleton as a raw type; every call returns
 * that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreCommissionCompanion {
    /**
     * Returns StoreCommission's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreCommission.$serializer.INSTANCE;
    }
}
