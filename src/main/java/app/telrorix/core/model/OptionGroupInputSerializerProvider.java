/*
 * Hands out the single shared kotlinx serializer for OptionGroupInput values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OptionGroupInputSerializerProvider {
    public final KSerializer serializer() {
        return OptionGroupInput.$serializer.INSTANCE;
    }
}
