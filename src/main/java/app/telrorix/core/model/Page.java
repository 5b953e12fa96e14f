/*
 * Generic immutable page of results holding a list of items of type T plus a total, a page number
 * and a page size, serialized through kotlinx.serialization. Because of the type parameter, the
 * serializer is not a singleton: each $serializer is built with the serializer for T and creates
 * its own descriptor, then uses that element serializer to encode and decode the items list. Every
 * element is optional. The mask constructor gives an empty list, total 0, page number 1 and page
 * size 0 for absent elements, and serialize leaves out any element still at that value unless
 * defaults are requested. The pageNumber field goes by the serial name "page".
 */
package app.telrorix.core.model;

import java.util.List;

import hashing.HashCombiner;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Page<T> {
    /**
     * A raw List; its elements are whatever typeSerial0 decodes.
     */
    public final List items;
    public final int pageSize;
    public final int total;
    public final int pageNumber;

    @xa.c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            // Each instance builds its own descriptor, and all four elements are marked optional.
            // The third element is named "page" but holds pageNumber.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Page", this, 4);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pageSize", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The items serializer is made from typeSerial0 on each call, so it relies on the
            // public constructor having set typeSerial0.
            return new KSerializer[]{new lc.c_2(this.typeSerial0, 0), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        /**
         * The serializer must be given the element serializer for T. It must be non-null and is
         * checked before it is stored; the private constructor alone leaves typeSerial0 null.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final Page<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Presence mask: 1 items, 2 total, 4 page, 8 pageSize. A mask of 0 is valid because no
            // element is required.
            int seen = 0;
            int total = 0;
            int pageNumber = 0;
            int pageSize = 0;
            List items = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list serializer is rebuilt from typeSerial0 here as well, and the
                        // current list is passed back in case the key repeats.
                        items = (List) composite.decodeSerializableElement(descriptor, 0, new lc.c_2(typeSerial0, 0), items);
                        seen |= 1;
                        break;
                    case 1:
                        total = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pageNumber = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pageSize = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is not in the descriptor and ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only total 40 gives seen = 2, which yields an empty list,
            // total 40, page number 1 and page size 0.
            return new Page<>(seen, items, total, pageNumber, pageSize);
        }

        public final void serialize(Encoder encoder, Page<T> value) {
            int pageSize = value.pageSize;
            int pageNumber = value.pageNumber;
            int total = value.total;
            List items = value.items;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            PageTypedSerializer companion = Page.Companion;
            // areEqual relies on List equality, so any empty items list matches the default and is
            // left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) new lc.c_2(typeSerial0, 0), items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
                output.encodeIntElement(descriptor, 1, total);
            }
            // The page number default is 1, not 0, so it is page 1 that gets left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || pageNumber != 1) {
                output.encodeIntElement(descriptor, 2, pageNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || pageSize != 0) {
                output.encodeIntElement(descriptor, 3, pageSize);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Raw-type bridge for the untyped interface method; a non-Page argument fails the
            // cast.
            serialize(encoder, (Page) o);
        }
    }

    public Page(int seen, List items, int total, int pageNumber, int pageSize) {
        // Absent items become the shared empty list rather than null, which lets hashCode and
        // toString use items directly.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // A missing page number defaults to 1, which is the same value serialize leaves out.
        if ((seen & 4) == 0) {
            this.pageNumber = 1;
        } else {
            this.pageNumber = pageNumber;
        }
        if ((seen & 8) == 0) {
            this.pageSize = 0;
        } else {
            this.pageSize = pageSize;
        }
    }

    public static final PageTypedSerializer Companion = new PageTypedSerializer();

    // The descriptor built here is not stored anywhere.
    static {
        PluginGeneratedSerialDescriptor pageDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Page", null, 4);
        pageDescriptor.addElement("items", true);
        pageDescriptor.addElement("total", true);
        pageDescriptor.addElement("page", true);
        pageDescriptor.addElement("pageSize", true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        // Equal only when the lists are equal and all three counts match.
        if (!Intrinsics.areEqual(this.items, page.items) || this.total != page.total || this.pageNumber != page.pageNumber || this.pageSize != page.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from items.hashCode() * 31, folds in total and then pageNumber through
        // HashCombiner.combine, and adds the hash of pageSize last.
        return Integer.hashCode(this.pageSize) + HashCombiner.combine(this.pageNumber, HashCombiner.combine(this.total, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels pageNumber as page, matching its serial name.
        return "Page(items=" + this.items + ", total=" + this.total + ", page=" + this.pageNumber + ", pageSize=" + this.pageSize + ")";
    }
}
