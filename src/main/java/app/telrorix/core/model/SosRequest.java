/*
 * Holds four optional, nullable properties (orderId, lat, lng and note) as an immutable value,
 * with a kotlinx.serialization serializer. deserialize reads elements 0..3 into locals, sets bit 1
 * << index for each one found and passes the mask to the constructor, which keeps a value only
 * when its bit is set. No element is required, so an empty structure decodes to an instance with
 * every property null. serialize writes a property only when it is non-null or the format asks for
 * defaults, so decoding its output yields an equal object.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import app.telrorix.handover.HandoverUiUtils;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import plugin.PluginHelpers;

@Serializable
public final class SosRequest {
    public static final SosRequestCompanion Companion = new SosRequestCompanion();
    /**
     * A boxed Double, so an absent value is null rather than 0.0; lat and lng are set
     * independently, and either may be present alone.
     */
    public final Double lat;
    public final Double lng;
    public final String note;
    public final String orderId;

    // Each bit of seen marks a property that was present in the decoded input.
    public SosRequest(int seen, String orderId, Double lat, Double lng, String note) {
        // No bit is required here, so there is no missing-field check; a clear bit forces null
        // even when a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 4) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Double properties go through Double.equals via areEqual, so 0.0 and -0.0 differ and NaN
     * equals NaN.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosRequest)) {
            return false;
        }
        SosRequest sosRequest = (SosRequest) obj;
        return Intrinsics.areEqual(this.orderId, sosRequest.orderId) && Intrinsics.areEqual(this.lat, sosRequest.lat) && Intrinsics.areEqual(this.lng, sosRequest.lng) && Intrinsics.areEqual(this.note, sosRequest.note);
    }

    /**
     * Folds the properties with multiplier 31 in the order equals compares them, each null
     * counting as 0; Double.hashCode agrees with the Double.equals used there.
     */
    public final int hashCode() {
        String orderId = this.orderId;
        int orderIdHash = (orderId == null ? 0 : orderId.hashCode()) * 31;
        Double lat = this.lat;
        int latHash = (orderIdHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int lngHash = (latHash + (lng == null ? 0 : lng.hashCode())) * 31;
        String note = this.note;
        return lngHash + (note != null ? note.hashCode() : 0);
    }

    /**
     * Produces SosRequest(orderId=..., lat=..., lng=..., note=...), with null values printed as
     * "null".
     */
    public final String toString() {
        return "SosRequest(orderId=" + this.orderId + ", lat=" + this.lat + ", lng=" + this.lng + ", note=" + this.note + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are optional (true), in the order orderId, lat, lng, note; that
            // order fixes the indices below and the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SosRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses a nullable wrapper, so explicit nulls are accepted for all four
            // properties.
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableSerializer, HandoverUiUtils.toNullableSerializer(doubleSerializer), HandoverUiUtils.toNullableSerializer(doubleSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SosRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String orderId = null;
            int seen = 0;
            Double lat = null;
            Double lng = null;
            String note = null;
            boolean reading = true;
            // The nested checks dispatch on index: -1 ends the loop, 0 to 3 each read one
            // property, and anything else throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                                seen |= 8;
                            } else {
                                lng = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lng);
                                seen |= 4;
                            }
                        } else {
                            lat = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, lat);
                            seen |= 2;
                        }
                    } else {
                        // The earlier value is passed as the old value, so a repeated element is
                        // decoded against it and the bit is simply set again.
                        orderId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with lat 12.5 and note "x" sets bits 2 and 8, giving seen = 10, so
            // orderId and lng stay null.
            return new SosRequest(seen, orderId, lat, lng, note);
        }

        /**
         * Nothing is written unconditionally; with all properties null and defaults not requested,
         * the output is an empty structure, which decodes back to an equal instance.
         */
        public final void serialize(Encoder encoder, SosRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String note = value.note;
            Double lng = value.lng;
            Double lat = value.lat;
            String orderId = value.orderId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orderId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || lat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, lat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lng != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lng);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || note != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for SerializationStrategy; a value of another class fails with
         * ClassCastException at the cast.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosRequest) value);
        }
    }
}
