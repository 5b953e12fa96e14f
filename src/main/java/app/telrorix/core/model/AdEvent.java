/*
 * Holds three required strings, kind, id and event, and moves them through kotlinx.serialization.
 * Decoding collects the strings in whatever element order the format supplies, setting one bit per
 * property in a mask; the mask constructor then refuses to build an instance unless all three bits
 * are set. Encoding writes all three strings unconditionally in index order, since none has a
 * default. equals, hashCode and toString each cover all three properties.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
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
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class AdEvent {
    public static final AdEventSerializerProvider Companion = new AdEventSerializerProvider();
    public final String kind;
    public final String id;
    public final String event;

    // all three properties are required; seenFields marks which ones were decoded
    public AdEvent(int seenFields, String kind, String id, String event) {
        // 7 is bits 1, 2 and 4 together; for example a decode that saw only kind and event gives
        // seenFields 5, 5 & 7 is 5, and the check sends control to lc.a1_2.k followed by throw
        // null, so no instance is produced.
        if (7 != (seenFields & 7)) {
            lc.a1_2.k(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the check every string came from decodeStringElement, so none of the three keeps
        // the null placeholder the deserializer starts with.
        this.kind = kind;
        this.id = id;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEvent)) {
            return false;
        }
        AdEvent adEvent = (AdEvent) obj;
        return Intrinsics.areEqual(this.kind, adEvent.kind) && Intrinsics.areEqual(this.id, adEvent.id) && Intrinsics.areEqual(this.event, adEvent.event);
    }

    public final int hashCode() {
        // kind and event are dereferenced directly here, so a null in either throws
        // NullPointerException, while equals uses Intrinsics.areEqual and tolerates nulls.
        return this.event.hashCode() + StringBuilderHelper.hashWith(this.kind.hashCode() * 31, 31, this.id);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("AdEvent(kind=", this.kind, ", id=", this.id, ", event=");
        return HashCombiner.appendAndBuild(builder, this.event, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdEvent", INSTANCE, 3);
            // false marks each element required, matching the mask check against 7 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("event", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AdEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenFields = 0;
            String kind = null;
            String id = null;
            String event = null;
            while (running) {
                // Elements may arrive in any order; each branch records its bit with |= so the
                // final mask does not depend on order, and index -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    kind = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    id = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                    seenFields |= 2;
                } else {
                    // Indexes above 2 have no property and fail with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    event = compositeDecoder.decodeStringElement(this.getDescriptor(), 2);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdEvent(seenFields, kind, id, event);
        }

        public final void serialize(Encoder encoder, AdEvent value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is written in index order with no default test, because the descriptor
            // declares none of them optional.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.event);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdEvent) obj);
        }
    }
}
