/*
 * Holds four long amounts for a store settlement and carries its own kotlinx.serialization
 * serializer. Decoding walks the encoded fields by descriptor index and records each field it
 * finds as a bit in a mask. It then hands the values and the mask to the constructor, which puts 0
 * in any field whose bit is clear. Encoding writes a field only when it is not 0, unless the
 * encoder asks for defaults, so an omitted field and a zero field decode to the same object. The
 * descriptor order cashFromCaptain, walletCredit, walletDebit, net ties together the bit
 * positions, the element indices and the child serializer array.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lambdas.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class StoreSettlement {
    public static final StoreSettlementSerializer Companion = new StoreSettlementSerializer();
    public final long cashFromCaptain;
    public final long walletCredit;
    public final long walletDebit;
    public final long net;

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public StoreSettlement(int seen, long cashFromCaptain, long walletCredit, long walletDebit, long net) {
        // Bit values are 1 << descriptor index. For seen = 5 (binary 101), cashFromCaptain and
        // walletDebit come from the arguments, while walletCredit and net fall back to 0.
        if ((seen & 1) == 0) {
            this.cashFromCaptain = 0;
        } else {
            this.cashFromCaptain = cashFromCaptain;
        }
        if ((seen & 2) == 0) {
            this.walletCredit = 0;
        } else {
            this.walletCredit = walletCredit;
        }
        if ((seen & 4) == 0) {
            this.walletDebit = 0;
        } else {
            this.walletDebit = walletDebit;
        }
        if ((seen & 8) == 0) {
            this.net = 0;
        } else {
            this.net = net;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSettlement)) {
            return false;
        }
        StoreSettlement other = (StoreSettlement) obj;
        if (!(this.cashFromCaptain == other.cashFromCaptain)) {
            return false;
        }
        if (!(this.walletCredit == other.walletCredit)) {
            return false;
        }
        if (!(this.walletDebit == other.walletDebit)) {
            return false;
        }
        if (!(this.net == other.net)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with 31 as the multiplier, so equal
        // settlements hash alike. Any new field has to be added to both methods.
        return Long.hashCode(this.net) + HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.cashFromCaptain) * 31, 31, this.walletCredit), 31, this.walletDebit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreSettlement(cashFromCaptain=");
        sb.append(this.cashFromCaptain);
        sb.append(", walletCredit=");
        sb.append(this.walletCredit);
        // The helper receives the walletDebit label and value together with the net label, and the
        // next line appends the net value after it.
        StringBuilderHelper.appendLongField(sb, ", walletDebit=", this.walletDebit, ", net=");
        return sb.append(this.net).append(")").toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each addElement flag of true marks the element optional, so input may leave it out.
            // The element order sets the indices used by deserialize, serialize and the seen bits.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreSettlement", INSTANCE, 4);
            $serialDesc.addElement("cashFromCaptain", true);
            $serialDesc.addElement("walletCredit", true);
            $serialDesc.addElement("walletDebit", true);
            $serialDesc.addElement("net", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoreSettlement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must run before any element is read and endStructure after the loop,
            // so the format can consume the object's opening and closing.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long cashFromCaptain = 0;
            int seen = 0;
            boolean reading = true;
            long walletCredit = 0;
            long walletDebit = 0;
            long net = 0;
            while (reading) {
                // Returns the index of the next field in the order it appears in the input, or -1
                // when the object ends.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If a key repeats, the later value overwrites the earlier one and the bit
                    // simply stays set.
                    cashFromCaptain = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    walletCredit = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    walletDebit = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    net = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 is an unrecognised field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The zero-initialised locals matter only when their bit is set; otherwise the
            // constructor ignores them.
            return new StoreSettlement(seen, cashFromCaptain, walletCredit, walletDebit, net);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One LongSerializer per element, in descriptor order.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
        }

        public final void serialize(Encoder encoder, StoreSettlement value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero amount is skipped unless the encoder asks for defaults. Decoding fills 0 for
            // a missing field, so a settlement with cashFromCaptain = 0 still comes back equal.
            // The same rule applies to all four fields.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.cashFromCaptain != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.cashFromCaptain);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.walletCredit != 0) {
                output.encodeLongElement(serialDescriptor, 1, value.walletCredit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.walletDebit != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.walletDebit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.net != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.net);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (StoreSettlement) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
