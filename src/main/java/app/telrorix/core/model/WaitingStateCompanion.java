/*
 * Lets code reach WaitingState's generated kotlinx.serialization serializer object when it encodes
 * or decodes WaitingState values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WaitingStateCompanion {
    /**
     * Returns WaitingState's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return WaitingState.$serializer.INSTANCE;
    }
}
