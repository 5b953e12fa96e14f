/*
 * Holds one page of orders as an immutable value, an items list plus a page number, and reads and
 * writes it with kotlinx.serialization through the nested $serializer. Decoding walks the input
 * element by element and records which of the two fields it saw in a bit mask. It then hands that
 * mask to the constructor, which fills a missing field with its default: an empty list, or page 1.
 * Encoding mirrors this: a field equal to its default is left out unless the format asks for
 * defaults, so an omitted field decodes back to the same value.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.PluginHelperInterfacesKt;
import nb.Intrinsics;
import app.model.serializers.ModelSerializerProvider;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class OrdersPage {

    public static final OrdersPageCompanion Companion = new OrdersPageCompanion();
    // Serializers for fields that need a custom one, created on first use; null for built-in types.
    public static final Lazy[] $childSerializers = {
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(10)), null};

    /**
     * An absent items field becomes EmptyList.INSTANCE rather than null.
     */
    public final List items;
    /**
     * Defaults to 1, not 0, when the input has no page field; serialize compares against the same
     * 1.
     */
    public final int  page;

    // seenMask has a bit set for each field present in the input; absent fields get their defaults.
    public OrdersPage(int seenMask, int page, List items) {
        // Bit 0 stands for items. For input {"page": 3} the mask is 2, so items falls back to the
        // empty list while page keeps 3.
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
        // Bit 1 stands for page. With the bit clear, the early return skips the assignment below,
        // so the final field is assigned exactly once on either path.
        if ((seenMask & 2) == 0) {
            this.page = 1;
            return;
        }
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersPage)) {
            return false;
        }
        OrdersPage ordersPage = (OrdersPage) obj;
        // Items are compared with List equality, element by element, so an empty list of any List
        // type equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.items, ordersPage.items) && this.page == ordersPage.page;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals checks, so equal pages hash alike. An empty list
        // (List hash 1) with page 1 gives 1 * 31 + 1 = 32.
        return Integer.hashCode(this.page) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrdersPage(items=" + this.items + ", page=" + this.page + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OrdersPage", INSTANCE, 2);
            // Both elements are optional, so input may omit either one, which the constructor's
            // defaults cover.
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("page", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final OrdersPage deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = OrdersPage.$childSerializers;
            List items = null;
            boolean reading = true;
            int seenMask = 0;
            int page = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 once the input has no more elements; any index
                // other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the list read earlier, null the first time, as the previous value for
                    // this element.
                    items = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), items);
                    seenMask |= 1;
                } else if (index == 1) {
                    page = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OrdersPage(seenMask, page, items);
        }

        public final void serialize(Encoder encoder, OrdersPage value) {
            int page = value.page;
            List items = value.items;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = OrdersPage.$childSerializers;
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || page != 1) {
                composite.encodeIntElement(descriptor, 1, page);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value; anything other than an OrdersPage
            // fails the cast with ClassCastException.
            serialize(encoder, (OrdersPage) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices: the lazily created list serializer for items,
            // then IntSerializer for page.
            return new KSerializer[]{(KSerializer) OrdersPage.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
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
