/*
 * Returns the kotlinx.serialization serializer singleton for Dest$Handover on every call.
 */
package app.telrorix.merchant;

import kotlinx.serialization.KSerializer;

public final class DestHandoverSerializer {
    public final KSerializer serializer() {
        return Dest$Handover.$serializer.INSTANCE;
    }
}
