/*
 * Holds a snapshot of counters in metres and seconds, three lists, a nullable countdown, a
 * nullable MeterFare and a nullable AtStop as an immutable value, with equality, hashing, a text
 * form and a kotlinx.serialization serializer. The serializer reads fields in any order into
 * locals and marks each one in a bitmask. The constructor then fills absent ints with 0, absent
 * lists with the shared EmptyList and absent nullable fields with null. Writing skips any field
 * equal to that default unless the format asks for defaults. The three list fields use serializers
 * taken from fieldSerializers by element index, in childSerializers, deserialize and serialize
 * alike, so that array's positions must match the descriptor's element order.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import s.HashCombiner;
import lambdas.StringBuilderHelper;
import v0.LazyFactory;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.model.serializers.ExtraModelSerializers;
import app.telrorix.handover.HandoverUiUtils;

@Serializable
public final class MeterSnapshot {
    public static final MeterSnapshotSerializerProvider Companion = new MeterSnapshotSerializerProvider();
    // Lazily created serializers for the list fields (indices 3, 7 and 8).
    public static final Lazy[] fieldSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ExtraModelSerializers(23)), null, null, null, LazyFactory.lazy(
            LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(24)), LazyFactory.lazy(
            LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(25)), null};
    /**
     * The fields run in element-index order 0 to 9, matching bits 1 to 512 of the seen mask. The
     * list fields are raw List, so their element types come only from the lazy serializers.
     */
    public final int distanceM;
    public final int durationS;
    public final int pickupWaitS;
    public final List stops;
    public final int ongoingStopS;
    public final Integer meterStartsInS;
    public final MeterFare fare;
    public final List stopWaits;
    public final List stopsDone;
    public final AtStop atStop;

    // Bits of 'seen' mark the fields present in the input; absent ones take their defaults.
    public MeterSnapshot(int seen, int distanceM, int durationS, int pickupWaitS, List stops, int ongoingStopS, Integer meterStartsInS, MeterFare fare, List stopWaits, List stopsDone, AtStop atStop) {
        // Worked case: seen = 72 (8 + 64) keeps the passed stops and fare. The four int fields
        // become 0, stopWaits and stopsDone become EmptyList, and meterStartsInS and atStop become
        // null.
        if ((seen & 1) == 0) {
            this.distanceM = 0;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 2) == 0) {
            this.durationS = 0;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 4) == 0) {
            this.pickupWaitS = 0;
        } else {
            this.pickupWaitS = pickupWaitS;
        }
        if ((seen & 8) == 0) {
            // Absent lists share the EmptyList singleton rather than staying null. serialize
            // compares against that same instance by equality to decide whether to write them.
            this.stops = EmptyList.INSTANCE;
        } else {
            this.stops = stops;
        }
        if ((seen & 16) == 0) {
            this.ongoingStopS = 0;
        } else {
            this.ongoingStopS = ongoingStopS;
        }
        if ((seen & 32) == 0) {
            // null is both the default and a value that can be decoded, so an absent field and an
            // explicit null produce equal snapshots.
            this.meterStartsInS = null;
        } else {
            this.meterStartsInS = meterStartsInS;
        }
        if ((seen & 64) == 0) {
            this.fare = null;
        } else {
            this.fare = fare;
        }
        if ((seen & 128) == 0) {
            this.stopWaits = EmptyList.INSTANCE;
        } else {
            this.stopWaits = stopWaits;
        }
        if ((seen & 256) == 0) {
            this.stopsDone = EmptyList.INSTANCE;
        } else {
            this.stopsDone = stopsDone;
        }
        if ((seen & 512) == 0) {
            this.atStop = null;
        } else {
            this.atStop = atStop;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MeterSnapshot meterSnapshot) {
            if (this.distanceM != meterSnapshot.distanceM) {
                return false;
            }
            if (this.durationS != meterSnapshot.durationS) {
                return false;
            }
            if (this.pickupWaitS != meterSnapshot.pickupWaitS) {
                return false;
            }
            // Intrinsics.areEqual accepts null on either side and otherwise uses the field's own
            // equals, so lists compare element by element.
            if (!Intrinsics.areEqual(this.stops, meterSnapshot.stops)) {
                return false;
            }
            if (this.ongoingStopS != meterSnapshot.ongoingStopS) {
                return false;
            }
            if (!Intrinsics.areEqual(this.meterStartsInS, meterSnapshot.meterStartsInS)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fare, meterSnapshot.fare)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopWaits, meterSnapshot.stopWaits)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopsDone, meterSnapshot.stopsDone)) {
                return false;
            }
            return Intrinsics.areEqual(this.atStop, meterSnapshot.atStop);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses multiplier 31 over all ten fields in declaration order, the same fields
        // equals compares.
        int hash = Integer.hashCode(this.distanceM) * 31;
        hash = HashCombiner.combineInt(this.durationS, hash, 31);
        hash = HashCombiner.combineInt(this.pickupWaitS, hash, 31);
        hash = HashCombiner.combineObject(hash, 31, this.stops);
        hash = HashCombiner.combineInt(this.ongoingStopS, hash, 31);
        Integer startsIn = this.meterStartsInS;
        // The nullable fields are folded in inline: a null adds 0 and the sum is then multiplied
        // by 31, the same step a combining helper takes.
        hash = (hash + (startsIn == null ? 0 : startsIn.hashCode())) * 31;
        MeterFare currentFare = this.fare;
        hash = (hash + (currentFare == null ? 0 : currentFare.hashCode())) * 31;
        hash = HashCombiner.combineObject(hash, 31, this.stopWaits);
        hash = HashCombiner.combineObject(hash, 31, this.stopsDone);
        AtStop stop = this.atStop;
        // The last field, atStop, is added with no further multiply, and a null contributes 0.
        return hash + (stop != null ? stop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper seeds the builder with the first two labelled ints and ends with the
        // pickupWaitS label, so the next append writes only its value.
        StringBuilder builder = StringBuilderHelper.startLabeledInts("MeterSnapshot(distanceM=", this.distanceM, ", durationS=", this.durationS, ", pickupWaitS=");
        builder.append(this.pickupWaitS);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", ongoingStopS=");
        builder.append(this.ongoingStopS);
        builder.append(", meterStartsInS=");
        builder.append(this.meterStartsInS);
        builder.append(", fare=");
        builder.append(this.fare);
        builder.append(", stopWaits=");
        builder.append(this.stopWaits);
        builder.append(", stopsDone=");
        builder.append(this.stopsDone);
        builder.append(", atStop=");
        builder.append(this.atStop);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final MeterSnapshot.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 9, so the index of each entry must agree with
            // the decode and encode calls below.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Only positions 3, 7 and 8 of this array hold lazies; the other seven are null and
            // are never read. PUBLICATION mode lets concurrent first calls each run the factory
            // while a single result is kept.
            Lazy[] lazySerializers = MeterSnapshot.fieldSerializers;
            // The nullable wrappers at indices 5, 6 and 9 allow those elements to be null, in step
            // with the nullable decode and encode calls.
            return new KSerializer[]{
                    intSerializer, intSerializer, intSerializer,
                    (KSerializer) lazySerializers[3].getValue(), intSerializer,
                    HandoverUiUtils.toNullableSerializer(intSerializer),
                    HandoverUiUtils.toNullableSerializer(MeterFare.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(),
                    HandoverUiUtils.toNullableSerializer(AtStop.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MeterSnapshot deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(this.descriptor);
            Lazy[] lazySerializers = MeterSnapshot.fieldSerializers;
            // Every local starts at null or zero. Only the ones whose bit is set reach the
            // constructor's fields.
            List stopsDone = null;
            AtStop atStop = null;
            List stops = null;
            Integer meterStarts = null;
            MeterFare fare = null;
            List stopWaits = null;
            int seen = 0;
            int distanceM = 0;
            int durationS = 0;
            int pickupWait = 0;
            int ongoing = 0;
            boolean cont = true;
            while (cont) {
                int index = input.decodeElementIndex(this.descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        distanceM = input.decodeIntElement(this.descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        durationS = input.decodeIntElement(this.descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pickupWait = input.decodeIntElement(this.descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value. It is null the first
                        // time and holds the earlier result if stops appears again.
                        stops = (List) input.decodeSerializableElement(this.descriptor, 3, (KSerializer) lazySerializers[3].getValue(), stops);
                        seen |= 8;
                        break;
                    case 4:
                        ongoing = input.decodeIntElement(this.descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted here and still sets bit 32, which gives the
                        // same result as leaving the field out.
                        meterStarts = (Integer) input.decodeNullableSerializableElement(this.descriptor, 5,
                                IntSerializer.INSTANCE, meterStarts);
                        seen |= 32;
                        break;
                    case 6:
                        fare = (MeterFare) input.decodeNullableSerializableElement(this.descriptor, 6,
                                MeterFare.$serializer.INSTANCE, fare);
                        seen |= 64;
                        break;
                    case 7:
                        stopWaits = (List) input.decodeSerializableElement(this.descriptor, 7, (KSerializer) lazySerializers[7].getValue(), stopWaits);
                        seen |= 128;
                        break;
                    case 8:
                        stopsDone = (List) input.decodeSerializableElement(this.descriptor, 8, (KSerializer) lazySerializers[8].getValue(), stopsDone);
                        seen |= 256;
                        break;
                    case 9:
                        atStop = (AtStop) input.decodeNullableSerializableElement(this.descriptor, 9,
                                AtStop.$serializer.INSTANCE, atStop);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 throws before endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(this.descriptor);
            return new MeterSnapshot(seen, distanceM, durationS, pickupWait, stops, ongoing, meterStarts, fare, stopWaits, stopsDone, atStop);
        }

        public final void serialize(Encoder encoder, MeterSnapshot value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            Lazy[] serializers = MeterSnapshot.fieldSerializers;
            // This is the default that the three list fields are compared against below.
            EmptyList emptyList = EmptyList.INSTANCE;

            if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.distanceM != 0) {
                output.encodeIntElement(this.descriptor, 0, value.distanceM);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 1) || value.durationS != 0) {
                output.encodeIntElement(this.descriptor, 1, value.durationS);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 2) || value.pickupWaitS != 0) {
                output.encodeIntElement(this.descriptor, 2, value.pickupWaitS);
            }
            // stops is written when it is not equal to the empty default, or when the format
            // forces defaults, in which case an empty list is written too.
            if (output.shouldEncodeElementDefault(this.descriptor, 3)
                    || !Intrinsics.areEqual(value.stops, emptyList)) {
                output.encodeSerializableElement(this.descriptor, 3,
                        (KSerializer) serializers[3].getValue(), value.stops);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 4) || value.ongoingStopS != 0) {
                output.encodeIntElement(this.descriptor, 4, value.ongoingStopS);
            }
            // A nullable field is skipped while it is null. When defaults are forced, the nullable
            // encoder receives the null and writes it as such.
            if (output.shouldEncodeElementDefault(this.descriptor, 5) || value.meterStartsInS != null) {
                output.encodeNullableSerializableElement(this.descriptor, 5,
                        IntSerializer.INSTANCE, value.meterStartsInS);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 6) || value.fare != null) {
                output.encodeNullableSerializableElement(this.descriptor, 6,
                        MeterFare.$serializer.INSTANCE, value.fare);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 7)
                    || !Intrinsics.areEqual(value.stopWaits, emptyList)) {
                output.encodeSerializableElement(this.descriptor, 7,
                        (KSerializer) serializers[7].getValue(), value.stopWaits);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 8)
                    || !Intrinsics.areEqual(value.stopsDone, emptyList)) {
                output.encodeSerializableElement(this.descriptor, 8,
                        (KSerializer) serializers[8].getValue(), value.stopsDone);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 9) || value.atStop != null) {
                output.encodeNullableSerializableElement(this.descriptor, 9,
                        AtStop.$serializer.INSTANCE, value.atStop);
            }

            output.endStructure(this.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeterSnapshot) value);
        }

        static {
            // This descriptor has ten elements, all marked optional by true, which is why every
            // field has a constructor default and no field is ever reported missing.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MeterSnapshot", INSTANCE, 10);
            descriptor2.addElement("distanceM", true);
            descriptor2.addElement("durationS", true);
            descriptor2.addElement("pickupWaitS", true);
            descriptor2.addElement("stops", true);
            descriptor2.addElement("ongoingStopS", true);
            descriptor2.addElement("meterStartsInS", true);
            descriptor2.addElement("fare", true);
            descriptor2.addElement("stopWaits", true);
            descriptor2.addElement("stopsDone", true);
            descriptor2.addElement("atStop", true);
            descriptor = descriptor2;
        }
    }
}
