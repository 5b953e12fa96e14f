/*
 * Pairs a list of per-day entries with an EarningTotals summary and converts both through the
 * nested $serializer. The list's serializer comes from a lazily built entry in typeSerializers,
 * while totals uses EarningTotals' own serializer directly. Decoding marks which of the two
 * elements appeared, and the constructor substitutes an empty list or an all-zero EarningTotals
 * for whichever is missing. Encoding leaves out a field equal to that default unless the format
 * asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lazyinit.LazyFactory;
import app.model.serializers.ModelSerializers;

@Serializable
public final class Earnings {
    public static final EarningsCompanion Companion = new EarningsCompanion();

    public final List days;

    public final EarningTotals totals;

    /** Bits of {@code mask} mark the decoded fields; absent ones take their defaults. */
    public Earnings(int mask, List days, EarningTotals totals) {
        // Bit 1 is days and bit 2 is totals. Mask 1 keeps the decoded list and creates a new
        // all-zero EarningTotals, while mask 0 gives EmptyList.INSTANCE and zero totals.
        this.days = (mask & 1) == 0 ? EmptyList.INSTANCE : days;
        this.totals = (mask & 2) == 0 ? new EarningTotals() : totals;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Earnings)) return false;
        Earnings that = (Earnings) o;
        // Both fields compare with Intrinsics.areEqual, so list contents and totals values decide
        // equality.
        return Intrinsics.areEqual(this.days, that.days)
                && Intrinsics.areEqual(this.totals, that.totals);
    }

    @Override public int hashCode() {
        // Returns days' hash times 31 plus totals' hash, calling methods on both, so both fields
        // must be non-null here.
        int result = days.hashCode() * 31;
        return totals.hashCode() + result;
    }

    @Override public String toString() {
        return "Earnings(days=" + days + ", totals=" + totals + ")";
    }

    // Child serializers built lazily; only `days` needs one.
    public static final Lazy[] typeSerializers = new Lazy[]{
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(15)), null };

    // `days` is an empty list and `totals` all zeros when missing.
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Earnings", INSTANCE, 2);
            desc.addElement("days", true);
            desc.addElement("totals", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }

        @Override public KSerializer<?>[] childSerializers() {
            // Order matches descriptor indexes 0 (days) and 1 (totals); calling this forces the
            // lazy days serializer to be built.
            return new KSerializer<?>[]{
                    (KSerializer) typeSerializers[0].getValue(),
                    EarningTotals.$serializer.INSTANCE,
            };
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override public Earnings deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            List days = null;
            EarningTotals totals = null;
            boolean done = false;
            int readMask = 0;
            while (!done) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: done = true; break;
                    case 0:
                        // Passes the value already held as the previous value for the decoder; it
                        // is null unless days appeared earlier in the input.
                        days = (List) c.decodeSerializableElement(desc, 0,
                                (KSerializer<Object>) typeSerializers[0].getValue(), days);
                        readMask |= (1 << 0); break;
                    case 1:
                        totals = (EarningTotals) c.decodeSerializableElement(desc, 1,
                                EarningTotals.$serializer.INSTANCE, totals);
                        readMask |= (1 << 1); break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            return new Earnings(readMask, days, totals);
        }

        public final void serialize(Encoder encoder, Earnings value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            List days = value.days;
            EarningTotals totals = value.totals;
            // Any empty list equals EmptyList.INSTANCE under the List contract, so an empty days
            // list is omitted unless the format asks for defaults.
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(desc, 0, (KSerializer<Object>) typeSerializers[0].getValue(), days);
            }
            // Builds a fresh all-zero EarningTotals to compare against, so totals with 0 trips, 0
            // earnings and so on are skipped, and decoding restores an equal default.
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(totals, new EarningTotals())) {
                c.encodeSerializableElement(desc, 1, EarningTotals.$serializer.INSTANCE, totals);
            }
            c.endStructure(desc);
        }

        @Override public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Earnings) o);
        }
    }
}
