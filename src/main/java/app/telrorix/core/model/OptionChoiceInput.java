/*
 * Carries a localized name and a double price as input for an option choice, with a serializer
 * that converts it to and from kotlinx.serialization elements. Unlike the stored choice, name is
 * mandatory here. The mask-taking constructor used by decoding rejects input without a name, while
 * a missing price falls back to 0.0. Encoding always writes name, and writes price only when it
 * differs from 0.0 under Double.compare or when the encoder asks for defaults.
 */
package app.telrorix.core.model;

import serialization.Serializable2;
import serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import runtime.Intrinsics;
import lang.SerializableAnnotation;

@Serializable2
public final class OptionChoiceInput {
    public static final OptionChoiceInputCompanion Companion = new OptionChoiceInputCompanion();
    public final L10n name;
    public final double price;

    public OptionChoiceInput(int seenMask, L10n l10n, double price) {
        // Bit 1 records that name was decoded; without it throwMissingFieldException is called
        // with the mask, required bit 1 and the descriptor. The following throw null runs only if
        // that call returns, and then raises NullPointerException.
        if (1 != (seenMask & 1)) {
            EmptySerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = l10n;
        if ((seenMask & 2) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
    }

    /**
     * Direct construction path: stores the arguments as given, with no seenMask checks or
     * defaults.
     */
    public OptionChoiceInput(L10n name, double price) {
        this.name = name;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionChoiceInput)) {
            return false;
        }
        OptionChoiceInput optionChoiceInput = (OptionChoiceInput) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0; hashCode below uses
        // doubleToLongBits so that it agrees with this equality.
        return Intrinsics.areEqual(this.name, optionChoiceInput.name) && Double.compare(this.price, optionChoiceInput.price) == 0;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        // Folds the 64 raw bits of the double into an int by XORing the two halves; e.g. 0.0
        // contributes 0, while -0.0 has its sign bit set and contributes a nonzero value.
        long priceBits = Double.doubleToLongBits(this.price);
        return nameHash + ((int) (priceBits ^ (priceBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "OptionChoiceInput(name=" + this.name + ", price=" + this.price + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OptionChoiceInput", serializer, 2);
            // false marks name as required and true marks price optional, the same split the
            // constructor enforces; indexes 0 and 1 follow this order.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{L10n.$serializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OptionChoiceInput deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            L10n l10n = null;
            boolean decoding = true;
            double price = 0.0d;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    l10n = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, l10n);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A decoded price sets bit 2, so the constructor keeps it even when it equals
                    // 0.0.
                    price = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OptionChoiceInput(seenMask, l10n, price);
        }

        public final void serialize(Encoder encoder, OptionChoiceInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            L10n name = value.name;
            double price = value.price;
            // name has no default here, so it is encoded unconditionally.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, name);
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero price is still
            // written, while a positive zero is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(price, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, price);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OptionChoiceInput) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
