/*
 * Holds reservationId, number, accountName, a long amount and expiresAt, all optional, and carries
 * them through kotlinx.serialization with the nested $serializer. Decoding records each element
 * read in a five-bit mask. The mask constructor leaves each unread string field null and sets
 * amount to 0 when it was not read. Encoding skips null strings and, for each string field, writes
 * it only when non-null unless the format requests defaults. equals, hashCode and toString cover
 * all five fields and treat null strings as ordinary values.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;

@hc.d_2
public final class TopupDestination {
    public static final TopupDestinationCompanion Companion = new TopupDestinationCompanion();
    public final String accountName;
    public final long amount;
    public final String expiresAt;
    public final String number;
    public final String reservationId;

    // Used by the serializer: seenMask marks which fields were present in the input.
    public TopupDestination(int seenMask, String reservationId, String number, String accountName, long amount, String expiresAt) {
        long amountValue;
        // Bits: 1 reservationId, 2 number, 4 accountName, 8 amount, 16 expiresAt; for example mask
        // 9 keeps reservationId and amount and leaves the other three strings null.
        if ((seenMask & 1) == 0) {
            this.reservationId = null;
        } else {
            this.reservationId = reservationId;
        }
        if ((seenMask & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenMask & 4) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        if ((seenMask & 8) == 0) {
            amountValue = 0;
        } else {
            amountValue = amount;
        }
        this.amount = amountValue;
        if ((seenMask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopupDestination)) {
            return false;
        }
        TopupDestination topupDestination = (TopupDestination) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!nb.m_2.a(this.reservationId, topupDestination.reservationId)) {
            return false;
        }
        if (!nb.m_2.a(this.number, topupDestination.number)) {
            return false;
        }
        if (!nb.m_2.a(this.accountName, topupDestination.accountName)) {
            return false;
        }
        if (this.amount != topupDestination.amount) {
            return false;
        }
        return nb.m_2.a(this.expiresAt, topupDestination.expiresAt);
    }

    @Override
    public final int hashCode() {
        String reservationId = this.reservationId;
        int expiresAtHash = 0;
        // Each nullable string contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added, in declaration order.
        int reservationIdHash = (reservationId == null ? 0 : reservationId.hashCode()) * 31;
        String number = this.number;
        int numberHash = (reservationIdHash + (number == null ? 0 : number.hashCode())) * 31;
        String accountName = this.accountName;
        // amount is folded in through HashCombiner.addLongHash with multiplier 31, and expiresAt's
        // hash, 0 when null, is added last.
        int combined = HashCombiner.addLongHash((numberHash + (accountName == null ? 0 : accountName.hashCode())) * 31, 31, this.amount);
        String expiresAt = this.expiresAt;
        if (expiresAt != null) {
            expiresAtHash = expiresAt.hashCode();
        }
        return combined + expiresAtHash;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order: reservationId, number, accountName,
        // amount, expiresAt.
        StringBuilder builder = StringBuilderHelper.startToString("TopupDestination(reservationId=", this.reservationId, ", number=", this.number, ", accountName=");
        builder.append(this.accountName);
        builder.append(", amount=");
        builder.append(this.amount);
        return StringBuilderHelper.endToString(builder, ", expiresAt=", this.expiresAt, ")");
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            return new KSerializer[]{i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer), lc.p0_2.a, i9.b_2.D(stringSerializer)};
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
        public final TopupDestination deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            String reservationId = null;
            String number = null;
            String accountName = null;
            // Locals start at the constructor defaults, but only the mask decides which decoded
            // values are kept.
            long amount = 0;
            String expiresAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each string element is decoded through the nullable path, so an explicit
                    // null in the input is accepted and still sets its bit.
                    reservationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, lc.n1_2.a, reservationId);
                    seenMask |= 1;
                } else if (index == 1) {
                    number = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, lc.n1_2.a, number);
                    seenMask |= 2;
                } else if (index == 2) {
                    accountName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, lc.n1_2.a, accountName);
                    seenMask |= 4;
                } else if (index == 3) {
                    // amount is read with decodeLongElement and sets bit 8.
                    amount = input.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, lc.n1_2.a, expiresAt);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding by throwing.
                    throw new hc.h_2(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TopupDestination(seenMask, reservationId, number, accountName, amount, expiresAt);
        }

        public final void serialize(Encoder encoder, TopupDestination topupDestination) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(topupDestination, "value");
            String expiresAt = topupDestination.expiresAt;
            long amount = topupDestination.amount;
            String accountName = topupDestination.accountName;
            String number = topupDestination.number;
            String reservationId = topupDestination.reservationId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || reservationId != null) {
                // A string field is written only when non-null unless defaults are requested; a
                // skipped field decodes back to null.
                output.encodeNullableSerializableElement(serialDescriptor, 0, lc.n1_2.a, reservationId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || number != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, lc.n1_2.a, number);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || accountName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, lc.n1_2.a, accountName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || amount != 0L) {
                output.encodeLongElement(serialDescriptor, 3, amount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || expiresAt != null) {
                // expiresAt is element 4, the last one, and follows the same null rule as the
                // other strings.
                output.encodeNullableSerializableElement(serialDescriptor, 4, lc.n1_2.a, expiresAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TopupDestination) obj);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 5 matches the five field names added below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.TopupDestination", INSTANCE, 5);
            pluginDescriptor.l("reservationId", true);
            pluginDescriptor.l("number", true);
            pluginDescriptor.l("accountName", true);
            pluginDescriptor.l("amount", true);
            pluginDescriptor.l("expiresAt", true);
            descriptor = pluginDescriptor;
        }
    }
}
