/*
 * Exposes SplashAd's single shared KSerializer as a raw type, so values it decodes come back
 * untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SplashAdCompanion {
    /**
     * Returns SplashAd's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SplashAd.$serializer.INSTANCE;
    }
}
