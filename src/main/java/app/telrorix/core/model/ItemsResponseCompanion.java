/*
 * Builds ItemsResponse's kotlinx.serialization KSerializer around the caller's serializer for its
 * type argument, constructing a fresh $serializer on every call.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ItemsResponseCompanion {
    /**
     * Returns a serializer of ItemsResponse for the given serializer of its type argument.
     */
    public final <T> KSerializer<ItemsResponse<T>> serializer(KSerializer<T> typeSerial0) {
        return new ItemsResponse.$serializer(typeSerial0);
    }
}
