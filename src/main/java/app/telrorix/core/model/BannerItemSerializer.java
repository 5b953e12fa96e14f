/*
 * Serializes nothing itself; it hands out BannerItem's serializer as a raw KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BannerItemSerializer {
    /**
     * Returns BannerItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return BannerItem.$serializer.INSTANCE;
    }
}
