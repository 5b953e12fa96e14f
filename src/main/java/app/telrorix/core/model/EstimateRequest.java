/*
 * Holds an immutable request record with a required service string and pickup Place, plus an
 * optional dropoff, stops list, helpers and floors counts, and a scheduledAt string, together with
 * its kotlinx.serialization serializer. Encoding always writes the two required elements and
 * writes the rest only when they differ from their defaults or the format asks for defaults.
 * Decoding gathers elements in any order into locals and a presence mask. The constructor then
 * rejects a mask missing either required bit and fills defaults for everything else. Descriptor
 * order, mask bits 1 to 0x40 and the $childSerializers slots must agree.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import app.model.serializers.ModelSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Lazies;

@Serializable
public final class EstimateRequest {

    public final String service;
    public final Place pickup;
    public final Place dropoff;
    public final List stops;
    public final Integer helpers;
    public final Integer floors;
    public final String scheduledAt;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input
    public EstimateRequest(int seenMask, String service, Place pickup, Place dropoff, List stops, Integer helpers, Integer floors, String scheduledAt) {
        // Bits 1 and 2 (service and pickup) must both be set. With only service seen the mask is
        // 1, and 1 & 3 gives 1, not 3, so control goes to the call below with the mask, the
        // required bits 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            lc.a1_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        // Neither of these has a default, so once the check passes they are taken exactly as
        // decoded.
        this.service = service;
        this.pickup = pickup;
        // For example, a mask of 75 (1 + 2 + 8 + 64: service, pickup, stops, scheduledAt) keeps
        // those four fields and sets dropoff, helpers and floors to null.
        if ((seenMask & 4) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = dropoff;
        }
        if ((seenMask & 8) == 0) {
            // A missing stops list becomes EmptyList.INSTANCE, the value serialize compares
            // against when it decides to omit the element.
            this.stops = EmptyList.INSTANCE;
        } else {
            this.stops = stops;
        }
        if ((seenMask & 0x10) == 0) {
            this.helpers = null;
        } else {
            this.helpers = helpers;
        }
        if ((seenMask & 0x20) == 0) {
            this.floors = null;
        } else {
            this.floors = floors;
        }
        if ((seenMask & 0x40) == 0) {
            this.scheduledAt = null;
            return;
        }
        this.scheduledAt = scheduledAt;
    }

    @Override public String toString() { return "EstimateRequest(" + "service=" + service + ", pickup=" + pickup + ", dropoff=" + dropoff + ", stops=" + stops + ", helpers=" + helpers + ", floors=" + floors + ", scheduledAt=" + scheduledAt + ")"; }
    /**
     * service, pickup and stops are dereferenced directly, so they must be non-null for this to
     * work. The other three fields count 0 when null, and equals compares the same seven fields.
     */
    @Override public int hashCode() { return ((((((service.hashCode() * 31 + pickup.hashCode()) * 31 + (dropoff == null ? 0 : dropoff.hashCode())) * 31 + stops.hashCode()) * 31 + (helpers == null ? 0 : helpers.hashCode())) * 31 + (floors == null ? 0 : floors.hashCode())) * 31 + (scheduledAt == null ? 0 : scheduledAt.hashCode())); }
    @Override public boolean equals(Object other) { return this == other || (other instanceof EstimateRequest && java.util.Objects.equals(this.service, ((EstimateRequest) other).service) && java.util.Objects.equals(this.pickup, ((EstimateRequest) other).pickup) && java.util.Objects.equals(this.dropoff, ((EstimateRequest) other).dropoff) && java.util.Objects.equals(this.stops, ((EstimateRequest) other).stops) && java.util.Objects.equals(this.helpers, ((EstimateRequest) other).helpers) && java.util.Objects.equals(this.floors, ((EstimateRequest) other).floors) && java.util.Objects.equals(this.scheduledAt, ((EstimateRequest) other).scheduledAt)); }

    public static final EstimateRequestCompanion Companion = new EstimateRequestCompanion();
    /**
     * Only slot 3 (stops) holds a lazily created serializer, built once under PUBLICATION mode.
     * The other slots stay null because their serializers are named directly in childSerializers,
     * serialize and deserialize.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {
        null,
        null,
        null,
        Lazies.create(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(24)),
        null,
        null,
        null,
    };

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<EstimateRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Returns the seven element serializers in descriptor order. Slot 3 is fetched from the
         * lazy holder, so the first call builds it.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = EstimateRequest.$childSerializers;
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                Place.$serializer.INSTANCE,
                HandoverUiUtils.nullable(Place.$serializer.INSTANCE),
                (KSerializer) $childSerializers[3].getValue(),
                HandoverUiUtils.nullable(IntSerializer.INSTANCE),
                HandoverUiUtils.nullable(IntSerializer.INSTANCE),
                HandoverUiUtils.nullable(StringSerializer.INSTANCE),
            };
        }

        public void serialize(Encoder encoder, EstimateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] $childSerializers = EstimateRequest.$childSerializers;

            // service and pickup are written unconditionally because the descriptor marks them
            // required, and a decoder cannot rebuild the object without them.
            output.encodeStringElement(desc, 0, value.service);
            output.encodeSerializableElement(desc, 1, Place.$serializer.INSTANCE, value.pickup);
            // Optional elements are skipped when they equal their default (null, or an empty stops
            // list) unless the format asks for defaults. So a request holding only service and
            // pickup encodes as exactly two elements.
            if (output.shouldEncodeElementDefault(desc, 2) || value.dropoff != null) {
                output.encodeNullableSerializableElement(desc, 2, Place.$serializer.INSTANCE, value.dropoff);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.stops, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), value.stops);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.helpers != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.helpers);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.floors != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.floors);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.scheduledAt != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.scheduledAt);
            }
            output.endStructure(desc);
        }

        /**
         * ORs bit 1 << index into i for each element the decoder reports and stops when it returns
         * -1. For a repeated element the previous local goes back to the decoder, and an unknown
         * index throws UnknownFieldException. Missing required elements are caught by the
         * constructor's mask check, not by this loop.
         */
        @Override
        public EstimateRequest deserialize(Decoder decoder) {
            int flags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] $childSerializers = EstimateRequest.$childSerializers;

            String service = null;
            Place pickup = null;
            Place dropoff = null;
            List stops = null;
            // The counts are boxed Integers, so an absent or explicitly null helpers or floors
            // value stays null rather than becoming 0.
            Integer helpers = null;
            Integer floors = null;
            String scheduledAt = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        flags = i | 1;
                        service = input.decodeStringElement(desc, 0);
                        i = flags;
                        break;
                    case 1:
                        flags = i | 2;
                        pickup = (Place) input.decodeSerializableElement(desc, 1, Place.$serializer.INSTANCE, pickup);
                        i = flags;
                        break;
                    case 2:
                        flags = i | 4;
                        dropoff = (Place) input.decodeNullableSerializableElement(desc, 2, Place.$serializer.INSTANCE, dropoff);
                        i = flags;
                        break;
                    case 3:
                        flags = i | 8;
                        stops = (List) input.decodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), stops);
                        i = flags;
                        break;
                    case 4:
                        flags = i | 16;
                        helpers = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, helpers);
                        i = flags;
                        break;
                    case 5:
                        flags = i | 32;
                        floors = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, floors);
                        i = flags;
                        break;
                    case 6:
                        flags = i | 64;
                        scheduledAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, scheduledAt);
                        i = flags;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Passing i as-is lets the constructor tell an absent element from one decoded as
            // null. For the nullable fields, both cases end up null.
            return new EstimateRequest(i, service, pickup, dropoff, stops, helpers, floors, scheduledAt);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements in index order. false marks service and pickup as required, matching
            // the constructor's mask-3 check, and true marks the other five optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EstimateRequest", serializer, 7);
            serialDesc.addElement("service", false);
            serialDesc.addElement("pickup", false);
            serialDesc.addElement("dropoff", true);
            serialDesc.addElement("stops", true);
            serialDesc.addElement("helpers", true);
            serialDesc.addElement("floors", true);
            serialDesc.addElement("scheduledAt", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
