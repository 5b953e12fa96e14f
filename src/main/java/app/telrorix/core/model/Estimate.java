/*
 * Holds an immutable record of six fields (a service string, an optional zone and route, an open
 * flag, an optional heatLevel string and an options list) together with its kotlinx.serialization
 * serializer. The nested $serializer writes a field only when it differs from its default or when
 * the format asks for defaults. It reads fields in any order and records each field it sees as one
 * bit in a mask. The constructor then puts in the default for every field whose bit is clear, so
 * an omitted field and a default field decode alike. Descriptor indices 0 to 5, mask bits 1 to
 * 0x20 and the $childSerializers slots must stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Lazies;

@Serializable
public final class Estimate {

    public final String service;
    public final ZoneRef zone;
    public final boolean open;
    public final RouteInfo route;
    public final String heatLevel;
    public final List options;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input
    public Estimate(int seenMask, String service, ZoneRef zone, boolean open, RouteInfo route, String heatLevel, List options) {
        // Bit 1 stands for element 0, and an absent service becomes "ride", the same value
        // serialize treats as the default and omits. For example, a mask of 5 (service and open
        // seen) keeps the decoded service and open but leaves zone, route and heatLevel null and
        // options empty.
        this.service = (seenMask & 1) == 0 ? "ride" : service;
        if ((seenMask & 2) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
        if ((seenMask & 4) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seenMask & 8) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        if ((seenMask & 0x10) == 0) {
            this.heatLevel = null;
        } else {
            this.heatLevel = heatLevel;
        }
        if ((seenMask & 0x20) == 0) {
            // An absent list becomes the shared EmptyList instance that serialize compares against
            // when it decides to omit options. The early return stops the final field from being
            // assigned a second time below.
            this.options = EmptyList.INSTANCE;
            return;
        }
        this.options = options;
    }

    @Override public String toString() { return "Estimate(" + "service=" + service + ", zone=" + zone + ", open=" + open + ", route=" + route + ", heatLevel=" + heatLevel + ", options=" + options + ")"; }
    /**
     * Combines the fields in order with multiplier 31, and each null field counts 0. service is
     * dereferenced, so an instance built with a null service fails here. The hash covers the same
     * six fields that equals compares, which keeps the two consistent.
     */
    @Override public int hashCode() { return (((((service.hashCode() * 31 + (zone == null ? 0 : zone.hashCode())) * 31 + Boolean.hashCode(open)) * 31 + (route == null ? 0 : route.hashCode())) * 31 + (heatLevel == null ? 0 : heatLevel.hashCode())) * 31 + options.hashCode()); }
    @Override public boolean equals(Object other) { return this == other || (other instanceof Estimate && java.util.Objects.equals(this.service, ((Estimate) other).service) && java.util.Objects.equals(this.zone, ((Estimate) other).zone) && this.open == ((Estimate) other).open && java.util.Objects.equals(this.route, ((Estimate) other).route) && java.util.Objects.equals(this.heatLevel, ((Estimate) other).heatLevel) && java.util.Objects.equals(this.options, ((Estimate) other).options)); }

    public static final EstimateCompanion Companion = new EstimateCompanion();
    /**
     * Indexed by element number, and only slot 5 (options) holds a lazily built serializer. Under
     * PUBLICATION mode, concurrent first calls may each compute it, but only one result is kept.
     * The other slots are null because their serializers are referenced directly.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {
        null,
        null,
        null,
        null,
        null,
        Lazies.create(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(23)),
    };

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Estimate> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = Estimate.$childSerializers;
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                HandoverUiUtils.nullable(ZoneRef.$serializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                HandoverUiUtils.nullable(RouteInfo.$serializer.INSTANCE),
                HandoverUiUtils.nullable(StringSerializer.INSTANCE),
                (KSerializer) $childSerializers[5].getValue(),
            };
        }

        public void serialize(Encoder encoder, Estimate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] $childSerializers = Estimate.$childSerializers;

            // Each element is written when the encoder asks for defaults or when the value differs
            // from the constructor default. With defaults off, an instance holding "ride", null
            // zone, false, null route, null heatLevel and an empty list encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.service, "ride")) {
                output.encodeStringElement(desc, 0, value.service);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.zone != null) {
                output.encodeNullableSerializableElement(desc, 1, ZoneRef.$serializer.INSTANCE, value.zone);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.open) {
                output.encodeBooleanElement(desc, 2, value.open);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.route != null) {
                output.encodeNullableSerializableElement(desc, 3, RouteInfo.$serializer.INSTANCE, value.route);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.heatLevel != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.heatLevel);
            }
            // areEqual calls options.equals(EmptyList.INSTANCE), and under the List equality
            // contract any empty list matches. So any empty options list is omitted and later
            // reads back as EmptyList.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) $childSerializers[5].getValue(), value.options);
            }
            output.endStructure(desc);
        }

        /**
         * Loops over whatever element indices the decoder reports until it returns -1, ORing bit 1
         * << index into i for each one. For a repeated element the previous local is passed back
         * to the decoder and the local is overwritten. An index outside 0 to 5 throws
         * UnknownFieldException.
         */
        @Override
        public Estimate deserialize(Decoder decoder) {
            int flags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] $childSerializers = Estimate.$childSerializers;

            String service = null;
            ZoneRef zone = null;
            RouteInfo route = null;
            String heatLevel = null;
            List options = null;
            // These starting values never reach the object for unseen fields, because the
            // constructor checks the mask and uses its own defaults instead.
            boolean open = false;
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
                        zone = (ZoneRef) input.decodeNullableSerializableElement(desc, 1, ZoneRef.$serializer.INSTANCE, zone);
                        i = flags;
                        break;
                    case 2:
                        flags = i | 4;
                        open = input.decodeBooleanElement(desc, 2);
                        i = flags;
                        break;
                    case 3:
                        flags = i | 8;
                        route = (RouteInfo) input.decodeNullableSerializableElement(desc, 3, RouteInfo.$serializer.INSTANCE, route);
                        i = flags;
                        break;
                    case 4:
                        flags = i | 16;
                        heatLevel = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, heatLevel);
                        i = flags;
                        break;
                    case 5:
                        flags = i | 32;
                        options = (List) input.decodeSerializableElement(desc, 5, (KSerializer) $childSerializers[5].getValue(), options);
                        i = flags;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called after the loop so the decoder can finish the structure before the object is
            // built from the locals and mask.
            input.endStructure(desc);
            return new Estimate(i, service, zone, open, route, heatLevel, options);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indices 0 to 5. Each element is marked
            // optional (true), which is why the constructor checks no required bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Estimate", serializer, 6);
            serialDesc.addElement("service", true);
            serialDesc.addElement("zone", true);
            serialDesc.addElement("open", true);
            serialDesc.addElement("route", true);
            serialDesc.addElement("heatLevel", true);
            serialDesc.addElement("options", true);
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
