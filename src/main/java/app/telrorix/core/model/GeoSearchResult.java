/*
 * Wraps a single items list in a serializable value whose only element is optional and defaults to
 * an empty list. The list's serializer is not built when the class loads: it is held in a lazy
 * created from ModelSerializers, and the nested $serializer fetches it when decoding or encoding
 * runs. An absent items element decodes to EmptyList, and an empty list is left out when encoding
 * unless the format requests defaults.
 */
package app.telrorix.core.model;

import java.util.List;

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
import lazyinit.LazyFactory;
import app.model.serializers.ModelSerializers;

@Serializable
public final class GeoSearchResult {
    public static final GeoSearchResultCompanion Companion = new GeoSearchResultCompanion();
    /**
     * Indexed by element position, with slot 0 holding the serializer for items. PUBLICATION mode
     * lets several threads run the initialiser at once, but all of them then see the first value
     * stored.
     */
    public static final Lazy[] lazySerializers;
    public final List items;

    static {
        Lazy itemsSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(26));
        lazySerializers = new Lazy[]{itemsSerializer};
    }

    // Bit 1 of mask marks that items was present; otherwise it defaults to an empty list.
    public GeoSearchResult(List items, int mask) {
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoSearchResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((GeoSearchResult) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "GeoSearchResult(items=" + this.items + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy, so the element serializer is created here on first call if no
            // decode or encode has created it yet.
            return new KSerializer[]{(KSerializer) GeoSearchResult.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.GeoSearchResult", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final GeoSearchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = GeoSearchResult.lazySerializers;
            boolean reading = true;
            // list starts as null and mask as 0. If the input has no items element, the
            // constructor ignores the null and substitutes EmptyList.
            List list = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    // mask is assigned 1 rather than or-ed because items is the only element; a
                    // repeated items element replaces the earlier list.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new GeoSearchResult(list, mask);
        }

        public final void serialize(Encoder encoder, GeoSearchResult geoSearchResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(geoSearchResult, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            List list = geoSearchResult.items;
            Lazy[] lazies = GeoSearchResult.lazySerializers;
            // Intrinsics.areEqual calls the list's own equals, which under the List contract is
            // true for any empty list. An empty list of any implementation is therefore omitted
            // and decodes back as EmptyList, which still compares equal.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), list);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeoSearchResult) value);
        }
    }
}
