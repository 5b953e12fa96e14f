/*
 * Input form of an option group, with its kotlinx.serialization serializer. It holds a localized
 * name that must be present, optional required and multiple flags, and a list of choices. Decoding
 * fills locals and a four-bit seenMask; the mask-taking constructor throws when name is missing
 * and defaults the rest to false, false and EmptyList. Encoding writes name every time, and writes
 * the other three only when they differ from those defaults or the encoder asks for defaults. The
 * choices serializer comes lazily from slot 3 of CHILD_SERIALIZERS, shared by childSerializers,
 * deserialize and serialize.
 */
package app.telrorix.core.model;

import serialization.Serializable2;
import serialization.UnknownFieldException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import runtime.Intrinsics;
import hashing.HashCombiner;
import lazyinit.LazyFactory;
import lang.Lazy2;
import lang.LazyMode;
import lang.SerializableAnnotation;
import kotlin.collections.EmptyList;
import app.model.serializers.ModelSerializerProvider;

@Serializable2
public final class OptionGroupInput {
    public static final OptionGroupInputSerializerProvider Companion = new OptionGroupInputSerializerProvider();
    /**
     * Indexed like the descriptor elements; only the choices slot holds a lazy serializer, and the
     * others are null because their serializers are fixed objects.
     */
    public static final Lazy2[] CHILD_SERIALIZERS = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(3))};
    public final List choices;
    public final L10n name;
    public final boolean multiple;
    public final boolean required;

    public OptionGroupInput(int seenMask, L10n l10n, boolean required, boolean multiple, List list) {
        // Bit 1 is name; when it is clear, throwMissingFieldException reports the mask against
        // required bit 1 using this class's descriptor. The throw null after it is reached only if
        // that call returns.
        if (1 != (seenMask & 1)) {
            EmptySerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = l10n;
        if ((seenMask & 2) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seenMask & 4) == 0) {
            this.multiple = false;
        } else {
            this.multiple = multiple;
        }
        // Bits 2, 4 and 8 are optional. For example, mask 1 | 8 = 9 keeps name and choices and
        // sets both flags to false; mask 8 alone fails the name check above.
        if ((seenMask & 8) == 0) {
            this.choices = EmptyList.INSTANCE;
        } else {
            this.choices = list;
        }
    }

    /**
     * Builds an instance directly from the arguments, bypassing the mask checks, and stores the
     * given ArrayList reference itself as choices.
     */
    public OptionGroupInput(L10n name, boolean required, boolean multiple, ArrayList choices) {
        this.name = name;
        this.required = required;
        this.multiple = multiple;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroupInput)) {
            return false;
        }
        OptionGroupInput optionGroupInput = (OptionGroupInput) other;
        return Intrinsics.areEqual(this.name, optionGroupInput.name) && this.required == optionGroupInput.required && this.multiple == optionGroupInput.multiple && Intrinsics.areEqual(this.choices, optionGroupInput.choices);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: required and multiple are folded into the name hash
        // through HashCombiner.combine with 31, then the choices hash is added.
        int hash = HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, this.required, 31), this.multiple, 31);
        return this.choices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OptionGroupInput(name=" + this.name + ", required=" + this.required + ", multiple=" + this.multiple + ", choices=" + this.choices + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OptionGroupInput", serializer, 4);
            // The order assigns indexes 0 to 3 used by decode and encode; false marks name
            // required, matching the constructor check, and the other elements are optional.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("required", true);
            pluginGeneratedSerialDescriptor.addElement("multiple", true);
            pluginGeneratedSerialDescriptor.addElement("choices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{L10n.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) OptionGroupInput.CHILD_SERIALIZERS[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OptionGroupInput deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = OptionGroupInput.CHILD_SERIALIZERS;
            L10n l10n = null;
            boolean required = false;
            List list = null;
            boolean multiple = false;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Reads until -1, the end marker; indexes outside 0 to 3 raise
                // UnknownFieldException, and a repeated boolean element overwrites the earlier
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    l10n = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, l10n);
                    seenMask |= 1;
                } else if (index == 1) {
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    multiple = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The choices decoded so far are passed as the previous value; it is null on a
                    // first read.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing name leaves l10n null with bit 1 clear, so the constructor rejects the
            // input before any field is stored.
            return new OptionGroupInput(seenMask, l10n, required, multiple, list);
        }

        public final void serialize(Encoder encoder, OptionGroupInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = OptionGroupInput.CHILD_SERIALIZERS;
            L10n name = value.name;
            List choices = value.choices;
            boolean multiple = value.multiple;
            boolean required = value.required;
            // name is required and has no default, so it is always written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, name);
            // false is the default for both flags, so each is written only when true or when
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || required) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, required);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || multiple) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, multiple);
            }
            // Any empty choices list equals EmptyList.INSTANCE under List equality, so it is
            // skipped unless defaults are requested, and it decodes back as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(choices, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), choices);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OptionGroupInput) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
