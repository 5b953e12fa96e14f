/*
 * Groups two lists, cancellation and ratingTags, and maps them to and from kotlinx.serialization
 * formats. The serializers for the two lists are built lazily from StoreSerializerProvider and
 * kept in the static lazySerializers array. childSerializers, deserialize and serialize all read
 * that array by index. Deserialization records each list it meets in a bit mask, and the
 * mask-taking constructor substitutes the empty list for any missing one. Serialization skips a
 * list equal to the empty list unless the format encodes defaults, so an empty list round-trips as
 * an omitted element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lazyinit.LazyFactory;
import app.model.serializers.StoreSerializerProvider;

@Serializable
public final class Reasons {

    public static final ReasonsCompanion Companion = new ReasonsCompanion();
    /**
     * Index 0 serves cancellation and index 1 serves ratingTags. Each entry is created on its
     * first getValue call.
     */
    public static final Lazy[] lazySerializers;
    public final List cancellation;
    public final List ratingTags;

    // Each bit of seen marks one list as present; absent lists are empty.
    public Reasons(int seen, List cancellation, List ratingTags) {
        // The single EmptyList.INSTANCE fills either missing list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.cancellation = emptyList;
        } else {
            this.cancellation = cancellation;
        }
        if ((seen & 2) == 0) {
            this.ratingTags = emptyList;
        } else {
            this.ratingTags = ratingTags;
        }
    }

    static {
        // PUBLICATION lets several threads compute a serializer at the same time, but every caller
        // then sees the first value stored.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyFactory.create(lazyMode, new StoreSerializerProvider(2)), LazyFactory.create(lazyMode, new StoreSerializerProvider(3))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reasons)) {
            return false;
        }
        Reasons reasons = (Reasons) obj;
        // List equality compares elements in order, so lists holding the same items in a different
        // order are not equal.
        return Intrinsics.areEqual(this.cancellation, reasons.cancellation) && Intrinsics.areEqual(this.ratingTags, reasons.ratingTags);
    }

    @Override
    public final int hashCode() {
        // Under the List hash contract an empty list hashes to 1, so a Reasons with both lists
        // empty hashes to 1 + 1 * 31 = 32.
        return this.ratingTags.hashCode() + (this.cancellation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Reasons(cancellation=" + this.cancellation + ", ratingTags=" + this.ratingTags + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Reasons", serializer, 2);
            pluginDescriptor.addElement("cancellation", true);
            pluginDescriptor.addElement("ratingTags", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates both lazy serializers if no earlier call has done so.
            return new KSerializer[]{(KSerializer) Reasons.lazySerializers[0].getValue(), (KSerializer) Reasons.lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Reasons deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            List cancellation = null;
            int seen = 0;
            List ratingTags = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The lazy serializer at index 0 decodes the cancellation list, with the list
                    // read so far passed as the previous value.
                    cancellation = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) Reasons.lazySerializers[0].getValue(), cancellation);
                    seen |= 1;
                } else if (index == 1) {
                    ratingTags = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) Reasons.lazySerializers[1].getValue(), ratingTags);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A missing key leaves its bit clear, so the constructor stores EmptyList rather than
            // the null local.
            return new Reasons(seen, cancellation, ratingTags);
        }

        public final void serialize(Encoder encoder, Reasons value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Reasons.lazySerializers;
            EmptyList emptyList = EmptyList.INSTANCE;
            // areEqual calls the list's equals, and under the List contract any empty List equals
            // EmptyList. An empty ArrayList is therefore skipped too, and it decodes back as
            // EmptyList, which still compares equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.cancellation, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.cancellation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.ratingTags, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.ratingTags);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Reasons) o);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
