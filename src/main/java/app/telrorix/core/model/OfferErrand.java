/*
 * Stores an item count and an optional store name as an immutable value, with a nested serializer
 * that maps it to and from a two-element kotlinx.serialization structure. Decoding marks each
 * element found in a bit mask, and the constructor replaces unmarked fields with 0 or null.
 * Encoding skips any field still at those defaults unless the format requests them, so an omitted
 * field round-trips to the same value.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferErrand {
    public static final OfferErrandSerializer Companion = new OfferErrandSerializer();
    
    public final int items;
    
    public final String store;
    
    // Fields whose bit is not set in seen keep their default value.
    public OfferErrand(int seen, int items, String store) {
        // Bit 0 is items and bit 1 is store. For example, seen = 2 gives items 0 and keeps the
        // decoded store.
        this.items = (seen & 1) == 0 ? 0 : items;
        this.store = (seen & 2) == 0 ? null : store;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferErrand)) {
            return false;
        }
        OfferErrand errand = (OfferErrand) other;
        // store may be null, so it is compared through Intrinsics.areEqual rather than by calling
        // equals on the field.
        return items == errand.items && Intrinsics.areEqual(store, errand.store);
    }
    
    @Override
    public final int hashCode() {
        // The hash is items times 31 plus the store's hash, or plus 0 when store is null.
        int result = Integer.hashCode(items) * 31;
        String store = this.store;
        return result + (store == null ? 0 : store.hashCode());
    }
    
    @Override
    public final String toString() {
        return "OfferErrand(items=" + items + ", store=" + store + ")";
    }
    
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Both elements are optional, so an input with neither decodes to items 0 and store
            // null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OfferErrand", INSTANCE, 2);
            generated.addElement("items", true);
            generated.addElement("store", true);
            descriptor = generated;
        }
        
        @Override
        public final OfferErrand deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int items = 0;
            String store = null;
            boolean reading = true;
            while (reading) {
                // The loop runs until the decoder returns -1. Index 0 is items and 1 is store;
                // anything else throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Store is read through the nullable path, so an explicit null is accepted
                        // and still sets bit 1.
                        store = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, store);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OfferErrand(seen, items, store);
        }
        
        public final void serialize(Encoder encoder, OfferErrand value) {
            String store = value.store;
            int items = value.items;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its default or the format wants
            // defaults. For example, items 0 with store null writes an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || items != 0) {
                composite.encodeIntElement(descriptor, 0, items);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || store != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, store);
            }
            composite.endStructure(descriptor);
        }
        
        /**
         * Untyped entry point of the serializer interface; it casts to OfferErrand and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfferErrand) value);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches the descriptor, and store's serializer is made nullable to
            // agree with the nullable decode and encode calls.
            KSerializer storeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, storeSerializer};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
