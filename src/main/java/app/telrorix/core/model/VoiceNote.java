/*
 * Holds a voice recording reference as a url and a duration in seconds, both required. The nested
 * $serializer maps durationSeconds to the serial key "durationS". Decoding records which of the
 * two elements arrived in a mask, and the mask constructor rejects input missing either one, while
 * the two-argument constructor builds values directly in code. Encoding always writes both
 * elements, since neither has a default.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.a1_2;
import nb.Intrinsics;
import xa.Deprecated;

@Serializable
public final class VoiceNote {
    public static final VoiceNoteCompanion Companion = new VoiceNoteCompanion();
    public final int durationSeconds;
    public final String url;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<VoiceNote> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.VoiceNote", INSTANCE, 2);
            // Both elements are registered as required. The key "durationS" differs from the
            // durationSeconds field, so input and output use the shorter key.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("durationS", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements may arrive in either order: url sets bit 1 and durationS sets bit 2, and the
         * constructor then demands both. Input with only url ends with mask 1, and 1 & 3 = 1,
         * which fails the constructor's check.
         */
        @Override
        public VoiceNote deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String url = null;
            // Each bit marks a property that was present in the input.
            int mask = 0;
            int durationSeconds = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    durationSeconds = input.decodeIntElement(desc, 1);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            return new VoiceNote(mask, durationSeconds, url);
        }

        /**
         * No default checks are needed because both elements are required, so both are written on
         * every call in index order.
         */
        @Override
        public void serialize(Encoder encoder, VoiceNote value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.url);
            output.encodeIntElement(desc, 1, value.durationSeconds);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceNote)) {
            return false;
        }
        VoiceNote voiceNote = (VoiceNote) other;
        return Intrinsics.areEqual(this.url, voiceNote.url) && this.durationSeconds == voiceNote.durationSeconds;
    }

    @Override
    public int hashCode() {
        // The url hash times 31, plus the duration itself, since Integer.hashCode returns the int
        // unchanged. Raising the duration by 1 raises the hash by 1.
        return Integer.hashCode(this.durationSeconds) + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Labels the duration with the serial key "durationS" rather than the field name.
        return "VoiceNote(url=" + this.url + ", durationS=" + this.durationSeconds + ")";
    }

    /**
     * Used by deserialize. Any mask with both low bits set passes, and from deserialize that is
     * exactly 3.
     */
    public VoiceNote(int mask, int durationSeconds, String url) {
        // Both properties are required.
        if (3 != (mask & 3)) {
            a1_2.k(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Builds a value directly in code, with no mask and no defaults; url goes through Intrinsics.e
     * before it is stored.
     */
    public VoiceNote(String url, int durationSeconds) {
        Intrinsics.e(url, "url");
        this.url = url;
        this.durationSeconds = durationSeconds;
    }
}
