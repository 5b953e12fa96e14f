/*
 * Holds one day's driver figures, a required day string plus counts, amounts and durations, and
 * converts them through the nested $serializer. Decoding collects each element the format supplies
 * along with a bit mask of which were present. The constructor rejects a mask without the day bit
 * and zeroes every other absent field. Encoding always writes day and writes the other eight
 * fields only when they are non-zero or when the format asks for defaults. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EarningDay {
    public static final EarningDayCompanion Companion = new EarningDayCompanion();

    public final String day;

    public final int trips;

    public final long earnings;

    public final long commission;

    public final int onlineSeconds;

    public final int distanceM;

    public final int cancellations;

    public final int offers;

    public final int accepted;

    /** Bits of {@code mask} mark the decoded fields; {@code day} must be among them, the others default to 0. */
    public EarningDay(
            int mask,
            String day,
            int trips,
            long earnings,
            long commission,
            int onlineSeconds,
            int distanceM,
            int cancellations,
            int offers,
            int accepted) {
        // Bit 1 is day. If it is clear, the mask, the required pattern 1 and the descriptor go to
        // lc.a1_2.k, and the throw null after it raises NullPointerException should that call
        // return, so no object lacking a read day is ever built.
        if (1 != (mask & 1)) {
            lc.a1_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Bits 2 through 0x100 follow element indexes 1 to 8. For example, a decoded mask of 0x25
        // (day 1, earnings 4, distanceM 0x20) keeps those three and leaves trips, commission,
        // onlineSeconds, cancellations, offers and accepted at 0.
        this.trips = (mask & 2) == 0 ? 0 : trips;
        this.earnings = (mask & 4) == 0 ? 0L : earnings;
        this.commission = (mask & 8) == 0 ? 0L : commission;
        this.onlineSeconds = (mask & 0x10) == 0 ? 0 : onlineSeconds;
        this.distanceM = (mask & 0x20) == 0 ? 0 : distanceM;
        this.cancellations = (mask & 0x40) == 0 ? 0 : cancellations;
        this.offers = (mask & 0x80) == 0 ? 0 : offers;
        this.accepted = (mask & 0x100) == 0 ? 0 : accepted;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningDay)) return false;
        EarningDay other = (EarningDay) o;
        // day goes through Intrinsics.areEqual, which accepts null on either side, and the eight
        // numeric fields compare by value.
        return Intrinsics.areEqual(day, other.day)
                && trips == other.trips
                && earnings == other.earnings
                && commission == other.commission
                && onlineSeconds == other.onlineSeconds
                && distanceM == other.distanceM
                && cancellations == other.cancellations
                && offers == other.offers
                && accepted == other.accepted;
    }

    @Override public int hashCode() {
        // Starts from day's hash times 31, folds each numeric field in through HashCombiner in the
        // order equals checks them, and adds accepted's hash last.
        int h = day.hashCode() * 31;
        h = HashCombiner.mixInt(trips, h, 31);
        h = HashCombiner.mixLong(h, 31, earnings);
        h = HashCombiner.mixLong(h, 31, commission);
        h = HashCombiner.mixInt(onlineSeconds, h, 31);
        h = HashCombiner.mixInt(distanceM, h, 31);
        h = HashCombiner.mixInt(cancellations, h, 31);
        h = HashCombiner.mixInt(offers, h, 31);
        return Integer.hashCode(accepted) + h;
    }

    @Override public String toString() {
        return "EarningDay(day=" + day + ", trips=" + trips + ", earnings=" + earnings
                + ", commission=" + commission + ", onlineSeconds=" + onlineSeconds
                + ", distanceM=" + distanceM + ", cancellations=" + cancellations
                + ", offers=" + offers + ", accepted=" + accepted + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Declares 9 elements whose order fixes the indexes that deserialize, serialize and
            // the constructor's mask bits all use. Inserting or reordering an element means
            // changing all three together.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningDay", INSTANCE, 9);
            // Only `day` is required.
            desc.addElement("day", false);
            desc.addElement("trips", true);
            desc.addElement("earnings", true);
            desc.addElement("commission", true);
            desc.addElement("onlineSeconds", true);
            desc.addElement("distanceM", true);
            desc.addElement("cancellations", true);
            desc.addElement("offers", true);
            desc.addElement("accepted", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order must match the descriptor: String for day, Int for trips, Long for
            // earnings and commission, and Int for the last five.
            return new KSerializer<?>[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public EarningDay deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int readMask = 0;
            // day starts null and stays null only when the input lacks it, a case the constructor
            // refuses because bit 1 is then missing.
            String day = null;
            int trips = 0;
            long earnings = 0L;
            long commission = 0L;
            int onlineSeconds = 0;
            int distanceM = 0;
            int cancellations = 0;
            int offers = 0;
            int accepted = 0;
            boolean done = false;
            // Reads until decodeElementIndex returns -1, and each case stores the value and sets
            // bit 1 << index, so index 8 (accepted) sets 0x100. An index outside 0 to 8 raises
            // UnknownFieldException, and a key seen twice keeps its last value.
            while (!done) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: done = true; break;
                    case 0: day = c.decodeStringElement(desc, 0); readMask |= (1 << 0); break;
                    case 1: trips = c.decodeIntElement(desc, 1); readMask |= (1 << 1); break;
                    case 2: earnings = c.decodeLongElement(desc, 2); readMask |= (1 << 2); break;
                    case 3: commission = c.decodeLongElement(desc, 3); readMask |= (1 << 3); break;
                    case 4: onlineSeconds = c.decodeIntElement(desc, 4); readMask |= (1 << 4); break;
                    case 5: distanceM = c.decodeIntElement(desc, 5); readMask |= (1 << 5); break;
                    case 6: cancellations = c.decodeIntElement(desc, 6); readMask |= (1 << 6); break;
                    case 7: offers = c.decodeIntElement(desc, 7); readMask |= (1 << 7); break;
                    case 8: accepted = c.decodeIntElement(desc, 8); readMask |= (1 << 8); break;
                    default: throw new UnknownFieldException(i);
                }
            }
            // endStructure runs before construction, so a missing day is reported only after the
            // whole structure has been read.
            c.endStructure(desc);
            return new EarningDay(readMask, day, trips, earnings, commission, onlineSeconds, distanceM,
                    cancellations, offers, accepted);
        }

        public final void serialize(Encoder encoder, EarningDay value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // day has no default, so it is written unconditionally and every output carries it,
            // which lets this serializer read its own output back.
            c.encodeStringElement(desc, 0, value.day);
            // Zero-valued fields are skipped unless the format wants defaults. For example, a day
            // with 3 trips and everything else 0 writes only day and trips, and decoding restores
            // the rest as 0.
            if (c.shouldEncodeElementDefault(desc, 1) || value.trips != 0) c.encodeIntElement(desc, 1, value.trips);
            if (c.shouldEncodeElementDefault(desc, 2) || value.earnings != 0L) c.encodeLongElement(desc, 2, value.earnings);
            if (c.shouldEncodeElementDefault(desc, 3) || value.commission != 0L) c.encodeLongElement(desc, 3, value.commission);
            if (c.shouldEncodeElementDefault(desc, 4) || value.onlineSeconds != 0) c.encodeIntElement(desc, 4, value.onlineSeconds);
            if (c.shouldEncodeElementDefault(desc, 5) || value.distanceM != 0) c.encodeIntElement(desc, 5, value.distanceM);
            if (c.shouldEncodeElementDefault(desc, 6) || value.cancellations != 0) c.encodeIntElement(desc, 6, value.cancellations);
            if (c.shouldEncodeElementDefault(desc, 7) || value.offers != 0) c.encodeIntElement(desc, 7, value.offers);
            if (c.shouldEncodeElementDefault(desc, 8) || value.accepted != 0) c.encodeIntElement(desc, 8, value.accepted);
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; it casts, so a wrong argument type throws
            // ClassCastException.
            serialize(encoder, (EarningDay) o);
        }
    }
}
