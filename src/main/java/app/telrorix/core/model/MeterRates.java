/*
 * Holds a fare tariff of seven numeric settings as an immutable value, with value equality,
 * hashing, a readable text form and a kotlinx.serialization serializer. The nested serializer's
 * deserialize reads fields in any order, records each one it finds in a bitmask, and passes that
 * mask to the constructor, which fills in a default for every field not seen. Its serialize writes
 * a field only when the value differs from that same default or when the format asks for defaults,
 * so the constructor's defaults and the serializer's comparisons must stay identical. All seven
 * fields are optional: stepMeters defaults to 1000 and the rest to zero.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.DoubleSerializer;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.LongSerializer;
import lc.PluginGeneratedSerialDescriptor;
import s.HashCombiner;
import lambdas.StringBuilderHelper;

@Serializable
public final class MeterRates {
    public static final MeterRatesSerializerProvider Companion = new MeterRatesSerializerProvider();
    /**
     * Declaration order here matches element indices 0 to 6 in the descriptor and the bits 1, 2, 4
     * up to 64 of the seen mask.
     */
    public final long baseFare;
    public final long minimumFare;
    public final double includedKm;
    public final int stepMeters;
    public final long stepFee;
    public final long perMinuteFee;
    public final long waitingPerMinute;

    // Bits of 'seen' mark the fields present in the input; absent ones take their defaults.
    public MeterRates(int seen, long baseFare, long minimumFare, double includedKm, int stepMeters, long stepFee, long perMinuteFee, long waitingPerMinute) {
        // Each field's bit is 1 shifted left by its element index. For example, seen = 9 (1 + 8)
        // keeps the passed baseFare and stepMeters and sets the other five fields to zero,
        // whatever their arguments hold.
        if ((seen & 1) == 0) {
            this.baseFare = 0L;
        } else {
            this.baseFare = baseFare;
        }
        if ((seen & 2) == 0) {
            this.minimumFare = 0L;
        } else {
            this.minimumFare = minimumFare;
        }
        if ((seen & 4) == 0) {
            this.includedKm = 0.0;
        } else {
            this.includedKm = includedKm;
        }
        if ((seen & 8) == 0) {
            // This 1000 is the only non-zero default, and serialize compares stepMeters against
            // the same 1000. If the two numbers drifted apart, a round trip would change the
            // value.
            this.stepMeters = 1000;
        } else {
            this.stepMeters = stepMeters;
        }
        if ((seen & 16) == 0) {
            this.stepFee = 0L;
        } else {
            this.stepFee = stepFee;
        }
        if ((seen & 32) == 0) {
            this.perMinuteFee = 0L;
        } else {
            this.perMinuteFee = perMinuteFee;
        }
        if ((seen & 64) == 0) {
            this.waitingPerMinute = 0L;
        } else {
            this.waitingPerMinute = waitingPerMinute;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or any other type fails the pattern and falls through to false.
        if (other instanceof MeterRates meterRates) {
            if (this.baseFare != meterRates.baseFare) {
                return false;
            }
            if (this.minimumFare != meterRates.minimumFare) {
                return false;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Double.compare(this.includedKm, meterRates.includedKm) != 0) {
                return false;
            }
            if (this.stepMeters != meterRates.stepMeters) {
                return false;
            }
            if (this.stepFee != meterRates.stepFee) {
                return false;
            }
            if (this.perMinuteFee != meterRates.perMinuteFee) {
                return false;
            }
            return this.waitingPerMinute == meterRates.waitingPerMinute;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, passing the running hash and the
        // multiplier 31 to each combining step. It ends by adding the waitingPerMinute hash with
        // no further multiply. Every field compared in equals takes part.
        int baseHash = Long.hashCode(this.baseFare);
        int hash = baseHash * 31;
        long value = this.minimumFare;
        hash = HashCombiner.combineLong(hash, 31, value);
        hash = StringBuilderHelper.combineDouble(this.includedKm, hash, 31);
        hash = HashCombiner.combineInt(this.stepMeters, hash, 31);
        value = this.stepFee;
        hash = HashCombiner.combineLong(hash, 31, value);
        value = this.perMinuteFee;
        hash = HashCombiner.combineLong(hash, 31, value);
        return hash + Long.hashCode(this.waitingPerMinute);
    }

    @Override
    public final String toString() {
        // The helper calls take both the label before a value and the label of the next field,
        // which is why the append that follows each one writes only a value.
        StringBuilder builder = new StringBuilder("MeterRates(baseFare=");
        builder.append(this.baseFare);
        builder.append(", minimumFare=");
        builder.append(this.minimumFare);
        StringBuilderHelper.appendDouble(builder, ", includedKm=", this.includedKm, ", stepMeters=");
        builder.append(this.stepMeters);
        builder.append(", stepFee=");
        builder.append(this.stepFee);
        StringBuilderHelper.appendLong(builder, ", perMinuteFee=", this.perMinuteFee, ", waitingPerMinute=");
        builder.append(this.waitingPerMinute);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final MeterRates.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries are listed by element index. The one LongSerializer instance covers indices
            // 0, 1, 4, 5 and 6, matching the decodeLongElement calls in deserialize.
            return new KSerializer[]{longSerializer, longSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MeterRates has no type parameters, so no serializers are supplied for them.
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MeterRates deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(this.descriptor);
            // Locals start at zero, but the constructor uses a local only when its bit is set. So
            // an absent stepMeters left at 0 here still becomes 1000.
            int seen = 0;
            int stepMeters = 0;
            long baseFare = 0L;
            long minimumFare = 0L;
            long stepFee = 0L;
            long perMinuteFee = 0L;
            long waitingPerMinute = 0L;
            double includedKm = 0.0;
            boolean cont = true;
            while (cont) {
                // Elements arrive in input order, not index order. -1 marks the end of the
                // structure. A repeated element overwrites the earlier value, and setting its bit
                // again changes nothing.
                int index = input.decodeElementIndex(this.descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        baseFare = input.decodeLongElement(this.descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        minimumFare = input.decodeLongElement(this.descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        includedKm = input.decodeDoubleElement(this.descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stepMeters = input.decodeIntElement(this.descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        stepFee = input.decodeLongElement(this.descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        perMinuteFee = input.decodeLongElement(this.descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        waitingPerMinute = input.decodeLongElement(this.descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 throws here, so endStructure is never reached
                        // for that input.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(this.descriptor);
            return new MeterRates(seen, baseFare, minimumFare, includedKm, stepMeters, stepFee, perMinuteFee, waitingPerMinute);
        }

        public final void serialize(Encoder encoder, MeterRates value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);

            // Unless the format forces defaults, each field is written only when it differs from
            // the constructor's default. A rates object holding every default therefore encodes as
            // an empty structure.
            if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.baseFare != 0) {
                output.encodeLongElement(this.descriptor, 0, value.baseFare);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 1) || value.minimumFare != 0) {
                output.encodeLongElement(this.descriptor, 1, value.minimumFare);
            }
            // Because Double.compare is used, -0.0 and NaN count as non-default and are written.
            if (output.shouldEncodeElementDefault(this.descriptor, 2) || Double.compare(value.includedKm, 0.0) != 0) {
                output.encodeDoubleElement(this.descriptor, 2, value.includedKm);
            }
            // The comparison uses 1000, not zero, to match the constructor's stepMeters default.
            if (output.shouldEncodeElementDefault(this.descriptor, 3) || value.stepMeters != 1000) {
                output.encodeIntElement(this.descriptor, 3, value.stepMeters);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 4) || value.stepFee != 0) {
                output.encodeLongElement(this.descriptor, 4, value.stepFee);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 5) || value.perMinuteFee != 0) {
                output.encodeLongElement(this.descriptor, 5, value.perMinuteFee);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 6) || value.waitingPerMinute != 0) {
                output.encodeLongElement(this.descriptor, 6, value.waitingPerMinute);
            }
            output.endStructure(this.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the Object-typed interface method. A value that is not a MeterRates fails
            // the cast with ClassCastException.
            serialize(encoder, (MeterRates) value);
        }

        static {
            // The element names and their order fix indices 0 to 6 for every decode and encode
            // call above. The true flag marks each element optional, which is what lets
            // deserialize accept input with fields missing.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MeterRates", INSTANCE, 7);
            descriptor2.addElement("baseFare", true);
            descriptor2.addElement("minimumFare", true);
            descriptor2.addElement("includedKm", true);
            descriptor2.addElement("stepMeters", true);
            descriptor2.addElement("stepFee", true);
            descriptor2.addElement("perMinuteFee", true);
            descriptor2.addElement("waitingPerMinute", true);
            descriptor = descriptor2;
        }
    }
}
