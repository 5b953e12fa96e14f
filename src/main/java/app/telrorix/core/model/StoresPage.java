/*
 * Describes one page of stores as an items list, a total count and a categories list, and supplies
 * their kotlinx.serialization serializer. Decoding gathers whichever of the three fields appear
 * and tracks them in a bit mask. The constructor then replaces an absent list with the shared
 * empty list and an absent total with 0. Encoding leaves out empty lists and a zero total unless
 * the encoder wants defaults, which matches what decoding restores. The list serializers live in a
 * shared, lazily built array indexed like the descriptor, and childSerializers, deserialize and
 * serialize all read it.
 */
package app.telrorix.core.model;

import java.util.List;

import hashing.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.serializers.StoreSerializerProvider;
import lambdas.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class StoresPage {
    public static final StoresPageSerializer Companion = new StoresPageSerializer();
    // Lazily created serializers for the list fields; null where a field needs none.
    public static final Lazy[] serializers = {v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(24)), null, v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(25))};
    public final List items;
    public final int total;
    public final List categories;

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public StoresPage(int seen, List items, int total, List categories) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // For example, seen = 2 keeps only the decoded total, and both lists become
        // EmptyList.INSTANCE rather than null.
        if ((seen & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoresPage)) {
            return false;
        }
        StoresPage other = (StoresPage) obj;
        // Lists compare by their elements, so a decoded EmptyList equals an empty list built
        // elsewhere.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!(this.total == other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, total and categories, the three fields equals compares, using 31 as the
        // multiplier. List hashes follow the List contract, so an empty ArrayList and EmptyList
        // hash alike.
        return this.categories.hashCode() + HashCombiner.combineInt(this.total, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoresPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", categories=");
        return StringBuilderHelper.appendAndFinish(sb, this.categories, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements; their order fixes the indices 0 to 2 that the seen bits and
            // the lazy serializer slots rely on.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoresPage", INSTANCE, 3);
            $serialDesc.addElement("items", true);
            $serialDesc.addElement("total", true);
            $serialDesc.addElement("categories", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StoresPage.serializers;
            // Forces both lazy list serializers; the array must follow descriptor order.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final StoresPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StoresPage.serializers;
            boolean reading = true;
            // Lists start as null and are passed back as the previous value in case a key repeats.
            // A list still null when the loop ends has its bit clear, so the constructor replaces
            // it.
            List items = null;
            List categories = null;
            int seen = 0;
            int total = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), categories);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is an unrecognised field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoresPage(seen, items, total, categories);
        }

        public final void serialize(Encoder encoder, StoresPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StoresPage.serializers;
            // Any empty list counts as the default here, because areEqual uses List equality. For
            // example, an empty ArrayList is skipped and decodes back as EmptyList.INSTANCE, which
            // still compares equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.categories);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StoresPage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
