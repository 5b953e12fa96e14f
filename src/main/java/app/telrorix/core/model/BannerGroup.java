/*
 * Models a banner group (id, display type, placement, list of items and an autoplay interval) with
 * a generated kotlinx.serialization serializer. deserialize reads elements into locals and records
 * each found one in the seen mask. The constructor then requires id and fills the other four with
 * defaults when absent. serialize writes id always and the rest only when they differ from those
 * defaults or the format asks for defaults. The items list has no fixed serializer in $serializer;
 * decode, encode and childSerializers all fetch it from the shared lazySerializers array at index
 * 3.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class BannerGroup {

    public static final BannerGroupCompanion Companion = new BannerGroupCompanion();
    // Only the serializer for items is created, lazily.
    public static final kotlin.Lazy[] lazySerializers = {null, null, null, lazyinit.LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.input.filter.ServiceFactory(22)), null};
    public final String id;
    public final String type;
    public final String placement;
    public final List items;
    public final int autoplaySeconds;

    // Bit n of seen is set for each element n that was present when decoding.
    public BannerGroup(int seen, String id, String type, String placement, List items, int autoplaySeconds) {
        // Only bit 0 (id) is required; any seen with an even value, such as 30, reaches the
        // missing-field branch, and the throw null stops construction there.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = "image";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.placement = "";
        } else {
            this.placement = placement;
        }
        // An absent items element becomes the shared empty list rather than null, so callers can
        // iterate items without a null check.
        if ((seen & 8) == 0) {
            this.items = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        // Defaults here must equal the literals in serialize (type "image", empty placement, no
        // items and 5 seconds) so that an omitted field round-trips unchanged.
        if ((seen & 16) == 0) {
            this.autoplaySeconds = 5;
        } else {
            this.autoplaySeconds = autoplaySeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerGroup)) {
            return false;
        }
        BannerGroup bannerGroup = (BannerGroup) obj;
        if (!Intrinsics.areEqual(this.id, bannerGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bannerGroup.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, bannerGroup.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, bannerGroup.items)) {
            return false;
        }
        // autoplaySeconds is a primitive and is compared directly; the other fields use
        // null-tolerant equality.
        return this.autoplaySeconds == bannerGroup.autoplaySeconds;
    }

    @Override
    public final int hashCode() {
        // Hashes id, type, placement and items in a 31-multiplier chain through helper calls, then
        // adds autoplaySeconds' hash last.
        return Integer.hashCode(this.autoplaySeconds) + hashing.HashCombiner.combineList(lambdas.StringBuilderHelper.hashString(lambdas.StringBuilderHelper.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.placement), 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = lambdas.StringBuilderHelper.startLabeled("BannerGroup(id=", this.id, ", type=", this.type, ", placement=");
        sb.append(this.placement);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", autoplaySeconds=");
        return hashing.HashCombiner.appendIntAndClose(sb, this.autoplaySeconds, ")");
    }

    @xa.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telrorix.core.model.BannerGroup", serializer, 5);
            // false marks id as the single required element, which is why the constructor mask is
            // 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("placement", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("autoplaySeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BannerGroup deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The lazy list serializer is created on its first getValue call here, not when the
            // class loads.
            kotlin.Lazy[] serializers = BannerGroup.lazySerializers;
            int seen = 0;
            String id = null;
            String type = null;
            String placement = null;
            List items = null;
            boolean decoding = true;
            int autoplaySeconds = 0;
            while (decoding) {
                // Each case sets bit 1 shifted by its index (index 3 sets 8); -1 ends the loop and
                // an index above 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        placement = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // items is passed as the previous value, so a repeated items element is
                        // decoded with the earlier list available.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), items);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        autoplaySeconds = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new BannerGroup(seen, id, type, placement, items, autoplaySeconds);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, BannerGroup bannerGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bannerGroup, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] serializers = BannerGroup.lazySerializers;
            String id = bannerGroup.id;
            int autoplaySeconds = bannerGroup.autoplaySeconds;
            List items = bannerGroup.items;
            String placement = bannerGroup.placement;
            String type = bannerGroup.type;
            // id is required and is therefore always written, without a default comparison.
            output.encodeStringElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "image")) {
                output.encodeStringElement(serialDescriptor, 1, type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(placement, "")) {
                output.encodeStringElement(serialDescriptor, 2, placement);
            }
            // Kotlin's EmptyList equals any empty list, so an empty items list from any source is
            // omitted unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), items);
            }
            // For example, autoplaySeconds 5 is skipped and 8 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || autoplaySeconds != 5) {
                output.encodeIntElement(serialDescriptor, 4, autoplaySeconds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (BannerGroup) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = BannerGroup.lazySerializers;
            // Array position follows element index; index 3 reuses the same lazily built
            // serializer as decode and encode.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[3].getValue(), kotlinx.serialization.internal.IntSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }

}
