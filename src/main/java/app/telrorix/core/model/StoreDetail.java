/*
 * Bundles one store's info with its category and product lists for kotlinx.serialization. store is
 * required. Both lists default to the shared empty list when absent, and are left out of the
 * output when empty unless the encoder asks for defaults. The list serializers are built lazily in
 * the static serializers array, which deserialize, serialize and childSerializers all read by
 * element index. store uses StoreInfo's serializer directly.
 */
package app.telrorix.core.model;

import java.util.List;

import codegen.DataClassHelpers;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.serializers.StoreSerializerProvider;
import lazyinit.LazyFactory;
import synthetic.DataClassSupport;

@Serializable
public final class StoreDetail {

    public static final StoreDetailSerializer Companion = new StoreDetailSerializer();
    // Lazily created serializers of the list fields, by element index
    public static final Lazy[] serializers;
    public final StoreInfo store;
    public final List categories;
    public final List products;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 is left null because nothing ever reads the array for store; slots 1 and 2 match
        // the categories and products element indexes. PUBLICATION mode lets several threads run
        // the initializer at once, but all of them see the first value stored.
        serializers = new Lazy[]{null, LazyFactory.create(mode, new StoreSerializerProvider(20)), LazyFactory.create(mode, new StoreSerializerProvider(21))};
    }

    // seen is the bit mask of the fields that were present in the decoded input
    public StoreDetail(int seen, StoreInfo store, List categories, List products) {
        // Bit 1 is store, the only required element. When it is missing the call below runs, and
        // the throw null after it means the constructor never completes normally.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.store = store;
        // Both absent lists get the same EmptyList.INSTANCE. For example, seen = 1 | 4 = 5 keeps
        // the decoded products and sets categories to that empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen & 4) == 0) {
            this.products = emptyList;
        } else {
            this.products = products;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreDetail(store=");
        sb.append(this.store);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", products=");
        return DataClassHelpers.closeListToString(sb, this.products, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes store times 31, folds in categories with multiplier 31 through a helper, then
        // adds the products hash. store and products are dereferenced directly, so they must be
        // non-null.
        int partial = DataClassSupport.hashList(this.store.hashCode() * 31, 31, this.categories);
        return this.products.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDetail)) {
            return false;
        }
        StoreDetail storeDetail = (StoreDetail) obj;
        if (!Intrinsics.areEqual(this.store, storeDetail.store)) {
            return false;
        }
        // List equality compares elements in order, so two details with the same items in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.categories, storeDetail.categories) || !Intrinsics.areEqual(this.products, storeDetail.products)) {
            return false;
        }
        return true;
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements give indexes 0 to 2 and mask bits 1, 2 and 4; only store is
            // registered as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreDetail", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("store", false);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoreDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = StoreDetail.serializers;
            StoreInfo storeInfo = null;
            boolean reading = true;
            int seen = 0;
            List categories = null;
            List products = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    storeInfo = (StoreInfo) input.decodeSerializableElement(serialDesc, 0, StoreInfo.$serializer.INSTANCE, storeInfo);
                    seen |= 1;
                } else if (index == 1) {
                    // getValue creates the list serializer on first use; later calls return the
                    // same cached instance.
                    categories = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) cachedSerializers[1].getValue(), categories);
                    seen |= 2;
                } else if (index == 2) {
                    products = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) cachedSerializers[2].getValue(), products);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new StoreDetail(seen, storeInfo, categories, products);
        }

        public final void serialize(Encoder encoder, StoreDetail value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = StoreDetail.serializers;
            StoreInfo.$serializer storeSerializer = StoreInfo.$serializer.INSTANCE;
            StoreInfo store = value.store;
            List products = value.products;
            List categories = value.categories;
            output.encodeSerializableElement(serialDesc, 0, storeSerializer, store);
            boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            // areEqual calls equals on the list, so any empty List, not only EmptyList.INSTANCE,
            // counts as the default and is skipped.
            if (shouldEncode || !Intrinsics.areEqual(categories, emptyList)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) cachedSerializers[1].getValue(), categories);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(products, emptyList)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) cachedSerializers[2].getValue(), products);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreDetail) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = StoreDetail.serializers;
            // Index 0 here is StoreInfo's serializer. The list entries come from the same lazy
            // slots that deserialize and serialize use, and the order must follow the descriptor.
            return new KSerializer[]{
                    StoreInfo.$serializer.INSTANCE,
                    (KSerializer) cachedSerializers[1].getValue(),
                    (KSerializer) cachedSerializers[2].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
