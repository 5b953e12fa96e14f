/*
 * Carries four independent, optional product values: available, stock, sort and categoryId. Null
 * stands for an absent value. The nested $serializer reads elements in any order, setting one mask
 * bit per element seen, and the mask constructor keeps only the values whose bit is set. serialize
 * writes back only the non-null values unless the encoder asks for defaults. Because an explicit
 * null is stored as null, decoding yields the same object whether a key was missing or sent as
 * null. equals, hashCode and toString follow the element order, which differs from the order of
 * field declarations.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProductPatch {
    public static final ProductPatchCompanion Companion = new ProductPatchCompanion();

    public final Boolean available;

    public final String categoryId;

    public final Integer sort;

    public final Integer stock;

    /**
     * Sets only available and leaves the other three null. This is the same state as a decoded
     * payload that omitted them, so serialize leaves them out by default.
     */
    public ProductPatch(Boolean available) {
        this.available = available;
        this.stock = null;
        this.sort = null;
        this.categoryId = null;
    }

    /**
     * Bit 1 is available, 2 stock, 4 sort and 8 categoryId, and a clear bit forces null whatever
     * value was passed. For example, mask 5 keeps available and sort and nulls stock and
     * categoryId.
     */
    public ProductPatch(int mask, Boolean available, Integer stock, Integer sort, String categoryId) {
        if ((mask & 1) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((mask & 2) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((mask & 4) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((mask & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    /**
     * All four fields are compared with the null-safe areEqual, so two patches whose fields are
     * all null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPatch)) {
            return false;
        }
        ProductPatch productPatch = (ProductPatch) other;
        if (!Intrinsics.areEqual(this.available, productPatch.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, productPatch.stock)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sort, productPatch.sort)) {
            return Intrinsics.areEqual(this.categoryId, productPatch.categoryId);
        }
        return false;
    }

    /**
     * A 31-multiplier chain in element order that counts null as 0; with every field null the
     * result is 0.
     */
    @Override
    public int hashCode() {
        Boolean bool = this.available;
        int availableHash = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.stock;
        int stockHash = (availableHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.sort;
        int sortHash = (stockHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.categoryId;
        return sortHash + (str != null ? str.hashCode() : 0);
    }

    /**
     * Null fields print as "null", so an empty patch shows all four as null.
     */
    @Override
    public String toString() {
        return "ProductPatch(available=" + this.available + ", stock=" + this.stock + ", sort=" + this.sort + ", categoryId=" + this.categoryId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProductPatch> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, all registered as optional, so no input is rejected for a missing
            // field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ProductPatch", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions match indices 0–3, and every element uses a serializer passed through
            // HandoverUiUtils.toNullableSerializer.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(BooleanSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public ProductPatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean available = null;
            Integer sort = null;
            Integer stock = null;
            String categoryId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (index != -1) {
                    if (index == 0) {
                        available = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, available);
                        mask |= 1;
                    } else if (index == 1) {
                        stock = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, stock);
                        mask |= 2;
                    } else if (index != 2) {
                        if (index != 3) {
                            // Any index other than 0–3 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryId);
                        mask |= 8;
                    } else {
                        sort = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sort);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask lets the constructor null out every element that did not appear in the
            // input.
            return new ProductPatch(mask, available, stock, sort, categoryId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ProductPatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null elements are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.available != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.available);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.stock != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.stock);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.sort != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.sort);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.categoryId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProductPatch takes no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
