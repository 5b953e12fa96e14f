/*
 * Pairs a BranchRef with a copied-product count and converts it through the nested $serializer
 * singleton. Decoding records the elements it sees in a two-bit mask. The mask constructor rejects
 * input without branch and defaults copiedProducts to 0. Encoding always writes branch, and writes
 * copiedProducts only when it is nonzero or when the encoder requests defaults.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import serialization.Serializable2;
import serialization.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import stdlib.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class BranchCreated {
    public final BranchRef branch;
    public final int copiedProducts;

    /* Companion Metadata */
    public static final BranchCreatedCompanion Companion = new BranchCreatedCompanion();

    /* Each bit of mask marks a decoded field; branch is required */
    public BranchCreated(int mask, BranchRef branch, int copiedProducts) {
        // Bit 1 is branch. A clear bit calls throwMissingFieldException with the mask, the
        // required mask and the descriptor, and throw null ensures that branch is never assigned
        // from absent input.
        if (1 != (mask & 1)) {
            EmptySerializers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.branch = branch;
        // A count of zero and an absent count decode to the same object.
        if ((mask & 2) == 0) {
            this.copiedProducts = 0;
        } else {
            this.copiedProducts = copiedProducts;
        }
    }

    /* Standard methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BranchCreated)) return false;

        BranchCreated that = (BranchCreated) other;
        if (!Intrinsics.areEqual(this.branch, that.branch)) return false;
        return this.copiedProducts == that.copiedProducts;
    }

    @Override
    public int hashCode() {
        // Uses branch.hashCode() with no null check, times 31, plus the count. Example: a branch
        // hash of 5 and 3 copied products give 5*31+3 = 158.
        int result = this.branch.hashCode();
        return this.copiedProducts + (result * 31);
    }

    @Override
    public String toString() {
        return "BranchCreated(branch=" + this.branch + ", copiedProducts=" + this.copiedProducts + ")";
    }

    /* Generated Serializer Implementation */

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /* Static initializer for singleton instance */
        static {
            $serializer singleton = new $serializer();
            INSTANCE = singleton;

            // Two elements in index order: branch is required (optional false) and copiedProducts
            // is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.BranchCreated", singleton, 2);
            serialDescriptor.addElement("branch", false);
            serialDescriptor.addElement("copiedProducts", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices 0 and 1.
            return new KSerializer[]{
                BranchRef.$serializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final BranchCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

            boolean decoding = true;
            int index = 0;
            int copiedProducts = 0;
            BranchRef branch = null;

            // Runs until -1. Index 0 decodes branch, passing in the earlier value for a repeated
            // key, and any index other than 0, 1 or -1 throws.
            while (decoding) {
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    branch = (BranchRef) decoder2.decodeSerializableElement(descriptor, 0, BranchRef.$serializer.INSTANCE, branch);
                    index |= 1;
                } else if (elementIndex == 1) {
                    copiedProducts = decoder2.decodeIntElement(descriptor, 1);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }

            decoder2.endStructure(descriptor);
            // index is the bitmask of elements seen: 3 when both appeared, 1 when only branch did.
            return new BranchCreated(index, branch, copiedProducts);
        }

        public final void serialize(Encoder encoder, BranchCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

            // Written unconditionally since branch is required.
            encoder2.encodeSerializableElement(descriptor, 0, BranchRef.$serializer.INSTANCE, value.branch);

            // A count of 0 is omitted unless defaults are requested; decoding then restores 0
            // through the constructor.
            boolean shouldEncodeCopiedProducts = false;
            if(encoder2.shouldEncodeElementDefault(descriptor, 1)) {
                shouldEncodeCopiedProducts = true; 
            } else {
                shouldEncodeCopiedProducts = value.copiedProducts != 0;
            }

            if (shouldEncodeCopiedProducts) {
                encoder2.encodeIntElement(descriptor, 1, value.copiedProducts);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; an argument of another type throws ClassCastException.
            serialize(encoder, (BranchCreated) value);
        }
    }
}
