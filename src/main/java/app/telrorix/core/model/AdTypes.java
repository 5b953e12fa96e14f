/*
 * Holds the ad-type configuration: an enabled flag, a review flag, the list of types and a
 * part-day factor, serialized with kotlinx.serialization. Every element is optional, so the mask
 * constructor accepts any mask; absent elements become enabled=false, review=true, an empty types
 * list and partDayFactor=8.0. serialize omits each element that equals its default unless the
 * encoder requests defaults. Decoding, encoding and childSerializers all take the list serializer
 * from slot 2 of the static lazy array.
 */
package app.telrorix.core.model;

import java.util.List;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.input.filter.ServiceFactory;
import hashing.HashCombiner;

@Serializable
public final class AdTypes {
    public static final AdTypesCompanion Companion = new AdTypesCompanion();
    /** Lazily created serializer for the types list, indexed by element position. */
    public static final Lazy[] serializers;
    public final boolean enabled;
    /**
     * Defaults to true, unlike enabled, so an empty input yields a disabled configuration that
     * still has review on.
     */
    public final boolean review;
    /**
     * Holds the types list; it is filled through the lazy serializer in slot 2 and defaults to
     * EmptyList.INSTANCE.
     */
    public final List types;
    /**
     * Defaults to 8.0; encoding and equals both use Double.compare, so only exactly 8.0 is dropped
     * when writing.
     */
    public final double partDayFactor;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AdTypes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor finalDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(finalDescriptor);
            Lazy[] lazies = AdTypes.serializers;
            List types = null;
            // These start at false and 0.0, but the constructor substitutes its own default for
            // any element whose bit stays clear; for example, review becomes true.
            boolean enabled = false;
            boolean review = false;
            int seenMask = 0;
            double partDayFactor = 0.0d;
            boolean reading = true;
            while (reading) {
                // -1 ends reading; indices 0-3 map to enabled, review, types and partDayFactor,
                // and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(finalDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                partDayFactor = compositeDecoder.decodeDoubleElement(finalDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                // The current list is passed as the previous value argument, and
                                // the element serializer comes from lazy slot 2.
                                types = (List) compositeDecoder.decodeSerializableElement(finalDescriptor, 2, (KSerializer) lazies[2].getValue(), types);
                                seenMask |= 4;
                            }
                        } else {
                            review = compositeDecoder.decodeBooleanElement(finalDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        enabled = compositeDecoder.decodeBooleanElement(finalDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(finalDescriptor);
            return new AdTypes(seenMask, enabled, review, types, partDayFactor);
        }

        public final void serialize(Encoder encoder, AdTypes adTypes) {
            AdTypes value = adTypes;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Field values are copied to locals first, and the checks below compare them with the
            // constructor defaults.
            double partDayFactor = value.partDayFactor;
            List types = value.types;
            boolean review = value.review;
            boolean enabled = value.enabled;
            SerialDescriptor finalDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(finalDescriptor);
            Lazy[] lazies = AdTypes.serializers;
            // enabled is written only when it is true or defaults are requested, because false is
            // its default.
            if (compositeEncoder.shouldEncodeElementDefault(finalDescriptor, 0) || enabled) {
                compositeEncoder.encodeBooleanElement(finalDescriptor, 0, enabled);
            }
            // The review check is reversed: review is written only when false, because a missing
            // review decodes as true.
            if (compositeEncoder.shouldEncodeElementDefault(finalDescriptor, 1) || !review) {
                compositeEncoder.encodeBooleanElement(finalDescriptor, 1, review);
            }
            // An empty types list is dropped and decodes back to EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(finalDescriptor, 2) || !Intrinsics.areEqual(types, EmptyList.INSTANCE)) {
                KSerializer kSerializer = (KSerializer) lazies[2].getValue();
                compositeEncoder.encodeSerializableElement(finalDescriptor, 2, kSerializer, types);
            }
            // Example: partDayFactor 4.0 is written, while 8.0 is dropped and decodes back to 8.0.
            if (compositeEncoder.shouldEncodeElementDefault(finalDescriptor, 3) || Double.compare(partDayFactor, 8.0d) != 0) {
                compositeEncoder.encodeDoubleElement(finalDescriptor, 3, partDayFactor);
            }
            compositeEncoder.endStructure(finalDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdTypes) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AdTypes.serializers;
            // Order matches descriptor indices 0-3; slot 2 is the lazily created list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), DoubleSerializer.INSTANCE};
        }

        static {
            // All four elements are registered as optional, which is why the constructor has no
            // required-bit check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdTypes", INSTANCE, 4);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("review", true);
            pluginDescriptor.addElement("types", true);
            pluginDescriptor.addElement("partDayFactor", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }

    static {
        // Only slot 2 is filled, from ServiceFactory code 21 in PUBLICATION mode; slots 0, 1 and 3
        // stay null and are never read.
        Lazy serviceLazy = v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21));
        Lazy[] arr = new Lazy[4];
        arr[2] = serviceLazy;

        serializers = arr;
    }

    /**
     * With no required bits, any mask builds an instance; mask 0 gives enabled=false, review=true,
     * an empty list and partDayFactor 8.0.
     */
    public AdTypes(int seenMask, boolean enabled, boolean review, List types, double partDayFactor) {
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.review = true;
        } else {
            this.review = review;
        }
        if ((seenMask & 4) == 0) {
            this.types = EmptyList.INSTANCE;
        } else {
            this.types = types;
        }
        if ((seenMask & 8) == 0) {
            this.partDayFactor = 8.0d;
        } else {
            this.partDayFactor = partDayFactor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdTypes)) {
            return false;
        }
        AdTypes other = (AdTypes) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.review != other.review) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, other.types)) {
            return false;
        }
        return Double.compare(this.partDayFactor, other.partDayFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes enabled, review and types with factor 31, then adds the hash of partDayFactor,
        // covering the same four fields as equals.
        int hash = HashCombiner.mixObject(HashCombiner.mixBoolean(Boolean.hashCode(this.enabled) * 31, this.review, 31), 31, this.types);
        return Double.hashCode(this.partDayFactor) + hash;
    }

    @Override
    public final String toString() {
        // Plain concatenation of all four fields in declaration order.
        return "AdTypes(enabled=" + this.enabled + ", review=" + this.review + ", types=" + this.types + ", partDayFactor=" + this.partDayFactor + ")";
    }
}
