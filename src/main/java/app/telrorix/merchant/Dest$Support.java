/*
 * Holds a navigation destination for support, with two optional strings, orderId and ticketId,
 * each of which may be null, plus a kotlinx.serialization serializer for them. Callers can use the
 * constructor whose defaultsMask nulls selected arguments. The nested $serializer decodes through
 * the other constructor, setting one seenMask bit per element read so that anything unread becomes
 * null. Serialization omits null fields unless the format asks for defaults, and decoding turns an
 * omitted field back into null. Both fields take part in equals, hashCode and toString.
 */
package app.telrorix.merchant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lc.a1_2;

import navigation.NavKey;

@Serializable
public final class Dest$Support implements NavKey {

    public static final DestSupportSerializer Companion = new DestSupportSerializer();
    public final String orderId;
    public final String ticketId;

    // Used by the serializer; bits 0 and 1 of seenMask tell which fields were read.
    public Dest$Support(int seenMask, String orderId, String ticketId) {
        // Bit 0 guards orderId and bit 1 guards ticketId. Without the bit, the argument is ignored
        // and the field is null, so no field is mandatory.
        if ((seenMask & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seenMask & 2) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
    }

    // Bits 0 and 1 of defaultsMask replace the matching argument with null.
    public Dest$Support(String orderId, String ticketId, int defaultsMask) {
        // For example, new Dest$Support("o7", "t3", 1) gives orderId null and ticketId "t3", since
        // 1 sets bit 0 only. A mask of 3 nulls both.
        this.orderId = (defaultsMask & 1) != 0 ? null : orderId;
        this.ticketId = (defaultsMask & 2) != 0 ? null : ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$Support)) {
            return false;
        }
        Dest$Support support = (Dest$Support) other;
        // The comparison is null-aware, so two instances with both fields null compare equal.
        return Intrinsics.areEqual(this.orderId, support.orderId) && Intrinsics.areEqual(this.ticketId, support.ticketId);
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        // orderId is multiplied by 31 before ticketId is added, so swapping the two values usually
        // changes the hash. For example, orderId "a" with ticketId null gives 97 * 31 = 3007.
        int hashCode = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String ticketId = this.ticketId;
        return hashCode + (ticketId != null ? ticketId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Support(orderId=" + this.orderId + ", ticketId=" + this.ticketId + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Dest$Support> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.merchant.Dest.Support", INSTANCE, 2);
            // Both elements are optional. Their indices 0 and 1 line up with the seenMask bits and
            // with the indices used in deserialize and serialize.
            pluginDescriptor.addElement("orderId", true);
            pluginDescriptor.addElement("ticketId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Dest$Support deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            String ticketId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The field's current value goes in as the previous value. OR-ing the bit
                    // keeps any bit already set by the other field.
                    orderId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderId);
                    seenMask |= 1;
                } else if (index == 1) {
                    ticketId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ticketId);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Empty input yields seenMask 0 and an instance with both fields null.
            return new Dest$Support(seenMask, orderId, ticketId);
        }

        @Override
        public final void serialize(Encoder encoder, Dest$Support value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.orderId != null) {
                // A skipped null comes back as null on decoding because its seenMask bit stays
                // clear.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.orderId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.ticketId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.ticketId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order, and each is built by passing the string serializer to
            // i9.b_2.D.
            return new KSerializer<?>[]{i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
