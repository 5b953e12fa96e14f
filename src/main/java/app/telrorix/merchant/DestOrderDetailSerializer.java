/*
 * Returns the kotlinx.serialization serializer singleton for Dest$OrderDetail on every call.
 */
package app.telrorix.merchant;

import kotlinx.serialization.KSerializer;

public final class DestOrderDetailSerializer {
    public final KSerializer serializer() {
        return Dest$OrderDetail.$serializer.INSTANCE;
    }
}
