/*
 * Holds three lists of place data (groups, categories and quick) and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads element indices
 * until the decoder reports the end, records each field it saw as a bit in a mask, and passes the
 * values and mask to the constructor. The constructor replaces every unseen list with the shared
 * empty list. Encoding writes a list only when it is non-empty or the format asks for defaults, so
 * an omitted key and an empty list round-trip to the same value. Both directions take element
 * serializers from the static lazy array, indexed by element position.
 */
package app.telrorix.core.model;

import java.util.List;

import lambdas.StringBuilderHelper;
import app.telrorix.handover.b_2;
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
import app.model.serializers.ModelSerializerProvider;
import lc.a1_2;
import support.HashCombiner;
import v0.l0_2;
import xa.c_2;

@Serializable
public final class PlaceCategories {

    public static final PlaceCategoriesSerializerProvider Companion = new PlaceCategoriesSerializerProvider();

    /**
     * Lazily resolved serializers for the three list fields, in element order: slot 0 for groups,
     * 1 for categories, 2 for quick. Every use casts getValue() to KSerializer, so each slot must
     * yield one. PUBLICATION mode lets concurrent first reads each run the initializer, but only
     * one resulting value is kept.
     */
    public static final Lazy[] serializers = {
            l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(19)),
            l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(20)),
            l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(21))
    };

    public final List groups;

    public final List categories;

    public final List quick;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceCategories)) {
            return false;
        }
        PlaceCategories placeCategories = (PlaceCategories) obj;
        // Intrinsics.areEqual delegates to List.equals, so the lists must match in order and
        // content, not identity.
        if (!Intrinsics.areEqual(groups, placeCategories.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, placeCategories.categories)) {
            return false;
        }
        return Intrinsics.areEqual(quick, placeCategories.quick);
    }

    @Override
    public final int hashCode() {
        // Folds in groups, categories and quick, the same three fields that equals compares, so
        // equal instances get equal hash codes.
        return HashCombiner.combine(groups.hashCode() * 31, 31, categories) + quick.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLast(new StringBuilder("PlaceCategories(groups=").append(groups).append(", categories=").append(categories).append(", quick="), quick, ")");
    }

    // Each bit of the mask marks a field that was present in the decoded input.
    public PlaceCategories(int mask, List groups, List categories, List quick) {
        // Because unseen lists get EmptyList.INSTANCE rather than null, hashCode and toString can
        // use each field without a null check. For example, mask 2 (only categories present)
        // leaves groups and quick empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.groups = emptyList;
        } else {
            this.groups = groups;
        }
        if ((mask & 2) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((mask & 4) == 0) {
            this.quick = emptyList;
        } else {
            this.quick = quick;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 and the addElement order fix the indices 0, 1 and 2 that
            // deserialize and serialize branch on. The true flag marks each element optional,
            // matching the empty-list defaults in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PlaceCategories", serializer, 3);
            generatedDescriptor.addElement("groups", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("quick", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PlaceCategories deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaceCategories.serializers;
            // The mask gets one bit per element seen: 1 for groups, 2 for categories, 4 for quick.
            // Input holding only quick ends with mask 4.
            int mask = 0;
            List groups = null;
            List categories = null;
            List quick = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order. -1 means the decoder has no more elements, and
                // any index above 2 is rejected with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value that this API
                    // takes. A repeated key just sets the same bit again.
                    groups = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), groups);
                    mask |= 1;
                } else if (index == 1) {
                    categories = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), categories);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    quick = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), quick);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaceCategories(mask, groups, categories, quick);
        }

        public final void serialize(Encoder encoder, PlaceCategories placeCategories) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            List quick = placeCategories.quick;
            List categories = placeCategories.categories;
            List groups = placeCategories.groups;
            Lazy[] lazySerializers = PlaceCategories.serializers;
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            // EmptyList.equals accepts any empty List, so any empty list, not just the shared
            // instance, is left out unless the format encodes defaults. Decoding then restores it
            // as empty.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(groups, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), groups);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(categories, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), categories);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(quick, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), quick);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceCategories) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaceCategories.serializers;
            // The order must match the descriptor's elements. Each lazy slot is resolved here if
            // it was not already.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
