/*
 * Holds an aggregate trip count, earnings, commission, distance and online time, and converts them
 * through the nested $serializer with every field optional. Decoding records which of the five
 * elements appeared in a bit mask, and the six-argument constructor keeps only those values,
 * zeroing the rest. The no-argument constructor yields the all-zero instance. Encoding omits zero
 * fields unless the format asks for defaults, so an all-zero value can be written as an empty
 * structure. Earnings compares against a fresh all-zero instance to decide whether to write its
 * totals, which relies on equals here comparing by value.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class EarningTotals {
    public static final EarningTotalsCompanion Companion = new EarningTotalsCompanion();

    public final int trips;
    public final long earnings;
    public final long commission;
    public final int distanceM;
    public final int onlineSeconds;

    /** Bits of {@code mask} mark the decoded fields; the others default to 0. */
    public EarningTotals(int mask, int trips, long earnings, long commission, int distanceM, int onlineSeconds) {
        // Bits 1, 2, 4, 8 and 0x10 map to trips, earnings, commission, distanceM and onlineSeconds
        // in descriptor order. Mask 3 keeps trips and earnings and zeroes the other three.
        this.trips = (mask & 1) == 0 ? 0 : trips;
        this.earnings = (mask & 2) == 0 ? 0L : earnings;
        this.commission = (mask & 4) == 0 ? 0L : commission;
        this.distanceM = (mask & 8) == 0 ? 0 : distanceM;
        this.onlineSeconds = (mask & 0x10) == 0 ? 0 : onlineSeconds;
    }

    /**
     * Mask 0 ignores all arguments, giving the all-zero default that Earnings uses when totals is
     * absent.
     */
    public EarningTotals() { this(0, 0, 0L, 0L, 0, 0); }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningTotals)) return false;
        EarningTotals that = (EarningTotals) o;
        // Compares field by field, so any two all-zero instances are equal however they were
        // built.
        return trips == that.trips
                && earnings == that.earnings
                && commission == that.commission
                && distanceM == that.distanceM
                && onlineSeconds == that.onlineSeconds;
    }

    @Override public int hashCode() {
        // Folds trips, earnings, commission and distanceM in that order through HashCombiner and
        // adds onlineSeconds' hash last, covering the same fields as equals.
        int h = HashCombiner.mixLong(HashCombiner.mixLong(Integer.hashCode(trips) * 31, 31, earnings), 31, commission);
        h = HashCombiner.mixInt(distanceM, h, 31);
        return Integer.hashCode(onlineSeconds) + h;
    }

    @Override public String toString() {
        return "EarningTotals(trips=" + trips + ", earnings=" + earnings
                + ", commission=" + commission
                + ", distanceM=" + distanceM
                + ", onlineSeconds=" + onlineSeconds + ")";
    }

    // Every field is optional and defaults to 0.
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes used by childSerializers, both the decode and
            // encode paths, and the constructor's mask bits; keep them aligned when editing.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningTotals", INSTANCE, 5);
            desc.addElement("trips", true);
            desc.addElement("earnings", true);
            desc.addElement("commission", true);
            desc.addElement("distanceM", true);
            desc.addElement("onlineSeconds", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }

        @Override public KSerializer<?>[] childSerializers() {
            IntSerializer intSer = IntSerializer.INSTANCE;
            LongSerializer longSer = LongSerializer.INSTANCE;
            return new KSerializer<?>[]{ intSer, longSer, longSer, intSer, intSer };
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override public EarningTotals deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int trips = 0, distanceM = 0, onlineSeconds = 0;
            long earnings = 0L, commission = 0L;
            boolean done = false;
            int readMask = 0;
            // Each element read sets bit 1 << index; for example, distanceM at index 3 sets 8. -1
            // ends the loop, and an unexpected index raises UnknownFieldException.
            while (!done) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: done = true; break;
                    case 0: trips = c.decodeIntElement(desc, 0); readMask |= (1 << 0); break;
                    case 1: earnings = c.decodeLongElement(desc, 1); readMask |= (1 << 1); break;
                    case 2: commission = c.decodeLongElement(desc, 2); readMask |= (1 << 2); break;
                    case 3: distanceM = c.decodeIntElement(desc, 3); readMask |= (1 << 3); break;
                    case 4: onlineSeconds = c.decodeIntElement(desc, 4); readMask |= (1 << 4); break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            return new EarningTotals(readMask, trips, earnings, commission, distanceM, onlineSeconds);
        }

        public final void serialize(Encoder encoder, EarningTotals value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            int trips = value.trips;
            long earnings = value.earnings;
            long commission = value.commission;
            int distanceM = value.distanceM;
            int onlineSeconds = value.onlineSeconds;
            // With earnings 1200 and the rest 0, only index 1 is written unless the format
            // requests defaults; decoding then gives mask 2 and the same values back.
            if (c.shouldEncodeElementDefault(desc, 0) || trips != 0) c.encodeIntElement(desc, 0, trips);
            if (c.shouldEncodeElementDefault(desc, 1) || earnings != 0L) c.encodeLongElement(desc, 1, earnings);
            if (c.shouldEncodeElementDefault(desc, 2) || commission != 0L) c.encodeLongElement(desc, 2, commission);
            if (c.shouldEncodeElementDefault(desc, 3) || distanceM != 0) c.encodeIntElement(desc, 3, distanceM);
            if (c.shouldEncodeElementDefault(desc, 4) || onlineSeconds != 0) c.encodeIntElement(desc, 4, onlineSeconds);
            c.endStructure(desc);
        }

        /**
         * Casting bridge for the untyped interface method; any other type throws
         * ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EarningTotals) o);
        }
    }
}
