/*
 * Singleton destination printed as "Inbox" for serializable navigation. Its equality, hash and
 * serializer access follow the same fixed pattern as the other destinations.
 */
package app.telrorix.kyc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.GetToken2FAProvider;

@Serializable
public final class InboxDestination implements Destination {
    public static final InboxDestination INSTANCE = new InboxDestination();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetToken2FAProvider(19));

    @Override
    public final boolean equals(Object obj) {
        // Matches by type rather than identity, so any InboxDestination instance, not only
        // INSTANCE, compares equal; the constant hashCode keeps this consistent.
        return this == obj || (obj instanceof InboxDestination);
    }

    @Override
    public final int hashCode() {
        return -879344875;
    }

    @Override
    public final String toString() {
        return "Inbox";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
