/*
 * Holds one chosen option value (group, choice and price) and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which records in a
 * bit mask which of the three elements appeared and hands that mask to the constructor. The
 * constructor fills each absent element with its default: an empty string for the two text fields
 * and zero for price. Encoding through serialize writes an element only when it differs from that
 * default or the format asks for defaults, so a round trip restores omitted values from the same
 * defaults. Equality and hashing are by value over all three fields.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.ModelHelpers;

/** A single chosen value for an item option. */
@Serializable
public final class OptionPick {
    public static final OptionPickSerializerProvider Companion = new OptionPickSerializerProvider();
    
    public final String group;
    public final String choice;
    public final long price;

    // seen1 has one bit per field that was present in the decoded input
    public OptionPick(int seen1, long price, String group, String choice) {
        if ((seen1 & 1) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((seen1 & 2) == 0) {
            this.choice = "";
        } else {
            this.choice = choice;
        }
        if ((seen1 & 4) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OptionPick)) return false;
        OptionPick other = (OptionPick) that;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.choice, other.choice)) return false;
        if (this.price != other.price) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds group and choice with the multiplier 31, then adds the hash of price, so the hash
        // covers the same three fields that equals compares.
        int result = ModelHelpers.hashString(this.group.hashCode() * 31, 31, this.choice);
        return Long.hashCode(this.price) + result;
    }

    @Override
    public final String toString() {
        return "OptionPick(group=" + this.group + ", choice=" + this.choice + ", price=" + this.price + ")";
    }
    
    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here; the
            // count 3 must match the elements added below and the cases handled in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OptionPick", INSTANCE, 3);
            // Marking each element optional lets input leave it out without a missing-field error;
            // the constructor then supplies the default.
            serialDesc.addElement("group", true);
            serialDesc.addElement("choice", true);
            serialDesc.addElement("price", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor indices: two strings, then a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OptionPick deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor fields = descriptor;
            CompositeDecoder input = decoder.beginStructure(fields);
            // Collects one bit per element read; locals still null or 0 are ignored by the
            // constructor when their bit is unset.
            int seen = 0;
            String group = null;
            String choice = null;
            long price = 0L;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; any index outside 0 to 2 is
                // rejected by the default branch.
                int index = input.decodeElementIndex(fields);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        group = input.decodeStringElement(fields, 0);
                        seen |= 1;
                        break;
                    case 1:
                        choice = input.decodeStringElement(fields, 1);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeLongElement(fields, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(fields);
            return new OptionPick(seen, price, group, choice);
        }

        public final void serialize(Encoder encoder, OptionPick value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long price = value.price;
            String choice = value.choice;
            String group = value.group;
            SerialDescriptor fields = descriptor;
            CompositeEncoder output = encoder.beginStructure(fields);
            // Skips an empty group unless the format is set to encode defaults; the decoder then
            // restores the empty value because its bit stays unset.
            if (output.shouldEncodeElementDefault(fields, 0) || !Intrinsics.areEqual(group, "")) {
                output.encodeStringElement(fields, 0, group);
            }
            if (output.shouldEncodeElementDefault(fields, 1) || !Intrinsics.areEqual(choice, "")) {
                output.encodeStringElement(fields, 1, choice);
            }
            if (output.shouldEncodeElementDefault(fields, 2) || price != 0L) {
                output.encodeLongElement(fields, 2, price);
            }
            output.endStructure(fields);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not an OptionPick fails with ClassCastException
            // at the cast.
            serialize(encoder, (OptionPick) value);
        }

        private $serializer() {}
    }
}
