/*
 * Holds a wallet record of fourteen fields (a long amount, flags, a kind string, nested earnings,
 * points, limits and payout-account objects, and four lists), with a nested serializer for
 * kotlinx.serialization. Every element is optional on input. deserialize reads elements by index
 * into locals and sets bit i of a mask for element i. The bit-mask constructor then gives each
 * missing field its default: 0, false, "spending", true, null, an empty list or a fresh
 * WalletLimits. serialize omits any field equal to that same default unless the format asks for
 * defaults, so the defaults in the constructor and in serialize have to match for values to
 * round-trip.
 */
package app.telrorix.core.model;

import java.util.List;

import lambdas.StringBuilderHelper;
import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.BooleanSerializer;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.LongSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import app.model.serializers.WalletDestinationProvider;
import s.HashCombiner;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class Wallet {
    public static final WalletCompanion Companion = new WalletCompanion();

    /**
     * Indexed by element position, with fourteen slots to match the descriptor. Only slots 8, 9,
     * 11 and 12 hold a lazy serializer; these are the list elements topupMethods, payoutMethods,
     * pendingTopups and pendingWithdrawals. PUBLICATION mode lets concurrent first calls race, but
     * every reader then gets the one published serializer.
     */
    public static final Lazy[] typeSerializers = {null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(3)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(4)), null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(5)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(6)), null};

    /**
     * main is a primitive long, so it cannot be null. An absent key gives 0, while bonus is boxed
     * and stays null when absent.
     */
    public final long main;
    public final boolean frozen;
    /**
     * Non-null. When the key is missing, the constructor supplies "spending".
     */
    public final String kind;
    public final StoreEarnings earnings;
    public final boolean canTopup;
    public final boolean canWithdraw;
    public final Long bonus;
    public final PointsInfo points;
    public final List topupMethods;
    public final List payoutMethods;
    public final WalletLimits limits;
    public final List pendingTopups;
    public final List pendingWithdrawals;
    public final PayoutAccount payoutAccount;

    // Used by the generated serializer: each bit of seen0 marks a field that was present in the input.
    public Wallet(int seen0, long main, boolean frozen, String kind, StoreEarnings earnings, boolean canTopup, boolean canWithdraw, Long bonus, PointsInfo points,
            List topupMethods, List payoutMethods, WalletLimits limits, List pendingTopups, List pendingWithdrawals, PayoutAccount payoutAccount) {
        // The bits follow the element indices, from main = 1 up to payoutAccount = 8192 (1 << 13).
        // With input holding only kind = "x", the mask is 4. main becomes 0 and frozen false,
        // canTopup and canWithdraw become true, and the lists become empty.
        this.main = (seen0 & 1) == 0 ? 0L : main;
        if ((seen0 & 2) == 0) {
            this.frozen = false;
        } else {
            this.frozen = frozen;
        }
        if ((seen0 & 4) == 0) {
            this.kind = "spending";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 8) == 0) {
            this.earnings = null;
        } else {
            this.earnings = earnings;
        }
        if ((seen0 & 16) == 0) {
            // The default here is true, not the false the deserializer passes for an unread flag,
            // so only the bit decides. The same holds for canWithdraw below.
            this.canTopup = true;
        } else {
            this.canTopup = canTopup;
        }
        if ((seen0 & 32) == 0) {
            this.canWithdraw = true;
        } else {
            this.canWithdraw = canWithdraw;
        }
        if ((seen0 & 64) == 0) {
            this.bonus = null;
        } else {
            this.bonus = bonus;
        }
        if ((seen0 & 128) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((seen0 & 256) == 0) {
            this.topupMethods = EmptyList.INSTANCE;
        } else {
            this.topupMethods = topupMethods;
        }
        if ((seen0 & 512) == 0) {
            this.payoutMethods = EmptyList.INSTANCE;
        } else {
            this.payoutMethods = payoutMethods;
        }
        if ((seen0 & 1024) == 0) {
            // Each Wallet built without limits gets its own new WalletLimits. serialize later
            // omits limits only when they equal a freshly built WalletLimits.
            this.limits = new WalletLimits();
        } else {
            this.limits = limits;
        }
        if ((seen0 & 2048) == 0) {
            this.pendingTopups = EmptyList.INSTANCE;
        } else {
            this.pendingTopups = pendingTopups;
        }
        if ((seen0 & 4096) == 0) {
            this.pendingWithdrawals = EmptyList.INSTANCE;
        } else {
            this.pendingWithdrawals = pendingWithdrawals;
        }
        if ((seen0 & 8192) == 0) {
            this.payoutAccount = null;
        } else {
            this.payoutAccount = payoutAccount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all fourteen fields. The primitives use ==, and references use
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet other = (Wallet) obj;
        if (this.main != other.main) {
            return false;
        }
        if (this.frozen != other.frozen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earnings, other.earnings)) {
            return false;
        }
        if (this.canTopup != other.canTopup) {
            return false;
        }
        if (this.canWithdraw != other.canWithdraw) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, other.bonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, other.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topupMethods, other.topupMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoutMethods, other.payoutMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, other.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingTopups, other.pendingTopups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingWithdrawals, other.pendingWithdrawals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoutAccount, other.payoutAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(main) times 31 and folds in the fields in declaration order
        // through the helper calls, with 31 as the factor. Every field that equals compares is
        // passed into the hash.
        int result = StringBuilderHelper.addStringHash(HashCombiner.addBooleanHash(Long.hashCode(this.main) * 31, this.frozen, 31), 31, this.kind);
        StoreEarnings earnings = this.earnings;
        result = HashCombiner.addBooleanHash(HashCombiner.addBooleanHash((result + (earnings == null ? 0 : earnings.hashCode())) * 31, this.canTopup, 31), this.canWithdraw, 31);
        Long bonus = this.bonus;
        // A null bonus contributes 0 before the next multiply by 31. earnings, points and
        // payoutAccount are handled the same way.
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 31;
        PointsInfo points = this.points;
        result = HashCombiner.addHash(HashCombiner.addHash((result + (points == null ? 0 : points.hashCode())) * 31, 31, this.topupMethods), 31, this.payoutMethods);
        // limits is read without a null guard, unlike the nullable fields, so this requires a
        // non-null limits.
        result = HashCombiner.addHash(HashCombiner.addHash((this.limits.hashCode() + result) * 31, 31, this.pendingTopups), 31, this.pendingWithdrawals);
        PayoutAccount payoutAccount = this.payoutAccount;
        // payoutAccount is added last, with no trailing multiply by 31.
        return result + (payoutAccount != null ? payoutAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Nulls appear as the text null.
        return "Wallet(main=" + main + ", frozen=" + frozen + ", kind=" + kind + ", earnings=" + earnings + ", canTopup=" + canTopup
                + ", canWithdraw=" + canWithdraw + ", bonus=" + bonus + ", points=" + points + ", topupMethods=" + topupMethods + ", payoutMethods="
                + payoutMethods + ", limits=" + limits + ", pendingTopups=" + pendingTopups + ", pendingWithdrawals=" + pendingWithdrawals + ", payoutAccount=" + payoutAccount
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The private constructor makes this the only instance, and it is the one the descriptor
         * is built with.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Fourteen elements, all optional. The call order sets the indices used by the switch
            // in deserialize, the guarded writes in serialize, childSerializers and the
            // typeSerializers slots.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Wallet", serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("main", true);
            pluginGeneratedSerialDescriptor.addElement("frozen", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("earnings", true);
            pluginGeneratedSerialDescriptor.addElement("canTopup", true);
            pluginGeneratedSerialDescriptor.addElement("canWithdraw", true);
            pluginGeneratedSerialDescriptor.addElement("bonus", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("topupMethods", true);
            pluginGeneratedSerialDescriptor.addElement("payoutMethods", true);
            pluginGeneratedSerialDescriptor.addElement("limits", true);
            pluginGeneratedSerialDescriptor.addElement("pendingTopups", true);
            pluginGeneratedSerialDescriptor.addElement("pendingWithdrawals", true);
            pluginGeneratedSerialDescriptor.addElement("payoutAccount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Wallet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = Wallet.typeSerializers;
            // These locals start at type defaults only as placeholders. For any element not read,
            // the constructor ignores the passed value because its bit is clear, and applies the
            // real default.
            Long bonus = null;
            long main = 0L;
            PayoutAccount payoutAccount = null;
            PointsInfo points = null;
            List topupMethods = null;
            List payoutMethods = null;
            WalletLimits limits = null;
            List pendingTopups = null;
            String kind = null;
            StoreEarnings earnings = null;
            List pendingWithdrawals = null;
            int seenMask0 = 0;
            int reading = 1;
            boolean frozen = false;
            boolean canTopup = false;
            boolean canWithdraw = false;
            while (reading != 0) {
                // -1 (DECODE_DONE) means no elements remain. The loop ends by clearing reading.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // main, frozen, kind, canTopup and canWithdraw are non-nullable, so they
                        // use the primitive and string decode calls rather than the
                        // nullable-element path.
                        main = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        frozen = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        // For nullable elements, the current local is passed as the previous
                        // value. An explicit null sets bit 8 and leaves null, which is the same as
                        // an absent key.
                        earnings = (StoreEarnings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StoreEarnings.$serializer.INSTANCE, earnings);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        canTopup = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask0 |= 16;
                        break;
                    case 5:
                        canWithdraw = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask0 |= 32;
                        break;
                    case 6:
                        bonus = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, bonus);
                        seenMask0 |= 64;
                        break;
                    case 7:
                        points = (PointsInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PointsInfo.$serializer.INSTANCE, points);
                        seenMask0 |= 128;
                        break;
                    case 8:
                        // The list elements take their serializer from the cached slot with the
                        // same index as the element.
                        topupMethods = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) cachedSerializers[8].getValue(), topupMethods);
                        seenMask0 |= 256;
                        break;
                    case 9:
                        payoutMethods = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) cachedSerializers[9].getValue(), payoutMethods);
                        seenMask0 |= 512;
                        break;
                    case 10:
                        // limits is a non-nullable nested object and is decoded with WalletLimits'
                        // own serializer.
                        limits = (WalletLimits) beginStructure.decodeSerializableElement(serialDescriptor, 10, WalletLimits.$serializer.INSTANCE, limits);
                        seenMask0 |= 1024;
                        break;
                    case 11:
                        pendingTopups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) cachedSerializers[11].getValue(), pendingTopups);
                        seenMask0 |= 2048;
                        break;
                    case 12:
                        pendingWithdrawals = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) cachedSerializers[12].getValue(), pendingWithdrawals);
                        seenMask0 |= 4096;
                        break;
                    case 13:
                        payoutAccount = (PayoutAccount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, PayoutAccount.$serializer.INSTANCE, payoutAccount);
                        seenMask0 |= 8192;
                        break;
                    default:
                        // Indices outside 0 to 13 match no field and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop and before construction, so the decoder sees a
            // finished object.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the constructor, which uses it to keep only the elements actually
            // read.
            return new Wallet(seenMask0, main, frozen, kind, earnings, canTopup, canWithdraw, bonus, points, topupMethods, payoutMethods, limits, pendingTopups, pendingWithdrawals, payoutAccount);
        }

        public final void serialize(Encoder encoder, Wallet wallet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wallet, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = Wallet.typeSerializers;
            // main is written when it is nonzero, or whenever the format requests defaults.
            // Otherwise decoding would restore 0 anyway.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || wallet.main != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, wallet.main);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wallet.frozen) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, wallet.frozen);
            }
            // kind is written only when it differs from the constructor default "spending".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(wallet.kind, "spending")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, wallet.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wallet.earnings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StoreEarnings.$serializer.INSTANCE, wallet.earnings);
            }
            // Because the default is true, canTopup is written only when it is false. canWithdraw
            // below follows the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !wallet.canTopup) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, wallet.canTopup);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !wallet.canWithdraw) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, wallet.canWithdraw);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || wallet.bonus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, wallet.bonus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || wallet.points != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PointsInfo.$serializer.INSTANCE, wallet.points);
            }
            // Under the List equality contract, an empty list of any class equals
            // EmptyList.INSTANCE and is omitted, and decoding restores EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(wallet.topupMethods, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) cachedSerializers[8].getValue(), wallet.topupMethods);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(wallet.payoutMethods, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) cachedSerializers[9].getValue(), wallet.payoutMethods);
            }
            // A new WalletLimits is built on every call and compared by equals. limits is written
            // only when it differs from that default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(wallet.limits, new WalletLimits())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, WalletLimits.$serializer.INSTANCE, wallet.limits);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(wallet.pendingTopups, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) cachedSerializers[11].getValue(), wallet.pendingTopups);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(wallet.pendingWithdrawals, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) cachedSerializers[12].getValue(), wallet.pendingWithdrawals);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || wallet.payoutAccount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, PayoutAccount.$serializer.INSTANCE, wallet.payoutAccount);
            }
            // Closes the structure opened above. Every guarded write must come before this call.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing a value that is
            // not a Wallet fails the cast.
            serialize(encoder, (Wallet) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Wallet has no type parameters, so there are no type-argument serializers to report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = Wallet.typeSerializers;
            // Lists one serializer per element in descriptor order. The non-null primitives and
            // the string are used as they are, and the nullable objects and bonus are wrapped by
            // toNullableSerializer. Slots 8, 9, 11 and 12 come from the lazy cache.
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StoreEarnings.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(LongSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(PointsInfo.$serializer.INSTANCE), (KSerializer) cachedSerializers[8].getValue(), (KSerializer) cachedSerializers[9].getValue(), WalletLimits.$serializer.INSTANCE, (KSerializer) cachedSerializers[11].getValue(), (KSerializer) cachedSerializers[12].getValue(), HandoverUiUtils.toNullableSerializer(PayoutAccount.$serializer.INSTANCE)};
        }
    }
}
