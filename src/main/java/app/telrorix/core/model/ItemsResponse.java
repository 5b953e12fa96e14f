/*
 * Wraps a list of items of type parameter T and converts it through kotlinx.serialization. Its
 * $serializer is created once per element serializer. The public constructor stores typeSerial0,
 * and deserialize, serialize and childSerializers each wrap it in a new lc.c_2 for the items
 * element. The items element is optional: a missing one becomes EmptyList.INSTANCE, and an empty
 * list is omitted when writing unless the encoder asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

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

@Serializable
public final class ItemsResponse<T> {

    public static final ItemsResponseCompanion Companion = new ItemsResponseCompanion();
    public final List items;

    static {
        new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ItemsResponse", null, 1).addElement("items", true);
    }

    // seen is a bit mask of the fields that were present in the input
    public ItemsResponse(List list, int seen) {
        // Parameter order is list then mask, the reverse of the other models here. Bit 1 is items,
        // and without it the list is EmptyList.INSTANCE, so no input is rejected for missing
        // elements.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality looks only at items, so the type argument T plays no part.
        return (other instanceof ItemsResponse) && Intrinsics.areEqual(this.items, ((ItemsResponse) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsResponse(items=" + this.items + ")";
    }

    @xa.c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        /**
         * A per-instance descriptor, since each serializer object is created with its own element
         * serializer.
         */
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ItemsResponse", this, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Chains to the private constructor to build the descriptor, then stores the element
         * serializer. typeSerial0 must be set before any decode or encode call, because every path
         * wraps it.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final ItemsResponse<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // A return value of -1 ends the loop, index 0 reads the list, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A fresh lc.c_2 around typeSerial0 is created each time the element is read,
                    // and the previous list is passed in.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, new lc.c_2(typeSerial0, 0), list);
                    // Assigned rather than or-ed because items is the only element.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ItemsResponse<>(list, seen);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the stored element serializer as the single type-argument serializer, unlike
            // the non-generic models.
            return new KSerializer[]{this.typeSerial0};
        }

        public final void serialize(Encoder encoder, ItemsResponse<T> itemsResponse) {
            List items = itemsResponse.items;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            ItemsResponseCompanion companion = ItemsResponse.Companion;
            // Any empty list equals EmptyList.INSTANCE under List equality, so it is left out
            // unless defaults are requested, and decoding then restores EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) new lc.c_2(typeSerial0, 0), items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ItemsResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the same lc.c_2 wrapping of typeSerial0 that decoding and encoding use for
            // items.
            return new KSerializer[]{new lc.c_2(this.typeSerial0, 0)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }
}
