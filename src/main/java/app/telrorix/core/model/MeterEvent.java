/*
 * Describes an event tied to an order: a required order id string plus eight optional values (two
 * Long, a Double, a String and four Integer), each null when absent. The nested $serializer
 * decodes elements in any order into locals and tracks the ones seen in a nine-bit mask. It passes
 * the values and the mask to the mask constructor, which rejects input without orderId and leaves
 * every other unseen element null. Encoding always writes orderId and writes each optional element
 * only when it is non-null or the format encodes defaults. equals, hashCode and toString cover all
 * nine fields and treat null as an ordinary value.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MeterEvent {
    public static final MeterEventCompanion Companion = new MeterEventCompanion();

    /**
     * orderId is the only element the descriptor marks required. hashCode calls orderId.hashCode()
     * directly, so this field must be non-null.
     */
    public final String orderId;
    /**
     * The remaining eight fields are nullable and become null when their element is absent from
     * the input.
     */
    public final Long startedAt;
    public final Double ratePerMinute;
    public final String stop;
    public final Long at;
    public final Integer stopArrived;
    public final Integer stopLeft;
    public final Integer stopMeter;
    public final Integer graceSeconds;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0, orderId, is marked not optional (false); the other eight are optional.
            // The position of each addElement call is the element index used by the decode switch,
            // the mask bit 1 << index and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MeterEvent", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("startedAt", true);
            pluginGeneratedSerialDescriptor.addElement("ratePerMinute", true);
            pluginGeneratedSerialDescriptor.addElement("stop", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("stopArrived", true);
            pluginGeneratedSerialDescriptor.addElement("stopLeft", true);
            pluginGeneratedSerialDescriptor.addElement("stopMeter", true);
            pluginGeneratedSerialDescriptor.addElement("graceSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow element order. Every optional element is wrapped with getNullable so
            // an explicit null in the input decodes, while orderId uses the plain string
            // serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final MeterEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // All locals start null, and a value reaches the object only when its mask bit is set.
            String orderId = null;
            Long startedAt = null;
            Double ratePerMinute = null;
            String stop = null;
            Long at = null;
            Integer stopArrived = null;
            Integer stopLeft = null;
            Integer stopMeter = null;
            Integer graceSeconds = null;
            // Bit i is set when element i is read. For example, input holding orderId,
            // ratePerMinute and graceSeconds gives 1 | 4 | 256 = 261.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // orderId is decoded as a plain string, not through a nullable wrapper
                        // like the other elements.
                        orderId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Each nullable element passes its current value as the old value, so a
                        // repeated element is decoded with the earlier result available. An
                        // explicit null still sets the bit and stores null, which ends up the same
                        // as an absent element.
                        startedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, startedAt);
                        mask |= 2;
                        break;
                    case 2:
                        ratePerMinute = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratePerMinute);
                        mask |= 4;
                        break;
                    case 3:
                        stop = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stop);
                        mask |= 8;
                        break;
                    case 4:
                        at = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, at);
                        mask |= 16;
                        break;
                    case 5:
                        stopArrived = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, stopArrived);
                        mask |= 32;
                        break;
                    case 6:
                        stopLeft = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, stopLeft);
                        mask |= 64;
                        break;
                    case 7:
                        stopMeter = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, stopMeter);
                        mask |= 128;
                        break;
                    case 8:
                        graceSeconds = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, graceSeconds);
                        mask |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The structure is ended before the mask constructor checks for orderId, so a missing
            // orderId surfaces as an exception from that constructor.
            return new MeterEvent(mask, orderId, startedAt, ratePerMinute, stop, at, stopArrived, stopLeft, stopMeter, graceSeconds);
        }

        /**
         * Reads all nine fields up front and writes them in element order between beginStructure
         * and endStructure. A null optional field is skipped unless defaults are encoded, so a
         * decoder sees it as absent and rebuilds it as null.
         */
        public final void serialize(Encoder encoder, MeterEvent meterEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meterEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String orderId = meterEvent.orderId;
            Integer graceSeconds = meterEvent.graceSeconds;
            Integer stopMeter = meterEvent.stopMeter;
            Integer stopLeft = meterEvent.stopLeft;
            Integer stopArrived = meterEvent.stopArrived;
            Long at = meterEvent.at;
            String stop = meterEvent.stop;
            Double ratePerMinute = meterEvent.ratePerMinute;
            Long startedAt = meterEvent.startedAt;
            // orderId has no default, so it is written every time.
            output.encodeStringElement(serialDescriptor, 0, orderId);
            // Optional elements are written when defaults must be encoded or when they are set.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || startedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, startedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || ratePerMinute != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratePerMinute);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || stop != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stop);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || at != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, at);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || stopArrived != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, stopArrived);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || stopLeft != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, stopLeft);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || stopMeter != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, stopMeter);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || graceSeconds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, graceSeconds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeterEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterEvent)) {
            return false;
        }
        MeterEvent meterEvent = (MeterEvent) other;
        if (!Intrinsics.areEqual(this.orderId, meterEvent.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, meterEvent.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratePerMinute, meterEvent.ratePerMinute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, meterEvent.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, meterEvent.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopArrived, meterEvent.stopArrived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLeft, meterEvent.stopLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopMeter, meterEvent.stopMeter)) {
            return false;
        }
        return Intrinsics.areEqual(this.graceSeconds, meterEvent.graceSeconds);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the nine fields in declaration order, where null adds 0. With
        // every optional field null, the result is orderId.hashCode() times 31 to the eighth
        // power, in wrapping int arithmetic.
        int hashCode = this.orderId.hashCode() * 31;
        Long startedAt = this.startedAt;
        // result takes graceSeconds' hash, staying 0 when it is null. It is added after the last
        // multiplication, so the final field is not multiplied by 31.
        int result = 0;
        int hashCode2 = (hashCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Double ratePerMinute = this.ratePerMinute;
        int hashCode3 = (hashCode2 + (ratePerMinute == null ? 0 : ratePerMinute.hashCode())) * 31;
        String stop = this.stop;
        int hashCode4 = (hashCode3 + (stop == null ? 0 : stop.hashCode())) * 31;
        Long at = this.at;
        int hashCode5 = (hashCode4 + (at == null ? 0 : at.hashCode())) * 31;
        Integer stopArrived = this.stopArrived;
        int hashCode6 = (hashCode5 + (stopArrived == null ? 0 : stopArrived.hashCode())) * 31;
        Integer stopLeft = this.stopLeft;
        int hashCode7 = (hashCode6 + (stopLeft == null ? 0 : stopLeft.hashCode())) * 31;
        Integer stopMeter = this.stopMeter;
        int hashCode8 = (hashCode7 + (stopMeter == null ? 0 : stopMeter.hashCode())) * 31;
        Integer graceSeconds = this.graceSeconds;
        if (graceSeconds != null) {
            result = graceSeconds.hashCode();
        }
        return hashCode8 + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null".
        return "MeterEvent(orderId=" + this.orderId + ", startedAt=" + this.startedAt + ", ratePerMinute=" + this.ratePerMinute + ", stop=" + this.stop + ", at=" + this.at + ", stopArrived=" + this.stopArrived + ", stopLeft=" + this.stopLeft + ", stopMeter=" + this.stopMeter + ", graceSeconds=" + this.graceSeconds + ")";
    }

    /**
     * Called by deserialize with the seen-element mask. Bit 1 must be set because orderId is
     * required; otherwise throwMissingFieldException uses the mask and the descriptor to report
     * the missing required element and throws. Every other unset bit yields null whatever argument
     * was passed. For example, mask 261 keeps orderId, ratePerMinute and graceSeconds and nulls
     * the other six.
     */
    public MeterEvent(int mask, String orderId, Long startedAt, Double ratePerMinute, String stop, Long at, Integer stopArrived, Integer stopLeft, Integer stopMeter, Integer graceSeconds) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        if ((mask & 2) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 4) == 0) {
            this.ratePerMinute = null;
        } else {
            this.ratePerMinute = ratePerMinute;
        }
        if ((mask & 8) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        if ((mask & 16) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((mask & 32) == 0) {
            this.stopArrived = null;
        } else {
            this.stopArrived = stopArrived;
        }
        if ((mask & 64) == 0) {
            this.stopLeft = null;
        } else {
            this.stopLeft = stopLeft;
        }
        if ((mask & 128) == 0) {
            this.stopMeter = null;
        } else {
            this.stopMeter = stopMeter;
        }
        if ((mask & 256) == 0) {
            this.graceSeconds = null;
        } else {
            this.graceSeconds = graceSeconds;
        }
    }

}
