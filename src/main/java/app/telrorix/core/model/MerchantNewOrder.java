/*
 * Holds one order record with a required id plus a code, a total and an item count, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements in any order into locals and records which ones arrived in a bitmask. It then hands
 * both to the mask-taking constructor, which fills defaults for absent optional fields and rejects
 * a missing id. Encoding always writes id. It skips code, total and items when they hold their
 * defaults ("", 0, 0) unless the format asks for defaults, so decoding that output rebuilds an
 * equal object.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantNewOrder {
    public static final MerchantNewOrderSerializer Companion = new MerchantNewOrderSerializer();
    public final String code;
    public final String id;
    public final int items;
    public final long total;

    public MerchantNewOrder(int i, String str, String str2, long j, int i2) {
        // Each bit of i marks a field that was present in the serialized input; "id" is required.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Absent optional fields take the same defaults that serialize compares against. For a
        // mask of 5 (id and total present), code becomes "" and items becomes 0, while total keeps
        // the decoded value.
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        if ((i & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = j;
        }
        if ((i & 8) == 0) {
            this.items = 0;
        } else {
            this.items = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantNewOrder)) {
            return false;
        }
        MerchantNewOrder merchantNewOrder = (MerchantNewOrder) obj;
        if (!Intrinsics.areEqual(this.id, merchantNewOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, merchantNewOrder.code)) {
            return false;
        }
        // The same four fields feed hashCode below, so equal objects always hash equally.
        if (this.total != merchantNewOrder.total) {
            return false;
        }
        return this.items == merchantNewOrder.items;
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.code.hashCode()) * 31;
        // The long total is folded to an int by XOR of its high and low halves, as Long.hashCode
        // does. A total of 4294967301 (high half 1, low half 5) contributes 4.
        long j = this.total;
        return Integer.hashCode(this.items) + ((result + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "MerchantNewOrder(id=" + this.id + ", code=" + this.code + ", total=" + this.total + ", items=" + this.items + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 3 come from the order of the addElement calls. They must match
            // the index branches in deserialize and serialize and the order of childSerializers.
            // The boolean marks the element as optional, so only id is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantNewOrder", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string serializer appears twice because id and code are both strings; array
            // positions follow element indices.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MerchantNewOrder deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            long j = 0;
            int i = 0;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                // The decoder returns element indices as it meets keys, in any order. -1 signals
                // the end of the structure, and each known index stores its value and sets its bit
                // in i2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index beyond 3 maps to no field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    i = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i2 |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i2 is the presence mask and i is the items count; the argument order follows the
            // constructor, not the order of the locals.
            return new MerchantNewOrder(i2, str, str2, j, i);
        }

        public final void serialize(Encoder encoder, MerchantNewOrder merchantNewOrder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String str = merchantNewOrder.id;
            int i = merchantNewOrder.items;
            long j = merchantNewOrder.total;
            String str2 = merchantNewOrder.code;
            // id has no default check and is written every time, matching its required status in
            // the descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
            // An optional element is written when the format requests defaults or when its value
            // differs from the constructor's default. A code of "" with defaults off is omitted
            // and comes back as "" on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || j != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 2, j);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || i != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, i);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy interface; a value that is not a
            // MerchantNewOrder fails the cast with ClassCastException.
            serialize(encoder, (MerchantNewOrder) obj);
        }
    }
}
