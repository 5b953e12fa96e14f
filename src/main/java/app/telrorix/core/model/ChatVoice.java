/*
 * Holds a URL string, an int duration and a list of float levels, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. url and durationS are required:
 * the decoded bitmask must contain both of their bits or the constructor does not complete. levels
 * is optional and falls back to an empty list. Encoding always writes the two required fields and
 * writes levels only when non-empty or when the encoder asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Voice note: audio URL, duration in seconds and waveform levels. */
@Serializable
public final class ChatVoice {

    public static final ChatVoiceCompanion Companion = new ChatVoiceCompanion();
    // Lazily created serializers by element index; only `levels` needs one.
    public static final Lazy[] serializers = {
            null,
            null,
            v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<?>>() {
                public final KSerializer<?> invoke() {
                    return new ArrayListSerializer(FloatSerializer.INSTANCE);
                }
            })
    };
    public final String url;
    public final int durationS;
    public final List<Float> levels;

    /**
     * seen1 & 3 isolates bit 1 (url) and bit 2 (durationS). Any result short of 3 goes to
     * lc.a1_2.k with the mask, the required mask 3 and the descriptor, and the throw null that
     * follows keeps the constructor from returning in that case. For example, seen1 = 5 gives 5 &
     * 3 = 1, so construction fails; seen1 = 3 passes and leaves levels empty.
     */
    public ChatVoice(int seen1, String url, int durationS, List<Float> levels) {
        if (3 != (seen1 & 3)) {
            lc.a1_2.k(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These two fields have no defaults, so once the mask check passes they are taken straight
        // from the arguments.
        this.url = url;
        this.durationS = durationS;
        if ((seen1 & 4) == 0) {
            this.levels = CollectionsKt.emptyList();
        } else {
            this.levels = levels;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatVoice)) return false;
        ChatVoice that = (ChatVoice) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.durationS != that.durationS) return false;
        if (!Intrinsics.areEqual(this.levels, that.levels)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // url and levels are dereferenced directly and must be non-null; Integer.hashCode returns
        // durationS itself.
        int h = url.hashCode();
        h = h * 31 + Integer.hashCode(durationS);
        h = h * 31 + levels.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ChatVoice(url=" + url + ", durationS=" + durationS + ", levels=" + levels + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatVoice", INSTANCE, 3);
            // url and durationS are flagged not optional, in line with the mask check in the
            // constructor; only levels may be missing.
            elemDesc.addElement("url", false);
            elemDesc.addElement("durationS", false);
            elemDesc.addElement("levels", true);
            descriptor = elemDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = ChatVoice.serializers;
            // Index 2 resolves the lazy list-of-Float serializer.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public ChatVoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ChatVoice.serializers;
            String url = null;
            List levels = null;
            int seen = 0;
            // durationS starts at 0 only as a placeholder. If its key is missing, the constructor
            // rejects the mask instead of keeping 0.
            int durationS = 0;
            boolean endStructure = true;
            while (endStructure) {
                // -1 ends the loop, and any index above 2 throws UnknownFieldException.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        endStructure = false;
                        continue;
                    case 0:
                        url = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        durationS = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The list serializer comes from serializers[2], the slot matching element
                        // index 2.
                        levels = (List<Float>) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), levels);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // Input lacking url or durationS fails inside this constructor call, because bits 1
            // and 2 must both be set.
            return new ChatVoice(seen, url, durationS, levels);
        }

        public void serialize(Encoder encoder, ChatVoice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = ChatVoice.serializers;
            // Required elements are written unconditionally, without consulting
            // shouldEncodeElementDefault.
            output.encodeStringElement(desc, 0, value.url);
            output.encodeIntElement(desc, 1, value.durationS);
            // List equality treats any empty levels list as the default, so it is dropped unless
            // defaults are requested. A list such as [0.5, 0.8] is written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.levels, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.levels);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ChatVoice fails with ClassCastException.
            serialize(encoder, (ChatVoice) value);
        }
    }
}
