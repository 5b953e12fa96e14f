/*
 * Supplies LaunchCouponResponse's kotlinx.serialization KSerializer from a stateless class; every
 * instance returns the same shared object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class LaunchCouponResponseCompanion {
    /**
     * Returns LaunchCouponResponse's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return LaunchCouponResponse.$serializer.INSTANCE;
    }
}
