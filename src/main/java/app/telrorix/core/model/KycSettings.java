/*
 * Holds five integer settings as an immutable value: attempt limit, cooldown hours, minimum and
 * maximum age, and review hours. It has field-by-field equals, hashCode and toString. Every
 * element is optional. The nested $serializer decodes whichever elements appear, records each in a
 * mask bit, and lets the constructor fill the rest with fixed defaults. serialize leaves out any
 * value still equal to its default.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import serialapi.Serializable2;
import serialapi.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialgen.EmptySerializers;
import serialgen.GeneratedSerializer;
import serialgen.IntSerializer;
import serialgen.PluginGeneratedSerialDescriptor;
import jvmintrinsics.Intrinsics;
import hashutil.HashCombiner;
import kotlinbase.SerializableAnnotation;

@Serializable2
public final class KycSettings {
    public static final KycSettingsCompanion Companion = new KycSettingsCompanion();
    /**
     * Fields are declared in a different order from the descriptor. The descriptor, the
     * constructor parameters and the mask bits all follow maxAttempts, cooldownHours, minAge,
     * maxAge, reviewSlaHours.
     */
    public final int cooldownHours;
    public final int maxAge;
    public final int maxAttempts;
    public final int minAge;
    public final int reviewSlaHours;

    /**
     * Bit i of mask marks descriptor element i as decoded. No bit is required, so mask 0 gives
     * maxAttempts 3, cooldownHours 0, minAge 21, maxAge 65 and reviewSlaHours 24. Mask 5 (1 + 4)
     * keeps the passed maxAttempts and minAge and defaults the other three.
     */
    public
    KycSettings(int mask, int maxAttempts, int cooldownHours, int minAge, int maxAge, int reviewSlaHours) {
        // Each bit of mask marks a field that was present when decoding.
        if ((mask & 1) == 0) {
            this.maxAttempts = 3;
        } else {
            this.maxAttempts = maxAttempts;
        }
        if ((mask & 2) == 0) {
            // The default of 0 equals the placeholder that deserialize starts with, so a missing
            // cooldownHours and an explicit 0 produce the same object.
            this.cooldownHours = 0;
        } else {
            this.cooldownHours = cooldownHours;
        }
        if ((mask & 4) == 0) {
            this.minAge = 21;
        } else {
            this.minAge = minAge;
        }
        if ((mask & 8) == 0) {
            this.maxAge = 65;
        } else {
            this.maxAge = maxAge;
        }
        if ((mask & 16) == 0) {
            this.reviewSlaHours = 24;
        } else {
            this.reviewSlaHours = reviewSlaHours;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycSettings)) {
            return false;
        }
        KycSettings that = (KycSettings) obj;
        if (this.maxAttempts != that.maxAttempts) {
            return false;
        }
        if (this.cooldownHours != that.cooldownHours) {
            return false;
        }
        if (this.minAge != that.minAge) {
            return false;
        }
        if (this.maxAge != that.maxAge) {
            return false;
        }
        return this.reviewSlaHours == that.reviewSlaHours;
    }

    /**
     * Starts from maxAttempts' hash times 31 and nests HashCombiner.combine calls for
     * cooldownHours, minAge and maxAge, each with multiplier 31. reviewSlaHours' hash is added
     * outside, so all five fields that equals compares take part.
     */
    public int hashCode() {
        return Integer.hashCode(this.reviewSlaHours) + HashCombiner.combine(this.maxAge, HashCombiner.combine(this.minAge, HashCombiner.combine(this.cooldownHours, Integer.hashCode(this.maxAttempts) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        int maxAttempts = this.maxAttempts;
        int cooldownHours = this.cooldownHours;
        int minAge = this.minAge;
        int maxAge = this.maxAge;
        StringBuilder builder = StringBuilderHelper.startBuilder("KycSettings(maxAttempts=", maxAttempts, ", cooldownHours=", cooldownHours, ", minAge=");
        builder.append(minAge);
        builder.append(", maxAge=");
        builder.append(maxAge);
        builder.append(", reviewSlaHours=");
        return HashCombiner.finish(builder, this.reviewSlaHours, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared descriptor built once in the static block. Every element is added with true,
         * matching the constructor's lack of required bits.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.KycSettings", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("maxAttempts", true);
            pluginGeneratedSerialDescriptor.addElement("cooldownHours", true);
            pluginGeneratedSerialDescriptor.addElement("minAge", true);
            pluginGeneratedSerialDescriptor.addElement("maxAge", true);
            pluginGeneratedSerialDescriptor.addElement("reviewSlaHours", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private
        $serializer() {
        }

        @Override // serialgen.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final KycSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int maxAttempts = 0;
            int cooldownHours = 0;
            int minAge = 0;
            int maxAge = 0;
            int reviewSlaHours = 0;
            boolean decoding = true;
            int mask = 0;
            // The if chain plays the role of a switch. -1 ends the loop, indices 0 to 3 fall
            // through the chain, and any index other than 4 left at the final branch throws
            // UnknownFieldException. A repeated element overwrites its earlier value.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    maxAttempts = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    cooldownHours = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    minAge = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    maxAge = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    reviewSlaHours = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                }
            }
            // The structure is closed first. With no required elements, construction cannot fail
            // on missing input.
            composite.endStructure(desc);
            return new KycSettings(mask, maxAttempts, cooldownHours, minAge, maxAge, reviewSlaHours);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when shouldEncodeElementDefault is true for it or the value
         * differs from the constructor's default. For example, with defaults off, settings of (3,
         * 0, 21, 65, 24) encode as an empty structure and decode back to the same values.
         */
        public final void serialize(Encoder encoder, KycSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || value.maxAttempts != 3) {
                composite.encodeIntElement(desc, 0, value.maxAttempts);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.cooldownHours != 0) {
                composite.encodeIntElement(desc, 1, value.cooldownHours);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.minAge != 21) {
                composite.encodeIntElement(desc, 2, value.minAge);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.maxAge != 65) {
                composite.encodeIntElement(desc, 3, value.maxAge);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.reviewSlaHours != 24) {
                composite.encodeIntElement(desc, 4, value.reviewSlaHours);
            }
            composite.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KycSettings) value);
        }

        @Override // serialgen.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.typeParameters;
        }
    }
}
