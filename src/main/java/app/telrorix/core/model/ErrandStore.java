/*
 * Models a store's contact details — name, phone and address — each an optional string, with value
 * equality and a serializer. The no-argument constructor yields the empty store that ErrandRequest
 * uses as its default, and that ErrandRequest compares against when deciding whether to encode a
 * store. The nested $serializer reads elements into locals, builds a presence mask and calls the
 * mask-taking constructor, where each absent element becomes null. When encoding, it writes only
 * non-null elements unless the encoder asks for defaults, so an empty store encodes as an empty
 * structure.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrandStore {

    public static final ErrandStoreSerializer Companion = new ErrandStoreSerializer();
    public final String name;

    public final String phone;

    public final String address;

    /**
     * Leaves all three fields null. The result equals any decoded store that had no elements
     * present.
     */
    public ErrandStore() {
        this.name = null;
        this.phone = null;
        this.address = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrandStore)) {
            return false;
        }
        ErrandStore errandStore = (ErrandStore) other;
        // Compares name, phone and address in turn, null-safely, and stops at the first
        // difference.
        if (!Intrinsics.areEqual(this.name, errandStore.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, errandStore.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, errandStore.address);
    }

    public int hashCode() {
        int nameHash;
        int phoneHash;
        String storeName = this.name;
        // Combines with multiplier 31 in field order, with null counting as 0. An empty store
        // hashes to 0. Name "a" alone gives (97*31+0)*31+0 = 93217.
        int addressHash = 0;
        if (storeName == null) {
            nameHash = 0;
        } else {
            nameHash = storeName.hashCode();
        }
        int result = nameHash * 31;
        String storePhone = this.phone;
        if (storePhone == null) {
            phoneHash = 0;
        } else {
            phoneHash = storePhone.hashCode();
        }
        int partialHash = (result + phoneHash) * 31;
        String storeAddress = this.address;
        if (storeAddress != null) {
            addressHash = storeAddress.hashCode();
        }
        return partialHash + addressHash;
    }

    public String toString() {
        return "ErrandStore(name=" + this.name + ", phone=" + this.phone + ", address=" + this.address + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ErrandStore.$serializer INSTANCE = new ErrandStore.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares three optional elements whose indices 0, 1 and 2 match the mask bits 1, 2
            // and 4 used in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ErrandStore", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All three entries are nullable strings, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ErrandStore deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals start null, which is the same value the constructor uses for an absent
            // element.
            String name = null;
            String phone = null;
            String address = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends decoding. Any index above 2 throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A repeated key overwrites the local, so the last value read wins.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                } else if (index == 1) {
                    phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Delegates defaulting to the mask-taking constructor declared below.
            return new ErrandStore(seenMask, name, phone, address);
        }

        public void serialize(Encoder encoder, ErrandStore value) {
            String address = value.address;
            String phone = value.phone;
            String name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each null field is left out of the output unless the encoder wants defaults.
            // Decoding the omitted element yields null again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || phone != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || address != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrandStore) value);
        }
    }

    // Each bit of seenMask marks a property that was present; absent ones stay null.
    public ErrandStore(int seenMask, String name, String phone, String address) {
        // Bits 1, 2 and 4 stand for name, phone and address. For example, mask 3 keeps name and
        // phone and sets address to null regardless of the argument passed.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }
}
