/*
 * Holds one order line (identifiers, localized name, quantity, unit price, option picks, note and
 * total) and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in whatever order the input gives them and tracks which of the eight appeared in a bit
 * mask. It passes that mask to the constructor, which fills each missing field with its default.
 * Encoding writes only fields that differ from those defaults unless the format requests defaults,
 * so the defaults in the constructor and the checks in serialize must stay in step. The options
 * list is handled by a list serializer over OptionPick.$serializer, built lazily through
 * lazySerializers.
 */
package app.telrorix.core.model;

import java.util.List;

import hashing.HashHelpers;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.ModelHelpers;

/** A single line item of an order. */
@Serializable
public final class OrderItem {
    public static final OrderItemCompanion Companion = new OrderItemCompanion();
    // Only the options field (index 5) needs a lazily created serializer
    public static final kotlin.Lazy[] lazySerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OptionPick.$serializer.INSTANCE)),
            null, null};
    
    public final String id;
    /**
     * Nullable; absent input yields null, and null is written only when the format encodes
     * defaults.
     */
    public final String productId;
    /**
     * Defaults to a new L10n when absent; serialize tests it with ModelHelpers.isDefault rather
     * than a plain equality check.
     */
    public final L10n name;
    /**
     * Defaults to 1, not 0, when absent; serialize omits it only when it equals 1.
     */
    public final int quantity;
    public final long unitPrice;
    /**
     * Defaults to the shared empty list; decoded lists come from the ArrayListSerializer held at
     * lazySerializers[5].
     */
    public final List<OptionPick> options;
    /**
     * Nullable like productId, with null as its default.
     */
    public final String note;
    /**
     * Stored as read; nothing in this class computes it from quantity, unitPrice or options.
     */
    public final long total;

    // seen1 has one bit per field that was present in the decoded input
    public OrderItem(int seen1, String id, String productId, L10n name, int quantity, long unitPrice, List options, String note, long total) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen1 & 4) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen1 & 8) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((seen1 & 16) == 0) {
            this.unitPrice = 0;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen1 & 32) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen1 & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen1 & 128) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OrderItem)) return false;
        OrderItem other = (OrderItem) that;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.productId, other.productId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.quantity != other.quantity) return false;
        if (this.unitPrice != other.unitPrice) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (this.total != other.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String str = this.productId;
        // Null productId and note contribute 0 instead of calling hashCode; each step multiplies
        // by 31 before the next field is added, and the fields used are the ones equals compares.
        int withProduct = (result + (str == null ? 0 : str.hashCode())) * 31;
        int withName = ModelHelpers.hashObject(this.name, withProduct, 31);
        int withOptions = HashHelpers.hashObject(HashHelpers.hashLong(HashHelpers.hashInt(this.quantity, withName, 31), 31, this.unitPrice), 31, this.options);
        String note = this.note;
        int withNote = (withOptions + (note != null ? note.hashCode() : 0)) * 31;
        return Long.hashCode(this.total) + withNote;
    }

    @Override
    public final String toString() {
        return "OrderItem(id=" + this.id + ", productId=" + this.productId + ", name=" + this.name + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", options=" + this.options + ", note=" + this.note + ", total=" + this.total + ")";
    }
    
    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, each optional. Their order fixes the indices used by
            // childSerializers, deserialize and serialize, and the bit positions in the
            // constructor mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OrderItem", INSTANCE, 8);
            serialDesc.addElement("id", true);
            serialDesc.addElement("productId", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("quantity", true);
            serialDesc.addElement("unitPrice", true);
            serialDesc.addElement("options", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("total", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy options serializer; in PUBLICATION mode, concurrent first calls may
            // each build one, but only one value is kept.
            Object obj = lazySerializers[5].getValue();
            // Nullable wrappers let productId and note carry null; entries follow the descriptor
            // indices.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), L10n.$serializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) obj, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OrderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor fields = descriptor;
            CompositeDecoder input = decoder.beginStructure(fields);
            kotlin.Lazy[] serializers = lazySerializers;
            List list = null;
            String id = null;
            String productId = null;
            L10n name = null;
            long unitPrice = 0L;
            long total = 0L;
            int seen = 0;
            // Locals start at neutral values. A quantity of 0 here never reaches the object unless
            // its bit is set, because the constructor substitutes 1.
            int quantity = 0;
            boolean reading = true;
            String note = null;
            while (reading) {
                int index = input.decodeElementIndex(fields);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(fields, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the value read so far as the previous value for the decoder to
                        // use.
                        productId = (String) input.decodeNullableSerializableElement(fields, 1, StringSerializer.INSTANCE, productId);
                        seen |= 2;
                        break;
                    case 2:
                        name = (L10n) input.decodeSerializableElement(fields, 2, L10n.$serializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        quantity = input.decodeIntElement(fields, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unitPrice = input.decodeLongElement(fields, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Decodes the options list with the same lazy serializer that
                        // childSerializers exposes.
                        list = (List) input.decodeSerializableElement(fields, 5, (KSerializer) serializers[5].getValue(), list);
                        seen |= 32;
                        break;
                    case 6:
                        note = (String) input.decodeNullableSerializableElement(fields, 6, StringSerializer.INSTANCE, note);
                        seen |= 64;
                        break;
                    case 7:
                        total = input.decodeLongElement(fields, 7);
                        seen |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 mean the input does not fit this descriptor, and
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(fields);
            // Argument order must match the constructor signature, which here follows field order,
            // unlike OptionPick's.
            return new OrderItem(seen, id, productId, name, quantity, unitPrice, list, note, total);
        }

        public final void serialize(Encoder encoder, OrderItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long total = value.total;
            String note = value.note;
            List options = value.options;
            long unitPrice = value.unitPrice;
            int quantity = value.quantity;
            L10n name = value.name;
            String productId = value.productId;
            String id = value.id;
            SerialDescriptor fields = descriptor;
            CompositeEncoder output = encoder.beginStructure(fields);
            kotlin.Lazy[] serializers = lazySerializers;
            if (output.shouldEncodeElementDefault(fields, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(fields, 0, id);
            }
            if (output.shouldEncodeElementDefault(fields, 1) || productId != null) {
                output.encodeNullableSerializableElement(fields, 1, StringSerializer.INSTANCE, productId);
            }
            // Uses ModelHelpers.isDefault instead of comparing against a new L10n.
            if (output.shouldEncodeElementDefault(fields, 2) || !ModelHelpers.isDefault(name)) {
                output.encodeSerializableElement(fields, 2, L10n.$serializer.INSTANCE, name);
            }
            // A quantity of 1 is omitted and restored by the constructor default; a quantity of 0
            // is written because it differs from 1.
            if (output.shouldEncodeElementDefault(fields, 3) || quantity != 1) {
                output.encodeIntElement(fields, 3, quantity);
            }
            if (output.shouldEncodeElementDefault(fields, 4) || unitPrice != 0L) {
                output.encodeLongElement(fields, 4, unitPrice);
            }
            // Compares by list equality with the empty list, so any empty list is skipped, not
            // only the shared instance; decoding then gives back the shared empty list.
            if (output.shouldEncodeElementDefault(fields, 5) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(fields, 5, (KSerializer) serializers[5].getValue(), options);
            }
            if (output.shouldEncodeElementDefault(fields, 6) || note != null) {
                output.encodeNullableSerializableElement(fields, 6, StringSerializer.INSTANCE, note);
            }
            if (output.shouldEncodeElementDefault(fields, 7) || total != 0L) {
                output.encodeLongElement(fields, 7, total);
            }
            output.endStructure(fields);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not an OrderItem fails with ClassCastException
            // at the cast.
            serialize(encoder, (OrderItem) value);
        }

        private $serializer() {}
    }
}
