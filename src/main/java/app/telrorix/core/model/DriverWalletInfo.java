/*
 * Holds four long wallet amounts and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks the elements the format reports and records each
 * one read as a bit in a mask. It passes that mask to the five-argument constructor, which keeps
 * only the flagged values and zeroes the rest. Encoding writes an element only when it is non-zero
 * or the format asks for defaults, so a value decoded from its own output compares equal to the
 * original.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DriverWalletInfo {
    public static final DriverWalletInfoCompanion Companion = new DriverWalletInfoCompanion();

    public final long main;

    public final long bonus;

    /** Minimum wallet balance required. */
    public final long minRequired;

    /** Low-balance warning threshold. */
    public final long lowWarning;

    /**
     * Passes mask 0, so every argument is ignored and all four amounts are 0.
     */
    public DriverWalletInfo() { this(0, 0L, 0L, 0L, 0L); }

    /** Bits of {@code mask} mark the decoded fields; the others default to 0. */
    public DriverWalletInfo(int mask, long main, long bonus, long minRequired, long lowWarning) {
        // Bit 1 is main, 2 is bonus, 4 is minRequired and 8 is lowWarning, matching element
        // indexes 0 to 3 in the descriptor. For example, mask 6 keeps bonus and minRequired and
        // sets main and lowWarning to 0, so a direct caller that wants all four values must pass
        // 15.
        this.main = (mask & 1) == 0 ? 0L : main;
        this.bonus = (mask & 2) == 0 ? 0L : bonus;
        this.minRequired = (mask & 4) == 0 ? 0L : minRequired;
        this.lowWarning = (mask & 8) == 0 ? 0L : lowWarning;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverWalletInfo)) return false;
        DriverWalletInfo that = (DriverWalletInfo) o;
        // Compares the four amounts by value, so instances built with different masks but the same
        // resulting amounts are equal.
        return main == that.main
                && bonus == that.bonus
                && minRequired == that.minRequired
                && lowWarning == that.lowWarning;
    }

    @Override public int hashCode() {
        // Feeds main, bonus and minRequired through HashCombiner in declaration order and adds
        // lowWarning's hash last; it covers the same four fields as equals, so equal objects hash
        // equally.
        int h = HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(main) * 31, 31, bonus), 31, minRequired);
        return Long.hashCode(lowWarning) + h;
    }

    @Override public String toString() {
        return "DriverWalletInfo(main=" + main + ", bonus=" + bonus
                + ", minRequired=" + minRequired
                + ", lowWarning=" + lowWarning + ")";
    }

    // Every field is optional and defaults to 0.
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The name string and the element count of 4 define the wire schema; every element is
            // flagged optional (true), so a missing key is accepted instead of rejected.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverWalletInfo", INSTANCE, 4);
            desc.addElement("main", true);
            desc.addElement("bonus", true);
            desc.addElement("minRequired", true);
            desc.addElement("lowWarning", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }

        @Override public KSerializer<?>[] childSerializers() {
            LongSerializer longSer = LongSerializer.INSTANCE;
            return new KSerializer<?>[]{ longSer, longSer, longSer, longSer };
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override public DriverWalletInfo deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            long main = 0L, bonus = 0L, minRequired = 0L, lowWarning = 0L;
            boolean done = false;
            int readMask = 0;
            // Loops until decodeElementIndex returns -1 (decoding done), and each element read
            // sets bit 1 << index. A repeated key overwrites the earlier value, and any other
            // index, such as one beyond 3, raises UnknownFieldException.
            while (!done) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: done = true; break;
                    case 0: main = c.decodeLongElement(desc, 0); readMask |= (1 << 0); break;
                    case 1: bonus = c.decodeLongElement(desc, 1); readMask |= (1 << 1); break;
                    case 2: minRequired = c.decodeLongElement(desc, 2); readMask |= (1 << 2); break;
                    case 3: lowWarning = c.decodeLongElement(desc, 3); readMask |= (1 << 3); break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            return new DriverWalletInfo(readMask, main, bonus, minRequired, lowWarning);
        }

        public final void serialize(Encoder encoder, DriverWalletInfo value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            long main = value.main;
            long bonus = value.bonus;
            long minRequired = value.minRequired;
            long lowWarning = value.lowWarning;
            // Skips a zero value unless the format asks for defaults. For example, main 0 and
            // bonus 500 writes only bonus; decoding that reads mask 2 and rebuilds main as 0.
            if (c.shouldEncodeElementDefault(desc, 0) || main != 0L) c.encodeLongElement(desc, 0, main);
            if (c.shouldEncodeElementDefault(desc, 1) || bonus != 0L) c.encodeLongElement(desc, 1, bonus);
            if (c.shouldEncodeElementDefault(desc, 2) || minRequired != 0L) c.encodeLongElement(desc, 2, minRequired);
            if (c.shouldEncodeElementDefault(desc, 3) || lowWarning != 0L) c.encodeLongElement(desc, 3, lowWarning);
            c.endStructure(desc);
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so a
         * non-DriverWalletInfo argument throws ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DriverWalletInfo) o);
        }
    }
}
