/*
 * Holds a voice line index with an int version that defaults to 1 and a lines map that defaults to
 * empty, plus the kotlinx serializer for it. The nested serializer builds its descriptor once with
 * two optional elements. While decoding it records in a bitmask which fields were present, and the
 * masked constructor fills the missing ones with defaults. When encoding, a field is skipped if it
 * equals its default, unless the encoder is configured to write defaults. The serializer for lines
 * comes lazily from the shared lazySerializers array.
 */
package app.telrorix.ui.sound;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.telrorix.kyc.ProviderFactory;

@Serializable
public final class VoiceLines$Index {
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Two elements, both flagged optional, so either may be missing from the input. Their
            // indexes 0 and 1 must match the order used in childSerializers, deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.ui.sound.VoiceLines.Index", ((GeneratedSerializer) INSTANCE), 2);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("lines", true);
            descriptor = ((SerialDescriptor) generatedDescriptor);
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Position 1 reuses the lazily created map serializer, so both directions share one
            // instance.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) VoiceLines$Index.lazySerializers[1].getValue()};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final VoiceLines$Index deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = VoiceLines$Index.lazySerializers;
            int running = 1;
            Map lines = null;
            int version = 0;
            // The bitmask uses bit 1 for version and bit 2 for lines, and the masked constructor
            // reads the same bits.
            int seen = 0;
            while(running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
                if(index == -1) {
                    running = 0;
                    continue;
                }

                if(index != 0) {
                    if(index == 1) {
                        // The previously decoded value is passed in as the old value in case the
                        // lines key appears more than once.
                        lines = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), lines);
                        seen |= 2;
                        continue;
                    }

                    // Any index other than 0 or 1 is rejected rather than ignored.
                    throw new UnknownFieldException(index);
                }

                version = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            }

            input.endStructure(descriptor);
            // For example, input that has only lines gives seen = 2, so version falls back to 1.
            return new VoiceLines$Index(seen, version, lines);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, VoiceLines$Index value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Map lines = value.lines;
            int version = value.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = VoiceLines$Index.lazySerializers;
            // A version of 1 is omitted unless the encoder asks for defaults, and decoding
            // restores it as 1.
            if(output.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
                output.encodeIntElement(descriptor, 0, version);
            }

            // The comparison uses map equality, so any empty lines map counts as the default and
            // is omitted.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(lines, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), lines);
            }

            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoiceLines$Index) value);
        }
    }

    public static final VoiceLinesIndexCompanion Companion;
    public final int version;
    public static final Lazy[] lazySerializers;
    public final Map lines;

    static {
        Companion = new VoiceLinesIndexCompanion();
        // Slot 0 stays null because version uses IntSerializer directly. PUBLICATION mode lets
        // racing threads each build the serializer, but only the first result is kept.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1))};
    }

    public VoiceLines$Index() {
        this.version = 1;
        this.lines = MapsKt.emptyMap();
    }

    /**
     * For example, seen = 1 with version 3 and lines null gives version 3 and an empty map, so
     * lines is never null afterwards.
     */
    public VoiceLines$Index(int seen, int version, Map lines) {
        Map value;
        if((seen & 1) == 0) {
            this.version = 1;
        }
        else {
            this.version = version;
        }

        if((seen & 2) == 0) {
            value = MapsKt.emptyMap();
        }
        else {
            value = lines;
        }

        this.lines = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof VoiceLines$Index)) {
            return false;
        }

        if(this.version != ((VoiceLines$Index) other).version) {
            return false;
        }

        return Intrinsics.areEqual(this.lines, ((VoiceLines$Index) other).lines) ? true : false;
    }

    @Override
    public final int hashCode() {
        // For example, version 1 with an empty map gives 0 + 1*31 = 31. This follows the same
        // fields that equals compares.
        return this.lines.hashCode() + Integer.hashCode(this.version) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Index(version=" + this.version + ", lines=" + this.lines + ")";
    }
}
