/*
 * Holds an immutable record of a required id, a target string, a positive flag, a text value of
 * type L10n, an int sort and an active flag, with kotlinx.serialization support. The nested
 * $serializer collects elements in any order into locals and a bit mask. For each clear bit, the
 * constructor requires only id and supplies a default: an empty target, positive true, a new L10n,
 * sort 0 and active true. Encoding writes id always and each other element only when it differs
 * from that default or the encoder asks for defaults.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RatingTag {
    public static final RatingTagSerializerProvider Companion = new RatingTagSerializerProvider();
    public final String id;
    public final String target;
    public final boolean positive;
    public final L10n text;
    public final int sort;
    public final boolean active;

    /**
     * Parameter order (seen, sort, text, id, target, positive, active) differs from field order.
     * The two Strings and the two booleans sit side by side, so swapping them in the deserialize
     * call would compile and silently exchange values. Mask 1 is bit 0, id.
     */
    public RatingTag(int seen, int sort, L10n text, String id, String target, boolean positive, boolean active) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        // Example: input with only id gives seen = 1, so the 4 and 32 bits are clear and positive
        // and active become true, even though the deserialize locals for them were false.
        if ((seen & 4) == 0) {
            this.positive = true;
        } else {
            this.positive = positive;
        }
        if ((seen & 8) == 0) {
            // Each instance gets a fresh L10n. serialize omits text when
            // StringBuilderHelper.isDefault reports it as default, and the two must agree for a
            // round trip to keep equality.
            this.text = new L10n();
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seen & 32) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    /**
     * Compares the same six fields that hashCode uses: booleans and sort by value, strings and
     * text through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingTag)) {
            return false;
        }
        RatingTag ratingTag = (RatingTag) obj;
        if (!Intrinsics.areEqual(this.id, ratingTag.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, ratingTag.target)) {
            return false;
        }
        if (this.positive != ratingTag.positive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ratingTag.text)) {
            return false;
        }
        if (this.sort != ratingTag.sort) {
            return false;
        }
        return this.active == ratingTag.active;
    }

    public final int hashCode() {
        // Reading innermost first: id's hash times 31, then target through combineString, positive
        // through combineBoolean, text through combineLocalization and sort through combineInt,
        // each given multiplier 31. active's hash is added last without a multiply, and reordering
        // the nesting changes every hash value.
        return Boolean.hashCode(this.active) + HashCombiner.combineInt(this.sort, StringBuilderHelper.combineLocalization(this.text, HashCombiner.combineBoolean(StringBuilderHelper.combineString(this.id.hashCode() * 31, 31, this.target), this.positive, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingTag(id=");
        sb.append(this.id);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Six elements with indices 0..5 shared by the mask and every encode and decode call;
            // only id is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RatingTag", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("positive", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, L10n.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final RatingTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean positive = false;
            boolean active = false;
            int sort = 0;
            String id = null;
            Object text = null;
            String target = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        target = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        positive = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier text value is passed back, so a repeated element is decoded
                        // against what was already read.
                        text = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, L10n.$serializer.INSTANCE, text);
                        seen |= 8;
                        break;
                    case 4:
                        sort = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        active = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // An index outside 0..5 is not a known element and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new RatingTag(seen, sort, (L10n) text, id, target, positive, active);
        }

        /**
         * id is always written; each optional element is compared with its constructor default
         * first.
         */
        public final void serialize(Encoder encoder, RatingTag ratingTag) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ratingTag, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, ratingTag.id);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ratingTag.target, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, ratingTag.target);
            }
            // positive defaults to true, so it is written only when false or when defaults are
            // requested; active at index 5 follows the same rule.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ratingTag.positive) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, ratingTag.positive);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !StringBuilderHelper.isDefault(ratingTag.text)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, L10n.$serializer.INSTANCE, ratingTag.text);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || ratingTag.sort != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, ratingTag.sort);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !ratingTag.active) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, ratingTag.active);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingTag) obj);
        }
    }
}
