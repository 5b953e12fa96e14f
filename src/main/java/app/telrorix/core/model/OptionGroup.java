/*
 * Describes a group of option choices with a serializer for kotlinx.serialization. A group has a
 * localized name, whether a selection is required, whether several choices may be picked, and a
 * list of choices. The choices list uses a serializer held in slot 3 of CHILD_SERIALIZERS and
 * built lazily on first use; childSerializers, deserialize and serialize all read it from there.
 * Decoding gathers elements into locals and a four-bit seenMask, then the mask-taking constructor
 * supplies defaults (new L10n(), false, false, EmptyList) for every bit left clear. Encoding omits
 * each field that equals its default unless the encoder requests defaults, so decoding the output
 * rebuilds an equal group.
 */
package app.telrorix.core.model;

import serialization.Serializable2;
import serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lambdas.StringBuilderHelper;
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
public final class OptionGroup {
    public static final OptionGroupCompanion Companion = new OptionGroupCompanion();
    /**
     * One slot per element in descriptor order; only index 3, the choices list, needs a lazily
     * created serializer, so the other slots stay null and the code reads only slot 3.
     */
    public static final Lazy2[] CHILD_SERIALIZERS = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(2))};
    public final List choices;
    public final L10n name;
    public final boolean multiple;
    public final boolean required;

    /**
     * Bits map to elements as 1 name, 2 required, 4 multiple, 8 choices. For example, an input
     * with only required and choices gives mask 2 | 8 = 10: name becomes new L10n() and multiple
     * becomes false, while required and choices keep their decoded values.
     */
    public OptionGroup(int seenMask, L10n l10n, boolean required, boolean multiple, List list) {
        this.name = (seenMask & 1) == 0 ? new L10n() : l10n;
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
        if ((seenMask & 8) == 0) {
            this.choices = EmptyList.INSTANCE;
        } else {
            this.choices = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroup)) {
            return false;
        }
        OptionGroup optionGroup = (OptionGroup) other;
        return Intrinsics.areEqual(this.name, optionGroup.name) && this.required == optionGroup.required && this.multiple == optionGroup.multiple && Intrinsics.areEqual(this.choices, optionGroup.choices);
    }

    @Override
    public final int hashCode() {
        // Folds required and then multiple into the name hash with HashCombiner.combine using 31,
        // then adds the choices hash; it reads the same four fields that equals compares, so equal
        // groups hash alike.
        int hash = HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, this.required, 31), this.multiple, 31);
        return this.choices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OptionGroup(name=" + this.name + ", required=" + this.required + ", multiple=" + this.multiple + ", choices=" + this.choices + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four addElement calls assign indexes 0 to 3 in this order, which the decode
            // branches and encode calls hard-code; all are optional, matching the constructor
            // defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OptionGroup", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("required", true);
            pluginGeneratedSerialDescriptor.addElement("multiple", true);
            pluginGeneratedSerialDescriptor.addElement("choices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{L10n.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) OptionGroup.CHILD_SERIALIZERS[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OptionGroup deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once so the choices serializer is resolved through the same lazy holder that
            // childSerializers uses.
            Lazy2[] lazySerializers = OptionGroup.CHILD_SERIALIZERS;
            L10n l10n = null;
            List list = null;
            boolean decoding = true;
            boolean required = false;
            boolean multiple = false;
            int seenMask = 0;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop and any index above 3 throws
                // UnknownFieldException.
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
                    // The list decoded so far is passed back as the previous value; it is null on
                    // a first read.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for elements never seen still hold null or false, but the constructor ignores
            // them because their mask bits are clear.
            return new OptionGroup(seenMask, l10n, required, multiple, list);
        }

        public final void serialize(Encoder encoder, OptionGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List choices = value.choices;
            boolean multiple = value.multiple;
            boolean required = value.required;
            L10n name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = OptionGroup.CHILD_SERIALIZERS;
            // Skipped when the encoder does not want defaults and StringBuilderHelper.isDefault
            // returns true for name, matching the new L10n() fallback on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !StringBuilderHelper.isDefault(name)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || required) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, required);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || multiple) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, multiple);
            }
            // Under List equality any empty choices list equals EmptyList.INSTANCE, so an empty
            // list is omitted unless defaults are requested, and it decodes back as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(choices, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), choices);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OptionGroup) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
