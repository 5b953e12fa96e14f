/*
 * Supplies L10n's kotlinx.serialization KSerializer from a stateless class; all instances return
 * one object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class L10nSerializer {
    /**
     * Returns L10n's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return L10n.$serializer.INSTANCE;
    }
}
