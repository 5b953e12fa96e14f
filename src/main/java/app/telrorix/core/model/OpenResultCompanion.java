/*
 * Returns OpenResult's single serializer object typed to OpenResult, so encode and decode calls
 * stay type-checked.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OpenResultCompanion {
    /**
     * Returns OpenResult's generated serializer; no new instance per call.
     */
    public final KSerializer<OpenResult> serializer() {
        return OpenResult.$serializer.INSTANCE;
    }
}
