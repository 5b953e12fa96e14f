/*
 * Holds a driver's profile, KYC, suspension, presence, vehicle, rating and wallet state as an
 * immutable value, and converts it to and from any kotlinx.serialization format. Decoding runs
 * through $serializer.deserialize, which reads elements by index in whatever order the decoder
 * yields them and records each one read as a bit in a mask. It hands that mask to the constructor,
 * which fills every unread field with its default. Encoding writes the 13 elements in index order
 * and skips those equal to the same defaults unless the encoder asks for them. The descriptor's
 * element order, the mask bits, the switch cases, childSerializers and the serialize branches
 * share one index numbering, so adding or moving a field means changing all of them together.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The descriptor marks all thirteen elements optional, so an empty structure decodes to a driver
 * with every field at its default.
 */
@Serializable
public final /* data */ class DriverInfo {

    public static final DriverInfoCompanion Companion = new DriverInfoCompanion();

    /** Driver's full name; empty when absent. */
    public final java.lang.String fullName;

    /** KYC state; not_started when absent. */
    public final java.lang.String kycStatus;

    /** Attempts left; 0 when absent. */
    public final int attemptsLeft;

    /** Lifecycle status; active when absent. */
    public final java.lang.String status;

    /** When the suspension ends; null when not set. */
    public final java.lang.String suspendedUntil;

    /** Reason for the suspension; null when not set. */
    public final java.lang.String suspensionReason;

    /** Presence; offline when absent. */
    public final java.lang.String presence;

    /** Vehicle type; null when not set. */
    public final java.lang.String vehicleType;

    /** Vehicle details; null when not set. */
    public final app.telrorix.core.model.DriverVehicle vehicle;

    /** Rating; 5.0 when absent. */
    public final double rating;

    /** Completed trips count. */
    public final int tripsCompleted;

    /** Wallet state. */
    public final app.telrorix.core.model.DriverWalletInfo wallet;

    /** Whether the driver may take work. */
    public final boolean canWork;

    // Bit n of seen is set when element n was read; unset fields take their default.
    public DriverInfo(int seen, String fullName, String kycStatus, int attemptsLeft, String status,
            String suspendedUntil, String suspensionReason, String presence, String vehicleType,
            DriverVehicle vehicle, double rating, int tripsCompleted, DriverWalletInfo wallet, boolean canWork) {
        // The mask decides, not the argument: when the bit is clear the passed value is ignored,
        // so deserialize can leave its local at null. Example: seen = 0x205 sets bits 0x1, 0x4 and
        // 0x200, so fullName, attemptsLeft and rating come from the input and every other field
        // takes its default, such as kycStatus not_started and presence offline.
        this.fullName = (seen & 1) == 0 ? "" : fullName;
        this.kycStatus = (seen & 2) == 0 ? "not_started" : kycStatus;
        this.attemptsLeft = (seen & 4) == 0 ? 0 : attemptsLeft;
        this.status = (seen & 8) == 0 ? "active" : status;
        // For the nullable elements the default is also null, so an explicit null in the input and
        // an absent element give the same field value.
        this.suspendedUntil = (seen & 0x10) == 0 ? null : suspendedUntil;
        this.suspensionReason = (seen & 0x20) == 0 ? null : suspensionReason;
        this.presence = (seen & 0x40) == 0 ? "offline" : presence;
        this.vehicleType = (seen & 0x80) == 0 ? null : vehicleType;
        this.vehicle = (seen & 0x100) == 0 ? null : vehicle;
        this.rating = (seen & 0x200) == 0 ? 5.0 : rating;
        this.tripsCompleted = (seen & 0x400) == 0 ? 0 : tripsCompleted;
        // Each instance built without the wallet bit gets its own no-argument DriverWalletInfo;
        // serialize compares against another such instance to decide whether to omit the wallet.
        this.wallet = (seen & 0x800) == 0 ? new DriverWalletInfo() : wallet;
        this.canWork = (seen & 0x1000) == 0 ? false : canWork;
    }

    /**
     * Compares all thirteen fields. Strings and nested objects go through Intrinsics.areEqual,
     * which treats two nulls as equal. Rating uses Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverInfo)) {
            return false;
        }
        DriverInfo that = (DriverInfo) other;
        return Intrinsics.areEqual(fullName, that.fullName)
                && Intrinsics.areEqual(kycStatus, that.kycStatus)
                && attemptsLeft == that.attemptsLeft
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(suspendedUntil, that.suspendedUntil)
                && Intrinsics.areEqual(suspensionReason, that.suspensionReason)
                && Intrinsics.areEqual(presence, that.presence)
                && Intrinsics.areEqual(vehicleType, that.vehicleType)
                && Intrinsics.areEqual(vehicle, that.vehicle)
                && Double.compare(rating, that.rating) == 0
                && tripsCompleted == that.tripsCompleted
                && Intrinsics.areEqual(wallet, that.wallet)
                && canWork == that.canWork;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null nullable
        // field. fullName, kycStatus, status, presence and wallet are dereferenced directly,
        // because the constructor gives each a non-null default when unread.
        int result = fullName.hashCode();
        result = result * 31 + kycStatus.hashCode();
        result = result * 31 + Integer.hashCode(attemptsLeft);
        result = result * 31 + status.hashCode();
        result = result * 31 + (suspendedUntil == null ? 0 : suspendedUntil.hashCode());
        result = result * 31 + (suspensionReason == null ? 0 : suspensionReason.hashCode());
        result = result * 31 + presence.hashCode();
        result = result * 31 + (vehicleType == null ? 0 : vehicleType.hashCode());
        result = result * 31 + (vehicle == null ? 0 : vehicle.hashCode());
        // Double.hashCode hashes the bit pattern, matching the Double.compare test in equals, so
        // equal objects get equal hashes.
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + Integer.hashCode(tripsCompleted);
        result = result * 31 + wallet.hashCode();
        return result * 31 + Boolean.hashCode(canWork);
    }

    /**
     * Lists the fields in declaration order as name=value. Nulls print as the word null, and
     * vehicle and wallet print through their own toString.
     */
    @java.lang.Override()
    public final java.lang.String toString() {
        return new StringBuilder("DriverInfo(fullName=").append(fullName)
                .append(", kycStatus=").append(kycStatus)
                .append(", attemptsLeft=").append(attemptsLeft)
                .append(", status=").append(status)
                .append(", suspendedUntil=").append(suspendedUntil)
                .append(", suspensionReason=").append(suspensionReason)
                .append(", presence=").append(presence)
                .append(", vehicleType=").append(vehicleType)
                .append(", vehicle=").append(vehicle)
                .append(", rating=").append(rating)
                .append(", tripsCompleted=").append(tripsCompleted)
                .append(", wallet=").append(wallet)
                .append(", canWork=").append(canWork)
                .append(")").toString();
    }

    /**
     * Stateless converter shared through INSTANCE. The private constructor limits it to that one
     * object, which the descriptor also names as its serializer.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and used by deserialize, serialize and getDescriptor
         * alike. Its element indices are the ones the switch cases and mask bits rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and 13 is the element count. The
            // addElement calls must stay in field order, because a name's position in this list is
            // its element index.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverInfo", INSTANCE, 13);
            // The second argument marks each element optional, which lets decoders accept input
            // that lacks it.
            generated.addElement("fullName", true);
            generated.addElement("kycStatus", true);
            generated.addElement("attemptsLeft", true);
            generated.addElement("status", true);
            generated.addElement("suspendedUntil", true);
            generated.addElement("suspensionReason", true);
            generated.addElement("presence", true);
            generated.addElement("vehicleType", true);
            generated.addElement("vehicle", true);
            generated.addElement("rating", true);
            generated.addElement("tripsCompleted", true);
            generated.addElement("wallet", true);
            generated.addElement("canWork", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final DriverInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the scope for this object and is paired with the endStructure
            // call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String fullName = null;
            String kycStatus = null;
            int attemptsLeft = 0;
            String status = null;
            String suspendedUntil = null;
            String suspensionReason = null;
            String presence = null;
            String vehicleType = null;
            DriverVehicle vehicle = null;
            double rating = 0.0;
            int tripsCompleted = 0;
            DriverWalletInfo wallet = null;
            boolean canWork = false;
            // Gathers one bit per element read and is passed to the constructor so that it chooses
            // input values over defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder picks the order, so elements may arrive in any sequence. A repeated
                // index is decoded again and sets the same bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        fullName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kycStatus = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        attemptsLeft = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // value read so far as the previous value. An explicit null in the input
                        // is stored and still counts as read.
                        suspendedUntil = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, suspendedUntil);
                        seen |= 0x10;
                        break;
                    case 5:
                        suspensionReason = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, suspensionReason);
                        seen |= 0x20;
                        break;
                    case 6:
                        presence = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        vehicleType = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, vehicleType);
                        seen |= 0x80;
                        break;
                    case 8:
                        vehicle = (DriverVehicle) input.decodeNullableSerializableElement(descriptor, 8,
                                DriverVehicle.$serializer.INSTANCE, vehicle);
                        seen |= 0x100;
                        break;
                    case 9:
                        rating = input.decodeDoubleElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        tripsCompleted = input.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        // Unlike vehicle, the wallet uses the non-nullable decode path with the
                        // serializer from DriverWalletInfo.
                        wallet = (DriverWalletInfo) input.decodeSerializableElement(descriptor, 11,
                                DriverWalletInfo.$serializer.INSTANCE, wallet);
                        seen |= 0x800;
                        break;
                    case 12:
                        canWork = input.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        break;
                    // Any index other than -1 and 0 to 12 stops decoding with
                    // UnknownFieldException before endStructure runs.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unread locals still hold placeholders such as null, 0 and 0.0; the constructor
            // replaces them using seen.
            return new DriverInfo(seen, fullName, kycStatus, attemptsLeft, status, suspendedUntil, suspensionReason,
                    presence, vehicleType, vehicle, rating, tripsCompleted, wallet, canWork);
        }

        // Fields equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DriverInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each optional element is written when shouldEncodeElementDefault says so or when its
            // value differs from the default the constructor fills in. The defaults compared here
            // must match the constructor's, or a value omitted here would decode back as something
            // else.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.fullName, "")) {
                output.encodeStringElement(descriptor, 0, value.fullName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.kycStatus, "not_started")) {
                output.encodeStringElement(descriptor, 1, value.kycStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.attemptsLeft != 0) {
                output.encodeIntElement(descriptor, 2, value.attemptsLeft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.status, "active")) {
                output.encodeStringElement(descriptor, 3, value.status);
            }
            // For nullable elements the default is null, so a non-null value is always written and
            // null is written only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.suspendedUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.suspendedUntil);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.suspensionReason != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                        value.suspensionReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.presence, "offline")) {
                output.encodeStringElement(descriptor, 6, value.presence);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.vehicleType != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.vehicleType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.vehicle != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DriverVehicle.$serializer.INSTANCE,
                        value.vehicle);
            }
            // Example: with a format that does not ask for defaults, rating 5.0 is left out and
            // decodes back to 5.0, while 4.8 is written. Double.compare matches the test used in
            // equals.
            if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(value.rating, 5.0) != 0) {
                output.encodeDoubleElement(descriptor, 9, value.rating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.tripsCompleted != 0) {
                output.encodeIntElement(descriptor, 10, value.tripsCompleted);
            }
            // A fresh DriverWalletInfo is built on each call just for this comparison. The wallet
            // is omitted only when DriverWalletInfo.equals finds it equal to a no-argument
            // instance.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.wallet, new DriverWalletInfo())) {
                output.encodeSerializableElement(descriptor, 11, DriverWalletInfo.$serializer.INSTANCE, value.wallet);
            }
            // canWork defaults to false, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.canWork) {
                output.encodeBooleanElement(descriptor, 12, value.canWork);
            }
            // Pairs with beginStructure above.
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a DriverInfo fails the
         * cast with ClassCastException.
         */
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverInfo) value);
        }

        /**
         * Returns one serializer per element in index order. The nullable elements 4, 5, 7 and 8
         * are wrapped with getNullable.
         */
        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer suspendedUntilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer suspensionReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer vehicleTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer vehicleSerializer = BuiltinSerializersKt.getNullable(DriverVehicle.$serializer.INSTANCE);
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    suspendedUntilSerializer,
                    suspensionReasonSerializer,
                    stringSerializer,
                    vehicleTypeSerializer,
                    vehicleSerializer,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DriverWalletInfo.$serializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because DriverInfo has no type parameters.
         */
        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
