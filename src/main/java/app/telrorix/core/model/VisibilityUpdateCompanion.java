/*
 * Hands code that encodes or decodes VisibilityUpdate values the serializer object
 * kotlinx.serialization generated for that class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class VisibilityUpdateCompanion {
    /**
     * Returns VisibilityUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return VisibilityUpdate.$serializer.INSTANCE;
    }
}
