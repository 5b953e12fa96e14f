/*
 * Hands out BannerGroup's serializer as a raw KSerializer, so callers cast what it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BannerGroupCompanion {
    /**
     * Returns BannerGroup's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return BannerGroup.$serializer.INSTANCE;
    }
}
