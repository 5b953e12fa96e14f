/*
 * Holds two strings, type and scheduleMode, a windows list, an int days and a nullable Integer
 * audienceSize, and moves them through kotlinx.serialization. type, scheduleMode and days must be
 * present in input, while windows defaults to an empty list and audienceSize to null. The
 * serializer for windows comes from the shared windowsSerializers array, created lazily on first
 * use and reused by childSerializers, deserialize and serialize alike. Decoding builds a bit mask
 * of seen elements that the mask constructor validates; encoding omits windows and audienceSize at
 * their defaults unless the format requests defaults. A second constructor takes values directly
 * with no checks.
 */
package app.telrorix.core.model;

import java.util.List;

import app.input.filter.ServiceFactory;
import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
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
import lazy.LazyFactory;
import lambdas.StringBuilderHelper;

@Serializable
public final class AdQuoteRequest {
    public static final AdQuoteRequestCompanion Companion = new AdQuoteRequestCompanion();
    // lazily created child serializers, indexed by property position
    public static final Lazy[] windowsSerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17)), null, null};
    public final String type;
    public final String scheduleMode;
    public final List windows;
    public final int days;
    public final Integer audienceSize;

    /**
     * Takes values in the order days, audienceSize, type, scheduleMode, windows, which differs
     * from property order, and applies no mask or defaults, so null arguments are stored as given.
     */
    public AdQuoteRequest(int days, Integer audienceSize, String type, String scheduleMode, List windows) {
        this.type = type;
        this.scheduleMode = scheduleMode;
        this.windows = windows;
        this.days = days;
        this.audienceSize = audienceSize;
    }

    // type, scheduleMode and days are required; the other properties fall back to defaults
    public AdQuoteRequest(int seenFields, String type, String scheduleMode, List windows, int days, Integer audienceSize) {
        // 11 is bits 1, 2 and 8, the type, scheduleMode and days elements; for example seenFields
        // 11 passes, while input lacking days gives 3, 3 & 11 is 3, and construction ends in
        // lc.a1_2.k and throw null.
        if (11 != (seenFields & 11)) {
            lc.a1_2.k(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.scheduleMode = scheduleMode;
        // Bit 4 is windows: when clear it becomes EmptyList.INSTANCE, the same value the
        // serializer compares against before leaving windows out.
        if ((seenFields & 4) == 0) {
            this.windows = EmptyList.INSTANCE;
        } else {
            this.windows = windows;
        }
        this.days = days;
        // Bit 16 is audienceSize; an explicit null in input sets the bit yet stores null, giving
        // the same result as an absent element.
        if ((seenFields & 16) == 0) {
            this.audienceSize = null;
        } else {
            this.audienceSize = audienceSize;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdQuoteRequest)) {
            return false;
        }
        AdQuoteRequest adQuoteRequest = (AdQuoteRequest) obj;
        return Intrinsics.areEqual(this.type, adQuoteRequest.type) && Intrinsics.areEqual(this.scheduleMode, adQuoteRequest.scheduleMode) && Intrinsics.areEqual(this.windows, adQuoteRequest.windows) && this.days == adQuoteRequest.days && Intrinsics.areEqual(this.audienceSize, adQuoteRequest.audienceSize);
    }

    public final int hashCode() {
        // audienceSize is added separately because it is the one property that may be null, and a
        // null contributes 0.
        int result = HashCombiner.hashWithInt(this.days, HashCombiner.hashWithObject(StringBuilderHelper.hashWith(this.type.hashCode() * 31, 31, this.scheduleMode), 31, this.windows), 31);
        Integer audienceSize = this.audienceSize;
        return result + (audienceSize == null ? 0 : audienceSize.hashCode());
    }

    public final String toString() {
        String type = this.type;
        String scheduleMode = this.scheduleMode;
        List windows = this.windows;
        int days = this.days;
        Integer audienceSize = this.audienceSize;
        StringBuilder builder = StringBuilderHelper.newBuilder("AdQuoteRequest(type=", type, ", scheduleMode=", scheduleMode, ", windows=");
        builder.append(windows);
        builder.append(", days=");
        builder.append(days);
        builder.append(", audienceSize=");
        builder.append(audienceSize);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdQuoteRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleMode", false);
            // Only windows and audienceSize are optional, matching the defaults filled in by the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("windows", true);
            pluginGeneratedSerialDescriptor.addElement("days", false);
            pluginGeneratedSerialDescriptor.addElement("audienceSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AdQuoteRequest.windowsSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The windows slot uses the same Lazy instance as deserialize and serialize; the last
            // slot wraps IntSerializer through HandoverUiUtils.nullable, whereas deserialize and
            // serialize pass IntSerializer.INSTANCE straight to the nullable element calls.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), intSerializer, HandoverUiUtils.nullable(intSerializer)};
        }

        @Override
        public final AdQuoteRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdQuoteRequest.windowsSerializers;
            boolean running = true;
            int seenFields = 0;
            int days = 0;
            String type = null;
            String scheduleMode = null;
            List windows = null;
            Integer audienceSize = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    scheduleMode = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The current windows value is passed as the previous value, so a repeated
                    // windows element hands the decoder what was read before; on the first read
                    // that value is null.
                    windows = (List) compositeDecoder.decodeSerializableElement(this.getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), windows);
                    seenFields |= 4;
                } else if (index == 3) {
                    days = compositeDecoder.decodeIntElement(this.getDescriptor(), 3);
                    seenFields |= 8;
                } else {
                    // Indexes above 4 have no property and fail with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    audienceSize = (Integer) compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 4, IntSerializer.INSTANCE, audienceSize);
                    seenFields |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdQuoteRequest(seenFields, type, scheduleMode, windows, days, audienceSize);
        }

        public final void serialize(Encoder encoder, AdQuoteRequest value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdQuoteRequest.windowsSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.scheduleMode);
            // default values are written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.windows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.windows);
            }
            // days is always written because it is required and has no default to compare against.
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.days);
            // audienceSize is written only when non-null or when defaults are requested; an
            // omitted element decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.audienceSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.audienceSize);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdQuoteRequest) obj);
        }
    }
}
