/*
 * Carries one inbox entry with an id, app, category, title, body, an optional image, a JSON data
 * object, an optional readAt and a createdAt, and converts it through kotlinx.serialization with
 * the nested $serializer. Only id is required. Each of the other eight elements has a default that
 * the mask constructor applies when its bit is missing. serialize uses that same default to decide
 * whether to write the element, so changing a default in one place means changing it in the other.
 * The seven-argument constructor builds an entry in code with app empty and readAt null. equals,
 * hashCode and toString cover all nine fields.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import strings.HashCombiner;

@Serializable
public final class InboxItem {

    public static final InboxItemCompanion Companion = new InboxItemCompanion();

    public final String id;

    public final String app;

    public final String category;

    public final String title;

    public final String body;

    public final String image;

    public final JsonObject data;

    public final String readAt;

    public final String createdAt;

    /**
     * Builds an entry in code and fixes app to the empty string and readAt to null, the same
     * values a decode without those elements produces.
     */
    public InboxItem(String id, String category, String title, String body, String image, JsonObject data, String createdAt) {
        this.id = id;
        this.app = "";
        this.category = category;
        this.title = title;
        this.body = body;
        this.image = image;
        this.data = data;
        this.readAt = null;
        this.createdAt = createdAt;
    }

    // seen is a bit mask of the fields that were present in the input
    public InboxItem(int seen, String id, String app, String category, String title, String body, String image, JsonObject data, String readAt, String createdAt) {
        // Bit 1 is id. Without it, the mask and the descriptor go to lc.a1_2.k and a throw
        // follows, so a decoded entry always has an id.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits double per element in descriptor order: app 2, category 4, title 8, body 16, image
        // 32, data 64, readAt 128, createdAt 256. For example, input with only id and title gives
        // seen = 1 | 8 = 9, so category becomes "system" and app, body and createdAt become empty
        // strings.
        this.app = (seen & 2) == 0 ? "" : app;
        this.category = (seen & 4) == 0 ? "system" : category;
        this.title = (seen & 8) == 0 ? "" : title;
        this.body = (seen & 16) == 0 ? "" : body;
        // image and readAt default to null, so a missing element and an explicit null both end up
        // as null.
        if ((seen & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 64) == 0) {
            // Each instance without data gets its own new empty JsonObject.
            this.data = new JsonObject(MapsKt.emptyMap());
        } else {
            this.data = data;
        }
        if ((seen & 128) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) other;
        return Intrinsics.areEqual(this.id, inboxItem.id) && Intrinsics.areEqual(this.app, inboxItem.app) && Intrinsics.areEqual(this.category, inboxItem.category) && Intrinsics.areEqual(this.title, inboxItem.title) && Intrinsics.areEqual(this.body, inboxItem.body) && Intrinsics.areEqual(this.image, inboxItem.image) && Intrinsics.areEqual(this.data, inboxItem.data) && Intrinsics.areEqual(this.readAt, inboxItem.readAt) && Intrinsics.areEqual(this.createdAt, inboxItem.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, app, category, title and body through combineHash, then adds image, data,
        // readAt and createdAt with a multiply by 31 at each step. A null image or readAt
        // contributes 0, so the nullable fields never throw here.
        int hash = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(this.id.hashCode() * 31, 31, this.app), 31, this.category), 31, this.title), 31, this.body);
        String image = this.image;
        int imageHash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        int dataHash = (imageHash + (this.data.hashCode())) * 31;
        String readAt = this.readAt;
        return this.createdAt.hashCode() + ((dataHash + (readAt != null ? readAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String app = this.app;
        String category = this.category;
        String title = this.title;
        String body = this.body;
        String image = this.image;
        JsonObject data = this.data;
        String readAt = this.readAt;
        String createdAt = this.createdAt;
        // Prints all nine fields in declaration order, with nulls shown as the string the builder
        // appends for null.
        StringBuilder builder = StringBuilderHelper.newBuilder("InboxItem(id=", id, ", app=", app, ", category=");
        StringBuilderHelper.appendParts(builder, category, ", title=", title, ", body=");
        StringBuilderHelper.appendParts(builder, body, ", image=", image, ", data=");
        builder.append(data);
        builder.append(", readAt=");
        builder.append(readAt);
        builder.append(", createdAt=");
        return HashCombiner.finishString(builder, createdAt, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. id is the only one declared non-optional, which matches the single
            // required bit checked in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.InboxItem", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("app", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("readAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final InboxItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String app = null;
            String category = null;
            String title = null;
            String body = null;
            String image = null;
            JsonObject data = null;
            String readAt = null;
            String createdAt = null;
            // Each recognised index stores its value and sets its bit. Index -1 ends the loop, and
            // anything else throws.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        app = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        category = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        body = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // image and readAt are decoded as nullable strings, so an explicit null is
                        // accepted and still sets the element's bit.
                        image = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, image);
                        seen |= 32;
                        break;
                    case 6:
                        // data must be a JSON object, decoded through JsonObjectSerializer with
                        // the previous value passed in.
                        data = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, data);
                        seen |= 64;
                        break;
                    case 7:
                        readAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, readAt);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask constructor turns every bit that is still clear into that element's
            // default.
            return new InboxItem(seen, id, app, category, title, body, image, data, readAt, createdAt);
        }

        public final void serialize(Encoder encoder, InboxItem inboxItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = inboxItem.id;
            String createdAt = inboxItem.createdAt;
            String readAt = inboxItem.readAt;
            JsonObject data = inboxItem.data;
            String image = inboxItem.image;
            String body = inboxItem.body;
            String title = inboxItem.title;
            String category = inboxItem.category;
            String app = inboxItem.app;
            // id has no default and is written on every call.
            output.encodeStringElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(app, "")) {
                output.encodeStringElement(serialDescriptor, 1, app);
            }
            // category is compared with "system", not with the empty string used for app, title,
            // body and createdAt.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(category, "system")) {
                output.encodeStringElement(serialDescriptor, 2, category);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 3, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(serialDescriptor, 4, body);
            }
            // The nullable elements are written only when non-null, unless defaults are requested,
            // so a null normally travels as an absent element and decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || image != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, image);
            }
            // data is omitted when it equals an empty JsonObject built for the comparison on each
            // call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(data, new JsonObject(MapsKt.emptyMap()))) {
                output.encodeSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || readAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, readAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 8, createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InboxItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 5 and 7 get nullable wrappers of StringSerializer through
            // HandoverUiUtils.toNullableSerializer, matching the nullable decode and encode calls
            // for image and readAt. The rest use StringSerializer or JsonObjectSerializer
            // directly.
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableSerializer, JsonObjectSerializer.INSTANCE, nullableSerializer2, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
