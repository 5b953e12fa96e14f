/*
 * Holds one bonus progress record as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the decoder reports, records each one it reads as a bit in a mask, and hands the values plus
 * that mask to the public constructor, which replaces every unmarked field with its default and
 * will not build an instance without id. Encoding always writes id, and writes each other element
 * only when it differs from that same default or the encoder asks for defaults, so an omitted
 * element decodes back to the value it had. The descriptor's element order, the switch cases, the
 * mask bits and childSerializers all use the same indices 0 to 20, and they must be changed
 * together.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import java.util.Objects;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;

/**
 * Instances come only from the single public constructor, so every field is fixed at creation;
 * equals, hashCode and toString each cover all twenty-one fields in declaration order.
 */
@Serializable
public final class BonusProgress {
    public static final BonusSerializer Companion = new BonusSerializer();
    /**
     * Element 0 and the only required element: bit 0 of the mask must be set or construction
     * stops, and serialize writes it without any default check.
     */
    public final String id;
    /**
     * When element 1 is absent this becomes a newly built L10n, so an input that omits it still
     * yields a non-null value; description below behaves the same with bit 0x4.
     */
    public final L10n name;
    public final L10n description;
    /**
     * Defaults to "trips", and period defaults to "lifetime"; serialize compares against these
     * same literals, so changing a default on only one side breaks the round trip for omitted
     * values.
     */
    public final String metric;
    public final String period;
    /**
     * The five doubles from target to percent default to 0.0; nothing here links them to each
     * other, since each is kept exactly as read.
     */
    public final double target;
    public final double value;
    public final double progress;
    public final double remaining;
    public final double percent;
    /**
     * reward defaults to 0, and rewardType defaults to "money".
     */
    public final long reward;
    public final String rewardType;
    /**
     * From rewardCap through winnersLeft every field is nullable and defaults to null, so an
     * explicit null in the input and a missing element give the same object.
     */
    public final Long rewardCap;
    public final Double cashbackPercent;
    public final Prize prize;
    public final Integer maxWinners;
    public final Integer winnersLeft;
    /**
     * recurring defaults to false and awards to 0; serialize always writes a true value or a
     * non-zero count.
     */
    public final boolean recurring;
    public final int awards;
    /**
     * Both timestamps are kept as the raw strings read, nullable with a null default; nothing in
     * this class parses or compares them.
     */
    public final String startsAt;
    public final String endsAt;

    // Each bit of seen marks a field read from input; unset optional fields take their defaults.
    public BonusProgress(
            final int seen,
            final String id,
            final L10n name,
            final L10n description,
            final String metric,
            final String period,
            final double target,
            final double value,
            final double progress,
            final double remaining,
            final double percent,
            final long reward,
            final String rewardType,
            final Long rewardCap,
            final Double cashbackPercent,
            final Prize prize,
            final Integer maxWinners,
            final Integer winnersLeft,
            final boolean recurring,
            final int awards,
            final String startsAt,
            final String endsAt) {
        // Bit 0 is id, the one element the descriptor declares non-optional; when it is clear, the
        // next call receives the mask, the required mask 1 and the descriptor, and the following
        // throw ends construction.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit n belongs to element index n: name is index 1, so it uses 0x2, and winnersLeft is
        // index 16, so it uses 0x10000. Example: an input with only id and metric gives mask 1|8 =
        // 9, so name and description become new L10n objects, metric keeps the value read and
        // period becomes "lifetime".
        this.name = (seen & 0x2) == 0 ? new L10n() : name;
        this.description = (seen & 0x4) == 0 ? new L10n() : description;
        this.metric = (seen & 0x8) == 0 ? "trips" : metric;
        this.period = (seen & 0x10) == 0 ? "lifetime" : period;
        this.target = (seen & 0x20) == 0 ? 0.0 : target;
        this.value = (seen & 0x40) == 0 ? 0.0 : value;
        this.progress = (seen & 0x80) == 0 ? 0.0 : progress;
        this.remaining = (seen & 0x100) == 0 ? 0.0 : remaining;
        this.percent = (seen & 0x200) == 0 ? 0.0 : percent;
        this.reward = (seen & 0x400) == 0 ? 0L : reward;
        this.rewardType = (seen & 0x800) == 0 ? "money" : rewardType;
        this.rewardCap = (seen & 0x1000) == 0 ? null : rewardCap;
        this.cashbackPercent = (seen & 0x2000) == 0 ? null : cashbackPercent;
        this.prize = (seen & 0x4000) == 0 ? null : prize;
        this.maxWinners = (seen & 0x8000) == 0 ? null : maxWinners;
        this.winnersLeft = (seen & 0x10000) == 0 ? null : winnersLeft;
        this.recurring = (seen & 0x20000) == 0 ? false : recurring;
        this.awards = (seen & 0x40000) == 0 ? 0 : awards;
        this.startsAt = (seen & 0x80000) == 0 ? null : startsAt;
        this.endsAt = (seen & 0x100000) == 0 ? null : endsAt;
    }

    /**
     * Returns at the first differing field. Doubles go through Double.compare, so NaN equals NaN
     * and 0.0 differs from -0.0, which agrees with Double.hashCode in hashCode.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof final BonusProgress b)) return false;
        if (!Objects.equals(this.id, b.id)) return false;
        if (!Objects.equals(this.name, b.name)) return false;
        if (!Objects.equals(this.description, b.description)) return false;
        if (!Objects.equals(this.metric, b.metric)) return false;
        if (!Objects.equals(this.period, b.period)) return false;
        if (Double.compare(this.target, b.target) != 0) return false;
        if (Double.compare(this.value, b.value) != 0) return false;
        if (Double.compare(this.progress, b.progress) != 0) return false;
        if (Double.compare(this.remaining, b.remaining) != 0) return false;
        if (Double.compare(this.percent, b.percent) != 0) return false;
        if (this.reward != b.reward) return false;
        if (!Objects.equals(this.rewardType, b.rewardType)) return false;
        if (!Objects.equals(this.rewardCap, b.rewardCap)) return false;
        if (!Objects.equals(this.cashbackPercent, b.cashbackPercent)) return false;
        if (!Objects.equals(this.prize, b.prize)) return false;
        if (!Objects.equals(this.maxWinners, b.maxWinners)) return false;
        if (!Objects.equals(this.winnersLeft, b.winnersLeft)) return false;
        if (this.recurring != b.recurring) return false;
        if (this.awards != b.awards) return false;
        if (!Objects.equals(this.startsAt, b.startsAt)) return false;
        if (!Objects.equals(this.endsAt, b.endsAt)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals with factor 31 and lets int overflow wrap. A
     * null reference contributes 0 through Objects.hashCode, and recurring adds Boolean.hashCode,
     * which is 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = 31 * h + Objects.hashCode(this.id);
        h = 31 * h + Objects.hashCode(this.name);
        h = 31 * h + Objects.hashCode(this.description);
        h = 31 * h + Objects.hashCode(this.metric);
        h = 31 * h + Objects.hashCode(this.period);
        h = 31 * h + Double.hashCode(this.target);
        h = 31 * h + Double.hashCode(this.value);
        h = 31 * h + Double.hashCode(this.progress);
        h = 31 * h + Double.hashCode(this.remaining);
        h = 31 * h + Double.hashCode(this.percent);
        h = 31 * h + Long.hashCode(this.reward);
        h = 31 * h + Objects.hashCode(this.rewardType);
        h = 31 * h + Objects.hashCode(this.rewardCap);
        h = 31 * h + Objects.hashCode(this.cashbackPercent);
        h = 31 * h + Objects.hashCode(this.prize);
        h = 31 * h + Objects.hashCode(this.maxWinners);
        h = 31 * h + Objects.hashCode(this.winnersLeft);
        h = 31 * h + Boolean.hashCode(this.recurring);
        h = 31 * h + Integer.hashCode(this.awards);
        h = 31 * h + Objects.hashCode(this.startsAt);
        h = 31 * h + Objects.hashCode(this.endsAt);
        return h;
    }

    /**
     * Nested values print through their own toString, and a null field prints as the text null
     * through string concatenation.
     */
    @Override
    public String toString() {
        return "BonusProgress("
                + "id=" + this.id + ", "
                + "name=" + this.name + ", "
                + "description=" + this.description + ", "
                + "metric=" + this.metric + ", "
                + "period=" + this.period + ", "
                + "target=" + this.target + ", "
                + "value=" + this.value + ", "
                + "progress=" + this.progress + ", "
                + "remaining=" + this.remaining + ", "
                + "percent=" + this.percent + ", "
                + "reward=" + this.reward + ", "
                + "rewardType=" + this.rewardType + ", "
                + "rewardCap=" + this.rewardCap + ", "
                + "cashbackPercent=" + this.cashbackPercent + ", "
                + "prize=" + this.prize + ", "
                + "maxWinners=" + this.maxWinners + ", "
                + "winnersLeft=" + this.winnersLeft + ", "
                + "recurring=" + this.recurring + ", "
                + "awards=" + this.awards + ", "
                + "startsAt=" + this.startsAt + ", "
                + "endsAt=" + this.endsAt + ')';
    }

    /**
     * One stateless instance encodes and decodes BonusProgress by element index, and the
     * descriptor built in the static block fixes the names, the order and which elements may be
     * omitted.
     */
    @xa.Deprecated
    public static final class $serializer
            implements lc.GeneratedSerializer<BonusProgress> {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer together with INSTANCE, and shared by every call to
         * serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Reads elements in whatever order the decoder reports them, so the input order does not
         * have to match the index order.
         */
        @Override
        public BonusProgress deserialize(final Decoder decoder) {
            final SerialDescriptor d = descriptor;
            final CompositeDecoder c = decoder.beginStructure(d);
            // Gets bit i for each index i read; 21 elements fit in one int, with the highest bit
            // at 1048576 for endsAt.
            int mask0 = 0;
            boolean done = false;

            // Placeholder values for elements that never appear do not matter, because the
            // constructor substitutes defaults wherever the mask bit is clear.
            String id = null;
            L10n name = null;
            L10n description = null;
            String metric = null;
            String period = null;
            double target = 0.0d, value = 0.0d, progress = 0.0d,
                    remaining = 0.0d, percent = 0.0d;
            long reward = 0L;
            String rewardType = null;
            Long rewardCap = null;
            Double cashbackPercent = null;
            Prize prize = null;
            Integer maxWinners = null, winnersLeft = null;
            boolean recurring = false;
            int awards = 0;
            String startsAt = null, endsAt = null;

            while (!done) {
                // Yields an index into the descriptor's elements, or -1 once the structure has no
                // more elements.
                final int i = c.decodeElementIndex(d);

                switch (i) {
                    case 0 -> {
                        // A repeated key overwrites the earlier value and sets the same bit again,
                        // so the last occurrence wins.
                        id = c.decodeStringElement(d, 0);
                        mask0 |= 1;
                    }
                    case 1 -> {
                        // The current value goes in as the previous value, which the decoder may
                        // use when the same element occurs more than once.
                        name =
                                (L10n)
                                        c.decodeSerializableElement(
                                                d,
                                                1,
                                                L10n.$serializer.INSTANCE,
                                                name);
                        mask0 |= 2;
                    }
                    case 2 -> {
                        description =
                                (L10n)
                                        c.decodeSerializableElement(
                                                d,
                                                2,
                                                L10n.$serializer.INSTANCE,
                                                description);
                        mask0 |= 4;
                    }
                    case 3 -> {
                        metric = c.decodeStringElement(d, 3);
                        mask0 |= 8;
                    }
                    case 4 -> {
                        period = c.decodeStringElement(d, 4);
                        mask0 |= 16;
                    }
                    case 5 -> {
                        target = c.decodeDoubleElement(d, 5);
                        mask0 |= 32;
                    }
                    case 6 -> {
                        value = c.decodeDoubleElement(d, 6);
                        mask0 |= 64;
                    }
                    case 7 -> {
                        progress = c.decodeDoubleElement(d, 7);
                        mask0 |= 128;
                    }
                    case 8 -> {
                        remaining = c.decodeDoubleElement(d, 8);
                        mask0 |= 256;
                    }
                    case 9 -> {
                        percent = c.decodeDoubleElement(d, 9);
                        mask0 |= 512;
                    }
                    case 10 -> {
                        reward = c.decodeLongElement(d, 10);
                        mask0 |= 1024;
                    }
                    case 11 -> {
                        rewardType = c.decodeStringElement(d, 11);
                        mask0 |= 2048;
                    }
                    case 12 -> {
                        // Indices 12 to 16, 19 and 20 use the nullable path, so an explicit null
                        // sets the bit and stores null, which equals the default for those fields
                        // anyway.
                        rewardCap =
                                (Long)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                12,
                                                lc.LongSerializer.INSTANCE,
                                                rewardCap);
                        mask0 |= 4096;
                    }
                    case 13 -> {
                        cashbackPercent =
                                (Double)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                13,
                                                lc.DoubleSerializer.INSTANCE,
                                                cashbackPercent);
                        mask0 |= 8192;
                    }
                    case 14 -> {
                        prize =
                                (Prize)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                14,
                                                Prize.$serializer.INSTANCE,
                                                prize);
                        mask0 |= 16384;
                    }
                    case 15 -> {
                        maxWinners =
                                (Integer)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                15,
                                                lc.IntSerializer.INSTANCE,
                                                maxWinners);
                        mask0 |= 32768;
                    }
                    case 16 -> {
                        winnersLeft =
                                (Integer)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                16,
                                                lc.IntSerializer.INSTANCE,
                                                winnersLeft);
                        mask0 |= 65536;
                    }
                    case 17 -> {
                        recurring = c.decodeBooleanElement(d, 17);
                        mask0 |= 131072;
                    }
                    case 18 -> {
                        awards = c.decodeIntElement(d, 18);
                        mask0 |= 262144;
                    }
                    case 19 -> {
                        startsAt =
                                (String)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                19,
                                                lc.StringSerializer.INSTANCE,
                                                startsAt);
                        mask0 |= 524288;
                    }
                    case 20 -> {
                        endsAt =
                                (String)
                                        c.decodeNullableSerializableElement(
                                                d,
                                                20,
                                                lc.StringSerializer.INSTANCE,
                                                endsAt);
                        mask0 |= 1048576;
                    }
                    case -1 -> done = true;
                    // Any index other than 0 to 20 or -1 lies outside the 21 declared elements and
                    // aborts decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(i);
                }
            }

            // Closes the structure before the instance is built, so a missing id only surfaces
            // after the whole structure has been consumed.
            c.endStructure(d);
            // The mask decides, field by field, whether the read value or the default is kept.
            return new BonusProgress(
                    mask0,
                    id,
                    name,
                    description,
                    metric,
                    period,
                    target,
                    value,
                    progress,
                    remaining,
                    percent,
                    reward,
                    rewardType,
                    rewardCap,
                    cashbackPercent,
                    prize,
                    maxWinners,
                    winnersLeft,
                    recurring,
                    awards,
                    startsAt,
                    endsAt);
        }

        @Override
        public void serialize(final Encoder encoder, final BonusProgress v) {
            final SerialDescriptor d = descriptor;
            final CompositeEncoder e = encoder.beginStructure(d);

            e.encodeStringElement(d, 0, v.id);
            // A freshly built L10n, made the same way as the constructor default, is what name is
            // compared with through Intrinsics.areEqual; an equal name is left out unless the
            // encoder asks for defaults.
            final L10n defaultName = new L10n();
            if (e.shouldEncodeElementDefault(d, 1) || !Intrinsics.areEqual(v.name, defaultName)) {
                e.encodeSerializableElement(d, 1, L10n.$serializer.INSTANCE, v.name);
            }
            final L10n defaultDescription = new L10n();
            if (e.shouldEncodeElementDefault(d, 2) || !Intrinsics.areEqual(v.description, defaultDescription)) {
                e.encodeSerializableElement(d, 2, L10n.$serializer.INSTANCE, v.description);
            }
            // Example: with defaults off, the metric "trips" is omitted and decodes back to
            // "trips", while any other metric string is written.
            if (e.shouldEncodeElementDefault(d, 3) || !Intrinsics.areEqual(v.metric, "trips")) {
                e.encodeStringElement(d, 3, v.metric);
            }
            if (e.shouldEncodeElementDefault(d, 4) || !Intrinsics.areEqual(v.period, "lifetime")) {
                e.encodeStringElement(d, 4, v.period);
            }
            // Double.compare with 0.0 is non-zero for -0.0 and for NaN, so those values are
            // written even though -0.0 == 0.0 holds in plain comparison; the same applies to the
            // next four doubles.
            if (e.shouldEncodeElementDefault(d, 5) || Double.compare(v.target, 0.0) != 0) e.encodeDoubleElement(d, 5, v.target);
            if (e.shouldEncodeElementDefault(d, 6) || Double.compare(v.value, 0.0) != 0) e.encodeDoubleElement(d, 6, v.value);
            if (e.shouldEncodeElementDefault(d, 7) || Double.compare(v.progress, 0.0) != 0) e.encodeDoubleElement(d, 7, v.progress);
            if (e.shouldEncodeElementDefault(d, 8) || Double.compare(v.remaining, 0.0) != 0) e.encodeDoubleElement(d, 8, v.remaining);
            if (e.shouldEncodeElementDefault(d, 9) || Double.compare(v.percent, 0.0) != 0) e.encodeDoubleElement(d, 9, v.percent);
            // reward is left out only when it is exactly 0; any other long is written.
            if (e.shouldEncodeElementDefault(d, 10) || v.reward != 0L) e.encodeLongElement(d, 10, v.reward);
            if (e.shouldEncodeElementDefault(d, 11) || !Intrinsics.areEqual(v.rewardType, "money")) {
                e.encodeStringElement(d, 11, v.rewardType);
            }
            // A non-null value is always written, while a null is written only when the encoder
            // asks for defaults; the fields from cashbackPercent to winnersLeft and both
            // timestamps follow the same rule.
            if (e.shouldEncodeElementDefault(d, 12) || v.rewardCap != null) {
                e.encodeNullableSerializableElement(d, 12, lc.LongSerializer.INSTANCE, v.rewardCap);
            }
            if (e.shouldEncodeElementDefault(d, 13) || v.cashbackPercent != null) {
                e.encodeNullableSerializableElement(d, 13, lc.DoubleSerializer.INSTANCE, v.cashbackPercent);
            }
            if (e.shouldEncodeElementDefault(d, 14) || v.prize != null) {
                e.encodeNullableSerializableElement(d, 14, Prize.$serializer.INSTANCE, v.prize);
            }
            if (e.shouldEncodeElementDefault(d, 15) || v.maxWinners != null) {
                e.encodeNullableSerializableElement(d, 15, lc.IntSerializer.INSTANCE, v.maxWinners);
            }
            if (e.shouldEncodeElementDefault(d, 16) || v.winnersLeft != null) {
                e.encodeNullableSerializableElement(d, 16, lc.IntSerializer.INSTANCE, v.winnersLeft);
            }
            // A false recurring and a zero awards are left out unless defaults are requested.
            if (e.shouldEncodeElementDefault(d, 17) || v.recurring) e.encodeBooleanElement(d, 17, v.recurring);
            if (e.shouldEncodeElementDefault(d, 18) || v.awards != 0) e.encodeIntElement(d, 18, v.awards);
            if (e.shouldEncodeElementDefault(d, 19) || v.startsAt != null) {
                e.encodeNullableSerializableElement(d, 19, lc.StringSerializer.INSTANCE, v.startsAt);
            }
            if (e.shouldEncodeElementDefault(d, 20) || v.endsAt != null) {
                e.encodeNullableSerializableElement(d, 20, lc.StringSerializer.INSTANCE, v.endsAt);
            }
            // Closes the structure opened by beginStructure after the last element.
            e.endStructure(d);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<String> s = lc.StringSerializer.INSTANCE;
            final KSerializer<Double> d = lc.DoubleSerializer.INSTANCE;
            final KSerializer<Long> l = lc.LongSerializer.INSTANCE;
            return new KSerializer[]{
                    s, L10n.$serializer.INSTANCE,
                    L10n.$serializer.INSTANCE, s, s, d, d, d, d, d,
                    l, s,
                    i9.b_2.D(l),
                    i9.b_2.D(d),
                    i9.b_2.D(
                            Prize.$serializer.INSTANCE),
                    i9.b_2.D(
                            lc.IntSerializer.INSTANCE),
                    i9.b_2.D(
                            lc.IntSerializer.INSTANCE),
                    lc.BooleanSerializer.INSTANCE,
                    lc.IntSerializer.INSTANCE,
                    i9.b_2.D(s),
                    i9.b_2.D(s)
            };
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is created, because the descriptor
            // receives it as its generated serializer.
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, and 21 is the element count,
            // which must equal the number of addElement calls below.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "app.telrorix.core.model.BonusProgress", INSTANCE, 21);
            // The order of the addElement calls assigns indices 0 to 20, and the flag says whether
            // the element may be missing from input. id alone is false, which matches the
            // constructor's bit-0 check.
            d.addElement("id", false);
            d.addElement("name", true);
            d.addElement("description", true);
            d.addElement("metric", true);
            d.addElement("period", true);
            d.addElement("target", true);
            d.addElement("value", true);
            d.addElement("progress", true);
            d.addElement("remaining", true);
            d.addElement("percent", true);
            d.addElement("reward", true);
            d.addElement("rewardType", true);
            d.addElement("rewardCap", true);
            d.addElement("cashbackPercent", true);
            d.addElement("prize", true);
            d.addElement("maxWinners", true);
            d.addElement("winnersLeft", true);
            d.addElement("recurring", true);
            d.addElement("awards", true);
            d.addElement("startsAt", true);
            d.addElement("endsAt", true);

            descriptor = d;
        }
    }
}
