/*
 * Models an errand order made of a required list of items and a store, which defaults to an empty
 * store when none is given. The nested $serializer handles the list through an ArrayListSerializer
 * of ErrandItem elements. That serializer is built once on first use and shared through the static
 * lazySerializers array. The store goes through ErrandStore's own serializer. Decoding collects
 * presence bits and the constructor enforces the items element. Encoding always writes items and
 * omits a store equal to an empty ErrandStore unless defaults are requested.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ErrandRequest {

    public static final ErrandRequestSerializer Companion = new ErrandRequestSerializer();

    // Child serializers per property; only the items list needs one built lazily.
    public static final Lazy[] lazySerializers;

    /**
     * The field is a raw List; the serializer reads and writes its entries as ErrandItem values.
     */
    public final List items;

    /**
     * For decoded instances this is never null: it is either the decoded store or a fresh empty
     * one. That lets hashCode call store.hashCode directly.
     */
    public final ErrandStore store;

    static {
        // Slot 0 holds the item list serializer. Slot 1 stays null because the store serializer is
        // referenced directly. In PUBLICATION mode, concurrent first calls may each build a
        // serializer, but every caller then sees the one value that was published.
        Lazy[] lazies = new Lazy[2];
        lazies[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ErrandItem.$serializer.INSTANCE));
        lazySerializers = lazies;
    }

    // The items are required; a missing store defaults to an empty one.
    public ErrandRequest(int seenMask, List items, ErrandStore store) {
        // The items element is required. Without bit 1, a MissingFieldException naming it is
        // raised.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Each instance missing a store gets its own new empty ErrandStore, which is equal to any
        // other empty store.
        if ((seenMask & 2) == 0) {
            this.store = new ErrandStore();
        } else {
            this.store = store;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrandRequest)) {
            return false;
        }
        ErrandRequest errandRequest = (ErrandRequest) obj;
        // Relies on List.equals for element-wise comparison and on ErrandStore.equals for the
        // store.
        return Intrinsics.areEqual(this.items, errandRequest.items) && Intrinsics.areEqual(this.store, errandRequest.store);
    }

    public int hashCode() {
        // Combines as items hash times 31 plus store hash. For example, an empty list (hash 1)
        // with an empty store (hash 0) gives 31.
        return this.store.hashCode() + (this.items.hashCode() * 31);
    }

    public String toString() {
        return "ErrandRequest(items=" + this.items + ", store=" + this.store + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ErrandRequest.$serializer INSTANCE = new ErrandRequest.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The false flag makes items required, and the true flag lets store be omitted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ErrandRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("store", true);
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
            // Calling getValue here creates the list serializer on first use, if that has not
            // already happened.
            return new KSerializer[]{(KSerializer) ErrandRequest.lazySerializers[0].getValue(), ErrandStore.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ErrandRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ErrandRequest.lazySerializers;
            List list = null;
            ErrandStore errandStore = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, and the result
                    // replaces the local.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    errandStore = (ErrandStore) composite.decodeSerializableElement(serialDescriptor, 1, ErrandStore.$serializer.INSTANCE, errandStore);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Hands over the mask so the constructor can reject missing items and supply a default
            // store.
            return new ErrandRequest(seenMask, list, errandStore);
        }

        public void serialize(Encoder encoder, ErrandRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer itemsSerializer = (KSerializer) ErrandRequest.lazySerializers[0].getValue();
            List items = value.items;
            ErrandStore store = value.store;
            composite.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
            // Compares against a freshly built empty ErrandStore. A store whose three fields are
            // all null is left out of the output and comes back as an empty store on decode, so
            // the round trip stays equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(store, new ErrandStore())) {
                composite.encodeSerializableElement(serialDescriptor, 1, ErrandStore.$serializer.INSTANCE, store);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrandRequest) value);
        }
    }
}
