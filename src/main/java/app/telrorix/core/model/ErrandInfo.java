/*
 * Holds a list of items, a store and an optional purchase, with a serializer that maps them to a
 * three-element structure. Decoding reads elements by index into local variables and sets bits 1,
 * 2 and 4 for items, store and purchase. It passes the mask to the constructor, which substitutes
 * an empty list, a newly built ErrandStore or null for any element that was absent. Encoding skips
 * each field that equals its default unless defaults are requested, comparing the store against a
 * newly built ErrandStore. As a result, the nested store and purchase go through their own
 * serializers only when they differ from those defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import app.model.serializers.ModelSerializers;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ErrandInfo {
    public static final ErrandInfoCompanion Companion = new ErrandInfoCompanion();
    // Only the items list needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(21)), null, null};
    public final List items;
    public final ErrandStore store;
    public final ErrandPurchase purchase;
    // Used by the generated serializer; fields whose mask bit is clear get their defaults.
    public ErrandInfo(int mask, List items, ErrandStore store, ErrandPurchase purchase) {
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        // Each object built without a store gets its own new ErrandStore rather than a shared one.
        this.store = (mask & 2) == 0 ? new ErrandStore() : store;
        this.purchase = (mask & 4) == 0 ? null : purchase;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErrandInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((ErrandInfo)o).items)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.store, ((ErrandInfo)o).store)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchase, ((ErrandInfo)o).purchase);
    }
    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them: (items * 31 + store) * 31,
        // plus the purchase hash, or nothing when purchase is null. items and store are
        // dereferenced, so both must be non-null.
        int hash = (this.items.hashCode() * 0x1F + this.store.hashCode()) * 0x1F;
        ErrandPurchase errandPurchase = this.purchase;
        return errandPurchase == null ? hash : hash + errandPurchase.hashCode();
    }
    @Override
    public final String toString() {
        return "ErrandInfo(items=" + this.items + ", store=" + this.store + ", purchase=" + this.purchase + ")";
    }
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ErrandInfo.$serializer INSTANCE;
        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final ErrandInfo deserialize(Decoder decoder) { SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ErrandInfo.lazySerializers;
            ErrandStore errandStore = null;
            ErrandPurchase errandPurchase = null;
            List items = null;
            int reading = 1;
            int mask = 0;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), items);
                    mask |= 1;
                }
                else if(index == 1) {
                    // Nested objects are decoded through the store and purchase serializers, with
                    // the value so far passed as the previous one.
                    errandStore = (ErrandStore)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ErrandStore.$serializer.INSTANCE, errandStore);
                    mask |= 2;
                }
                else {
                    // Indices 0 and 1 are handled above, so anything here other than 2 is unknown
                    // and fails decoding.
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    errandPurchase = (ErrandPurchase)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ErrandPurchase.$serializer.INSTANCE, errandPurchase);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ErrandInfo(mask, items, errandStore, errandPurchase);
        }
        @Override
        public void serialize(Encoder encoder, Object value) { this.serialize(encoder, ((ErrandInfo)value));
        }
        public final void serialize(Encoder encoder, ErrandInfo value) { ErrandPurchase purchase = value.purchase;
            ErrandStore store = value.store;
            List items = value.items;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ErrandInfo.lazySerializers;
            // Each field is written only when it differs from its default or defaults must be encoded.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), items);
            }
            // The default store is rebuilt for the comparison, so skipping it relies on
            // ErrandStore equality matching the value the constructor supplies when the store bit
            // is clear.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(store, new ErrandStore())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ErrandStore.$serializer.INSTANCE, store);
            }
            // A null purchase is skipped and decodes back to null, the constructor default.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || purchase != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ErrandPurchase.$serializer.INSTANCE, purchase);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: items through the lazy entry, then the store
            // serializer, then a nullable wrapper for purchase.
            return new KSerializer[]{((KSerializer)ErrandInfo.lazySerializers[0].getValue()), ErrandStore.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(ErrandPurchase.$serializer.INSTANCE)};
        }
        static {
            INSTANCE = new ErrandInfo.$serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ErrandInfo", ErrandInfo.$serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("store", true);
            // All three elements are optional, so an empty structure decodes to an empty list, a
            // default store and no purchase.
            pluginGeneratedSerialDescriptor.addElement("purchase", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return ErrandInfo.$serializer.descriptor;
        }
    }
}
