/*
 * Carries six long amounts, one double, an optional promo code, three optional Integers and two
 * lists as one immutable value, and converts it through the nested kotlinx.serialization
 * $serializer. All thirteen elements are optional. On decoding, the serializer gathers values plus
 * a mask holding bit 1 << i for each element index i that arrived. The constructor then
 * substitutes 0, 0.0, null or EmptyList for every clear bit. Encoding mirrors this: an element
 * equal to its default is left out unless the encoder asks for defaults, and decoding that absence
 * brings the same default back.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ModelSerializers;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lc.a1_2;

@Serializable
public final class CombinedQuote {
    public static final CombinedQuoteSerializer Companion = new CombinedQuoteSerializer();
    /**
     * Thirteen slots indexed like the descriptor elements. Only slot 2 (deliveryLines) and slot 12
     * (stores) hold lazily built list serializers; the others are null because those elements use
     * fixed primitive serializers.
     */
    public static final Lazy[] serializers;
    public final long combinedFee;
    public final double combinedPercent;
    public final long delivery;
    public final List deliveryLines;
    /**
     * Boxed Integers, so null can mean "not given"; an absent long field, by contrast, becomes 0.
     */
    public final Integer distanceM;
    public final Integer durationS;
    public final long discount;
    public final long items;
    public final Integer prepMinutes;
    public final String promoCode;
    public final long serviceFee;
    public final List stores;
    public final long total;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // ModelSerializers(1) and ModelSerializers(2) supply the deliveryLines and stores
        // serializers. Under PUBLICATION, racing threads may both run an initializer, but only one
        // result is kept.
        serializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, new ModelSerializers(1)), null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new ModelSerializers(2))};
    }

    public CombinedQuote(int seen, long items, long delivery, List deliveryLines, long serviceFee, long combinedFee, double combinedPercent, long discount, long total, String promoCode, Integer distanceM, Integer durationS, Integer prepMinutes, List stores) {
        // every element is optional; a clear bit in seen selects the default value
        if ((seen & 1) == 0) {
            this.items = 0L;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.delivery = 0L;
        } else {
            this.delivery = delivery;
        }
        if ((seen & 4) == 0) {
            this.deliveryLines = EmptyList.INSTANCE;
        } else {
            this.deliveryLines = deliveryLines;
        }
        if ((seen & 8) == 0) {
            this.serviceFee = 0L;
        } else {
            this.serviceFee = serviceFee;
        }
        if ((seen & 16) == 0) {
            this.combinedFee = 0L;
        } else {
            this.combinedFee = combinedFee;
        }
        if ((seen & 32) == 0) {
            // The 0.0 default pairs with the encoder's Double.compare test. A -0.0 value is
            // written and its bit set, so it comes back as -0.0 rather than collapsing to 0.0.
            this.combinedPercent = 0.0d;
        } else {
            this.combinedPercent = combinedPercent;
        }
        if ((seen & 64) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((seen & 128) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 256) == 0) {
            // Absence and an explicit null both end as null here, because decoding a null still
            // sets bit 256.
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((seen & 512) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 1024) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 2048) == 0) {
            this.prepMinutes = null;
        } else {
            this.prepMinutes = prepMinutes;
        }
        if ((seen & 4096) == 0) {
            // An omitted stores element comes back as EmptyList, which equals any other empty
            // list.
            this.stores = EmptyList.INSTANCE;
        } else {
            this.stores = stores;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedQuote)) {
            return false;
        }
        CombinedQuote combinedQuote = (CombinedQuote) obj;
        if (this.items != combinedQuote.items) {
            return false;
        }
        if (this.delivery != combinedQuote.delivery) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryLines, combinedQuote.deliveryLines)) {
            return false;
        }
        if (this.serviceFee != combinedQuote.serviceFee) {
            return false;
        }
        if (this.combinedFee != combinedQuote.combinedFee) {
            return false;
        }
        // Double.compare instead of == means NaN equals NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.combinedPercent, combinedQuote.combinedPercent) != 0) {
            return false;
        }
        if (this.discount != combinedQuote.discount) {
            return false;
        }
        if (this.total != combinedQuote.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, combinedQuote.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceM, combinedQuote.distanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationS, combinedQuote.durationS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepMinutes, combinedQuote.prepMinutes)) {
            return false;
        }
        return Intrinsics.areEqual(this.stores, combinedQuote.stores);
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields in declaration order, passing 31 to each HashCombiner step,
        // so reordering these calls changes every hash value.
        int feesHash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineObject(HashCombiner.combineLong(Long.hashCode(this.items) * 31, 31, this.delivery), 31, this.deliveryLines), 31, this.serviceFee), 31, this.combinedFee);
        // Continues the chain with combinedPercent, then discount, then total, feeding in feesHash
        // as the running value.
        int amountsHash = HashCombiner.combineLong(HashCombiner.combineLong(StringBuilderHelper.combineDouble(this.combinedPercent, feesHash, 31), 31, this.discount), 31, this.total);
        String promoCode = this.promoCode;
        // From here, each nullable field adds its hash (or 0 when null) and the sum is multiplied
        // by 31. For example, with amountsHash 10 and promoCode null, withPromo is (10 + 0) * 31 =
        // 310.
        int withPromo = (amountsHash + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        Integer distanceM = this.distanceM;
        int withDistance = (withPromo + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        Integer durationS = this.durationS;
        int withDuration = (withDistance + (durationS == null ? 0 : durationS.hashCode())) * 31;
        Integer prepMinutes = this.prepMinutes;
        int withPrep = (withDuration + (prepMinutes != null ? prepMinutes.hashCode() : 0)) * 31;
        // stores is added last without a further multiply, and it must be non-null here.
        return this.stores.hashCode() + withPrep;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CombinedQuote(items=");
        builder.append(this.items);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", deliveryLines=");
        builder.append(this.deliveryLines);
        builder.append(", serviceFee=");
        builder.append(this.serviceFee);
        builder.append(", combinedFee=");
        builder.append(this.combinedFee);
        builder.append(", combinedPercent=");
        builder.append(this.combinedPercent);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(", distanceM=");
        builder.append(this.distanceM);
        builder.append(", durationS=");
        builder.append(this.durationS);
        builder.append(", prepMinutes=");
        builder.append(this.prepMinutes);
        builder.append(", stores=");
        // Ends with the stores list and the closing parenthesis, following the same field order as
        // equals.
        return StringBuilderHelper.appendListEnd(builder, this.stores, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0..12 follow the addElement order below, and deserialize sets mask
            // bit 1 << index for each.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedQuote", serializer, 13);
            // true marks every element as optional, which matches the constructor giving a default
            // for each clear bit.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("delivery", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryLines", true);
            pluginGeneratedSerialDescriptor.addElement("serviceFee", true);
            pluginGeneratedSerialDescriptor.addElement("combinedFee", true);
            pluginGeneratedSerialDescriptor.addElement("combinedPercent", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("promoCode", true);
            pluginGeneratedSerialDescriptor.addElement("distanceM", true);
            pluginGeneratedSerialDescriptor.addElement("durationS", true);
            pluginGeneratedSerialDescriptor.addElement("prepMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("stores", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = CombinedQuote.serializers;
            KSerializer deliveryLinesSerializer = (KSerializer) lazies[2].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Array order must match element order: longs at 0, 1, 3, 4, 6 and 7, the
            // deliveryLines list at 2, the double at 5, a nullable String at 8, nullable Ints at 9
            // to 11, and stores at 12.
            return new KSerializer[]{longSerializer, longSerializer, deliveryLinesSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer, longSerializer, nullableString, nullableInt, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazies[12].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CombinedQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CombinedQuote.serializers;
            boolean decoding = true;
            int seen = 0;
            // These locals start at values like the constructor's defaults, but the constructor
            // chooses from seen, not from these locals.
            double combinedPercent = 0.0d;
            long items = 0;
            long delivery = 0;
            long serviceFee = 0;
            long combinedFee = 0;
            long discount = 0;
            long total = 0;
            List deliveryLines = null;
            List stores = null;
            String promoCode = null;
            Integer distanceM = null;
            Integer durationS = null;
            Integer prepMinutes = null;
            while (decoding) {
                // Elements can arrive in any order, or not at all. -1 ends the loop, and any other
                // code outside 0..12 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        // continue returns to the loop test, which now fails, so seen is left
                        // unchanged on exit.
                        continue;
                    case 0:
                        items = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        delivery = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous list is passed along so the decoder can merge a repeated
                        // deliveryLines element.
                        deliveryLines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), deliveryLines);
                        seen |= 4;
                        break;
                    case 3:
                        serviceFee = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        combinedFee = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        combinedPercent = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        discount = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        total = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Nullable decoding: an explicit null in the input sets bit 256 and stores
                        // null, which gives the same field value as absence.
                        promoCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, promoCode);
                        seen |= 256;
                        break;
                    case 9:
                        // distanceM, durationS and prepMinutes all use the same nullable Int
                        // pattern, each with its own bit.
                        distanceM = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, distanceM);
                        seen |= 512;
                        break;
                    case 10:
                        durationS = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, durationS);
                        seen |= 1024;
                        break;
                    case 11:
                        prepMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, prepMinutes);
                        seen |= 2048;
                        break;
                    case 12:
                        // Same merging pattern as deliveryLines, using the stores serializer from
                        // slot 12.
                        stores = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazies[12].getValue(), stores);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order differs from the order the locals were declared in; it must
            // follow the constructor's parameter list.
            return new CombinedQuote(seen, items, delivery, deliveryLines, serviceFee, combinedFee, combinedPercent, discount, total, promoCode, distanceM, durationS, prepMinutes, stores);
        }

        public final void serialize(Encoder encoder, CombinedQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CombinedQuote.serializers;
            // Each block below writes its element only when the value differs from the
            // constructor's default for that bit, or when the encoder asks for defaults. For
            // example, items 0 is skipped and items 5 is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.items != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, value.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.delivery != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, value.delivery);
            }
            // An empty deliveryLines list of any List class equals EmptyList and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.deliveryLines, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), value.deliveryLines);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.serviceFee != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, value.serviceFee);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.combinedFee != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, value.combinedFee);
            }
            // -0.0 and NaN are written, because Double.compare against 0.0 is nonzero for both;
            // only +0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.combinedPercent, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.combinedPercent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.discount != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, value.discount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.total != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, value.total);
            }
            // A null promoCode is left out, and decoding its absence gives null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.promoCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.promoCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.distanceM != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.distanceM);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.durationS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.durationS);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.prepMinutes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.prepMinutes);
            }
            // An empty stores list is left out, and decoding then supplies EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.stores, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazies[12].getValue(), value.stores);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a CombinedQuote fails with ClassCastException.
            serialize(encoder, (CombinedQuote) value);
        }
    }
}
