/*
 * Carries two long amounts, pricePerDay and total, plus hoursPerDay as a double, with
 * kotlinx.serialization support in which every property is optional. The deserializer collects
 * whichever elements appear, records each in a bit mask, and the mask constructor fills gaps with
 * 0, 0 and 24.0. The serializer skips any property equal to that same default unless the format
 * requests defaults, so a default written by one side and omitted by the other still produces
 * equal objects. Doubles are compared with Double.compare both in equals and in the encoder's test
 * against 24.0.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AdQuote {
    public static final AdQuoteCompanion Companion = new AdQuoteCompanion();
    public final long pricePerDay;
    public final long total;
    public final double hoursPerDay;

    // properties missing from the input fall back to their defaults
    public AdQuote(int seenFields, long pricePerDay, long total, double hoursPerDay) {
        // Bit 1 is pricePerDay, 2 is total, 4 is hoursPerDay; for example seenFields 2 with total
        // 900 gives pricePerDay 0, total 900 and hoursPerDay 24.0.
        if ((seenFields & 1) == 0) {
            this.pricePerDay = 0L;
        } else {
            this.pricePerDay = pricePerDay;
        }
        if ((seenFields & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seenFields & 4) == 0) {
            // This 24.0 has to match the constant the serializer compares against, otherwise an
            // omitted hoursPerDay would decode to a different value than the one that was encoded.
            this.hoursPerDay = 24.0d;
        } else {
            this.hoursPerDay = hoursPerDay;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdQuote)) {
            return false;
        }
        AdQuote adQuote = (AdQuote) obj;
        if (this.pricePerDay != adQuote.pricePerDay) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode used below.
        return this.total == adQuote.total && Double.compare(this.hoursPerDay, adQuote.hoursPerDay) == 0;
    }

    public final int hashCode() {
        // All three properties feed the hash, matching the three fields equals compares.
        return Double.hashCode(this.hoursPerDay) + HashCombiner.hashWithLong(Long.hashCode(this.pricePerDay) * 31, 31, this.total);
    }

    public final String toString() {
        long pricePerDay = this.pricePerDay;
        long total = this.total;
        double hoursPerDay = this.hoursPerDay;
        StringBuilder sb = new StringBuilder("AdQuote(pricePerDay=");
        sb.append(pricePerDay);
        sb.append(", total=");
        sb.append(total);
        sb.append(", hoursPerDay=");
        sb.append(hoursPerDay);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdQuote", INSTANCE, 3);
            // true marks each element optional, so input with none of them decodes to 0, 0 and
            // 24.0.
            pluginGeneratedSerialDescriptor.addElement("pricePerDay", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("hoursPerDay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, doubleSerializer};
        }

        @Override
        public final AdQuote deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenFields = 0;
            long pricePerDay = 0;
            long total = 0;
            // These starting values are placeholders only: the constructor ignores them whenever
            // the matching bit stays clear, so the 0.0 here never reaches an instance built from
            // input lacking hoursPerDay.
            double hoursPerDay = 0.0d;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    pricePerDay = compositeDecoder.decodeLongElement(this.getDescriptor(), 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    total = compositeDecoder.decodeLongElement(this.getDescriptor(), 1);
                    seenFields |= 2;
                } else {
                    // Indexes above 2 have no property and fail with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    hoursPerDay = compositeDecoder.decodeDoubleElement(this.getDescriptor(), 2);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdQuote(seenFields, pricePerDay, total, hoursPerDay);
        }

        public final void serialize(Encoder encoder, AdQuote value) {
            // The properties are read into locals before the structure begins; each test below
            // compares a local against its default.
            double hoursPerDay = value.hoursPerDay;
            long total = value.total;
            long pricePerDay = value.pricePerDay;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // default values are written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pricePerDay != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, pricePerDay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, total);
            }
            // Double.compare decides omission, so only exactly 24.0 is skipped and -0.0 counts as
            // different; for example hoursPerDay 12.5 is encoded, while 24.0 is left out when
            // defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(hoursPerDay, 24.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, hoursPerDay);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdQuote) obj);
        }
    }
}
