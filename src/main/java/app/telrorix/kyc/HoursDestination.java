/*
 * Serializable singleton destination labelled "Hours". Any instance of the class counts as equal,
 * and the serializer is produced lazily a single time.
 */
package app.telrorix.kyc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.GetToken2FAProvider;

@Serializable
public final class HoursDestination implements Destination {
    public static final HoursDestination INSTANCE = new HoursDestination();

    /**
     * PUBLICATION mode allows the initializer to race on several threads. Only the first value it
     * returns is published, so serializer() never hands out two different objects.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetToken2FAProvider(18));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HoursDestination);
    }

    @Override
    public final int hashCode() {
        return -880220258;
    }

    @Override
    public final String toString() {
        return "Hours";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
