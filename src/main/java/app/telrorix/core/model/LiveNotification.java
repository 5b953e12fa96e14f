/*
 * Holds one notification record (id, title, body, optional image and sound, a category, a JSON
 * data object and a long at value) and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which collects each field it meets along with a
 * presence bit mask. It then passes both to the mask constructor, so absent fields take their
 * defaults. Encoding writes the fields in descriptor index order and drops any field that still
 * equals that same default, unless the format asks for defaults, so both directions must share one
 * set of default values. The four-argument constructor builds instances in code with category
 * "chat" and sound "pop".
 */
package app.telrorix.core.model;

import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serial.Serializable;
import serial.UnknownFieldException;
import stdlib.SerializableAnnotation;
import lambdas.StringBuilderHelper;

@Serializable
public final class LiveNotification {
    public static final LiveNotificationCompanion Companion = new LiveNotificationCompanion();
    public final long at;
    public final String body;
    public final String category;
    /**
     * An absent data key yields an empty JsonObject rather than null, and serialize treats that
     * empty object as the default to skip.
     */
    public final JsonObject data;
    public final String id;
    /**
     * Null both when the key is absent and when the input holds an explicit null, since both
     * decoding paths end with null here.
     */
    public final String image;
    public final String sound;
    public final String title;

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public LiveNotification(int mask, String id, String title, String body, String image, String category, JsonObject data, String sound, long at) {
        // Example: input {"id":"n1","sound":null} sets mask 1|64 = 65, so id is "n1" and sound is
        // null, while title and body become "", category "system", data an empty object and at 0.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 16) == 0) {
            // serialize compares against this same "system" literal, so a change to one default
            // must be made in both places or round trips will break.
            this.category = "system";
        } else {
            this.category = category;
        }
        if ((mask & 32) == 0) {
            // Each instance without a data key gets its own fresh empty JsonObject.
            this.data = new JsonObject(MapsKt.emptyMap());
        } else {
            this.data = data;
        }
        if ((mask & 64) == 0) {
            this.sound = null;
        } else {
            this.sound = sound;
        }
        if ((mask & 128) == 0) {
            this.at = 0;
        } else {
            this.at = at;
        }
    }

    /**
     * Compares all eight fields in declaration order; it must cover the same fields that hashCode
     * folds in, so that equal instances hash alike.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LiveNotification)) {
            return false;
        }

        LiveNotification liveNotification = (LiveNotification) that;
        if (!Intrinsics.areEqual(this.id, liveNotification.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, liveNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, liveNotification.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, liveNotification.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, liveNotification.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, liveNotification.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sound, liveNotification.sound)) {
            return false;
        }
        return this.at == liveNotification.at;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and body into a running hash with factor 31, in the same order that
        // equals compares them.
        int hash = StringBuilderHelper.addHash(StringBuilderHelper.addHash(this.id.hashCode() * 31, 31, this.title), 31, this.body);

        int result;
        String image = this.image;
        // A null image contributes 0, so instances without an image still hash consistently.
        if (image == null) {
            result = 0;
        } else {
            result = image.hashCode();
        }
        int withCategory = StringBuilderHelper.addHash((hash + result) * 31, 31, this.category);
        int withData = (this.data.hashCode() + withCategory) * 31;
        String sound = this.sound;
        // at is folded in last through Long.hashCode, which mixes its high and low 32 bits; a null
        // sound contributes 0.
        return Long.hashCode(this.at) + ((withData + (sound == null ? 0 : sound.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field, including the whole data object, in declaration order.
        StringBuilder sb = new StringBuilder("LiveNotification(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(')');
        return sb.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names the eight elements in index order 0 to 7. The deserialize cases,
            // childSerializers, serialize and the mask bits all rely on these indices, so adding
            // or reordering a field means updating all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LiveNotification", INSTANCE, 8);
            // The true argument marks each element optional, which is why no key is required and
            // the mask constructor supplies a default for every one.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("sound", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final LiveNotification deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // mask starts at 0 and gains bit 1<<index for each element read; locals for elements
            // never seen keep placeholder values, which the constructor ignores.
            int mask = 0;
            String id = null;
            String title = null;
            String body = null;
            String image = null;
            String category = null;
            JsonObject data = null;
            String sound = null;
            long at = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the end-of-structure marker and any index outside 0 to 7 throws
                // UnknownFieldException; a repeated key simply overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        body = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, yielding the same null image as an
                        // absent key.
                        image = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        mask |= 8;
                        break;
                    case 4:
                        category = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current value is passed along as the previous value for the case
                        // where the data key appears more than once.
                        data = (JsonObject) beginStructure.decodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, data);
                        mask |= 32;
                        break;
                    case 6:
                        sound = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sound);
                        mask |= 64;
                        break;
                    case 7:
                        at = beginStructure.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole record by the time defaults are applied.
            beginStructure.endStructure(descriptor);
            return new LiveNotification(mask, id, title, body, image, category, data, sound, at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices: nullable string serializers at 3 (image) and 6
            // (sound), JsonObject at 5, long at 7, and plain strings at 0, 1, 2 and 4.
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE);
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, nullableSerializer2, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveNotification liveNotification) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only if the format asks for defaults or the value differs from
            // the default the mask constructor would supply, so a skipped field decodes back to
            // the same value; for example, an id of "" is omitted and comes back as "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(liveNotification.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, liveNotification.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(liveNotification.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, liveNotification.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(liveNotification.body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, liveNotification.body);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || liveNotification.image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, liveNotification.image);
            }
            // A category of "chat", as set by the four-argument constructor, differs from the
            // "system" default and is therefore always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(liveNotification.category, "system")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, liveNotification.category);
            }
            // A new empty JsonObject is built for each comparison; the check uses equality, not
            // identity.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(liveNotification.data, new JsonObject(MapsKt.emptyMap()))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, JsonObjectSerializer.INSTANCE, liveNotification.data);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || liveNotification.sound != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, liveNotification.sound);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || liveNotification.at != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 7, liveNotification.at);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (LiveNotification) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * id and title are null-checked, while body and data are stored as given; image null and at 0
     * match the decoding defaults. Category "chat" and sound "pop" do not, so serialize writes
     * both even when defaults are skipped.
     */
    public LiveNotification(String id, String title, String body, JsonObject data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.body = body;
        this.category = "chat";
        this.data = data;
        this.at = 0;
        this.image = null;
        this.sound = "pop";
    }
}
