/*
 * Wraps an optional launch coupon for kotlinx.serialization. The nested serializer reads at most
 * one element, the coupon, through the generated LaunchCoupon serializer wrapped as nullable. It
 * notes whether that element appeared and builds the response through the mask constructor, so an
 * absent coupon and an explicit null both yield a null field. Serializing omits a null coupon
 * unless the format requests defaults, so an empty response round-trips as an empty object.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LaunchCouponResponse {
    public static final LaunchCouponResponseCompanion Companion = new LaunchCouponResponseCompanion();
    public final LaunchCoupon coupon;

    // Bit 1 of seen marks whether the coupon was present in the input.
    public LaunchCouponResponse(int seen, LaunchCoupon coupon) {
        // With seen=0 the coupon argument is discarded even if non-null. deserialize passes 1 only
        // after it has read element 0.
        if ((seen & 1) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchCouponResponse)) {
            return false;
        }
        LaunchCouponResponse response = (LaunchCouponResponse) o;
        if (!Intrinsics.areEqual(coupon, response.coupon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null coupon hashes to 0, consistent with equals, where two null coupons compare equal
        // through areEqual.
        LaunchCoupon coupon = this.coupon;
        if (coupon == null) {
            return 0;
        }
        return coupon.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchCouponResponse(coupon=" + coupon + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
            // serializer. The single element at index 0 is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LaunchCouponResponse", INSTANCE, 1);
            pluginDescriptor.addElement("coupon", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping with getNullable lets a null coupon in the input decode to null instead of
            // failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LaunchCoupon.$serializer.INSTANCE)};
        }

        @Override
        public LaunchCouponResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LaunchCoupon coupon = null;
            int loop = 1;
            int seen = 0;
            while (loop != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The descriptor has only index 0, so any other index aborts with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier coupon is passed as the previous value for a repeated element.
                    // seen is set to 1 outright because only one bit exists.
                    coupon = (LaunchCoupon) input.decodeNullableSerializableElement(descriptor, 0, LaunchCoupon.$serializer.INSTANCE, coupon);
                    seen = 1;
                } else {
                    loop = 0;
                }
            }
            input.endStructure(descriptor);
            return new LaunchCouponResponse(seen, coupon);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LaunchCouponResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            LaunchCoupon coupon = value.coupon;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The coupon is written when it is non-null, or when the format requests defaults, in
            // which case a null is encoded explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 0) || coupon != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LaunchCoupon.$serializer.INSTANCE, coupon);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (LaunchCouponResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
