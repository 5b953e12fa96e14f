/*
 * Holds an immutable value of six long amounts, a list, an optional string and three optional
 * integers, with value equality and kotlinx.serialization support. The nested $serializer's
 * deserialize reads elements in any order, sets one mask bit per element it sees, and passes the
 * values and the mask to the constructor. The constructor puts 0, an empty list or null into every
 * field whose bit is clear. serialize does the reverse and leaves out any field that still holds
 * that default, unless the format asks for defaults, so an omitted field reads back as the same
 * value. Element indexes 0 to 9 mean the same field in the descriptor, $childSerializers,
 * childSerializers and both serializer methods.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ExtraModelSerializers;
import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
import serial.Serializable2;
import serial.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.LongSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import intrinsics.Intrinsics;
import support.HashCombiner;
import factory.LazyFactory;
import runtime.Lazy2;
import runtime.LazyMode;
import runtime.SerializableAnnotation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class MerchantQuote {
    public static final MerchantQuoteCompanion Companion = new MerchantQuoteCompanion();

    public final long delivery;

    public final List deliveryLines;

    public final long discount;

    public final Integer distanceM;

    public final Integer durationS;

    public final long items;
    /**
     * The array is indexed by element position, so it must keep ten slots in descriptor order.
     * Only slot 2 (deliveryLines) holds a lazily created serializer, which is fetched with
     * getValue() when first needed. The long, string and integer slots stay null because the code
     * uses the built-in LongSerializer, StringSerializer and IntSerializer directly.
     */
    public static final Lazy2<?>[] $childSerializers = {
        null,
        null,
        LazyFactory.create(LazyMode.PUBLICATION, new ExtraModelSerializers(18)),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    public final Integer prepMinutes;

    public final String promoCode;

    public final long serviceFee;

    public final long total;

    // Bit n of mask is set when the n-th serial field was present; absent fields keep their defaults.
    public MerchantQuote(int mask, long items, long delivery, List deliveryLines, long serviceFee, long discount, long total, String promoCode, Integer distanceM, Integer durationS, Integer prepMinutes) {
        // Example: mask 33 (binary 100001) keeps only items (bit 0) and total (bit 5). Every other
        // long becomes 0, deliveryLines becomes EmptyList.INSTANCE, and the four nullable fields
        // become null. The defaults here must match the values that serialize compares against, or
        // a field left out on write would read back differently.
        if ((mask & 1) == 0) {
            this.items = 0L;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.delivery = 0L;
        } else {
            this.delivery = delivery;
        }
        if ((mask & 4) == 0) {
            this.deliveryLines = EmptyList.INSTANCE;
        } else {
            this.deliveryLines = deliveryLines;
        }
        if ((mask & 8) == 0) {
            this.serviceFee = 0L;
        } else {
            this.serviceFee = serviceFee;
        }
        if ((mask & 16) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((mask & 32) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 64) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 128) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((mask & 256) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        if ((mask & 512) == 0) {
            this.prepMinutes = null;
        } else {
            this.prepMinutes = prepMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantQuote)) {
            return false;
        }
        MerchantQuote merchantQuote = (MerchantQuote) obj;
        if (this.items != merchantQuote.items) {
            return false;
        }
        if (this.delivery != merchantQuote.delivery) {
            return false;
        }
        // List and nullable fields go through Intrinsics.areEqual rather than !=, so two nulls
        // compare equal and lists compare by content.
        if (!Intrinsics.areEqual(this.deliveryLines, merchantQuote.deliveryLines) || this.serviceFee != merchantQuote.serviceFee || this.discount != merchantQuote.discount || this.total != merchantQuote.total || !Intrinsics.areEqual(this.promoCode, merchantQuote.promoCode) || !Intrinsics.areEqual(this.distanceM, merchantQuote.distanceM) || !Intrinsics.areEqual(this.durationS, merchantQuote.durationS) || !Intrinsics.areEqual(this.prepMinutes, merchantQuote.prepMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields into one running hash in declaration order, each step
        // applying the factor 31. The two long fields before deliveryLines go in before the list
        // and the three longs after it, so reordering the calls changes every hash value.
        int combined = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashObject(HashCombiner.hashLong(Long.hashCode(this.items) * 31, 31, this.delivery), 31, this.deliveryLines), 31, this.serviceFee), 31, this.discount), 31, this.total);
        String code = this.promoCode;
        // A null optional field adds 0 before the multiply by 31. A quote with no promo code
        // therefore still moves the hash forward one step, which keeps later fields in fixed
        // positions.
        int withPromo = (combined + (code == null ? 0 : code.hashCode())) * 31;
        Integer distance = this.distanceM;
        int withDistance = (withPromo + (distance == null ? 0 : distance.hashCode())) * 31;
        Integer duration = this.durationS;
        int withDuration = (withDistance + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer prep = this.prepMinutes;
        // The last field is added without a trailing multiply, which closes the 31-based
        // polynomial.
        return withDuration + (prep != null ? prep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MerchantQuote(items=");
        builder.append(this.items);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", deliveryLines=");
        builder.append(this.deliveryLines);
        // The helper takes the label before the value and the label after it. This call writes
        // serviceFee and the ", discount=" prefix, and the next append supplies the discount
        // value.
        StringBuilderHelper.appendLongField(builder, ", serviceFee=", this.serviceFee, ", discount=");
        builder.append(this.discount);
        StringBuilderHelper.appendLongField(builder, ", total=", this.total, ", promoCode=");
        builder.append(this.promoCode);
        builder.append(", distanceM=");
        builder.append(this.distanceM);
        builder.append(", durationS=");
        builder.append(this.durationS);
        builder.append(", prepMinutes=");
        builder.append(this.prepMinutes);
        builder.append(")");
        return builder.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 10, is the element count and must equal the number of addElement
            // calls and the length of $childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantQuote", serializer, 10);
            // The true flag marks each element optional, so a decoder accepts input that leaves
            // any of them out. This is what lets an empty object decode into an all-default quote.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("delivery", true);
            generatedDescriptor.addElement("deliveryLines", true);
            generatedDescriptor.addElement("serviceFee", true);
            generatedDescriptor.addElement("discount", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("promoCode", true);
            generatedDescriptor.addElement("distanceM", true);
            generatedDescriptor.addElement("durationS", true);
            generatedDescriptor.addElement("prepMinutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MerchantQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals start at the same defaults as the constructor. The mask starts at 0, so any
            // element the input never names keeps its constructor default.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = MerchantQuote.$childSerializers;
            String promoCode = null;
            long items = 0L;
            long delivery = 0L;
            long serviceFee = 0L;
            long discount = 0L;
            long total = 0L;
            Integer distanceM = null;
            Integer durationS = null;
            Integer prepMinutes = null;
            List deliveryLines = null;
            int mask = 0;
            boolean reading = true;
            // Elements may arrive in any order. The loop runs until decodeElementIndex signals the
            // end with -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = input.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        delivery = input.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list element passes its current value as the previous value. If the
                        // input names deliveryLines twice, the second read receives the first
                        // result.
                        deliveryLines = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), deliveryLines);
                        mask |= 4;
                        break;
                    case 3:
                        serviceFee = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        discount = input.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        total = input.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The nullable elements accept an explicit null from the input. Their mask
                        // bit is still set, so the constructor keeps the null it was given instead
                        // of substituting a default.
                        promoCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promoCode);
                        mask |= 64;
                        break;
                    case 7:
                        distanceM = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, distanceM);
                        mask |= 128;
                        break;
                    case 8:
                        durationS = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationS);
                        mask |= 256;
                        break;
                    case 9:
                        prepMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, prepMinutes);
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 means the descriptor and the input disagree, and
                    // decoding stops with UnknownFieldException instead of silently dropping data.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask built above tells the constructor which arguments are real. Without it, the
            // 0 and null placeholders in the locals could not be told apart from decoded values.
            return new MerchantQuote(mask, items, delivery, deliveryLines, serviceFee, discount, total, promoCode, distanceM, durationS, prepMinutes);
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
         * Reads every field into locals, then writes each element only if the format wants
         * defaults or the value differs from its constructor default. Example: a quote with
         * items=500 and everything else at default writes only element 0. Reading that back sets
         * mask 1, and the constructor restores the other nine defaults, giving an equal object.
         */
        public final void serialize(Encoder encoder, MerchantQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer prepMinutes = value.prepMinutes;
            Integer durationS = value.durationS;
            Integer distanceM = value.distanceM;
            String promoCode = value.promoCode;
            long total = value.total;
            long discount = value.discount;
            long serviceFee = value.serviceFee;
            List deliveryLines = value.deliveryLines;
            long delivery = value.delivery;
            long items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = MerchantQuote.$childSerializers;
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || items != 0L) {
                output.encodeLongElement(serialDescriptor, 0, items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || delivery != 0L) {
                output.encodeLongElement(serialDescriptor, 1, delivery);
            }
            // The list is compared with EmptyList.INSTANCE, the constructor's default, so an empty
            // default list is skipped just as a 0 amount is.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(deliveryLines, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), deliveryLines);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || serviceFee != 0L) {
                output.encodeLongElement(serialDescriptor, 3, serviceFee);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || discount != 0L) {
                output.encodeLongElement(serialDescriptor, 4, discount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || total != 0L) {
                output.encodeLongElement(serialDescriptor, 5, total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || promoCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promoCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || distanceM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, distanceM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || durationS != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationS);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || prepMinutes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, prepMinutes);
            }
            // endStructure must pair with the beginStructure above, or the encoder is left inside
            // an unfinished object.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantQuote) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy2[] lazySerializers = MerchantQuote.$childSerializers;
            // Returns one serializer per element in descriptor order, with the four optional
            // elements wrapped by toNullableSerializer to match their nullable types. Slot 2 comes
            // from the same lazy holder that deserialize and serialize use.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE)};
        }
    }
}
