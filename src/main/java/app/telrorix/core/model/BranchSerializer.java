/*
 * Serializes nothing itself; it hands out Branch's serializer as a raw KSerializer for callers.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BranchSerializer {
    /**
     * Returns Branch's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Branch.$serializer.INSTANCE;
    }
}
