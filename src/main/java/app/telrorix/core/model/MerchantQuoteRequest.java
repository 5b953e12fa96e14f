/*
 * Holds an immutable record with three required fields (an id string, a list and a Place) and two
 * optional strings, with value equality and kotlinx.serialization support. The nested $serializer
 * collects elements into locals and a presence mask, then calls the constructor. The constructor
 * refuses the record unless the first three mask bits are all set, and it nulls each optional
 * field whose bit is clear. serialize always writes the three required elements and writes the
 * optional ones only when they are non-null or the format asks for defaults. Element indexes 0 to
 * 4 must agree across the descriptor, $childSerializers, childSerializers and both serializer
 * methods.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import serial.Serializable2;
import serial.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import intrinsics.Intrinsics;
import support.HashCombiner;
import factory.LazyFactory;
import runtime.Lazy2;
import runtime.LazyMode;
import runtime.SerializableAnnotation;
import app.model.serializers.ExtraModelSerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class MerchantQuoteRequest {
    public static final MerchantQuoteRequestCompanion Companion = new MerchantQuoteRequestCompanion();

    public final Place dropoff;

    public final List items;

    public final String merchantId;

    public final String promoCode;

    public final String scheduledAt;
    /**
     * The five slots follow descriptor order. Only slot 1 (items) holds a lazily created list
     * serializer, and the string and Place slots stay null because their serializers are
     * referenced directly.
     */
    public static final Lazy2<?>[] $childSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new ExtraModelSerializers(19)), null, null, null};

    // merchantId, items and dropoff (bits 0-2 of mask) are required; the rest are optional.
    public MerchantQuoteRequest(int mask, String merchantId, List items, Place dropoff, String promoCode, String scheduledAt) {
        // The value 7 is binary 111, covering merchantId, items and dropoff. Example: mask 5 has
        // bits 0 and 2 but lacks items, so 5 & 7 = 5, which differs from 7, and
        // throwMissingFieldException reports the missing element through the descriptor. Mask 15
        // passes because 15 & 7 = 7.
        if (7 != (mask & 7)) {
            EmptySerializers.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned without checking their mask bits again, since the check
        // above has already guaranteed all three were present.
        this.merchantId = merchantId;
        this.items = items;
        this.dropoff = dropoff;
        if ((mask & 8) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 16) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantQuoteRequest)) {
            return false;
        }
        MerchantQuoteRequest merchantQuoteRequest = (MerchantQuoteRequest) obj;
        if (!Intrinsics.areEqual(this.merchantId, merchantQuoteRequest.merchantId) || !Intrinsics.areEqual(this.items, merchantQuoteRequest.items) || !Intrinsics.areEqual(this.dropoff, merchantQuoteRequest.dropoff) || !Intrinsics.areEqual(this.promoCode, merchantQuoteRequest.promoCode) || !Intrinsics.areEqual(this.scheduledAt, merchantQuoteRequest.scheduledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // merchantId and dropoff are hashed without null checks, unlike the two optional strings
        // below. The code relies on required fields holding values once the constructor has
        // accepted them.
        int combined = HashCombiner.hashObject(this.merchantId.hashCode() * 31, 31, this.items);
        Place place = this.dropoff;
        // Hashing goes merchantId, then items, then dropoff, then promoCode, then scheduledAt,
        // each step scaled by 31. A null optional field adds 0, so its position in the hash stays
        // fixed.
        int withDropoff = (place.hashCode() + combined) * 31;
        String code = this.promoCode;
        int withPromo = (withDropoff + (code == null ? 0 : code.hashCode())) * 31;
        String scheduled = this.scheduledAt;
        return withPromo + (scheduled != null ? scheduled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MerchantQuoteRequest(merchantId=");
        builder.append(this.merchantId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", dropoff=");
        builder.append(this.dropoff);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(", scheduledAt=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string in one call.
        return HashCombiner.appendAndBuild(builder, this.scheduledAt, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantQuoteRequest", serializer, 5);
            // The false flag marks the first three elements required, so a decoder treats their
            // absence as an error. The mask check in the constructor enforces the same rule.
            generatedDescriptor.addElement("merchantId", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("dropoff", false);
            generatedDescriptor.addElement("promoCode", true);
            generatedDescriptor.addElement("scheduledAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MerchantQuoteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = MerchantQuoteRequest.$childSerializers;
            int mask = 0;
            String merchantId = null;
            List items = null;
            Place dropoff = null;
            String promoCode = null;
            String scheduledAt = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    merchantId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Passes the items read so far as the previous value, so a repeated items
                    // element receives the earlier list.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                    mask |= 2;
                } else if (index == 2) {
                    dropoff = (Place) input.decodeSerializableElement(serialDescriptor, 2, Place.$serializer.INSTANCE, dropoff);
                    mask |= 4;
                } else if (index == 3) {
                    promoCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, promoCode);
                    mask |= 8;
                } else {
                    // Any index other than -1 and 0 to 4 ends decoding with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    scheduledAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scheduledAt);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new MerchantQuoteRequest(mask, merchantId, items, dropoff, promoCode, scheduledAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The three required elements are written every time, with no default test, because
         * deserialize rejects a record that lacks any of them. Example: a request with only the
         * required fields set writes elements 0, 1 and 2. Reading that back sets mask 7, which
         * passes the constructor check, and both optional fields become null.
         */
        public final void serialize(Encoder encoder, MerchantQuoteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = MerchantQuoteRequest.$childSerializers;
            String merchantId = value.merchantId;
            String scheduledAt = value.scheduledAt;
            String promoCode = value.promoCode;
            output.encodeStringElement(serialDescriptor, 0, merchantId);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.items);
            output.encodeSerializableElement(serialDescriptor, 2, Place.$serializer.INSTANCE, value.dropoff);
            // Optional fields are written only when set or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || promoCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, promoCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || scheduledAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scheduledAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point. It casts the argument to MerchantQuoteRequest and delegates to
            // the typed overload, so a value of another type fails the cast.
            serialize(encoder, (MerchantQuoteRequest) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy2[] lazySerializers = MerchantQuoteRequest.$childSerializers;
            KSerializer itemsSerializer = (KSerializer) lazySerializers[1].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order and count must match the descriptor's five elements. Only the two optional
            // strings are wrapped as nullable, which matches the required and optional split used
            // in the constructor.
            return new KSerializer[]{stringSerializer, itemsSerializer, Place.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }
    }
}
