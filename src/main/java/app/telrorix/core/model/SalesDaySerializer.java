/*
 * Returns SalesDay's one shared KSerializer instance as a raw type for kotlinx.serialization
 * encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SalesDaySerializer {
    /**
     * Returns SalesDay's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SalesDay.$serializer.INSTANCE;
    }
}
