/*
 * Holds one vehicle choice as an immutable value with twenty public final fields, and maps it to
 * and from kotlinx.serialization elements through the nested $serializer. Decoding walks the input
 * element by element, records each index it meets as a bit in an int mask, and passes that mask to
 * the mask-taking constructor, which fills every absent element with its default. Encoding writes
 * vehicleType always and every other element only when it differs from that same default or the
 * format asks for defaults, so a value that omits defaults decodes back to an equal object. The
 * element order fixed in the descriptor's static block is shared by the constructor bits, the
 * decode switch, childSerializers and serialize, and all five must stay aligned.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.WalletDestinationProvider;

/**
 * Value type whose equals, hashCode and toString cover all twenty fields in descriptor order;
 * instances here are built by the mask-taking constructor that deserialize calls.
 */
@Serializable
public final class VehicleOption {
    public static final VehicleOptionCompanion Companion = new VehicleOptionCompanion();
    // Element serializers created on first use; only "lines" (index 12) needs one here
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(0)), null, null, null, null, null, null, null};
   /**
    * The only required element: decodeStringElement yields a non-null String, and a decode that
    * never meets index 0 fails in the constructor, so hashCode can call hashCode() on it without a
    * null check.
    */
   public
   final String vehicleType;
    /**
     * Never null: it is either decoded as a non-nullable element or set to a fresh L10n() when
     * absent.
     */
    public final L10n name;

    public final L10n description;

    public final String image;

    public final String sprite;

    /**
     * seats and maxLoadKg default to 0 when absent, and serialize skips them while they are 0.
     */
    public final int seats;
    public final int maxLoadKg;
    /**
     * Defaults to "active"; like vehicleType it is non-null, since it is either that literal or
     * decodeStringElement's result.
     */
    public final String status;
    public final Badge badge;
    public final FeatureModal modal;
    /**
     * Defaults to true, so serialize writes this element only when it is false.
     */
    public final boolean available;
    public final long total;
    /**
     * Raw List whose element serializer is the lazy one in fieldSerializers slot 12; absent input
     * yields EmptyList.INSTANCE, never null.
     */
    public final List lines;
    /**
     * Defaults to 1.0 rather than 0.0, so a missing surge and an explicit 0.0 give different
     * objects.
     */
    public final double surge;
    public final Integer etaToPickupS;
    public final int driversNearby;
    public final Integer pricingVersion;
    public final WaitingPolicy waiting;
    public final StopWaitingPolicy stopWaiting;
    public final MeterRates meter;

    // bit i of seen is set when element i was present in the decoded input
    public VehicleOption(int seen, String vehicleType, L10n name, L10n description, String image, String sprite, int seats, int maxLoadKg, String status, Badge badge, FeatureModal modal, boolean available, long total, List lines, double surge, Integer etaToPickupS, int driversNearby, Integer pricingVersion, WaitingPolicy waiting, StopWaitingPolicy stopWaiting, MeterRates meter) {
        // Bit 0 (value 1) stands for vehicleType; the helper throws a missing-field exception
        // built from the mask and the descriptor, so no object exists without it.
        if (1 != (1 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleType = vehicleType;
        // Each branch tests one bit, from 2 for index 1 up to 524288 for index 19; a clear bit
        // means the input lacked the element, and the parameter, which still holds the decoder's
        // placeholder (null, 0, false or 0.0), is ignored in favour of the default.
        if ((seen & 2) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 16) == 0) {
            this.sprite = null;
        } else {
            this.sprite = sprite;
        }
        if ((seen & 32) == 0) {
            this.seats = 0;
        } else {
            this.seats = seats;
        }
        if ((seen & 64) == 0) {
            this.maxLoadKg = 0;
        } else {
            this.maxLoadKg = maxLoadKg;
        }
        // Example: input holding only vehicleType and surge gives seen = 1 | 8192 = 8193, so this
        // branch sets "active", name becomes a fresh L10n, available true, lines empty, and surge
        // keeps the decoded value.
        if ((seen & 128) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 512) == 0) {
            this.modal = null;
        } else {
            this.modal = modal;
        }
        // A clear bit must map to true here, not to the decoder's false placeholder, so absent and
        // explicit false stay distinguishable on input but both remain representable.
        if ((seen & 1024) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
        if ((seen & 2048) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        // EmptyList.INSTANCE is the same object serialize compares against to decide whether to
        // omit lines.
        if ((seen & 4096) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        // 1.0 here matches the Double.compare(surge, 1.0) test in serialize, keeping omission and
        // default in step.
        if ((seen & 8192) == 0) {
            this.surge = 1.0;
        } else {
            this.surge = surge;
        }
        if ((seen & 16384) == 0) {
            this.etaToPickupS = null;
        } else {
            this.etaToPickupS = etaToPickupS;
        }
        if ((32768 & seen) == 0) {
            this.driversNearby = 0;
        } else {
            this.driversNearby = driversNearby;
        }
        if ((65536 & seen) == 0) {
            this.pricingVersion = null;
        } else {
            this.pricingVersion = pricingVersion;
        }
        if ((131072 & seen) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
        if ((262144 & seen) == 0) {
            this.stopWaiting = null;
        } else {
            this.stopWaiting = stopWaiting;
        }
        if ((seen & 524288) == 0) {
            this.meter = null;
        } else {
            this.meter = meter;
        }

    }


    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * reference equality short-circuits, and any object that is not a VehicleOption is unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleOption)) {
            return false;
        }
        final VehicleOption vehicleOption = (VehicleOption) o;
        if (!Intrinsics.areEqual(this.vehicleType, vehicleOption.vehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vehicleOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vehicleOption.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, vehicleOption.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sprite, vehicleOption.sprite)) {
            return false;
        }
        if (this.seats != vehicleOption.seats) {
            return false;
        }
        if (this.maxLoadKg != vehicleOption.maxLoadKg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, vehicleOption.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, vehicleOption.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modal, vehicleOption.modal)) {
            return false;
        }
        if (this.available != vehicleOption.available) {
            return false;
        }
        if (this.total != vehicleOption.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, vehicleOption.lines)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // doubleToLongBits hash below so equal objects always hash alike.
        if (Double.compare(this.surge, vehicleOption.surge) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaToPickupS, vehicleOption.etaToPickupS)) {
            return false;
        }
        if (this.driversNearby != vehicleOption.driversNearby) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricingVersion, vehicleOption.pricingVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiting, vehicleOption.waiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopWaiting, vehicleOption.stopWaiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meter, vehicleOption.meter)) {
            return false;
        }
        return true;
    }

    /**
     * Combines one hash per field, in equals order, with the usual multiply-by-31 chain; nullable
     * fields contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        // vehicleType, name, status and lines are hashed without null checks because the
        // constructor only ever stores non-null values in them.
        final int vehicleTypeHash = this.vehicleType.hashCode();
        final int nameHash = this.name.hashCode();
        final L10n description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        final String image = this.image;
        int imageHash;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        final String sprite = this.sprite;
        int spriteHash;
        if (sprite == null) {
            spriteHash = 0;
        } else {
            spriteHash = sprite.hashCode();
        }
        final int seats = this.seats;
        final int maxLoadKg = this.maxLoadKg;
        final int statusHash = this.status.hashCode();
        final Badge badge = this.badge;
        int badgeHash;
        if (badge == null) {
            badgeHash = 0;
        } else {
            badgeHash = badge.hashCode();
        }
        final FeatureModal modal = this.modal;
        int modalHash;
        if (modal == null) {
            modalHash = 0;
        } else {
            modalHash = modal.hashCode();
        }
        final long total = this.total;
        final int linesHash = this.lines.hashCode();
        // Uses the raw bit pattern of surge so the hash agrees with the Double.compare used in
        // equals.
        final long bits = Double.doubleToLongBits(this.surge);
        final Integer etaToPickupS = this.etaToPickupS;
        int etaToPickupSHash;
        if (etaToPickupS == null) {
            etaToPickupSHash = 0;
        } else {
            etaToPickupSHash = etaToPickupS.hashCode();
        }
        final int driversNearby = this.driversNearby;
        final Integer pricingVersion = this.pricingVersion;
        int pricingVersionHash;
        if (pricingVersion == null) {
            pricingVersionHash = 0;
        } else {
            pricingVersionHash = pricingVersion.hashCode();
        }
        final WaitingPolicy waiting = this.waiting;
        int waitingHash;
        if (waiting == null) {
            waitingHash = 0;
        } else {
            waitingHash = waiting.hashCode();
        }
        final StopWaitingPolicy stopWaiting = this.stopWaiting;
        int stopWaitingHash;
        if (stopWaiting == null) {
            stopWaitingHash = 0;
        } else {
            stopWaitingHash = stopWaiting.hashCode();
        }
        final MeterRates meter = this.meter;
        int meterHash = 0;
        if (meter != null) {
            meterHash = meter.hashCode();
        }
        // Order of the chain matters: swapping two fields with different values changes the
        // result, e.g. 31*a + b differs from 31*b + a unless a equals b.
        int result = vehicleTypeHash;
        result = result * 31 + nameHash;
        result = result * 31 + descriptionHash;
        result = result * 31 + imageHash;
        result = result * 31 + spriteHash;
        result = result * 31 + seats;
        result = result * 31 + maxLoadKg;
        result = result * 31 + statusHash;
        result = result * 31 + badgeHash;
        result = result * 31 + modalHash;
        result = result * 31 + Boolean.hashCode(this.available);
        // Folds the 64-bit total into an int by XORing its high and low halves; total = 5 gives 5,
        // and total = 4294967296 (1 shl 32) gives 1.
        result = result * 31 + (int) (total ^ total >>> 32);
        result = result * 31 + linesHash;
        result = result * 31 + (int) (bits ^ bits >>> 32);
        result = result * 31 + etaToPickupSHash;
        result = result * 31 + driversNearby;
        result = result * 31 + pricingVersionHash;
        result = result * 31 + waitingHash;
        result = result * 31 + stopWaitingHash;
        return result * 31 + meterHash;
    }


    /**
     * Lists every field as name=value in declaration order; null fields print as "null" and nested
     * values use their own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VehicleOption(vehicleType=");
        sb.append(this.vehicleType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", sprite=");
        sb.append(this.sprite);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(", maxLoadKg=");
        sb.append(this.maxLoadKg);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", modal=");
        sb.append(this.modal);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", etaToPickupS=");
        sb.append(this.etaToPickupS);
        sb.append(", driversNearby=");
        sb.append(this.driversNearby);
        sb.append(", pricingVersion=");
        sb.append(this.pricingVersion);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", stopWaiting=");
        sb.append(this.stopWaiting);
        sb.append(", meter=");
        sb.append(this.meter);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer for VehicleOption; INSTANCE and the descriptor are set once in the
     * static block, and the constructor's missing-field path reads the descriptor through
     * INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * VehicleOption has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as an argument.
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 20 is the element count; the order of the addElement calls below fixes indices 0 to
            // 19, which must match the constructor bits, the decode switch cases and the encode
            // indices.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.VehicleOption", serializer, 20);
            // The second argument marks optionality; vehicleType alone is passed false, which is
            // why only it causes a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("vehicleType", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("sprite", true);
            pluginGeneratedSerialDescriptor.addElement("seats", true);
            pluginGeneratedSerialDescriptor.addElement("maxLoadKg", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("modal", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("surge", true);
            pluginGeneratedSerialDescriptor.addElement("etaToPickupS", true);
            pluginGeneratedSerialDescriptor.addElement("driversNearby", true);
            pluginGeneratedSerialDescriptor.addElement("pricingVersion", true);
            pluginGeneratedSerialDescriptor.addElement("waiting", true);
            pluginGeneratedSerialDescriptor.addElement("stopWaiting", true);
            pluginGeneratedSerialDescriptor.addElement("meter", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so the only instance is the static INSTANCE.
         */
        private $serializer() {
        }

        /**
         * Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         * for anything other than a VehicleOption before encoding starts.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (VehicleOption) o);
        }

        /**
         * Returns one serializer per element, in descriptor order; fields that may be null get a
         * getNullable wrapper, while name, status, the primitives and lines use non-null
         * serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] fieldSerializers = VehicleOption.fieldSerializers;
            final KSerializer serializer = StringSerializer.INSTANCE;
            final L10n.$serializer serializer2 = L10n.$serializer.INSTANCE;
            // Slot 12 is forced through the lazy holder here, so calling this method creates the
            // lines serializer if nothing else has.
            return new KSerializer[]{serializer, serializer2, BuiltinSerializersKt.getNullable(serializer2), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializer, BuiltinSerializersKt.getNullable(Badge.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FeatureModal.$serializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) fieldSerializers[12].getValue(), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WaitingPolicy.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StopWaitingPolicy.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(MeterRates.$serializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps each value in a local,
         * builds the seen mask, and defers all defaulting and the required-field check to the
         * mask-taking constructor.
         */
        @Override
        public final VehicleOption deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = VehicleOption.fieldSerializers;
            // Loop flag, set to 0 only when the decoder reports that no elements remain.
            int reading = 1;
            int seen = 0;
            // These starting values are placeholders only: for any element never read, its bit
            // stays clear and the constructor replaces the placeholder with the real default.
            boolean available = false;
            long total = 0L;
            L10n description = null;
            List lines = null;
            double surge = 0.0;
            Integer etaToPickupS = null;
            Integer pricingVersion = null;
            WaitingPolicy waitingPolicy = null;
            StopWaitingPolicy stopWaitingPolicy = null;
            MeterRates meterRates = null;
            Badge badge = null;
            FeatureModal featureModal = null;
            String status = null;
            int seats = 0;
            int driversNearby = 0;
            int maxLoadKg = 0;
            L10n name = null;
            String vehicleType = null;
            String sprite = null;
            String image = null;
            // Each pass reads one index; a repeated element overwrites its local and sets the same
            // bit again, which leaves seen unchanged.
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                int mask;
                switch (decodeElementIndex) {
                    default: {
                        // An index outside 0..19 and not -1 aborts decoding with the offending
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case 19: {
                        // For nullable and serializable elements the value held so far is handed
                        // to the decoder as the previous value.
                        meterRates = (MeterRates) beginStructure.decodeNullableSerializableElement(descriptor, 19, MeterRates.$serializer.INSTANCE, meterRates);
                        mask = 524288;
                        break;
                    }
                    case 18: {
                        stopWaitingPolicy = (StopWaitingPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 18, StopWaitingPolicy.$serializer.INSTANCE, stopWaitingPolicy);
                        mask = 262144;
                        break;
                    }
                    case 17: {
                        waitingPolicy = (WaitingPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 17, WaitingPolicy.$serializer.INSTANCE, waitingPolicy);
                        mask = 131072;
                        break;
                    }
                    case 16: {
                        pricingVersion = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, pricingVersion);
                        mask = 65536;
                        break;
                    }
                    case 15: {
                        driversNearby = beginStructure.decodeIntElement(descriptor, 15);
                        mask = 32768;
                        break;
                    }
                    case 14: {
                        etaToPickupS = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, etaToPickupS);
                        mask = 16384;
                        break;
                    }
                    case 13: {
                        surge = beginStructure.decodeDoubleElement(descriptor, 13);
                        mask = 8192;
                        break;
                    }
                    case 12: {
                        // Uses the same lazy serializer as childSerializers and serialize, so all
                        // three agree on the list's element type.
                        lines = (List) beginStructure.decodeSerializableElement(descriptor, 12, (KSerializer) fieldSerializers[12].getValue(), lines);
                        mask = 4096;
                        break;
                    }
                    case 11: {
                        total = beginStructure.decodeLongElement(descriptor, 11);
                        mask = 2048;
                        break;
                    }
                    case 10: {
                        available = beginStructure.decodeBooleanElement(descriptor, 10);
                        mask = 1024;
                        break;
                    }
                    case 9: {
                        featureModal = (FeatureModal) beginStructure.decodeNullableSerializableElement(descriptor, 9, FeatureModal.$serializer.INSTANCE, featureModal);
                        mask = 512;
                        break;
                    }
                    case 8: {
                        badge = (Badge) beginStructure.decodeNullableSerializableElement(descriptor, 8, Badge.$serializer.INSTANCE, badge);
                        mask = 256;
                        break;
                    }
                    case 7: {
                        status = beginStructure.decodeStringElement(descriptor, 7);
                        mask = 128;
                        break;
                    }
                    case 6: {
                        maxLoadKg = beginStructure.decodeIntElement(descriptor, 6);
                        mask = 64;
                        break;
                    }
                    case 5: {
                        seats = beginStructure.decodeIntElement(descriptor, 5);
                        mask = 32;
                        break;
                    }
                    case 4: {
                        sprite = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sprite);
                        mask = 16;
                        break;
                    }
                    case 3: {
                        image = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        mask = 8;
                        break;
                    }
                    case 2: {
                        description = (L10n) beginStructure.decodeNullableSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, description);
                        mask = 4;
                        break;
                    }
                    case 1: {
                        name = (L10n) beginStructure.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
                        mask = 2;
                        break;
                    }
                    case 0: {
                        vehicleType = beginStructure.decodeStringElement(descriptor, 0);
                        mask = 1;
                        break;
                    }
                    // -1 means the decoder has no more elements; continue skips the mask update,
                    // since mask has no value on this path.
                    case -1: {
                        reading = 0;
                        continue;
                    }
                }
                // Example: input with vehicleType then surge passes case 0 (mask 1) and case 13
                // (mask 8192), leaving seen = 8193.
                seen |= mask;
            }
            // Must be called before returning so the decoder can close the structure; the object
            // is then built from the collected locals.
            beginStructure.endStructure(descriptor);
            return new VehicleOption(seen, vehicleType, name, description, image, sprite, seats, maxLoadKg, status, badge, featureModal, available, total, lines, surge, etaToPickupS, driversNearby, pricingVersion, waitingPolicy, stopWaitingPolicy, meterRates);
        }

        /**
         * Writes vehicleType unconditionally and each optional element only if
         * shouldEncodeElementDefault is true for it or its value differs from the constructor's
         * default, so output with defaults omitted decodes to an equal object.
         */
        public final void serialize(final Encoder encoder, final VehicleOption vehicleOption) {
            Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object) vehicleOption, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = VehicleOption.fieldSerializers;
            // Optional elements are written only when they differ from their defaults
            beginStructure.encodeStringElement(descriptor, 0, vehicleOption.vehicleType);
            // A fresh L10n() is built on each call and compared with areEqual, so omission of name
            // depends on L10n's own equals.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(vehicleOption.name, new L10n())) {
                beginStructure.encodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, vehicleOption.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || vehicleOption.description != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, vehicleOption.description);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || vehicleOption.image != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, vehicleOption.image);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || vehicleOption.sprite != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, vehicleOption.sprite);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || vehicleOption.seats != 0) {
                beginStructure.encodeIntElement(descriptor, 5, vehicleOption.seats);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || vehicleOption.maxLoadKg != 0) {
                beginStructure.encodeIntElement(descriptor, 6, vehicleOption.maxLoadKg);
            }
            // Example: status "active" is skipped unless defaults are requested, while "paused" or
            // any other string is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(vehicleOption.status, "active")) {
                beginStructure.encodeStringElement(descriptor, 7, vehicleOption.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || vehicleOption.badge != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, Badge.$serializer.INSTANCE, vehicleOption.badge);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || vehicleOption.modal != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, FeatureModal.$serializer.INSTANCE, vehicleOption.modal);
            }
            // Only false is written by default, since true is what decoding assumes when available
            // is missing.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !vehicleOption.available) {
                beginStructure.encodeBooleanElement(descriptor, 10, vehicleOption.available);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || vehicleOption.total != 0L) {
                beginStructure.encodeLongElement(descriptor, 11, vehicleOption.total);
            }
            // An empty lines list equal to EmptyList.INSTANCE is omitted; any non-empty list is
            // written with the lazy slot-12 serializer.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(vehicleOption.lines, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 12, (KSerializer) fieldSerializers[12].getValue(), vehicleOption.lines);
            }
            // Double.compare keeps the test exact: surge 1.0 is omitted, 1.5 is written, and NaN
            // is written because it compares unequal to 1.0.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || Double.compare(vehicleOption.surge, 1.0) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 13, vehicleOption.surge);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || vehicleOption.etaToPickupS != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, vehicleOption.etaToPickupS);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || vehicleOption.driversNearby != 0) {
                beginStructure.encodeIntElement(descriptor, 15, vehicleOption.driversNearby);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || vehicleOption.pricingVersion != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, vehicleOption.pricingVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || vehicleOption.waiting != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 17, WaitingPolicy.$serializer.INSTANCE, vehicleOption.waiting);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || vehicleOption.stopWaiting != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 18, StopWaitingPolicy.$serializer.INSTANCE, vehicleOption.stopWaiting);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || vehicleOption.meter != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, MeterRates.$serializer.INSTANCE, vehicleOption.meter);
            }
            // Closes the structure after index 19 so the encoder can finish its output.
            beginStructure.endStructure(descriptor);
        }


    }
}
