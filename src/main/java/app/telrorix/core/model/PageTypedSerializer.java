/*
 * Builds a new Page serializer on every call, wrapping the caller's serializer for Page's type
 * argument; nothing is cached.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PageTypedSerializer {
    /**
     * Returns a serializer of Page for the given serializer of its type argument.
     */
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new Page.$serializer(typeSerial0);
    }
}
