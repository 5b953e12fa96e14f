/*
 * Hands out the single shared kotlinx serializer for DestinationRules values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DestinationRulesSerializerProvider {
    public final KSerializer serializer() {
        return DestinationRules.$serializer.INSTANCE;
    }
}
