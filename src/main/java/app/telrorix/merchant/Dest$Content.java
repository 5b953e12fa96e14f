/*
 * Holds a navigation destination with one required string, key, along with a kotlinx.serialization
 * serializer that writes the destination out and reads it back. Code builds it through the
 * one-argument constructor, which rejects null. The nested $serializer singleton writes key as
 * element 0. When reading, it records whether element 0 arrived and passes that flag to the
 * two-argument constructor. Equality, hashing and text form use key alone.
 */
package app.telrorix.merchant;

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

import lc.a1_2;

import navigation.NavKey;

import util.HashCombiner;

@Serializable
public final class Dest$Content implements NavKey {

    public static final DestContentSerializer Companion = new DestContentSerializer();
    public final String key;

    public Dest$Content(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    // Used by the serializer; bit 0 of seenMask tells whether "key" was read.
    public Dest$Content(int seenMask, String key) {
        // Only bit 0 is tested. When it is clear, control goes to a1_2.k and then to throw null,
        // so no object is ever returned without a decoded key.
        if (1 != (seenMask & 1)) {
            a1_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Dest$Content) && Intrinsics.areEqual(this.key, ((Dest$Content) other).key);
    }

    @Override
    public final int hashCode() {
        // key is used without a null guard because the public constructor checks it and the
        // serializer path fills it from decodeStringElement.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Content(key=", this.key, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Dest$Content> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Static fields initialize in source order, so INSTANCE already exists when this block
            // passes it to the descriptor.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.merchant.Dest.Content", INSTANCE, 1);
            // false makes key required, and index 0 here must match the indices used in
            // deserialize and serialize.
            pluginDescriptor.addElement("key", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Dest$Content deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key = null;
            boolean reading = true;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1 for the end of the structure. A repeated
            // key overwrites the earlier value, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing key leaves seenMask at 0, which the constructor rejects.
            return new Dest$Content(seenMask, key);
        }

        @Override
        public final void serialize(Encoder encoder, Dest$Content value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // key uses the non-nullable string serializer, which fits the required element.
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
