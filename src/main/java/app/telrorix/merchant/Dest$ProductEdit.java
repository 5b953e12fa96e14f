/*
 * Holds a navigation destination for editing a product, with two optional strings, productId and
 * categoryId, either of which may be null. It also carries a kotlinx.serialization serializer for
 * both. One constructor takes a defaultsMask that nulls the chosen arguments. The other is fed by
 * the nested $serializer, which sets one seenMask bit per element it reads so that unread fields
 * end up null. On writing, null fields are left out unless the format wants defaults, so a null
 * survives a round trip as an absent element.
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

@Serializable
public final class Dest$ProductEdit implements NavKey {

    public static final DestProductEditSerializer Companion = new DestProductEditSerializer();
    public final String categoryId;

    public final String productId;

    // Used by the serializer; bits 0 and 1 of seenMask tell which fields were read.
    public Dest$ProductEdit(int seenMask, String productId, String categoryId) {
        // Bit 0 is productId and bit 1 is categoryId. An unread field becomes null whatever
        // argument was passed, and a missing field is not an error.
        if ((seenMask & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenMask & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    // Bits 0 and 1 of defaultsMask replace the matching argument with null.
    public Dest$ProductEdit(String productId, String categoryId, int defaultsMask) {
        // For example, new Dest$ProductEdit("p1", "c9", 2) keeps productId "p1" and sets
        // categoryId to null, because 2 sets only bit 1.
        this.productId = (defaultsMask & 1) != 0 ? null : productId;
        this.categoryId = (defaultsMask & 2) != 0 ? null : categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$ProductEdit)) {
            return false;
        }
        Dest$ProductEdit productEdit = (Dest$ProductEdit) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // are equal.
        return Intrinsics.areEqual(this.productId, productEdit.productId) && Intrinsics.areEqual(this.categoryId, productEdit.categoryId);
    }

    @Override
    public final int hashCode() {
        String productId = this.productId;
        // A null field contributes 0. For example, productId null and categoryId "a" give 0 * 31 +
        // 97 = 97.
        int hashCode = (productId == null ? 0 : productId.hashCode()) * 31;
        String categoryId = this.categoryId;
        return hashCode + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductEdit(productId=" + this.productId + ", categoryId=" + this.categoryId + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Dest$ProductEdit> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.merchant.Dest.ProductEdit", INSTANCE, 2);
            // true marks both elements optional, so input may omit either one. Indices 0 and 1
            // match the seenMask bits and the indices used below.
            pluginDescriptor.addElement("productId", true);
            pluginDescriptor.addElement("categoryId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Dest$ProductEdit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String productId = null;
            String categoryId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value. The bit is OR-ed in so
                    // that reading one field keeps the other field's bit.
                    productId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productId);
                    seenMask |= 1;
                } else if (index == 1) {
                    categoryId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryId);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For input with only categoryId, seenMask is 2, so productId stays null.
            return new Dest$ProductEdit(seenMask, productId, categoryId);
        }

        @Override
        public final void serialize(Encoder encoder, Dest$ProductEdit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.productId != null) {
                // When this write is skipped, deserialize later sees no element 0 and restores
                // productId to null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.categoryId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.categoryId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries pass the string serializer through i9.b_2.D, listed in element index
            // order.
            return new KSerializer<?>[]{i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer)};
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
