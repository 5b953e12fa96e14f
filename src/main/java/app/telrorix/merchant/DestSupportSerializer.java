/*
 * Returns the kotlinx.serialization serializer singleton for Dest$Support on every call.
 */
package app.telrorix.merchant;

import kotlinx.serialization.KSerializer;

public final class DestSupportSerializer {
    public final KSerializer serializer() {
        return Dest$Support.$serializer.INSTANCE;
    }
}
