/*
 * Holds eleven properties as an immutable value, of which only code is required, and converts them
 * to and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize. It
 * reads elements by index into locals, records each one in a bit mask and passes the mask to the
 * ServiceItem constructor, which fills defaults for absent properties and rejects input without
 * code. Encoding in $serializer.serialize always writes code, and writes each other property only
 * when it differs from that same default or the format asks for defaults. The descriptor order,
 * the mask bits, the constructor defaults and the serializer's default checks must therefore
 * change together. The one vehicleTypes serializer in $childSerializers is used by
 * childSerializers, deserialize and serialize alike.
 */
package app.telrorix.core.model;

import java.util.List;

import annotations.SerializableAnnotation;
import common.ObjectHelpers;
import app.telrorix.handover.HandoverUiUtils;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import plugin.PluginHelpers;
import app.model.serializers.StoreSerializerProvider;
import support.BuilderHelpers;
import util.LazyFactory;

@Serializable
public final class ServiceItem {
    public static final ServiceItemCompanion Companion = new ServiceItemCompanion();
    // Serializers created on first use; the index matches the property's position.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(15)), null};
    /**
     * Required, since it is the only property without a default; hashCode calls code.hashCode()
     * directly, so a null code would fail there.
     */
    public final String code;
    public final L10n name;
    public final L10n description;
    public final String icon;
    public final String image;
    public final String status;
    public final Badge badge;
    public final FeatureModal modal;
    public final int sort;
    /**
     * Raw List whose element serializer comes from $childSerializers[9]; an absent value becomes
     * the shared EmptyList.INSTANCE, never null.
     */
    public final List vehicleTypes;
    /**
     * Defaults to "mobility"; hashCode dereferences kind directly, so it is expected to be
     * non-null.
     */
    public final String kind;

    // Each bit of seen marks a property that was present in the decoded input.
    public ServiceItem(int seen, String code, L10n name, L10n description, String icon, String image, String status, Badge badge, FeatureModal modal, int sort, List vehicleTypes, String kind) {
        // Bit 1 is code. The helper receives the mask, the required bits and the descriptor so it
        // can report the absent field, and the throw after it stops construction if the helper
        // returns.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Bit 2 (element 1): an absent name becomes a fresh L10n rather than null, matching the
        // non-nullable serializer used for element 1.
        if ((seen & 2) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Each default here must equal the value serialize treats as default, e.g. icon "" and
        // status "active"; otherwise an omitted value would decode to something different.
        this.icon = (seen & 8) == 0 ? "" : icon;
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Example: input holding only code gives seen = 1, so status becomes "active", sort 0,
        // vehicleTypes empty and kind "mobility".
        this.status = (seen & 32) == 0 ? "active" : status;
        if ((seen & 64) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 128) == 0) {
            this.modal = null;
        } else {
            this.modal = modal;
        }
        // sort is a primitive, so an absent sort and an explicit 0 produce the same object, and
        // serialize omits both.
        this.sort = (seen & 256) == 0 ? 0 : sort;
        this.vehicleTypes = (seen & 512) == 0 ? EmptyList.INSTANCE : vehicleTypes;
        this.kind = (seen & 1024) == 0 ? "mobility" : kind;
    }

    /**
     * All eleven properties are compared. An item decoded with an omitted property equals one
     * decoded with that property's explicit default, because the constructor fills the same value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem = (ServiceItem) obj;
        if (Intrinsics.areEqual(this.code, serviceItem.code) && Intrinsics.areEqual(this.name, serviceItem.name) && Intrinsics.areEqual(this.description, serviceItem.description) && Intrinsics.areEqual(this.icon, serviceItem.icon) && Intrinsics.areEqual(this.image, serviceItem.image) && Intrinsics.areEqual(this.status, serviceItem.status) && Intrinsics.areEqual(this.badge, serviceItem.badge) && Intrinsics.areEqual(this.modal, serviceItem.modal) && this.sort == serviceItem.sort && Intrinsics.areEqual(this.vehicleTypes, serviceItem.vehicleTypes) && Intrinsics.areEqual(this.kind, serviceItem.kind)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. A null description, image,
        // badge or modal counts as 0, while code and kind are dereferenced directly.
        int codeHash = this.code.hashCode() * 31;
        int nameHash = ObjectHelpers.hashObject(this.name, codeHash, 31);
        L10n description = this.description;
        int iconHash = ObjectHelpers.hashString((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.icon);
        String image = this.image;
        int statusHash = ObjectHelpers.hashString((iconHash + (image == null ? 0 : image.hashCode())) * 31, 31, this.status);
        Badge badge = this.badge;
        int badgeHash = (statusHash + (badge == null ? 0 : badge.hashCode())) * 31;
        FeatureModal featureModal = this.modal;
        int modalHash = (badgeHash + (featureModal != null ? featureModal.hashCode() : 0)) * 31;
        // sort and vehicleTypes are folded in through BuilderHelpers, and kind's hash is added
        // last, so every property compared in equals contributes.
        return this.kind.hashCode() + BuilderHelpers.hashList(BuilderHelpers.hashInt(this.sort, modalHash, 31), 31, this.vehicleTypes);
    }

    public final String toString() {
        // Produces ServiceItem(code=..., name=..., ..., kind=...) listing every property, with
        // null values printed by StringBuilder.append as "null".
        StringBuilder builder = ObjectHelpers.startBuilder("ServiceItem(code=", this.code, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", image=");
        ObjectHelpers.appendPairs(builder, this.image, ", status=", this.status, ", badge=");
        builder.append(this.badge);
        builder.append(", modal=");
        builder.append(this.modal);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", vehicleTypes=");
        builder.append(this.vehicleTypes);
        builder.append(", kind=");
        return BuilderHelpers.finish(builder, this.kind, ")");
    }

    /**
     * Singleton serializer for ServiceItem; element index i of the descriptor corresponds to mask
     * bit 1 << i in the constructor, e.g. index 9 to 512.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 11 is the element count; it must match the addElement calls, the array size in
            // childSerializers and the mask bits the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ServiceItem", INSTANCE, 11);
            // false marks code as the only non-optional element, which is why the constructor
            // checks just bit 1.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("modal", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleTypes", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; nullable properties get wrapped
         * serializers so that explicit nulls are accepted.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ServiceItem.$childSerializers;
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            KSerializer l10nSerializer = L10n.$serializer.INSTANCE;
            serializers[1] = l10nSerializer;
            serializers[2] = HandoverUiUtils.toNullableSerializer(l10nSerializer);
            serializers[3] = stringSerializer;
            serializers[4] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[5] = stringSerializer;
            serializers[6] = HandoverUiUtils.toNullableSerializer(Badge.$serializer.INSTANCE);
            serializers[7] = HandoverUiUtils.toNullableSerializer(FeatureModal.$serializer.INSTANCE);
            serializers[8] = IntSerializer.INSTANCE;
            // Forces the lazy list serializer; in PUBLICATION mode concurrent first calls may each
            // build one, but all callers then see the single published value.
            serializers[9] = (KSerializer) childSerializers[9].getValue();
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ServiceItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the matching endStructure bracket all reads; locals start at null
            // or 0, and the constructor keeps only those whose bit was set.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ServiceItem.$childSerializers;
            List vehicleTypes = null;
            int seen = 0;
            String code = null;
            L10n name = null;
            L10n description = null;
            String icon = null;
            String image = null;
            String status = null;
            Badge badge = null;
            FeatureModal modal = null;
            String kind = null;
            boolean reading = true;
            int sort = 0;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed as the old value, so a repeated name element
                        // is decoded against it and its bit is simply set again.
                        name = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        description = (L10n) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        icon = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, image);
                        seen |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        badge = (Badge) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Badge.$serializer.INSTANCE, badge);
                        seen |= 64;
                        break;
                    case 7:
                        modal = (FeatureModal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FeatureModal.$serializer.INSTANCE, modal);
                        seen |= 128;
                        break;
                    case 8:
                        sort = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the same lazily created list serializer as childSerializers and
                        // serialize.
                        vehicleTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), vehicleTypes);
                        seen |= 512;
                        break;
                    case 10:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    // An index outside 0..10 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Defaults are applied, and input without code is rejected, only after endStructure
            // has run.
            return new ServiceItem(seen, code, name, description, icon, image, status, badge, modal, sort, vehicleTypes, kind);
        }

        /**
         * Writes code unconditionally, then each optional element only when
         * shouldEncodeElementDefault is true for it or the value differs from the constructor's
         * default.
         */
        public final void serialize(Encoder encoder, ServiceItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            List vehicleTypes = value.vehicleTypes;
            int sort = value.sort;
            FeatureModal featureModal = value.modal;
            Badge badge = value.badge;
            String status = value.status;
            String image = value.image;
            String icon = value.icon;
            L10n description = value.description;
            L10n name = value.name;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
            // name is skipped only when ObjectHelpers.isDefault reports it as default and defaults
            // are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectHelpers.isDefault(name)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, description);
            }
            // Example: with defaults not requested, icon "" and status "active" are left out, and
            // decoding the output restores them through the constructor's defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(icon, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, icon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(status, "active")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || badge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Badge.$serializer.INSTANCE, badge);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || featureModal != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FeatureModal.$serializer.INSTANCE, featureModal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || sort != 0) {
                compositeEncoder.encodeIntElement(descriptor, 8, sort);
            }
            // areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(vehicleTypes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) ServiceItem.$childSerializers[9].getValue(), vehicleTypes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.kind, "mobility")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.kind);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for SerializationStrategy; a value of another class fails with
         * ClassCastException at the cast.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceItem) value);
        }
    }
}
