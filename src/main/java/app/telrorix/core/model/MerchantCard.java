/*
 * Holds an immutable record of an id, a localized name, three optional strings and optional
 * latitude/longitude values, and converts it to and from a serialized form through the nested
 * $serializer. deserialize gathers elements in any order into locals and marks each one seen in an
 * int mask. The constructor uses that mask to fill absent elements with defaults. Every element is
 * optional, so an empty input yields a card with id "", a new L10n name and all other fields null.
 * serialize omits values equal to those defaults unless the encoder requests defaults, so the two
 * sets of defaults must stay identical.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lambdas.StringBuilderHelper;
import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class MerchantCard {
    /**
     * Defaults to "" when absent; serialize omits the empty string unless defaults are requested.
     */
    public final String id;
    /**
     * Non-nullable. It is a new L10n when absent, and it is decoded through the non-null path
     * rather than the nullable one.
     */
    public final L10n name;
    public final String logo;
    public final String phone;
    public final String address;
    /**
     * Boxed so that an absent coordinate is null and distinct from 0.0; lng follows the same rule.
     */
    public final Double lat;
    public final Double lng;

    /**
     * Companion instance exposed as a static field.
     */
    public static final MerchantCardCompanion Companion = new MerchantCardCompanion();

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public MerchantCard(int seen, String id, L10n name, String logo, String phone, String address, Double lat, Double lng) {
        // Example: seen = 97 (bits 0, 5 and 6) keeps the decoded id, lat and lng, creates a fresh
        // L10n for name and leaves logo, phone and address null.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            // Each absent name gets its own L10n instance, so the instance is not shared between
            // cards.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 32) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 64) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantCard)) {
            return false;
        }
        MerchantCard merchantCard = (MerchantCard) obj;
        // The lat and lng comparisons use Double.equals. As a result two NaN values count as
        // equal, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.id, merchantCard.id) || !Intrinsics.areEqual(this.name, merchantCard.name) || !Intrinsics.areEqual(this.logo, merchantCard.logo) || !Intrinsics.areEqual(this.phone, merchantCard.phone) || !Intrinsics.areEqual(this.address, merchantCard.address) || !Intrinsics.areEqual(this.lat, merchantCard.lat) || !Intrinsics.areEqual(this.lng, merchantCard.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a card built with a null id throws here. name is then
        // folded in through the helper with multiplier 31.
        int result = this.id.hashCode() * 31;
        int result2 = StringBuilderHelper.hashObject(this.name, result, 31);
        String logo = this.logo;
        int result3 = (result2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String phone = this.phone;
        int result4 = (result3 + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int result5 = (result4 + (address == null ? 0 : address.hashCode())) * 31;
        Double lat = this.lat;
        // Null coordinates contribute 0. A present one contributes Double.hashCode, which is
        // derived from its bit pattern and agrees with Double.equals.
        int result6 = (result5 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return result6 + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        L10n name = this.name;
        String logo = this.logo;
        String phone = this.phone;
        String address = this.address;
        Double lat = this.lat;
        Double lng = this.lng;
        // Produces "MerchantCard(id=..., name=..., logo=..., phone=..., address=..., lat=...,
        // lng=...)"; null fields print as "null" through the direct append calls.
        StringBuilder builder = StringBuilderHelper.builderWithObject("MerchantCard(id=", id, ", name=", name, ", logo=");
        StringBuilderHelper.appendAll(builder, logo, ", phone=", phone, ", address=");
        builder.append(address);
        builder.append(", lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(")");
        return builder.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all flagged optional. The index of each addElement call is both its
            // decode/encode index and its bit in seen.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantCard", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer3 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // name uses the L10n serializer unwrapped, matching its non-null field, while lat and
            // lng use the nullable double serializer.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, nullableSerializer, nullableSerializer2, nullableSerializer3, HandoverUiUtils.toNullableSerializer(doubleSerializer), HandoverUiUtils.toNullableSerializer(doubleSerializer)};
        }

        @Override
        public final MerchantCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String id = null;
            L10n name = null;
            String logo = null;
            String phone = null;
            String address = null;
            Double lat = null;
            Double lng = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends. A repeated element
                // replaces the earlier value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Here the bit is set after the value is read; if a read throws, the
                        // exception leaves deserialize before any instance exists, so the order
                        // does not matter.
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // name goes through the non-null path with the prior value passed along,
                        // unlike the nullable string and double elements below.
                        name = (L10n) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        logo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        address = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
                        seen |= 16;
                        break;
                    case 5:
                        lat = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lat);
                        seen |= 32;
                        break;
                    case 6:
                        lng = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lng);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0..6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the decoder finishes reading the
            // object first.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // No element is required here, so this constructor call cannot fail for missing
            // fields.
            return new MerchantCard(seen, id, name, logo, phone, address, lat, lng);
        }

        public final void serialize(Encoder encoder, MerchantCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults or the value differs from
            // the constructor's default. An id of "" is omitted and reads back as "".
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // name is skipped when the helper reports it as the default value; that check must
            // agree with the new L10n the constructor creates.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefault(value.name)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, value.name);
            }
            // Nullable elements are omitted when null unless defaults are requested, and decode
            // back to null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.logo != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.logo);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.phone != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.phone);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.address != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.address);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.lat != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.lat);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.lng != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.lng);
            }
            // Closes the structure after all seven element checks.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface. The cast throws ClassCastException for
            // anything that is not a MerchantCard.
            serialize(encoder, (MerchantCard) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MerchantCard has no type parameters, so the array of parameter serializers is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
