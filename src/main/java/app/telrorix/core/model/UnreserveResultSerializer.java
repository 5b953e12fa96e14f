/*
 * Has no encoding logic itself; its method passes on the serializer object kotlinx.serialization
 * generated for UnreserveResult values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class UnreserveResultSerializer {
    /**
     * Returns UnreserveResult's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return UnreserveResult.$serializer.INSTANCE;
    }
}
