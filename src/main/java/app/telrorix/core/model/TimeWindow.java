/*
 * Holds a from/to pair of strings, defaulting to "00:00" and "23:59", and converts it to and from
 * a kotlinx.serialization format through the nested $serializer. Decoding records each field it
 * reads in a bitmask and hands that mask to the mask constructor, which picks the default for each
 * field it did not see. Encoding leaves out a field that still holds its default unless the format
 * requests defaults, so a round trip restores it. copy$default uses a second mask to keep chosen
 * fields of an existing window.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class TimeWindow {
    public static final TimeWindowCompanion Companion = new TimeWindowCompanion();
    /**
     * Both fields are kept as plain strings; nothing in this class parses or checks the time text.
     */
    public final String from;
    public final String to;

    // Used by the serializer: seenMask marks which fields were present in the input.
    public TimeWindow(int seenMask, String from, String to) {
        String fromValue;
        String toValue;
        // Bit value 1 stands for from and 2 for to; for example seenMask 2 (only to read) gives
        // from "00:00" and keeps the decoded to.
        if ((seenMask & 1) == 0) {
            fromValue = "00:00";
        } else {
            fromValue = from;
        }
        this.from = fromValue;
        if ((seenMask & 2) == 0) {
            toValue = "23:59";
        } else {
            toValue = to;
        }
        this.to = toValue;
    }

    // Copies the window; each set bit in mask keeps the current value of that field.
    public static TimeWindow copy$default(TimeWindow timeWindow, String from, String to, int mask) {
        // Example: copy$default(w, "08:00", null, 2) replaces the null to with w.to through bit 2
        // and takes "08:00" as the new from.
        if ((mask & 1) != 0) {
            from = timeWindow.from;
        }
        if ((mask & 2) != 0) {
            to = timeWindow.to;
        }
        nb.m_2.e(from, "from");
        nb.m_2.e(to, "to");
        return new TimeWindow(from, to);
    }

    /**
     * Stores the arguments as given and applies no defaults, unlike the mask constructor.
     */
    public TimeWindow(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        // from is checked before to, and the first mismatch returns false.
        if (!nb.m_2.a(this.from, timeWindow.from)) {
            return false;
        }
        return nb.m_2.a(this.to, timeWindow.to);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * from.hashCode() + to.hashCode() over the same two fields equals compares;
        // both fields are dereferenced directly, so each must be non-null.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeWindow(from=" + this.from + ", to=" + this.to + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final TimeWindow deserialize(Decoder decoder) {
            // nextTo and nextFrom let every branch set both values, so the shared assignment after
            // the branches leaves the field that was not read unchanged.
            String nextTo;
            String nextFrom;
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String to = null;
            int seenMask = 0;
            boolean reading = true;
            String from = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements; that branch ends
                // the loop with both values as they were.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    nextTo = to;
                    nextFrom = from;
                    reading = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value, and the bit simply stays set.
                    seenMask |= 1;
                    nextFrom = input.decodeStringElement(serialDescriptor, 0);
                    nextTo = to;
                } else if (index == 1) {
                    nextTo = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    nextFrom = from;
                } else {
                    // Any index other than 0 or 1 aborts decoding by throwing.
                    throw new hc.h_2(index);
                }
                to = nextTo;
                from = nextFrom;
            }
            // endStructure is reached only when the loop ends normally; the throw above skips it.
            input.endStructure(serialDescriptor);
            // An empty object leaves seenMask at 0, so the constructor fills in both defaults.
            return new TimeWindow(seenMask, from, to);
        }

        public final void serialize(Encoder encoder, TimeWindow timeWindow) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(timeWindow, "value");
            String to = timeWindow.to;
            String from = timeWindow.from;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !nb.m_2.a(from, "00:00")) {
                output.encodeStringElement(serialDescriptor, 0, from);
            }
            // to follows the same rule with "23:59": it is left out when equal to that value, and
            // the constructor puts "23:59" back on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !nb.m_2.a(to, "23:59")) {
                output.encodeStringElement(serialDescriptor, 1, to);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a TimeWindow fails
            // at the cast with ClassCastException.
            serialize(encoder, (TimeWindow) obj);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is created first because the descriptor built on the next line receives it.
            INSTANCE = new $serializer();
            // The count 2 matches the two field names added below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.TimeWindow", INSTANCE, 2);
            pluginDescriptor.l("from", true);
            pluginDescriptor.l("to", true);
            descriptor = pluginDescriptor;
        }
    }
}
