/*
 * Supplies MerchantMembership's kotlinx.serialization KSerializer from a stateless class; every
 * instance returns the same shared object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantMembershipSerializer {
    /**
     * Returns MerchantMembership's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return MerchantMembership.$serializer.INSTANCE;
    }
}
