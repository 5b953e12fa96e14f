/*
 * Supplies ErrandInfo's kotlinx.serialization KSerializer from a stateless class; every instance
 * returns the same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ErrandInfoCompanion {
    /**
     * Returns ErrandInfo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ErrandInfo.$serializer.INSTANCE;
    }
}
