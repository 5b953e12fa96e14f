/*
 * Singleton destination labelled "PayoutAccount" for serializable navigation. Any instance of the
 * class is equal to any other, and the serializer is created lazily once.
 */
package app.telrorix.kyc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.GetToken2FAProvider;

@Serializable
public final class PayoutAccountDestination implements Destination {
    public static final PayoutAccountDestination INSTANCE = new PayoutAccountDestination();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetToken2FAProvider(23));

    @Override
    public final boolean equals(Object obj) {
        // Compares by class instead of by reference, so a second PayoutAccountDestination object
        // still equals INSTANCE; the constant hashCode keeps hashing consistent with this.
        return this == obj || (obj instanceof PayoutAccountDestination);
    }

    @Override
    public final int hashCode() {
        return -593273034;
    }

    @Override
    public final String toString() {
        return "PayoutAccount";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
