/*
 * Singleton destination printed as "Verification" for serializable navigation. It has class-based
 * equality, a constant hash and a lazily created serializer that is shared by all callers.
 */
package app.telrorix.kyc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.GetToken2FAProvider;

@Serializable
public final class VerificationDestination implements Destination {
    public static final VerificationDestination INSTANCE = new VerificationDestination();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetToken2FAProvider(28));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VerificationDestination);
    }

    @Override
    public final int hashCode() {
        return -1712404820;
    }

    @Override
    public final String toString() {
        return "Verification";
    }

    public final KSerializer serializer() {
        // The initializer runs only on the first access; after that getValue returns the cached
        // serializer, so every call yields the same object.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
