/*
 * Holds a content page's key, localized title and body, and optional update time, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements into locals and records in a bit mask which ones arrived. It then passes both to the
 * mask constructor, which fills in defaults for the missing ones. Encoding leaves out any element
 * that still equals that same default, unless the format asks for defaults to be written.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContentPage {

    public static final ContentPageSerializer Companion = new ContentPageSerializer();

    public final String key;
    public final L10n title;
    public final L10n body;
    public final String updatedAt;

    // mask marks which properties were decoded; absent ones take their defaults.
    public ContentPage(int mask, String key, L10n title, L10n body, String updatedAt) {
        // Bit 1 is key, 2 is title, 4 is body and 8 is updatedAt; for example, mask 5 keeps the
        // decoded key and body, while title becomes a fresh L10n and updatedAt becomes null.
        this.key = (mask & 1) == 0 ? "" : key;
        if ((mask & 2) == 0) this.title = new L10n(); else this.title = title;
        if ((mask & 4) == 0) this.body = new L10n(); else this.body = body;
        if ((mask & 8) == 0) this.updatedAt = null; else this.updatedAt = updatedAt;
    }

    /**
     * Compares all four properties in declaration order; Intrinsics.areEqual accepts null on
     * either side, which matters for updatedAt.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentPage)) return false;
        ContentPage that = (ContentPage)other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        return true;
    }

    /**
     * Starts from key and folds in title and body through StringBuilderHelper.hashCombine with
     * multiplier 31, then adds updatedAt last, counting it as 0 when null; key is dereferenced
     * without a null check.
     */
    @Override
    public final int hashCode() {
        int h = key.hashCode();
        h = StringBuilderHelper.hashCombine(title, h * 31, 31);
        h = StringBuilderHelper.hashCombine(body, h, 31);
        return h + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.buildPrefix("ContentPage(key=", key, ", title=", title, ", body=").append(body).append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    /**
     * The serializer for ContentPage; its single INSTANCE and its descriptor are created together
     * in the static block at the end.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Writes elements in descriptor index order and skips each one that still holds its
         * constructor default: an empty key, a title or body that StringBuilderHelper.isDefault
         * accepts, or a null updatedAt. It writes them anyway when the encoder's
         * shouldEncodeElementDefault asks for defaults.
         */
        public final void serialize(Encoder encoder, ContentPage value) {
            ContentPage self = value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = (encoder).beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.key, "")) {
                (composite).encodeStringElement(desc, 0, self.key);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !StringBuilderHelper.isDefault(self.title)) {
                (composite).encodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, self.title);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !StringBuilderHelper.isDefault(self.body)) {
                (composite).encodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, self.body);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || self.updatedAt != null) {
                (composite).encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.updatedAt);
            }
            // Closes the structure opened by beginStructure, after the last element has been
            // written.
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for anything other than a ContentPage.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentPage) o);
        }

        /**
         * Entries must stay in element index order 0 to 3, the same indices that serialize and
         * deserialize use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                L10n.$serializer.INSTANCE,
                L10n.$serializer.INSTANCE,
                HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final ContentPage deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean notDone = true;
            int mask = 0;
            String key = null;
            L10n title = null;
            L10n body = null;
            String updatedAt = null;

            while (notDone) {
                // decodeElementIndex yields only elements present in the input, and -1 once the
                // structure is exhausted, so absent elements are never visited and their locals
                // stay null.
                int idx = composite.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current title is passed in as the previous value, so a repeated
                        // element is decoded with the earlier one in hand; body and updatedAt
                        // below do the same.
                        title = (L10n)composite.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        body = (L10n)composite.decodeSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, body);
                        mask |= 4;
                        break;
                    case 3:
                        updatedAt = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, updatedAt);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 does not match the descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                }
            }
            composite.endStructure(descriptor);
            // The constructor decides presence from the mask, not from the null locals, so a
            // decoded null updatedAt and a missing one both end up null.
            return new ContentPage(mask, key, title, body, updatedAt);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // All four elements are added as optional (true), which fits the constructor's lack of
            // any required-field check.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ContentPage", obj, 4);
            (desc).addElement("key", true);
            (desc).addElement("title", true);
            (desc).addElement("body", true);
            (desc).addElement("updatedAt", true);
            descriptor = desc;
        }
    }
}
