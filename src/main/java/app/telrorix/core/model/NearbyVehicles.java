/*
 * Holds a timestamp and a list of vehicles as an immutable value, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * that the decoder reports and records each field it reads as one bit in a mask. It then hands
 * that mask to the mask constructor, which fills any unread field with its default: 0 for the
 * timestamp, an empty list for vehicles. Encoding mirrors this by leaving out fields that still
 * hold those defaults unless the encoder asks for defaults, so a round trip gives back an equal
 * object.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinbase.HiddenDeclaration;
import kotlinbase.Lazy2;
import kotlinbase.LazyMode;
import kotlin.collections.EmptyList;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lazyutil.LazyFactory;
import app.model.serializers.ExtraModelSerializers;
import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class NearbyVehicles {
    public static final NearbyVehiclesCompanion Companion = new NearbyVehiclesCompanion();
    /**
     * Indexed by element position: slot 1 supplies the vehicles list serializer through
     * getValue(), and slot 0 is null because the timestamp uses LongSerializer directly.
     * childSerializers, deserialize and serialize all read slot 1, so this array must follow the
     * descriptor's element order.
     */
    public static final Lazy2[] serializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ExtraModelSerializers(26))};
    public final long timestamp;
    public final List vehicles;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NearbyVehicles(int seen, long timestamp, List vehicles) {
        // Example: input holding only "ts" with value 5 gives seen = 1, so timestamp becomes 5 and
        // the bit-2 test below leaves vehicles as the empty list.
        if ((seen & 1) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 2) == 0) {
            this.vehicles = EmptyList.INSTANCE;
        } else {
            this.vehicles = vehicles;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NearbyVehicles)) return false;
        NearbyVehicles that = (NearbyVehicles) other;
        if (this.timestamp != that.timestamp) return false;
        if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the timestamp hash times 31 together with the list hash, the same two fields
        // equals compares, so equal objects hash alike; for example, timestamp 0 with an empty
        // list gives 0 * 31 + 1 = 1.
        int result = Long.hashCode(this.timestamp) * 31;
        return this.vehicles.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels the timestamp "ts", the same name the descriptor gives element 0.
        return "NearbyVehicles(ts=" + this.timestamp + ", vehicles=" + this.vehicles + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) NearbyVehicles.serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NearbyVehicles deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = NearbyVehicles.serializers;
            boolean reading = true;
            int seen = 0;
            long timestamp = 0;
            List list = null;
            // Reads elements in whatever order the decoder reports them until it returns -1; an
            // index other than 0 or 1 throws UnknownFieldException rather than being skipped.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, and bit 2 records
                        // that vehicles was present so the constructor keeps it.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        seen |= 2;
                    } else {
                        timestamp = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Unread fields still hold 0 and null here; the constructor swaps them for defaults
            // based on seen, so a missing vehicles element yields an empty list, never null.
            return new NearbyVehicles(seen, timestamp, list);
        }

        public void serialize(Encoder encoder, NearbyVehicles value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List list = value.vehicles;
            long timestamp = value.timestamp;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = NearbyVehicles.serializers;
            // A zero timestamp is the default and is left out unless the encoder asks for
            // defaults; decoding then restores 0 through the clear bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || timestamp != 0) {
                output.encodeLongElement(serialDescriptor, 0, timestamp);
            }
            // Compared with equals, so any empty list counts as the default and is omitted; it
            // decodes back as EmptyList, which still compares equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NearbyVehicles) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes indices 0 and 1 used above; the true flag marks both
            // elements optional, which is why neither is checked for presence.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NearbyVehicles", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("vehicles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
