/*
 * Supplies Leaderboard's kotlinx.serialization KSerializer from a stateless class; every instance
 * returns the same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class LeaderboardCompanion {
    /**
     * Returns Leaderboard's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Leaderboard.$serializer.INSTANCE;
    }
}
