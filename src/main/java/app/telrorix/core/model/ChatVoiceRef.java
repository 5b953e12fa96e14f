/*
 * Holds a url string, a durationS count and a levels list as one immutable value, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. On decoding, the
 * serializer walks element indices and records each arrival as a bit in a mask. It then passes
 * that mask to the constructor, which requires url and durationS and substitutes an empty list
 * when levels is absent. On encoding, url and durationS are always written, while levels is
 * written only when it is non-empty or the encoder asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import app.input.filter.ServiceFactory;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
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
import lc.a1_2;

@Serializable
public final class ChatVoiceRef {
    public static final ChatVoiceRefCompanion Companion = new ChatVoiceRefCompanion();
    /**
     * Lazy serializers indexed like the descriptor elements. Only slot 2 (levels) is filled,
     * because url and durationS use the fixed String and Int serializers. PUBLICATION mode lets
     * racing first calls each run the initializer, but only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29))};
    public final int durationS;
    /**
     * Set to EmptyList whenever bit 4 of the constructor's mask is clear, whatever list was
     * passed.
     */
    public final List levels;
    public final String url;

    public ChatVoiceRef(int seen, String url, int durationS, List levels) {
        // bit n of seen is set when element n was present in the input
        if (3 != (seen & 3)) {
            // a1_2.k receives the actual mask, the required mask and the descriptor. Because throw
            // null follows it, the constructor never returns on this path.
            a1_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.durationS = durationS;
        // Bit 4 is the optional levels element. With seen 3 the levels argument is ignored and the
        // field becomes EmptyList.
        if ((seen & 4) == 0) {
            this.levels = EmptyList.INSTANCE;
        } else {
            this.levels = levels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatVoiceRef)) {
            return false;
        }
        ChatVoiceRef chatVoiceRef = (ChatVoiceRef) obj;
        if (!Intrinsics.areEqual(this.url, chatVoiceRef.url)) {
            return false;
        }
        if (this.durationS != chatVoiceRef.durationS) {
            return false;
        }
        return Intrinsics.areEqual(this.levels, chatVoiceRef.levels);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, starting from url's hash times 31 and
        // adding the levels hash last. url and levels must be non-null, or this throws
        // NullPointerException.
        return this.levels.hashCode() + HashCombiner.combine(this.durationS, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatVoiceRef(url=");
        builder.append(this.url);
        builder.append(", durationS=");
        builder.append(this.durationS);
        builder.append(", levels=");
        return StringBuilderHelper.appendListEnd(builder, this.levels, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatVoiceRef", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("durationS", false);
            // true marks levels as optional, matching the constructor's EmptyList default; url and
            // durationS are added as required.
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = ChatVoiceRef.serializers;
            // Array order must match element indices: String for url, Int for durationS, then the
            // lazily built levels serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ChatVoiceRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ChatVoiceRef.serializers;
            String url = null;
            boolean decoding = true;
            int seen = 0;
            int durationS = 0;
            List levels = null;
            while (decoding) {
                // Elements can arrive in any order. -1 ends the loop, and any other index outside
                // 0..2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous levels value is passed along so the decoder can merge a
                            // repeated element; a duplicate key simply sets bit 4 again.
                            levels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), levels);
                            seen |= 4;
                        } else {
                            durationS = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Presence of the required elements is not checked here; the constructor checks it
            // from seen.
            return new ChatVoiceRef(seen, url, durationS, levels);
        }

        public final void serialize(Encoder encoder, ChatVoiceRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ChatVoiceRef.serializers;
            String url = value.url;
            List levels = value.levels;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, url);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.durationS);
            // levels is skipped only when it equals an empty list and the encoder does not want
            // defaults. An empty ArrayList is also skipped, because List equality compares
            // elements, and decoding then restores EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(levels, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), levels);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ChatVoiceRef fails with ClassCastException.
            serialize(encoder, (ChatVoiceRef) value);
        }
    }
}
