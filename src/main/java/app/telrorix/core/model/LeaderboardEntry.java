/*
 * Holds one leaderboard row (rank, driver identity, display strings, rating, score, an optional
 * prize and a boolean me flag) and converts it to and from any kotlinx.serialization format. The
 * nested serializer reads elements in whatever order the decoder yields them and records each one
 * it sees as a bit in a mask. It then passes that mask to the mask constructor, which fills every
 * unseen field with a default. Serializing always writes rank and writes every other field only
 * when it differs from that same default or when the format asks for defaults. For that reason the
 * defaults in the constructor and the comparisons in serialize must stay identical.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import outline.Outlines;

@kotlinx.serialization.Serializable
public final class LeaderboardEntry {
    public static final LeaderboardEntryCompanion Companion = new LeaderboardEntryCompanion();
    public final int rank;
    public final String driverId;
    public final String name;
    public final String avatar;
    public final String vehicleType;
    public final double rating;
    public final double score;
    /**
     * Boxed so that null can mean no prize. Null is also the default, so a null prize is left out
     * of the output unless defaults are encoded.
     */
    public final Long prize;
    /**
     * Defaults to false, so only a true value is written unless the format encodes defaults.
     */
    public final boolean me;

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public LeaderboardEntry(int mask,
                            int rank,
                            String driverId,
                            String name,
                            String avatar,
                            String vehicleType,
                            double rating,
                            double score,
                            Long prize,
                            boolean me) {

        // Bit 0 is rank, the only element added as non-optional in the descriptor, so a mask
        // without it is rejected before any field is set. Example: input holding only driverId
        // gives mask 2, and 2 & 1 is 0, so this branch runs.
        if (1 != (mask & 1)) {
            lc.a1_2.k(mask, 1, LeaderboardEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        // Bits 1 to 8 follow descriptor indices 1 to 8, with bit n equal to 1 << n. Example: input
        // with rank, name and score gives mask 1|4|64 = 69. That leaves driverId "", avatar null,
        // vehicleType "car", rating 5.0, prize null and me false.
        if ((mask & 2) == 0) {
            this.driverId = "";
        } else {
            this.driverId = driverId;
        }

        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }

        // vehicleType and rating are the only defaults that are neither empty, null nor zero. They
        // must match the "car" and 5.0 comparisons in serialize. Otherwise a value equal to one
        // default would be dropped on write and read back as a different default.
        if ((mask & 16) == 0) {
            this.vehicleType = "car";
        } else {
            this.vehicleType = vehicleType;
        }

        if ((mask & 32) == 0) {
            this.rating = 5.0;
        } else {
            this.rating = rating;
        }

        if ((mask & 64) == 0) {
            this.score = 0.0;
        } else {
            this.score = score;
        }

        if ((mask & 128) == 0) {
            this.prize = null;
        } else {
            this.prize = prize;
        }

        // The early return only skips the final assignment. me is final, so every path must assign
        // it exactly once.
        if ((mask & 256) == 0) {
            this.me = false;
            return;
        }
        this.me = me;
    }

    /**
     * Compares all nine fields. The doubles go through Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, unlike with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry entry = (LeaderboardEntry) other;
        if (this.rank != entry.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, entry.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, entry.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, entry.vehicleType)) {
            return false;
        }
        if (Double.compare(this.rating, entry.rating) != 0) {
            return false;
        }
        if (Double.compare(this.score, entry.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prize, entry.prize)) {
            return false;
        }
        return this.me == entry.me;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 as the factor wherever a multiply
        // appears here. The nullable avatar and prize are folded inline and add 0 when null, and
        // me is added last without a further multiply. Keep the set of fields in step with equals
        // so that equal entries hash equally.
        int nameHash = Outlines.hashString(Outlines.hashString(Integer.hashCode(this.rank) * 31, 31, this.driverId), 31, this.name);
        String avatar = this.avatar;
        int vehicleTypeHash = Outlines.hashString((nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.vehicleType);
        int ratingHash = Outlines.hashDouble(this.rating, vehicleTypeHash, 31);
        int scoreHash = Outlines.hashDouble(this.score, ratingHash, 31);
        Long prize = this.prize;
        int prizeHash = (scoreHash + (prize != null ? prize.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.me) + prizeHash;
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order inside LeaderboardEntry(...). A null prize
        // prints as null through StringBuilder.append(Object).
        StringBuilder builder = new StringBuilder("LeaderboardEntry(rank=");
        builder.append(this.rank);
        builder.append(", driverId=");
        builder.append(this.driverId);
        builder.append(", name=");
        Outlines.appendStrings(builder, this.name, ", avatar=", this.avatar, ", vehicleType=");
        builder.append(this.vehicleType);
        builder.append(", rating=");
        builder.append(this.rating);
        Outlines.appendDouble(builder, ", score=", this.score, ", prize=");
        return builder.append(this.prize).append(", me=").append(this.me).append(")").toString();
    }

    /**
     * Singleton serializer whose descriptor fixes the element indices that the mask bits and every
     * encode and decode call rely on.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets indices 0 to 8. The boolean marks an element as
            // optional, and rank is the only one marked false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LeaderboardEntry", INSTANCE, 9);
            serialDescriptor.addElement("rank", false);
            serialDescriptor.addElement("driverId", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("avatar", true);
            serialDescriptor.addElement("vehicleType", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("prize", true);
            serialDescriptor.addElement("me", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final LeaderboardEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long prize = null;
            int mask = 0;
            int rank = 0;
            boolean me = false;
            String driverId = null;
            String name = null;
            String avatar = null;
            String vehicleType = null;
            double rating = 0.0;
            double score = 0.0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        rank = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        driverId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The earlier value is passed in as the old value. An explicit null still
                        // sets bit 3, so avatar ends up null from the input rather than from the
                        // default, which is also null.
                        avatar = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                        mask |= 8;
                        continue;
                    case 4:
                        vehicleType = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        rating = input.decodeDoubleElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        score = input.decodeDoubleElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        prize = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, prize);
                        mask |= 128;
                        continue;
                    case 8:
                        me = input.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure before the object is built. The constructor then
            // applies the defaults and the rank check.
            input.endStructure(descriptor);
            return new LeaderboardEntry(mask, rank, driverId, name, avatar, vehicleType, rating, score, prize, me);
        }

        /**
         * Reads every field out of the value first, then writes rank unconditionally, since it has
         * no default to compare against.
         */
        public final void serialize(Encoder encoder, LeaderboardEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int rank = value.rank;
            boolean me = value.me;
            Long prize = value.prize;
            double score = value.score;
            double rating = value.rating;
            String vehicleType = value.vehicleType;
            String avatar = value.avatar;
            String name = value.name;
            String driverId = value.driverId;
            output.encodeIntElement(descriptor, 0, rank);
            // Fields equal to their defaults are skipped unless the format asks to encode defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(driverId, "")) {
                output.encodeStringElement(descriptor, 1, driverId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || avatar != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(vehicleType, "car")) {
                output.encodeStringElement(descriptor, 4, vehicleType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(rating, 5.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, rating);
            }
            // Because Double.compare is used, a score of -0.0 counts as different from the default
            // 0.0 and is written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(score, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || prize != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, prize);
            }
            // Since false is the default, me is written only when it is true or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 8) || me) {
                output.encodeBooleanElement(descriptor, 8, me);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface. A value of another type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardEntry) value);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, 0 to 8, in descriptor order. avatar and prize
         * get nullable wrappers, and indices 5 and 6 share DoubleSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableString;
            serializers[4] = stringSerializer;
            serializers[6] = serializers[5] = DoubleSerializer.INSTANCE;
            serializers[7] = nullableLong;
            serializers[8] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
