/*
 * Holds seven optional fields (three timestamps as strings, a wait in seconds, a current StopVisit
 * and two lists) as an immutable value, with a nested serializer that maps it to and from any
 * kotlinx.serialization format. The descriptor fixes element indices 0 to 6. deserialize reads
 * elements by index into locals and sets one bit per element it reads. The bit-mask constructor
 * then puts null or an empty list into every field whose bit is missing. serialize skips a field
 * that equals that same default unless the format asks for defaults, so an omitted field decodes
 * back to the value it had.
 */
package app.telrorix.core.model;

import java.util.List;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import app.model.serializers.WalletDestinationProvider;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class WaitingState {

    public static final WaitingStateCompanion Companion = new WaitingStateCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * This single shared instance is also what StopVisit-style nested references use, since
         * the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Every element is added with optional set to true, so no key is required on input.
            // The order of these calls fixes the element indices that deserialize, serialize,
            // childSerializers, the seen-mask bits and typeSerializers all rely on, so reordering
            // them breaks every one of those together.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WaitingState", serializer, 7);
            elements.addElement("arrivedAt", true);
            elements.addElement("meterStartsAt", true);
            elements.addElement("pickupWaitSeconds", true);
            elements.addElement("enRouteStops", true);
            elements.addElement("currentStopStartedAt", true);
            elements.addElement("atStop", true);
            elements.addElement("stops", true);
            descriptor = elements;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = WaitingState.typeSerializers;
            // Returns one serializer per element, in descriptor order. The nullable elements are
            // wrapped by toNullableSerializer, and the two list elements at indices 3 and 6 come
            // from the shared lazy cache, so every call hands out the same list serializers.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), (KSerializer) cachedSerializers[3].getValue(), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StopVisit.$serializer.INSTANCE), (KSerializer) cachedSerializers[6].getValue()};
        }

        @Override
        public final WaitingState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] cachedSerializers = WaitingState.typeSerializers;
            // Bit i is set when element i is read. For example, input holding only
            // pickupWaitSeconds and stops yields 4 | 64 = 68.
            int seenMask0 = 0;
            String arrivedAt = null;
            String meterStartsAt = null;
            Integer pickupWaitSeconds = null;
            List enRouteStops = null;
            String currentStopStartedAt = null;
            StopVisit atStop = null;
            List stops = null;
            int reading = 1;
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which clears
            // reading and ends the loop. Any other index picks the field to decode.
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The field's current value is passed as the previous value for this
                        // element. An explicit null still sets the bit but leaves null, which
                        // matches an absent key.
                        arrivedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, arrivedAt);
                        seenMask0 |= 1;
                        continue;
                    case 1:
                        meterStartsAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, meterStartsAt);
                        seenMask0 |= 2;
                        continue;
                    case 2:
                        pickupWaitSeconds = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, pickupWaitSeconds);
                        seenMask0 |= 4;
                        continue;
                    case 3:
                        // The list elements are not nullable, so they use
                        // decodeSerializableElement with the cached list serializer for this
                        // index.
                        enRouteStops = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) cachedSerializers[3].getValue(), enRouteStops);
                        seenMask0 |= 8;
                        continue;
                    case 4:
                        currentStopStartedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, currentStopStartedAt);
                        seenMask0 |= 16;
                        continue;
                    case 5:
                        atStop = (StopVisit) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StopVisit.$serializer.INSTANCE, atStop);
                        seenMask0 |= 32;
                        continue;
                    case 6:
                        stops = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) cachedSerializers[6].getValue(), stops);
                        seenMask0 |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 has no field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop, before the object is built, so the decoder can
            // finish the structure it opened.
            beginStructure.endStructure(descriptor2);
            WaitingState waitingState = new WaitingState(seenMask0, arrivedAt, meterStartsAt, pickupWaitSeconds, enRouteStops, currentStopStartedAt, atStop, stops);
            return waitingState;
        }

        public final void serialize(Encoder encoder, WaitingState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] cachedSerializers = WaitingState.typeSerializers;
            // shouldEncodeElementDefault lets the format force every element out. Otherwise a null
            // field is skipped, because null is also what the constructor restores when the key is
            // missing.
            boolean it = output.shouldEncodeElementDefault(descriptor2, 0);
            if (it || value.arrivedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.arrivedAt);
            }
            boolean it2 = output.shouldEncodeElementDefault(descriptor2, 1);
            if (it2 || value.meterStartsAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.meterStartsAt);
            }
            boolean it3 = output.shouldEncodeElementDefault(descriptor2, 2);
            if (it3 || value.pickupWaitSeconds != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.pickupWaitSeconds);
            }
            boolean it4 = output.shouldEncodeElementDefault(descriptor2, 3);
            // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an
            // empty enRouteStops is left out and comes back as EmptyList on decode.
            if (it4 || !Intrinsics.areEqual(value.enRouteStops, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 3, (KSerializer) cachedSerializers[3].getValue(), value.enRouteStops);
            }
            boolean it5 = output.shouldEncodeElementDefault(descriptor2, 4);
            if (it5 || value.currentStopStartedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.currentStopStartedAt);
            }
            boolean it6 = output.shouldEncodeElementDefault(descriptor2, 5);
            if (it6 || value.atStop != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StopVisit.$serializer.INSTANCE, value.atStop);
            }
            boolean it7 = output.shouldEncodeElementDefault(descriptor2, 6);
            if (it7 || !Intrinsics.areEqual(value.stops, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 6, (KSerializer) cachedSerializers[6].getValue(), value.stops);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // WaitingState fails the cast.
            serialize(encoder, (WaitingState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WaitingState has no type parameters, so there are no type-argument serializers to
            // report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Indexed by element position. Only slots 3 and 6, the two lists, hold a lazy serializer, and
     * the others stay null. PUBLICATION mode lets concurrent first calls each compute a value, but
     * only one is published and then returned to every reader.
     */
    public static final Lazy[] typeSerializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(1)), null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(2))};

    public final String arrivedAt;

    public final StopVisit atStop;

    public final String currentStopStartedAt;

    public final List enRouteStops;

    public final String meterStartsAt;

    public final Integer pickupWaitSeconds;

    public final List stops;

    // Used by the generated serializer: each bit of seen0 marks a field that was present in the input.
    public WaitingState(int seen0, String arrivedAt2, String meterStartsAt2, Integer pickupWaitSeconds2, List enRouteStops2, String currentStopStartedAt2, StopVisit atStop2, List stops2) {
        // Each bit is tested on its own. With seen0 = 68, pickupWaitSeconds and stops keep the
        // passed values, the three strings and atStop become null, and enRouteStops becomes
        // EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.arrivedAt = null;
        } else {
            this.arrivedAt = arrivedAt2;
        }
        if ((seen0 & 2) == 0) {
            this.meterStartsAt = null;
        } else {
            this.meterStartsAt = meterStartsAt2;
        }
        if ((seen0 & 4) == 0) {
            this.pickupWaitSeconds = null;
        } else {
            this.pickupWaitSeconds = pickupWaitSeconds2;
        }
        if ((seen0 & 8) == 0) {
            this.enRouteStops = EmptyList.INSTANCE;
        } else {
            this.enRouteStops = enRouteStops2;
        }
        if ((seen0 & 16) == 0) {
            this.currentStopStartedAt = null;
        } else {
            this.currentStopStartedAt = currentStopStartedAt2;
        }
        if ((seen0 & 32) == 0) {
            this.atStop = null;
        } else {
            this.atStop = atStop2;
        }
        if ((seen0 & 64) == 0) {
            this.stops = EmptyList.INSTANCE;
        } else {
            this.stops = stops2;
        }
    }

   @Override
   public final boolean equals(Object obj) {
        // All seven fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // Lists compare by their elements.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        WaitingState other = (WaitingState) obj;
        if (!Intrinsics.areEqual(this.arrivedAt, other.arrivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterStartsAt, other.meterStartsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupWaitSeconds, other.pickupWaitSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enRouteStops, other.enRouteStops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStopStartedAt, other.currentStopStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atStop, other.atStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, other.stops)) {
            return false;
        }
        return true;
    }

   @Override
   public final int hashCode() {
        String str = this.arrivedAt;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.meterStartsAt;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        Integer num = this.pickupWaitSeconds;
        // Folds the fields in declaration order with a factor of 31, and a null field contributes
        // 0. With every field at its default, the three nulls give 0, an empty enRouteStops adds 1
        // (the empty-list hash), two more nulls give 31 and then 961, and the final empty stops
        // gives 961*31+1 = 29792.
        int result = (((((((((((hashCode * 31) + hashCode2) * 31) + (num != null ? num.hashCode() : 0)) * 31) + this.enRouteStops.hashCode()) * 31) + (this.currentStopStartedAt != null ? this.currentStopStartedAt.hashCode() : 0)) * 31) + (this.atStop != null ? this.atStop.hashCode() : 0)) * 31) + this.stops.hashCode();
        return result;
    }

   @Override
   public final String toString() {
        String str = this.arrivedAt;
        String str2 = this.meterStartsAt;
        Integer num = this.pickupWaitSeconds;
        List list = this.enRouteStops;
        String str3 = this.currentStopStartedAt;
        StopVisit stopVisit = this.atStop;
        List list2 = this.stops;
        // Null fields print as the text null, and lists print through their own toString.
        return "WaitingState(arrivedAt=" + str + ", meterStartsAt=" + str2 + ", pickupWaitSeconds=" + num + ", enRouteStops=" + list + ", currentStopStartedAt=" + str3 + ", atStop=" + stopVisit + ", stops=" + list2 + ")";
    }

}
