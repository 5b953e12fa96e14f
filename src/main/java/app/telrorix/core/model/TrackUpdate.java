/*
 * Holds one position report for an order as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested generated serializer. Decoding walks the
 * elements in whatever order the format reports them and records each one it reads as a bit in an
 * int mask. It then passes the values and the mask to the mask-taking constructor, which fills
 * defaults for optional elements that were not read. Encoding writes the three required elements
 * unconditionally and each optional one only when it differs from its default or the format asks
 * for defaults. The descriptor built once in the serializer's static block fixes the element names
 * and indices that both directions and the mask bits share.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value equality, hashing and the string form all cover the ten fields. An element absent from the
 * payload and one sent with its default value therefore give equal instances, because the
 * constructor fills absent elements with those same defaults.
 */
@Serializable
public final class TrackUpdate {

   // Serialized as "orderId"; always present.
   public final String orderId;
   // Serialized as "la" and "ln"; always present.
   public final int latitude;
   public final int longitude;

   // Serialized as "h" and "sp"; 0.0 when absent.
   public final double hours;
   public final double speed;

   // Serialized as "ts"; 0 when absent.
   public final long timestamp;

   // Serialized as "fare", "dist", "wait" and "meterStartsIn";
   // null when absent from the payload.
   public final Long fare;
   public final Integer distance;
   public final Integer waitTime;
   public final Integer meterStartsIn;

    public static final TrackUpdateSerializer Companion = new TrackUpdateSerializer();

    // Used by the generated serializer; bit n of seen is set when element n was read.
    public TrackUpdate(int seen, String orderId, int latitude, int longitude, double hours, double speed, long timestamp, Long fare, Integer distance, Integer waitTime, Integer meterStartsIn) {
        // Bits 1, 2 and 4 stand for orderId, la and ln, so the required mask is 7. A payload
        // lacking ln gives seen & 7 == 3, and the call below is made with that mask, the required
        // mask 7 and the descriptor, from which the unread element can be worked out.
        if (7 != (seen & 7)) {
            lc.a1_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned straight from the arguments; the mask only governs the
        // seven optional fields below.
        this.orderId = orderId;
        this.latitude = latitude;
        this.longitude = longitude;
        // Each optional field takes its argument only when its bit is set and otherwise gets the
        // same default the serializer compares against when it omits the element, so an omitted
        // element decodes back to its value. Example: seen = 47 (1+2+4+8+32) keeps orderId, la,
        // ln, h and ts. Bit 16 is clear, so speed becomes 0.0, and bits 64 to 512 are clear, so
        // fare through meterStartsIn become null.
        if ((seen & 8) == 0) {
            this.hours = 0.0d;
        } else {
            this.hours = hours;
        }
        if ((seen & 16) == 0) {
            this.speed = 0.0d;
        } else {
            this.speed = speed;
        }
        if ((seen & 32) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        // Nullable elements default to null rather than zero, so an absent fare and an explicitly
        // null fare produce equal objects.
        if ((seen & 64) == 0) {
            this.fare = null;
        } else {
            this.fare = fare;
        }
        if ((seen & 128) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((seen & 256) == 0) {
            this.waitTime = null;
        } else {
            this.waitTime = waitTime;
        }
        if ((seen & 512) == 0) {
            this.meterStartsIn = null;
        } else {
            this.meterStartsIn = meterStartsIn;
        }
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * unlike with ==. Boxed fields go through Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackUpdate)) {
            return false;
        }
        TrackUpdate trackUpdate = (TrackUpdate) other;
        if (!Intrinsics.areEqual(this.orderId, trackUpdate.orderId) || this.latitude != trackUpdate.latitude || this.longitude != trackUpdate.longitude || Double.compare(this.hours, trackUpdate.hours) != 0 || Double.compare(this.speed, trackUpdate.speed) != 0 || this.timestamp != trackUpdate.timestamp || !Intrinsics.areEqual(this.fare, trackUpdate.fare) || !Intrinsics.areEqual(this.distance, trackUpdate.distance) || !Intrinsics.areEqual(this.waitTime, trackUpdate.waitTime) || !Intrinsics.areEqual(this.meterStartsIn, trackUpdate.meterStartsIn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and each null boxed field
     * contributes 0. Double.hashCode agrees with Double.compare on NaN and signed zero, so
     * instances that equals accepts hash alike. A new field has to be added here and to equals at
     * the same position.
     */
    @Override
    public final int hashCode() {
        int result = ((((((this.orderId.hashCode() * 31) + this.latitude) * 31) + this.longitude) * 31) + Double.hashCode(this.hours)) * 31;
        int speedHash = Double.hashCode(this.speed);
        // The speed hash is added to the running value before it is multiplied, and only then is
        // the timestamp hash added, which keeps the fold in field order.
        int withTimestamp = (Long.hashCode(this.timestamp) + ((result + speedHash) * 31)) * 31;
        Long fare = this.fare;
        int lastHash = 0;
        int withFare = (withTimestamp + (fare == null ? 0 : fare.hashCode())) * 31;
        Integer distance = this.distance;
        int withDistance = (withFare + (distance == null ? 0 : distance.hashCode())) * 31;
        Integer waitTime = this.waitTime;
        int withWaitTime = (withDistance + (waitTime == null ? 0 : waitTime.hashCode())) * 31;
        Integer meterStartsIn = this.meterStartsIn;
        if (meterStartsIn != null) {
            lastHash = meterStartsIn.hashCode();
        }
        return withWaitTime + lastHash;
    }

    /**
     * Labels use the serial names la, ln, h, sp, ts, dist and wait rather than the field names, so
     * logged output matches the wire keys.
     */
    @Override
    public final String toString() {
        return "TrackUpdate(orderId=" + this.orderId + ", la=" + this.latitude + ", ln=" + this.longitude + ", h=" + this.hours + ", sp=" + this.speed + ", ts=" + this.timestamp + ", fare=" + this.fare + ", dist=" + this.distance + ", wait=" + this.waitTime + ", meterStartsIn=" + this.meterStartsIn + ")";
    }

    /**
     * Stateless singleton serializer. Every method reads the shared static descriptor, whose
     * element indices 0 to 9 must match the case labels in deserialize, the encode calls in
     * serialize, the constructor's mask bits and the order of childSerializers.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
 private static final SerialDescriptor descriptor;
public static final $serializer INSTANCE;

private $serializer() {
}

@Override
public final SerialDescriptor getDescriptor() {
    return descriptor;
    }

static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
        // Ten elements are declared in field order, and the boolean marks an element optional.
        // Only orderId, la and ln are required, which agrees with the mask 7 checked in the
        // constructor. Reordering or inserting an element here shifts every index and mask bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TrackUpdate", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("la", false);
            pluginGeneratedSerialDescriptor.addElement("ln", false);
            pluginGeneratedSerialDescriptor.addElement("h", true);
            pluginGeneratedSerialDescriptor.addElement("sp", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("fare", true);
            pluginGeneratedSerialDescriptor.addElement("dist", true);
            pluginGeneratedSerialDescriptor.addElement("wait", true);
            pluginGeneratedSerialDescriptor.addElement("meterStartsIn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

    /**
     * The locals start at the constructor's defaults, but the constructor chooses by mask bit, not
     * by these initial values. A decoded 0 and an absent element both end up 0, while the mask
     * still records which was which.
     */
    @Override
    public final TrackUpdate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    String orderId = null;
                        int latitude = 0;
                        int longitude = 0;
                        long timestamp = 0L;
                        double hours = 0.0d;
                        double speed = 0.0d;
                        Long fare = null;
                        Integer distance = null;
                        Integer waitTime = null;
                        Integer meterStartsIn = null;
                        boolean decoding = true;
                        int seen = 0;
    
                            // A format may supply elements in any order and may repeat one; a
                            // repeat overwrites the local and sets the same bit again. The loop
                            // ends when decodeElementIndex returns -1, the library's DECODE_DONE.
                            while (decoding) {
                                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                                        switch (decodeElementIndex) {
                                            case -1:
                                                decoding = false;
                                            break;
                                            case 0:
                                                orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
                                                seen |= 1;
                                            break;
                                            case 1:
                                                latitude = beginStructure.decodeIntElement(serialDescriptor, 1);
                                                seen |= 2;
                                            break;
                                            case 2:
                                                longitude = beginStructure.decodeIntElement(serialDescriptor, 2);
                                                seen |= 4;
                                            break;
                                            case 3:
                                                hours = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                                                seen |= 8;
                                            break;
                                            case 4:
                                                speed = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                                                seen |= 16;
                                            break;
                                            case 5:
                                                timestamp = beginStructure.decodeLongElement(serialDescriptor, 5);
                                                seen |= 32;
                                            break;
                                            case 6:
                                                // The current local is passed as the previous value
                                                // for nullable decoding, so a repeated fare element
                                                // is decoded with what was read before.
                                                fare = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, fare);
                                                seen |= 64;
                                            break;
                                            case 7:
                                                distance = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, distance);
                                                seen |= 128;
                                            break;
                                            case 8:
                                                waitTime = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, waitTime);
                                                seen |= 256;
                                            break;
                                            case 9:
                                                meterStartsIn = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, meterStartsIn);
                                                seen |= 512;
                                            break;
                                            // Any index outside 0 to 9 aborts decoding with
                                            // UnknownFieldException.
                                            default:
                                                throw new UnknownFieldException(decodeElementIndex);
                                        }
                                    }
                                    // endStructure runs only after the loop finishes normally; an
                                    // exception thrown inside the loop skips it.
                                    beginStructure.endStructure(serialDescriptor);
                                    // The required-element check runs inside the constructor, so
                                    // incomplete input is noticed only after the whole structure
                                    // has been read.
                                    return new TrackUpdate(seen, orderId, latitude, longitude, hours, speed, timestamp, fare, distance, waitTime, meterStartsIn);
                    }

/**
 * Writes elements in index order, the required ones first and unconditionally. Each optional one
 * is written when the format asks for defaults or its value differs from the default the
 * constructor would fill in.
 */
public final void serialize(Encoder encoder, TrackUpdate value) {
        SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                String orderId = value.orderId;
                    beginStructure.encodeStringElement(serialDescriptor, 0, orderId);
                    beginStructure.encodeIntElement(serialDescriptor, 1, value.latitude);
                    beginStructure.encodeIntElement(serialDescriptor, 2, value.longitude);
                    // z tells whether values equal to their defaults are written as well
                    boolean encodeDefaultHours = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
                                 double hours = value.hours;
                                    // Double.compare against 0.0 skips only positive zero. A value
                                    // of -0.0 compares as -1 and NaN as 1, so both are written
                                    // even when defaults are not requested.
                                    if (encodeDefaultHours || Double.compare(hours, 0.0d) != 0) {
                                        beginStructure.encodeDoubleElement(serialDescriptor, 3, hours);
                                    }
                                    boolean encodeDefaultSpeed = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
                                     double speed = value.speed;
                                        if (encodeDefaultSpeed || Double.compare(speed, 0.0d) != 0) {
                                            beginStructure.encodeDoubleElement(serialDescriptor, 4, speed);
                                        }
                                        boolean encodeDefaultTimestamp = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
                                         long timestamp = value.timestamp;
                                            // The timestamp is skipped only when it is exactly 0,
                                            // which is the value the constructor restores when ts
                                            // is absent.
                                            if (encodeDefaultTimestamp || timestamp != 0) {
                                                beginStructure.encodeLongElement(serialDescriptor, 5, timestamp);
                                            }
                                            boolean encodeDefaultFare = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
                                             Long fare = value.fare;
                                                // For nullable elements the default is null. A null
                                                // fare is omitted unless defaults are requested, in
                                                // which case an explicit null is written through the
                                                // nullable path.
                                                if (encodeDefaultFare || fare != null) {
                                                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, fare);
                                                }
                                                boolean encodeDefaultDistance = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
                                                 Integer distance = value.distance;
                                                    if (encodeDefaultDistance || distance != null) {
                                                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, distance);
                                                    }
                                                    boolean encodeDefaultWaitTime = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
                                                     Integer waitTime = value.waitTime;
                                                        if (encodeDefaultWaitTime || waitTime != null) {
                                                            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, waitTime);
                                                        }
                                                        boolean encodeDefaultMeterStartsIn = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
                                                         Integer meterStartsIn = value.meterStartsIn;
                                                            if (encodeDefaultMeterStartsIn || meterStartsIn != null) {
                                                                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, meterStartsIn);
                                                            }
                                                            // Closes the structure opened above and must follow
                                                            // the last element written.
                                                            beginStructure.endStructure(serialDescriptor);
                    }

/**
 * Untyped bridge that the KSerializer interface calls. A value of another class fails the cast
 * with ClassCastException.
 */
@Override
public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TrackUpdate) value);
    }

/**
 * TrackUpdate declares no type parameters, so no per-type serializers are taken from the instance.
 */
@Override
public KSerializer[] typeParametersSerializers() {
        return lc.a1_2.b;
    }

/**
 * Returns one serializer per element in descriptor order. The last four, for fare, dist, wait and
 * meterStartsIn, are wrapped by i9.b_2.D; these are the elements decoded with
 * decodeNullableSerializableElement. The first six are the plain primitive serializers.
 */
@Override
public final KSerializer[] childSerializers() {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, longSerializer, i9.b_2.D(longSerializer), i9.b_2.D(intSerializer), i9.b_2.D(intSerializer), i9.b_2.D(intSerializer)};
    }
}
}
