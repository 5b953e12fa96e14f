/*
 * Describes a reservation holder by name, rating and optional vehicle type, as an immutable value
 * that the nested $serializer converts to and from a structured format. Decoding records the
 * elements present as bits, and the mask constructor fills defaults for the rest: empty name,
 * rating 5.0 and null vehicle type. Encoding leaves out properties that still equal those
 * defaults.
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
import serialinternal.DoubleSerializer;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class ReservedBy {
    public static final ReservedByCompanion Companion = new ReservedByCompanion();
    public final String name;
    public final double rating;
    public final String vehicleType;

    // seen: bit mask of the properties present in the input; absent ones take their defaults
    public ReservedBy(int seen, String name, double rating, String vehicleType) {
        // Bit 1 is name, 2 is rating and 4 is vehicleType. So seen = 1 yields the decoded name
        // with rating 5.0 and a null vehicleType.
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            // An absent rating becomes 5.0, not the 0.0 that the decoder's local starts with.
            this.rating = 5.0d;
        } else {
            this.rating = rating;
        }
        if ((seen & 4) == 0) {
            this.vehicleType = null;
        } else {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * rating is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservedBy)) {
            return false;
        }
        ReservedBy reservedBy = (ReservedBy) obj;
        return Intrinsics.areEqual(this.name, reservedBy.name) && Double.compare(this.rating, reservedBy.rating) == 0 && Intrinsics.areEqual(this.vehicleType, reservedBy.vehicleType);
    }

    /**
     * Combines name, then rating, then vehicleType with multiplier 31, adding 0 when vehicleType
     * is null.
     */
    @Override
    public final int hashCode() {
        int hash = StringBuilderHelper.combineDoubleHash(this.rating, this.name.hashCode() * 31, 31);
        String vehicleType = this.vehicleType;
        return hash + (vehicleType == null ? 0 : vehicleType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservedBy(name=");
        sb.append(this.name);
        sb.append(", rating=");
        sb.append(this.rating);
        return StringBuilderHelper.finishToString(sb, ", vehicleType=", this.vehicleType, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements: name at index 0, rating at 1 and vehicleType at 2. This
            // order must match the decode loop, childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ReservedBy", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ReservedBy deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String vehicleType = null;
            // Placeholder only; if rating never arrives its bit stays clear and the constructor
            // replaces the value with 5.0.
            double rating = 0.0d;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rating = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Nullable decoding, so an explicit null vehicle type still counts as present.
                    vehicleType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vehicleType);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReservedBy(seen, name, rating, vehicleType);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 wraps the string serializer with HandoverUiUtils.toNullableSerializer, in
            // line with the nullable decoding of vehicleType.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Omits each property still at its default unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, ReservedBy reservedBy) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(reservedBy, "value");
            String vehicleType = reservedBy.vehicleType;
            double rating = reservedBy.rating;
            String name = reservedBy.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            }
            // Example: a rating of 4.5 is written, while 5.0 is dropped and comes back as 5.0
            // through the constructor default. Because this uses Double.compare, NaN is always
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(rating, 5.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || vehicleType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vehicleType);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReservedBy) obj);
        }
    }
}
