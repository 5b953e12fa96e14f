/*
 * Holds map settings and converts them to and from kotlinx.serialization formats: a style URL
 * string, a heat JSON object and an optional serviceBBox list. deserialize, serialize and
 * childSerializers all take the list's serializer from slot 2 of the static serializers array.
 * Decoding records present keys in a mask so the mask constructor can fill in "", an empty
 * JsonObject or null. serialize drops fields equal to those same defaults, and the no-argument
 * constructor produces exactly that default state.
 */
package app.telrorix.core.model;

import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lazy.LazyFactory;
import runtime.Intrinsics;
import serial.Serializable;
import serial.UnknownFieldException;
import app.model.serializers.ExtraModelSerializers;
import stdlib.Lazy;
import stdlib.LazyMode;
import stdlib.SerializableAnnotation;

@Serializable
public final class MapConfig {
    public static final MapConfigSerializerProvider Companion = new MapConfigSerializerProvider();
    // Per-field serializers; only serviceBBox needs one, built lazily on first use.
    public static final Lazy[] serializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new ExtraModelSerializers(5))};
    public final JsonObject heat;
    /**
     * A raw List; its element type is fixed only by the serializer held in slot 2.
     */
    public final List serviceBBox;
    public final String styleUrl;

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public MapConfig(int mask, String styleUrl, JsonObject heat, List serviceBBox) {
        // Example: input {"styleUrl":"s"} gives mask 1, so styleUrl is "s", heat is an empty
        // JsonObject and serviceBBox is null.
        if ((mask & 1) == 0) {
            this.styleUrl = "";
        } else {
            this.styleUrl = styleUrl;
        }
        if ((mask & 2) == 0) {
            this.heat = new JsonObject(MapsKt.emptyMap());
        } else {
            this.heat = heat;
        }
        if ((mask & 4) == 0) {
            this.serviceBBox = null;
        } else {
            this.serviceBBox = serviceBBox;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MapConfig)) {
            return false;
        }

        MapConfig mapConfig = (MapConfig) that;
        // Compares all three fields in order; serviceBBox goes through Intrinsics.areEqual like
        // the other two.
        if (!Intrinsics.areEqual(this.styleUrl, mapConfig.styleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heat, mapConfig.heat)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceBBox, mapConfig.serviceBBox);
    }

    @Override
    public final int hashCode() {
        int result;

        // styleUrl and heat are folded in with factor 31, then serviceBBox is added, contributing
        // 0 when null.
        int hash = this.styleUrl.hashCode() * 31;
        int withHeat = (this.heat.hashCode() + hash) * 31;
        List list = this.serviceBBox;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        return withHeat + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapConfig(styleUrl=");
        sb.append(this.styleUrl);
        sb.append(", heat=");
        sb.append(this.heat);
        sb.append(", serviceBBox=");
        sb.append(this.serviceBBox);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Gives the same state as the mask constructor with mask 0, so serializing it with defaults
     * skipped writes no fields.
     */
    public MapConfig() {
        JsonObject heat = new JsonObject(MapsKt.emptyMap());
        this.serviceBBox = null;
        this.heat = heat;
        this.styleUrl = "";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order 0 to 2 fixes the indices used in deserialize, serialize,
            // childSerializers and the serializers array; all three keys are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MapConfig", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("styleUrl", true);
            pluginGeneratedSerialDescriptor.addElement("heat", true);
            pluginGeneratedSerialDescriptor.addElement("serviceBBox", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final MapConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String styleUrl = null;
            boolean reading = true;
            int mask = 0;
            JsonObject heat = null;
            List list = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop, indices 0 to 2 each set their mask bit before decoding, and
                // any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mask |= 1;
                    styleUrl = beginStructure.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    mask |= 2;
                    heat = (JsonObject) beginStructure.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, heat);
                } else if (index == 2) {
                    mask |= 4;
                    // The cast is needed because the array holds untyped Lazy values; an explicit
                    // null still sets bit 4, giving the same null as an absent key.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer) MapConfig.serializers[2].getValue(), list);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new MapConfig(mask, styleUrl, heat, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 2's serializer is wrapped for nullability to match the nullable decode and
            // encode of element 2.
            return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer((KSerializer) MapConfig.serializers[2].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MapConfig mapConfig) {
            // Field values are read into locals before encoding, and each is compared against its
            // decoding default.
            List list = mapConfig.serviceBBox;
            JsonObject heat = mapConfig.heat;
            String styleUrl = mapConfig.styleUrl;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(styleUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, styleUrl);
            }
            // A fresh empty JsonObject serves only for the equality test; an empty heat object is
            // skipped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(heat, new JsonObject(MapsKt.emptyMap()))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, heat);
            }
            // A null list is omitted unless defaults are requested, and decoding restores it as
            // null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) MapConfig.serializers[2].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (MapConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
