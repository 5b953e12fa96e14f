/*
 * Pairs an optional GeoPlace with an inServiceArea flag as an immutable value, converted to and
 * from a structured format by the nested $serializer. Missing elements default to a null place and
 * inServiceArea = true. Encoding omits values equal to those defaults, so unless defaults are
 * requested, only a false flag or a present place reaches the output.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import jvmintrinsics.Intrinsics;
import kotlincore.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialcore.Serializable;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialinternal.BooleanSerializer;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReverseResult {
    public static final ReverseResultCompanion Companion = new ReverseResultCompanion();
    public final boolean inServiceArea;
    public final GeoPlace place;

    // seen: bit mask of the properties present in the input; absent ones take their defaults
    public ReverseResult(int seen, GeoPlace place, boolean inServiceArea) {
        // Bit 1 marks place and bit 2 marks inServiceArea. So seen = 1 keeps the decoded place and
        // sets inServiceArea to true.
        this.place = (seen & 1) == 0 ? null : place;
        if ((seen & 2) == 0) {
            // An absent flag becomes true, not the false that the decoder's local starts with.
            this.inServiceArea = true;
        } else {
            this.inServiceArea = inServiceArea;
        }
    }

    /**
     * Compares place through areEqual, so two results with null places and the same flag are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReverseResult)) {
            return false;
        }
        ReverseResult reverseResult = (ReverseResult) obj;
        return Intrinsics.areEqual(this.place, reverseResult.place) && this.inServiceArea == reverseResult.inServiceArea;
    }

    /**
     * The place hash times 31, plus Boolean.hashCode of the flag. For a null place and
     * inServiceArea true that is 0 * 31 + 1231 = 1231.
     */
    @Override
    public final int hashCode() {
        GeoPlace geoPlace = this.place;
        return Boolean.hashCode(this.inServiceArea) + ((geoPlace == null ? 0 : geoPlace.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ReverseResult(place=" + this.place + ", inServiceArea=" + this.inServiceArea + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, place at 0 and inServiceArea at 1. The decode loop,
            // childSerializers and serialize all follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ReverseResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("place", true);
            pluginGeneratedSerialDescriptor.addElement("inServiceArea", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ReverseResult deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            GeoPlace geoPlace = null;
            boolean inServiceArea = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Nullable decoding, so an explicit null place still sets bit 1, and the
                    // constructor stores null either way.
                    geoPlace = (GeoPlace) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, GeoPlace.$serializer.INSTANCE, geoPlace);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indices above 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    inServiceArea = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReverseResult(seen, geoPlace, inServiceArea);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 wraps GeoPlace.$serializer with HandoverUiUtils.toNullableSerializer;
            // element 1 uses the boolean serializer.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(GeoPlace.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, ReverseResult reverseResult) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(reverseResult, "value");
            boolean inServiceArea = reverseResult.inServiceArea;
            GeoPlace geoPlace = reverseResult.place;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || geoPlace != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, GeoPlace.$serializer.INSTANCE, geoPlace);
            }
            // Since the default is true, the flag is written only when it is false or when the
            // encoder asks for defaults. A true flag dropped here comes back as true on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !inServiceArea) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, inServiceArea);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates, so an argument that is not a ReverseResult throws
            // ClassCastException.
            serialize(encoder, (ReverseResult) obj);
        }
    }
}
