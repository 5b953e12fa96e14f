/*
 * Wraps one map of opening hours for kotlinx.serialization, with the nested $serializer reading
 * and writing it as a single required element named openingHours. The map's serializer comes from
 * the Lazy in cachedChildSerializers. deserialize, serialize and childSerializers all read it
 * through getValue, so all three use whatever serializer that Lazy yields. Decoding sets bit 1
 * when the element appears, and the mask constructor refuses to build an instance without it. The
 * plain map constructor skips that check.
 */
package app.telrorix.core.model;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.serializers.ModelSerializers;

@Serializable
public final class HoursRequest {
    public static final HoursRequestCompanion Companion = new HoursRequestCompanion();
    /**
     * Holds one Lazy, made with PUBLICATION mode around ModelSerializers(27). It is created with
     * the class and only opened through getValue when a map serializer is needed.
     */
    public static final Lazy[] cachedChildSerializers = {v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(27))};
    public final Map openingHours;

    // seen is a bit mask of the fields that were present in the input
    public HoursRequest(int seen, Map openingHours) {
        // Bit 1 is openingHours. Without it, the mask and the descriptor go to lc.a1_2.k and a
        // throw follows, so decoded input lacking the map never becomes an instance.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.openingHours = openingHours;
    }

    /**
     * Builds an instance directly in code without the presence check that the mask constructor
     * applies.
     */
    public HoursRequest(Map map) {
        this.openingHours = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.openingHours, ((HoursRequest) obj).openingHours);
    }

    @Override
    public final int hashCode() {
        return this.openingHours.hashCode();
    }

    @Override
    public final String toString() {
        return "HoursRequest(openingHours=" + this.openingHours + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.HoursRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("openingHours", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HoursRequest deserialize(Decoder decoder) {
            SerialDescriptor sd = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sd);
            Lazy[] serializers = HoursRequest.cachedChildSerializers;
            Map map = null;
            int reading = 1;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the end of the structure; index 0 is the
            // only accepted element.
            while (reading != 0) {
                int index = composite.decodeElementIndex(sd);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The map decoded so far is passed as the previous value, so a repeated
                    // openingHours element is given the earlier map.
                    map = (Map) composite.decodeSerializableElement(sd, 0, (KSerializer) serializers[0].getValue(), map);
                    // Assigned rather than or-ed because there is only one element; a repeated
                    // element still leaves the mask at 1.
                    seen = 1;
                }
            }
            composite.endStructure(sd);
            return new HoursRequest(seen, map);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        public final void serialize(Encoder encoder, HoursRequest value) {
            SerialDescriptor sd = descriptor;
            CompositeEncoder output = encoder.beginStructure(sd);
            // openingHours has no default to compare against, so it is written on every call,
            // using the same lazily obtained serializer that decoding uses.
            output.encodeSerializableElement(sd, 0, (KSerializer) HoursRequest.cachedChildSerializers[0].getValue(), value.openingHours);
            output.endStructure(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HoursRequest) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the lazily obtained map serializer as the only child, matching the one
            // element in the descriptor.
            return new KSerializer[]{(KSerializer) HoursRequest.cachedChildSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
