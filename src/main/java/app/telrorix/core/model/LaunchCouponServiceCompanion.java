/*
 * Supplies LaunchCouponService's kotlinx.serialization KSerializer from a stateless class; every
 * instance returns the same shared object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class LaunchCouponServiceCompanion {
    /**
     * Returns LaunchCouponService's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return LaunchCouponService.$serializer.INSTANCE;
    }
}
