/*
 * Hands out the single shared kotlinx serializer for CategoryInput values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CategoryInputSerializerProvider {
    public final KSerializer<CategoryInput> serializer() {
        return CategoryInput.$serializer.INSTANCE;
    }
}
