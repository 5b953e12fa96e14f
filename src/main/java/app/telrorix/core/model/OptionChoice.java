/*
 * Holds a localized name and a long price for one option choice, with a serializer that maps both
 * to kotlinx.serialization elements. Decoding collects elements in whatever order the format
 * yields and marks each in a seenMask bit (1 for name, 2 for price). The mask-taking constructor
 * then fills any missing element with a default: a fresh L10n or 0. Encoding mirrors this by
 * omitting elements equal to those defaults unless the encoder requests them, so sparse input and
 * sparse output line up.
 */
package app.telrorix.core.model;

import serialization.Serializable2;
import serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lambdas.StringBuilderHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import runtime.Intrinsics;
import lang.SerializableAnnotation;

@Serializable2
public final class OptionChoice {
    public static final OptionChoiceCompanion Companion = new OptionChoiceCompanion();
    public final L10n name;
    public final long price;

    /**
     * For example, mask 2 (only price seen) yields new L10n() as name and keeps the given price;
     * mask 0 yields new L10n() and 0.
     */
    public OptionChoice(int seenMask, L10n l10n, long price) {
        this.name = (seenMask & 1) == 0 ? new L10n() : l10n;
        if ((seenMask & 2) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionChoice)) {
            return false;
        }
        OptionChoice optionChoice = (OptionChoice) other;
        return Intrinsics.areEqual(this.name, optionChoice.name) && this.price == optionChoice.price;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; the price part XORs the high and low 32-bit halves, e.g.
        // price 5 gives 5 and price 2^32 gives 1, so large prices still spread over the int hash.
        int nameHash = this.name.hashCode() * 31;
        long priceValue = this.price;
        return nameHash + ((int) (priceValue ^ (priceValue >>> 32)));
    }

    @Override
    public final String toString() {
        return "OptionChoice(name=" + this.name + ", price=" + this.price + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes name at index 0 and price at index 1; decode and encode
            // depend on these indexes, so reordering the addElement calls changes the mapping.
            // Both elements are marked optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OptionChoice", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{L10n.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OptionChoice deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            L10n l10n = null;
            boolean decoding = true;
            int seenMask = 0;
            long price = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is handed back as the previous value; on a first
                    // read it is null.
                    l10n = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, l10n);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two known elements aborts decoding rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    price = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OptionChoice(seenMask, l10n, price);
        }

        public final void serialize(Encoder encoder, OptionChoice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long price = value.price;
            L10n name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // name is written when the encoder wants defaults or when
            // StringBuilderHelper.isDefault returns false for it; otherwise it is left out and
            // decoding restores new L10n().
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !StringBuilderHelper.isDefault(name)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, name);
            }
            // A zero price is omitted unless defaults are requested, which matches the constructor
            // fallback of 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || price != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, price);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OptionChoice) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
