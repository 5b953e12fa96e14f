/*
 * Exposes PreferencesInfo's one shared serializer object without a type argument, so decoded
 * values come back untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PreferencesInfoSerializer {
    /**
     * Returns PreferencesInfo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PreferencesInfo.$serializer.INSTANCE;
    }
}
