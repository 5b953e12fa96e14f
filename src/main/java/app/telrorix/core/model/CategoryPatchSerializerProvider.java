/*
 * Hands out the single shared kotlinx serializer for CategoryPatch values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CategoryPatchSerializerProvider {
    public final KSerializer<CategoryPatch> serializer() {
        return CategoryPatch.$serializer.INSTANCE;
    }
}
