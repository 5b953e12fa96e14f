/*
 * Holds one peer review record (stars, comment, tags and at) and converts it through
 * kotlinx.serialization. All four elements are optional. serialize skips values equal to their
 * defaults unless defaults are forced. deserialize records each element read as a bit in a mask
 * and passes it to the seen-mask constructor, which fills defaults for the rest. Only tags needs a
 * serializer beyond the built-in ones; it is held lazily in lazySerializers, which the static
 * block at the end of the class fills.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lazy.LazyFactory;
import app.model.serializers.ModelSerializerProvider;
import lambdas.StringBuilderHelper;

@Serializable
public final class PeerReview {

    public static final PeerReviewCompanion Companion = new PeerReviewCompanion();
    /**
     * Only slot 2 (tags) is non-null. It is filled by the static block at the bottom, which runs
     * during class initialization, after Companion is created.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Defaults to 5 when absent.
     */
    public final int stars;
    /**
     * comment and at both default to "".
     */
    public final String comment;
    /**
     * Defaults to EmptyList.INSTANCE.
     */
    public final List tags;
    public final String at;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, PeerReview peerReview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(peerReview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // stars is omitted when it equals 5, the constructor default. For example, 3 is
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || peerReview.stars != 5) {
                output.encodeIntElement(serialDescriptor, 0, peerReview.stars);
            }
            // comment and at are left out when "", unless defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(peerReview.comment, "")) {
                output.encodeStringElement(serialDescriptor, 1, peerReview.comment);
            }
            // Any empty list equals EmptyList under List.equals, so an empty tags list is omitted
            // whatever its class.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(peerReview.tags, EmptyList.INSTANCE)) {
                // The first getValue() call creates the tags serializer, and later calls reuse it.
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) PeerReview.lazySerializers[2].getValue(), peerReview.tags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(peerReview.at, "")) {
                output.encodeStringElement(serialDescriptor, 3, peerReview.at);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeerReview) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PeerReview.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match descriptor indices 0 to 3: stars, comment, tags, at.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, (KSerializer) serializers[2].getValue(), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PeerReview", INSTANCE, 4);
            // All four elements are marked optional, so an empty object decodes to all defaults.
            pluginGeneratedSerialDescriptor.addElement("stars", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final PeerReview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PeerReview.lazySerializers;
            String comment = null;
            String at = null;
            List tags = null;
            // The placeholder 0 is ignored by the constructor unless bit 1 is set.
            int stars = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Handles the same cases as a switch: -1 ends the loop, and indices 0 to 3 each
                // set one mask bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    stars = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    comment = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed as the previous value argument.
                    tags = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), tags);
                    mask |= 4;
                } else if (index == 3) {
                    at = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes at before tags, unlike the descriptor order of stars, comment,
            // tags, at, so the arguments follow the constructor. Example: input holding stars 4
            // and tags gives mask 1 | 4 = 5, and comment and at become "".
            return new PeerReview(mask, stars, comment, at, tags);
        }
    }

    /**
     * Seen-mask constructor. Bit 1 is stars, 2 is comment, 4 is tags and 8 is at, and each clear
     * bit takes its default.
     */
    public PeerReview(int seen, int stars, String comment, String at, List tags) {
        if ((seen & 1) == 0) {
            this.stars = 5;
        } else {
            this.stars = stars;
        }
        if ((seen & 2) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((seen & 4) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 8) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerReview)) {
            return false;
        }
        PeerReview peerReview = (PeerReview) obj;
        // Compares all four fields. A mismatch in stars returns false before any object
        // comparison.
        if (this.stars != peerReview.stars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, peerReview.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, peerReview.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, peerReview.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the multiply-by-31 chain over stars, comment and tags, with at added last and no
        // multiply after it.
        return this.at.hashCode() + HashCombiner.combineObject(StringBuilderHelper.combineStringHash(Integer.hashCode(this.stars) * 31, 31, this.comment), 31, this.tags);
    }

    @Override
    public final String toString() {
        // Produces PeerReview(stars=…, comment=…, tags=…, at=…).
        return "PeerReview(stars=" + this.stars + ", comment=" + this.comment + ", tags=" + this.tags + ", at=" + this.at + ")";
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The length 4 matches the element count. Only index 2 is ever read, by serialize,
        // deserialize and childSerializers.
        lazySerializers = new Lazy[]{null, null, LazyFactory.create(lazyMode, new ModelSerializerProvider(18)), null};
    }
}
