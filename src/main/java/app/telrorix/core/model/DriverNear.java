/*
 * Holds an order id with a stage, a distance in meters, an estimated time in minutes and an
 * optional sound key as an immutable value convertible with kotlinx.serialization.
 * $serializer.deserialize reads elements in whatever order the decoder yields them and records
 * each in a bit mask. The constructor uses that mask both to reject input without orderId and to
 * fill unread fields with defaults. serialize always writes orderId and writes the other four only
 * when they differ from those defaults or the encoder asks for defaults. The element indices in
 * the descriptor, the switch, the mask bits and childSerializers must stay aligned.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only orderId is required; the other four elements are optional, so the smallest accepted input
 * carries just the order id.
 */
@Serializable
public final /* data */ class DriverNear {

    public static final DriverNearCompanion Companion = new DriverNearCompanion();

    /** Order this proximity applies to; required. */
    public final java.lang.String orderId;

    /** Current leg stage; pickup when absent. */
    public final java.lang.String stage;

    /** Distance to the stage point in meters. */
    public final double distanceM;

    /** Estimated arrival time in minutes; 1 when absent. */
    public final int etaMin;

    /** Sound key; null when not set. */
    public final java.lang.String sound;

    // Bit n of seen is set when element n was read; orderId must be present.
    public DriverNear(int seen, String orderId, String stage, double distanceM, int etaMin, String sound) {
        // throwMissingFieldException compares seen against the required mask 1 and throws, naming
        // the missing element. Example: seen = 0x6 has bit 1 clear, so decoding fails for lack of
        // orderId even though stage and distanceM were read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Stored with no default, since the check above ensures it was read.
        this.orderId = orderId;
        this.stage = (seen & 2) == 0 ? "pickup" : stage;
        // distanceM falls back to 0.0 and etaMin to 1 when unread; serialize compares against the
        // same two values.
        this.distanceM = (seen & 4) == 0 ? 0.0 : distanceM;
        this.etaMin = (seen & 8) == 0 ? 1 : etaMin;
        this.sound = (seen & 0x10) == 0 ? null : sound;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverNear)) {
            return false;
        }
        DriverNear that = (DriverNear) other;
        // distanceM is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // sound may be null on both sides.
        return Intrinsics.areEqual(orderId, that.orderId)
                && Intrinsics.areEqual(stage, that.stage)
                && Double.compare(distanceM, that.distanceM) == 0
                && etaMin == that.etaMin
                && Intrinsics.areEqual(sound, that.sound);
    }

    @java.lang.Override()
    public final int hashCode() {
        // orderId and stage are dereferenced directly, and sound maps to 0 when null.
        // Double.hashCode keeps the hash consistent with the Double.compare test in equals.
        int result = orderId.hashCode();
        result = result * 31 + stage.hashCode();
        result = result * 31 + Double.hashCode(distanceM);
        result = result * 31 + Integer.hashCode(etaMin);
        return result * 31 + (sound == null ? 0 : sound.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Lists the fields in declaration order as name=value, with a null sound printed as the
        // word null.
        return new StringBuilder("DriverNear(orderId=").append(orderId)
                .append(", stage=").append(stage)
                .append(", distanceM=").append(distanceM)
                .append(", etaMin=").append(etaMin)
                .append(", sound=").append(sound)
                .append(")").toString();
    }

    /**
     * Single shared converter reached through INSTANCE. Its descriptor is also what the
     * constructor passes when reporting a missing orderId.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverNear", INSTANCE, 5);
            // false marks orderId required, matching the mask check in the constructor.
            generated.addElement("orderId", false);
            generated.addElement("stage", true);
            generated.addElement("distanceM", true);
            generated.addElement("etaMin", true);
            generated.addElement("sound", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final DriverNear deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            String stage = null;
            double distanceM = 0.0;
            int etaMin = 0;
            String sound = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order; -1 ends the loop and any index past 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        orderId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stage = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        distanceM = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        etaMin = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // sound is read as nullable, so an explicit null is stored and still sets
                        // bit 0x10.
                        sound = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, sound);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing orderId is not checked here; the constructor checks it from seen, after
            // endStructure has already run.
            return new DriverNear(seen, orderId, stage, distanceM, etaMin, sound);
        }

        // Fields equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DriverNear value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because it is required and has no default to compare
            // against.
            output.encodeStringElement(descriptor, 0, value.orderId);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.stage, "pickup")) {
                output.encodeStringElement(descriptor, 1, value.stage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.distanceM, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, value.distanceM);
            }
            // etaMin defaults to 1, so 0 is written. Example: orderId o1 with stage pickup,
            // distance 0.0, eta 1 and no sound encodes as orderId alone under a format that does
            // not ask for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.etaMin != 1) {
                output.encodeIntElement(descriptor, 3, value.etaMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.sound != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.sound);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value that is not a DriverNear fails
            // the cast with ClassCastException.
            serialize(encoder, (DriverNear) value);
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer soundSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index order is orderId, stage, distanceM, etaMin, then sound wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE, soundSerializer};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // Empty because DriverNear has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
