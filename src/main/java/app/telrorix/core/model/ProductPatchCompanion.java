/*
 * Supplies ProductPatch's single shared serializer typed to ProductPatch, so decoding yields that
 * type without a cast.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ProductPatchCompanion {
    /**
     * Returns ProductPatch's generated serializer; no new instance per call.
     */
    public final KSerializer<ProductPatch> serializer() {
        return ProductPatch.$serializer.INSTANCE;
    }
}
