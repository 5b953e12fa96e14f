/*
 * Hands out the shared kotlinx serializer used for OptionPick values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OptionPickSerializerProvider {
    public final KSerializer serializer() {
        return OptionPick.$serializer.INSTANCE;
    }
}
