/*
 * Carries one location reading and converts it to and from kotlinx.serialization formats under the
 * short keys la, ln, h, sp, ac, ts, mk and bt. The reading has int la and ln, a long timestamp,
 * and optional heading, speed, accuracy, mock flag and battery. $serializer.deserialize gathers
 * the fields and a presence mask, and the mask constructor rejects input that lacks la, ln or ts
 * while turning each missing optional into null. serialize always writes the three required
 * fields, and writes an optional one only when it is non-null or the format asks for defaults.
 * equals and hashCode cover all eight fields, and toString uses the same short keys.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import helpers.HashCombiner;
import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serial.Serializable;
import serial.UnknownFieldException;
import stdlib.SerializableAnnotation;

@Serializable
public final class LocSample {
    public static final LocSampleCompanion Companion = new LocSampleCompanion();
    /**
     * The boxed fields are null when their key is absent; an explicit null in the input gives the
     * same result.
     */
    public final Double accuracy;
    public final Integer battery;
    public final Boolean mock;
    public final Double speed;
    public final Integer heading;
    /**
     * These three are required when decoding and are primitive, so they have no null state.
     */
    public final long timestamp;
    public final int latitude;
    public final int longitude;

    // Bits 0, 1 and 5 (mask 35) mark the required la, ln and ts fields; the others fall back to null.
    public LocSample(int mask, int latitude, int longitude, Integer heading, Double speed, Double accuracy, long timestamp, Boolean mock, Integer battery) {
        // Example: keys la, ln, ts and bt give mask 1|2|32|128 = 163, and 163 & 35 = 35, so
        // construction proceeds; without ts the mask is 3, 3 & 35 = 3, and the failure call below
        // is reached.
        if (35 == (mask & 35)) {
            this.latitude = latitude;
            this.longitude = longitude;
            if ((mask & 4) == 0) {
                this.heading = null;
            } else {
                this.heading = heading;
            }
            if ((mask & 8) == 0) {
                this.speed = null;
            } else {
                this.speed = speed;
            }
            if ((mask & 16) == 0) {
                this.accuracy = null;
            } else {
                this.accuracy = accuracy;
            }
            // timestamp needs no bit test of its own, because bit 5 was already required by the
            // check above.
            this.timestamp = timestamp;
            if ((mask & 64) == 0) {
                this.mock = null;
            } else {
                this.mock = mock;
            }
            if ((mask & 128) == 0) {
                this.battery = null;
            } else {
                this.battery = battery;
            }
            // The early return makes the code below run only when at least one of bits 0, 1 or 5
            // is clear.
            return;
        }
        // Gets the actual mask, the required mask 35 and the descriptor, so the failure concerns
        // the la, ln or ts element.
        EmptySerializers.throwMissingFieldException(mask, 35, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Primitives are compared with != and the boxed optionals with Intrinsics.areEqual, in field
     * order.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LocSample)) {
            return false;
        }

        LocSample locSample = (LocSample) that;
        if (this.latitude != locSample.latitude) {
            return false;
        }
        if (this.longitude != locSample.longitude) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, locSample.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, locSample.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, locSample.accuracy)) {
            return false;
        }
        if (this.timestamp != locSample.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mock, locSample.mock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, locSample.battery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from latitude and folds each later field in with factor 31, in the order equals
        // compares them; each null optional contributes 0.
        int hash = Integer.hashCode(this.latitude) * 31;
        int withLongitude = HashCombiner.addIntHash(this.longitude, hash, 31);

        int result;
        if (this.heading == null) {
            result = 0;
        } else {
            result = this.heading.hashCode();
        }
        int withHeading = (withLongitude + result) * 31;
        if (this.speed == null) {
            result = 0;
        } else {
            result = this.speed.hashCode();
        }
        int withSpeed = (withHeading + result) * 31;
        if (this.accuracy == null) {
            result = 0;
        } else {
            result = this.accuracy.hashCode();
        }
        int withTimestamp = HashCombiner.addLongHash((withSpeed + result) * 31, 31, this.timestamp);
        if (this.mock == null) {
            result = 0;
        } else {
            result = this.mock.hashCode();
        }
        int withMock = (withTimestamp + result) * 31;
        if (this.battery == null) {
            result = 0;
        } else {
            result = this.battery.hashCode();
        }
        // battery is added last, without a further multiply by 31.
        return withMock + result;
    }

    @Override
    public final String toString() {
        // Uses the serial keys rather than the field names, so log output matches the encoded
        // form.
        StringBuilder sb = new StringBuilder("LocSample(la=");
        sb.append(this.latitude);
        sb.append(", ln=");
        sb.append(this.longitude);
        sb.append(", h=");
        sb.append(this.heading);
        sb.append(", sp=");
        sb.append(this.speed);
        sb.append(", ac=");
        sb.append(this.accuracy);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", mk=");
        sb.append(this.mock);
        sb.append(", bt=");
        sb.append(this.battery);
        sb.append(')');
        return sb.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order 0 to 7 defines the indices used by deserialize, serialize and
            // childSerializers, and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LocSample", INSTANCE, 8);
            // false marks la, ln and ts as required; those are bits 0, 1 and 5, which together
            // make the 35 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("la", false);
            pluginGeneratedSerialDescriptor.addElement("ln", false);
            pluginGeneratedSerialDescriptor.addElement("h", true);
            pluginGeneratedSerialDescriptor.addElement("sp", true);
            pluginGeneratedSerialDescriptor.addElement("ac", true);
            pluginGeneratedSerialDescriptor.addElement("ts", false);
            pluginGeneratedSerialDescriptor.addElement("mk", true);
            pluginGeneratedSerialDescriptor.addElement("bt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final LocSample deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The placeholder 0 values for latitude, longitude and timestamp can never reach an
            // object, because the constructor fails unless bits 0, 1 and 5 are set.
            int mask = 0;
            int latitude = 0;
            int longitude = 0;
            Integer heading = null;
            Double speed = null;
            Double accuracy = null;
            long timestamp = 0;
            Boolean mock = null;
            Integer battery = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and any index outside 0 to 7 throws UnknownFieldException; a
                // repeated key overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latitude = beginStructure.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        longitude = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nullable decode: an explicit null still sets bit 4, giving the same null
                        // heading as an absent key.
                        heading = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, heading);
                        mask |= 4;
                        break;
                    case 3:
                        speed = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, speed);
                        mask |= 8;
                        break;
                    case 4:
                        accuracy = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, accuracy);
                        mask |= 16;
                        break;
                    case 5:
                        timestamp = beginStructure.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        mock = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, mock);
                        mask |= 64;
                        break;
                    case 7:
                        battery = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, battery);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The required-field check happens inside the constructor, after the structure has
            // been closed.
            return new LocSample(mask, latitude, longitude, heading, speed, accuracy, timestamp, mock, battery);
        }

        public final void serialize(Encoder encoder, LocSample locSample) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // la and ln are written unconditionally because decoding requires them; leaving them
            // out would produce output this serializer rejects.
            beginStructure.encodeIntElement(serialDescriptor, 0, locSample.latitude);
            beginStructure.encodeIntElement(serialDescriptor, 1, locSample.longitude);
            // A null optional is left out unless defaults are requested, and decoding turns the
            // absent key back into null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || locSample.heading != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, locSample.heading);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || locSample.speed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, locSample.speed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || locSample.accuracy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, locSample.accuracy);
            }
            // ts is also required on decoding, so it is always written, even when it is 0.
            beginStructure.encodeLongElement(serialDescriptor, 5, locSample.timestamp);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || locSample.mock != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, locSample.mock);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || locSample.battery != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, locSample.battery);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (LocSample) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array must stay index-aligned with the descriptor: plain int at 0 and 1, long at
            // 5, nullable wrappers for the five optionals.
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE);
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE);
            KSerializer nullableSerializer3 = HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableSerializer, nullableSerializer2, nullableSerializer3, LongSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(BooleanSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
