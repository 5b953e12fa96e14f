/*
 * Gives callers ProductInput's shared KSerializer typed as KSerializer<ProductInput>, so encode
 * and decode calls are type-checked.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ProductInputCompanion {
    /**
     * Returns ProductInput's generated serializer; no new instance per call.
     */
    public final KSerializer<ProductInput> serializer() {
        return ProductInput.$serializer.INSTANCE;
    }
}
