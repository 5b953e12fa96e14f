/*
 * Returns the kotlinx.serialization serializer singleton for Dest$ProductEdit on every call.
 */
package app.telrorix.merchant;

import kotlinx.serialization.KSerializer;

public final class DestProductEditSerializer {
    public final KSerializer serializer() {
        return Dest$ProductEdit.$serializer.INSTANCE;
    }
}
