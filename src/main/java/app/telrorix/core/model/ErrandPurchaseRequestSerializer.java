/*
 * Supplies ErrandPurchaseRequest's kotlinx.serialization KSerializer from a stateless class, so
 * every instance returns the same shared object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ErrandPurchaseRequestSerializer {
    /**
     * Returns ErrandPurchaseRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ErrandPurchaseRequest.$serializer.INSTANCE;
    }
}
