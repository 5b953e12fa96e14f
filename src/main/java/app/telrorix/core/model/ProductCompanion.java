/*
 * Hands out Product's single shared KSerializer as a raw type for encoding and decoding Product
 * values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    /**
     * Returns Product's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Product.$serializer.INSTANCE;
    }
}
