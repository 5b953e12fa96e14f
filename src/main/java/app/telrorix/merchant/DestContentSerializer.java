/*
 * Returns the kotlinx.serialization serializer singleton for Dest$Content on every call.
 */
package app.telrorix.merchant;

import kotlinx.serialization.KSerializer;

public final class DestContentSerializer {
    public final KSerializer serializer() {
        return Dest$Content.$serializer.INSTANCE;
    }
}
