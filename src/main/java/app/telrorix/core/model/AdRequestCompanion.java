/*
 * Gives callers AdRequest's serializer, typed as KSerializer<AdRequest>, through an instance
 * method on this holder.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AdRequestCompanion {
    /**
     * Returns AdRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<AdRequest> serializer() {
        return AdRequest.$serializer.INSTANCE;
    }
}
