/*
 * Holds an immutable record of an int stars value, a list of tags, an optional comment, an
 * optional Double tip and optional merchantStars, with kotlinx.serialization support through the
 * nested $serializer. Decoding collects elements in any order into locals plus a bit mask. The
 * constructor requires only stars and fills an empty list or null for the rest. Encoding always
 * writes stars and skips each optional element still at that default unless the encoder asks for
 * defaults, and both directions read the tags serializer from a lazily built static array.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.StoreSerializerProvider;
import hashing.HashCombiner;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RateRequest {
    public static final RateRequestSerializerProvider Companion = new RateRequestSerializerProvider();
    /**
     * Indexed like the descriptor elements; only slot 1, tags, holds a lazy serializer, and the
     * null slots are never read.
     */
    public static final Lazy[] childSerializers;
    public final int stars;
    public final List tags;
    public final String comment;
    public final Double tip;
    public final Integer merchantStars;

    static {
        // PUBLICATION mode: concurrent first reads may each run the provider, but all of them see
        // the single value published first.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(1));
        childSerializers = new Lazy[]{null, lazy, null, null, null};
    }

    /**
     * Mask 1 is bit 0, stars; every other bit chooses between the passed value and a default.
     * Example: input with stars 4 and tip 2.5 gives seen = 1 | 8 = 9, and 9 & 1 = 1 passes, so
     * tags becomes the empty list, comment and merchantStars null, and tip 2.5. Input without
     * stars leaves bit 0 clear, and the library call throws a missing-field exception.
     */
    public RateRequest(int seen, int stars, List tags, String comment, Double tip, Integer merchantStars) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stars = stars;
        // These defaults must remain the values serialize compares against, or omitted elements
        // would read back different.
        if ((seen & 2) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }
        if ((seen & 16) == 0) {
            this.merchantStars = null;
        } else {
            this.merchantStars = merchantStars;
        }
    }

    /**
     * stars is compared as a primitive and the rest through Intrinsics.areEqual, so tip follows
     * Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateRequest)) {
            return false;
        }
        RateRequest rateRequest = (RateRequest) obj;
        if (this.stars != rateRequest.stars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, rateRequest.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, rateRequest.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, rateRequest.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantStars, rateRequest.merchantStars)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the chain with stars' hash times 31 and lets HashCombiner.combineList fold in tags. It
     * then continues multiplying by 31, counting a null comment, tip or merchantStars as 0, and
     * adds the last field without a trailing multiply.
     */
    public final int hashCode() {
        int tagsHash = HashCombiner.combineList(Integer.hashCode(this.stars) * 31, 31, this.tags);
        String comment = this.comment;
        int commentHash = (tagsHash + (comment == null ? 0 : comment.hashCode())) * 31;
        Double tip = this.tip;
        int tipHash = (commentHash + (tip == null ? 0 : tip.hashCode())) * 31;
        Integer merchantStars = this.merchantStars;
        return tipHash + (merchantStars != null ? merchantStars.hashCode() : 0);
    }

    public final String toString() {
        return "RateRequest(stars=" + this.stars + ", tags=" + this.tags + ", comment=" + this.comment + ", tip=" + this.tip + ", merchantStars=" + this.merchantStars + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element order fixes the indices 0..4 used by the bit mask and by every encode and
            // decode call. All elements but stars are marked optional, matching the constructor
            // defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RateRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("stars", false);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("tip", true);
            pluginGeneratedSerialDescriptor.addElement("merchantStars", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RateRequest.childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RateRequest.childSerializers;
            int stars = 0;
            int seen = 0;
            String comment = null;
            Integer merchantStars = null;
            Object tags = null;
            Double tip = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        stars = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The earlier tags value is passed back, so a repeated element is decoded
                        // against what was already read.
                        tags = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), tags);
                        seen |= 2;
                    } else if (index == 2) {
                        comment = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comment);
                        seen |= 4;
                    } else if (index == 3) {
                        tip = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, tip);
                        seen |= 8;
                    } else {
                        // Any index beyond 4 is not in the descriptor, so decoding stops with
                        // UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        merchantStars = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, merchantStars);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new RateRequest(seen, stars, (List) tags, comment, tip, merchantStars);
        }

        /**
         * stars is always written. Each optional element is written only when the encoder wants
         * defaults or the value differs from its constructor default.
         */
        public final void serialize(Encoder encoder, RateRequest rateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, rateRequest.stars);
            // List equality against the empty singleton means any empty tags list is omitted, and
            // it decodes back as an equal empty list.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(rateRequest.tags, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RateRequest.childSerializers[1].getValue(), rateRequest.tags);
            }
            // Example: with defaults not requested, a request with only stars set encodes a single
            // element.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || rateRequest.comment != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rateRequest.comment);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || rateRequest.tip != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, rateRequest.tip);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || rateRequest.merchantStars != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, rateRequest.merchantStars);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RateRequest) obj);
        }
    }
}
