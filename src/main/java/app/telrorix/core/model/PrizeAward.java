/*
 * Immutable prize award record that converts to and from a structured format through
 * kotlinx.serialization, using the nested $serializer with nine named elements, of which only "id"
 * is required. Decoding reads elements in whatever order the decoder yields them and records each
 * one seen as a bit in a mask. It then passes the values and the mask to the flag constructor,
 * which fills every unseen field with a fixed default. Encoding always writes id and skips any
 * other field still at its default unless the format asks for defaults. For the seven fields with
 * literal or null defaults, the skip test compares against the constructor's values, so the two
 * places must change together.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

@hc.Serializable
public final class PrizeAward {
    public static final PrizeAwardCompanion Companion = new PrizeAwardCompanion();
    /**
     * Serialized under the element name "id", not "awardId". It is the one required element, so a
     * decoded award always carries it.
     */
    public final String awardId;
    /**
     * Set to a fresh L10n() when the element is absent. In serialize, its skip test is a separate
     * call rather than a literal comparison.
     */
    public final L10n program;
    public final String kind;
    public final String rewardType;
    /**
     * Defaults to 0 when absent. An amount of 0 is therefore not written unless defaults are
     * requested, and it reads back as 0 either way.
     */
    public final long amount;
    /**
     * Nullable. An explicit null in the input and a missing element both leave it null.
     */
    public final Prize prize;
    public final String status;
    /**
     * Null both when missing and when decoded as an explicit null, so after decoding the two cases
     * look the same.
     */
    public final String deliveredAt;
    /**
     * Defaults to the empty string, not null, so hashCode and equals can use it without a null
     * check.
     */
    public final String createdAt;

    // Each bit of flags tells whether the matching field was present in the input.
    public PrizeAward(int flags, String awardId, L10n program, String kind, String rewardType, long amount, Prize prize, String status, String deliveredAt, String createdAt) {
        // The bit for element index i is 1 << i. For example, flags = 5 (0b101) means id and kind
        // were read, so program becomes new L10n(), kind keeps its argument, rewardType becomes
        // "money", amount 0, status "credited", and so on. If bit 1 is clear, the constructor ends
        // by throwing, so no instance exists without id.
        if (1 != (flags & 1)) {
            lc.a1_2.k(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.awardId = awardId;
        if (0 == (flags & 2)) {
            this.program = new L10n();
        } else {
            this.program = program;
        }
        if (0 == (flags & 4)) {
            this.kind = "program";
        } else {
            this.kind = kind;
        }
        if (0 == (flags & 8)) {
            this.rewardType = "money";
        } else {
            this.rewardType = rewardType;
        }
        if (0 == (flags & 16)) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        // The mask decides, not the argument. A prize decoded as null (bit 32 set) and an absent
        // prize (bit 32 clear) both end as null.
        if (0 == (flags & 32)) {
            this.prize = null;
        } else {
            this.prize = prize;
        }
        if (0 == (flags & 64)) {
            this.status = "credited";
        } else {
            this.status = status;
        }
        if (0 == (flags & 128)) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if (0 == (flags & 256)) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrizeAward)) {
            return false;
        }
        PrizeAward o = (PrizeAward) other;
        if (!nb.Intrinsics.areEqual(awardId, o.awardId)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(program, o.program)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(kind, o.kind)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(rewardType, o.rewardType)) {
            return false;
        }
        // amount is a primitive long, so it is compared with != rather than the object comparison
        // used for the other fields.
        if (amount != o.amount) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(prize, o.prize)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(status, o.status)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(deliveredAt, o.deliveredAt)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(createdAt, o.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // awardId, program, kind, rewardType, status and createdAt are hashed without a null
        // check. Only prize and deliveredAt, the nullable fields, add 0 when null.
        int result = awardId.hashCode() * 31;
        result = a5.m_2.b(a5.m_2.b(a5.m_2.c(program, result, 31), 31, kind), 31, rewardType);
        result = s.c_2.c(result, 31, amount);
        // The null-aware step for prize comes after amount, keeping the declaration order that
        // equals also follows.
        int hash = a5.m_2.b((result + (prize == null ? 0 : prize.hashCode())) * 31, 31, status);
        String str = deliveredAt;
        return (hash + (str != null ? str.hashCode() : 0)) * 31 + createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints awardId under the label "id=", matching its serial name rather than the field
        // name.
        StringBuilder append = a5.m_2.u("PrizeAward(id=", awardId, ", program=", program, ", kind=");
        a5.m_2.z(append, kind, ", rewardType=", rewardType, ", amount=");
        append.append(amount);
        append.append(", prize=");
        append.append(prize);
        a5.m_2.z(append, ", status=", status, ", deliveredAt=", deliveredAt);
        return a5.m_2.o(append, ", createdAt=", createdAt, ")");
    }

    /**
     * The element index of each field is the same number everywhere: in the descriptor, in
     * childSerializers slots, in serialize and deserialize, and as the shift for the constructor's
     * flag bit. For example, amount is index 4 and bit 16. Reordering any one of these places
     * breaks the others.
     */
    @xa.Deprecated
    public static final class $serializer implements lc.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i. Slots 5 (prize) and 7 (deliveredAt) are
            // the nullable fields, and their serializers go through an extra call.
            KSerializer[] serializerArr3 = new KSerializer[9];
            KSerializer stringSerializer = lc.StringSerializer.INSTANCE;
            serializerArr3[0] = stringSerializer;
            serializerArr3[1] = L10n.$serializer.INSTANCE;
            serializerArr3[2] = stringSerializer;
            serializerArr3[3] = stringSerializer;
            serializerArr3[4] = lc.LongSerializer.INSTANCE;
            serializerArr3[5] = i9.b_2.D(Prize.$serializer.INSTANCE);
            serializerArr3[6] = stringSerializer;
            serializerArr3[7] = i9.b_2.D(stringSerializer);
            serializerArr3[8] = stringSerializer;
            return serializerArr3;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        static {
            // The element names and their order here define the wire format, and 9 must equal the
            // number of addElement calls. The boolean marks an element as optional, and only "id"
            // is added with false.
            lc.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new lc.PluginGeneratedSerialDescriptor("app.telrorix.core.model.PrizeAward", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("program", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("rewardType", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("prize", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("deliveredAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PrizeAward value) {
            nb.Intrinsics.checkNotNullParameter(encoder, "encoder");
            nb.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
            String str = value.awardId;
            String str2 = value.createdAt;
            String str3 = value.deliveredAt;
            String str4 = value.status;
            Prize prize = value.prize;
            long j2 = value.amount;
            String str5 = value.rewardType;
            String str6 = value.kind;
            L10n localization = value.program;
            // Written without any default check, since id is required and has no default.
            output.encodeStringElement(descriptor2, 0, str);
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !a5.m_2.A(localization)) {
                output.encodeSerializableElement(descriptor2, 1, L10n.$serializer.INSTANCE, localization);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !nb.Intrinsics.areEqual(str6, "program")) {
                output.encodeStringElement(descriptor2, 2, str6);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !nb.Intrinsics.areEqual(str5, "money")) {
                output.encodeStringElement(descriptor2, 3, str5);
            }
            // With defaults off, amount 0 produces no element. Decoding that output leaves bit 16
            // clear, and the constructor restores 0, so the round trip is unchanged.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || j2 != 0) {
                output.encodeLongElement(descriptor2, 4, j2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || prize != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, Prize.$serializer.INSTANCE, prize);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !nb.Intrinsics.areEqual(str4, "credited")) {
                output.encodeStringElement(descriptor2, 6, str4);
            }
            // deliveredAt is omitted when null and written through its nullable-aware serializer
            // otherwise.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || str3 != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, lc.StringSerializer.INSTANCE, str3);
            }
            // An empty createdAt is skipped. Any other string, including whitespace, is written.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !nb.Intrinsics.areEqual(str2, "")) {
                output.encodeStringElement(descriptor2, 8, str2);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrizeAward) value);
        }

        @Override
        public final PrizeAward deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            nb.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Locals start as null or 0. A local for an element that never arrives is ignored,
            // because its flag bit stays clear and the constructor substitutes the default.
            String deliveredAt = null;
            int flags = 0;
            String awardId = null;
            L10n program = null;
            String kind = null;
            String rewardType = null;
            Prize prize = null;
            String status = null;
            String createdAt = null;
            long amount = 0L;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure. Any other index outside 0..8 reaches the
                // default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an element appears twice, the string and long cases simply overwrite.
                        // The serializable cases hand the earlier value back to the decoder as
                        // previousValue.
                        awardId = input.decodeStringElement(descriptor2, 0);
                        flags |= 1;
                        break;
                    case 1:
                        program = (L10n) input.decodeSerializableElement(descriptor2, 1, L10n.$serializer.INSTANCE, program);
                        flags |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor2, 2);
                        flags |= 4;
                        break;
                    case 3:
                        rewardType = input.decodeStringElement(descriptor2, 3);
                        flags |= 8;
                        break;
                    case 4:
                        amount = input.decodeLongElement(descriptor2, 4);
                        flags |= 16;
                        break;
                    case 5:
                        prize = (Prize) input.decodeNullableSerializableElement(descriptor2, 5, Prize.$serializer.INSTANCE, prize);
                        flags |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(descriptor2, 6);
                        flags |= 64;
                        break;
                    case 7:
                        deliveredAt = (String) input.decodeNullableSerializableElement(descriptor2, 7, lc.StringSerializer.INSTANCE, deliveredAt);
                        flags |= 128;
                        break;
                    case 8:
                        createdAt = input.decodeStringElement(descriptor2, 8);
                        flags |= 256;
                        break;
                    default:
                        throw new hc.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // A missing id is only detected here, inside the constructor, after the whole
            // structure has been read and closed.
            return new PrizeAward(flags, awardId, program, kind, rewardType, amount, prize, status, deliveredAt, createdAt);
        }
    }
}
