/*
 * Models one banner entry (image, optional localized title and subtitle, optional link action and
 * optional merchant id) with a generated kotlinx.serialization serializer. All five elements are
 * optional: deserialize records each element found in the seen mask, and the constructor applies a
 * default (an empty image, null for the rest) to each absent one. serialize omits any element
 * equal to its default unless the format asks for defaults. The four nullable elements go through
 * nullable serializers both ways, so an explicit null in the input gives the same object as an
 * absent element.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class BannerItem {

    public static final BannerItemSerializer Companion = new BannerItemSerializer();
    public final String image;
    public final L10n title;
    public final L10n subtitle;
    public final LinkAction action;
    public final String merchantId;

    // Bit n of seen is set for each element n that was present when decoding.
    public BannerItem(int seen, String image, L10n title, L10n subtitle, LinkAction action, String merchantId) {
        if ((seen & 1) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        // Each nullable field defaults to null, so its bit only matters when the input holds a
        // non-null value.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen & 16) == 0) {
            this.merchantId = null;
        } else {
            this.merchantId = merchantId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        // Every field is compared with null-tolerant equality, since four of the five may be null.
        if (!Intrinsics.areEqual(this.image, bannerItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, bannerItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, bannerItem.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, bannerItem.merchantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, counting a null field as 0. For an item
        // with image "" and all else null, each step stays 0, so the hash is 0.
        int imageHash = this.image.hashCode() * 31;
        L10n title = this.title;
        int withTitle = (imageHash + (title == null ? 0 : title.hashCode())) * 31;
        L10n subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        LinkAction action = this.action;
        int withAction = (withSubtitle + (action == null ? 0 : action.hashCode())) * 31;
        String merchantId = this.merchantId;
        return withAction + (merchantId != null ? merchantId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order; merchantId is appended through a helper that
        // also closes the parenthesis.
        StringBuilder sb = lambdas.StringBuilderHelper.startLabeledNamed("BannerItem(image=", this.image, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", merchantId=");
        return hashing.HashCombiner.appendAndClose(sb, this.merchantId, ")");
    }

    @xa.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telrorix.core.model.BannerItem", serializer, 5);
            // All five elements are registered as optional, so an empty object decodes without
            // error.
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("merchantId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BannerItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String image = null;
            L10n title = null;
            String merchantId = null;
            L10n subtitle = null;
            LinkAction action = null;
            while (decoding) {
                // Reads elements in input order, setting bit 1 shifted by each index; -1 ends the
                // loop and an index above 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        image = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // Each nullable element is decoded with its current value as the previous
                        // value and accepts an explicit null.
                        title = (L10n) input.decodeNullableSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, title);
                        seen |= 2;
                    } else if (index == 2) {
                        subtitle = (L10n) input.decodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, subtitle);
                        seen |= 4;
                    } else if (index == 3) {
                        action = (LinkAction) input.decodeNullableSerializableElement(serialDescriptor, 3, LinkAction.$serializer.INSTANCE, action);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        merchantId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, merchantId);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new BannerItem(seen, image, title, subtitle, action, merchantId);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, BannerItem bannerItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bannerItem, "value");
            String merchantId = bannerItem.merchantId;
            LinkAction action = bannerItem.action;
            L10n subtitle = bannerItem.subtitle;
            L10n title = bannerItem.title;
            String image = bannerItem.image;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // image is skipped only when it equals the empty string that the constructor uses as
            // its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(image, "")) {
                output.encodeStringElement(serialDescriptor, 0, image);
            }
            // The nullable fields are written only when non-null or when defaults are requested,
            // and they use nullable serializers so that a requested null is encoded as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || subtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || action != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LinkAction.$serializer.INSTANCE, action);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || merchantId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, merchantId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (BannerItem) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position follows element index; every serializer except image's is wrapped to
            // accept null, matching the nullable decode and encode calls.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(LinkAction.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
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
