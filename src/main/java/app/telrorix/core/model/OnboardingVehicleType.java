/*
 * Holds a vehicle-type record and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. Only code is required: the bitmask constructor throws when its bit is
 * missing, and fills every other absent field with a fixed default such as "passenger", "active",
 * false or an empty list. serialize omits a field exactly when it equals that same default. The
 * defaults in the constructor and in serialize must stay in step, or omitted fields would decode
 * to different values. requiredDocuments uses a serializer built lazily from the shared
 * fieldSerializers array, which is indexed by element position.
 */
package app.telrorix.core.model;

import java.util.List;

import annotations.SerializableAnnotation;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lazy.LazyFactory;
import serialization.EmptySerializers;
import app.model.serializers.ModelSerializerProvider;
import lambdas.StringBuilderHelper;
import util.HashCombiner;

@Serializable
public final class OnboardingVehicleType {

    public static final OnboardingVehicleTypeCompanion Companion = new OnboardingVehicleTypeCompanion();

    // Only requiredDocuments needs a lazily created serializer.
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(1))};

    public final String code;
    /**
     * name is never null after construction: it defaults to a new L10n and is decoded with a
     * non-nullable serializer. description, image, badge and modal may be null.
     */
    public final L10n name;
    public final L10n description;
    public final String image;
    public final String category;
    public final String status;
    public final Badge badge;
    public final FeatureModal modal;
    public final boolean zoneRestricted;
    public final List requiredDocuments;

    // seen is a bitmask of the fields present in the decoded input; code is required.
    public OnboardingVehicleType(int seen, String code, L10n name, L10n description, String image, String category, String status, Badge badge, FeatureModal featureModal, boolean zoneRestricted, List requiredDocuments) {
        // Bit 1 is code, the only element declared non-optional. When it is clear,
        // throwMissingFieldException receives the seen mask, the required mask 1 and the
        // descriptor. The following throw null still ends construction with a NullPointerException
        // should that call return.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            // Each default here is the value serialize compares against before leaving a field
            // out. For example, input carrying only code gives seen = 1, a new L10n name, category
            // "passenger", status "active", zoneRestricted false and an empty requiredDocuments.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 16) == 0) {
            this.category = "passenger";
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 128) == 0) {
            this.modal = null;
        } else {
            this.modal = featureModal;
        }
        if ((seen & 256) == 0) {
            this.zoneRestricted = false;
        } else {
            this.zoneRestricted = zoneRestricted;
        }
        if ((seen & 512) == 0) {
            this.requiredDocuments = EmptyList.INSTANCE;
        } else {
            this.requiredDocuments = requiredDocuments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingVehicleType)) {
            return false;
        }
        OnboardingVehicleType onboardingVehicleType = (OnboardingVehicleType) obj;
        // zoneRestricted is compared with == as a primitive. Every other field goes through
        // Intrinsics.areEqual, which also handles the nullable ones.
        return Intrinsics.areEqual(this.code, onboardingVehicleType.code) && Intrinsics.areEqual(this.name, onboardingVehicleType.name) && Intrinsics.areEqual(this.description, onboardingVehicleType.description) && Intrinsics.areEqual(this.image, onboardingVehicleType.image) && Intrinsics.areEqual(this.category, onboardingVehicleType.category) && Intrinsics.areEqual(this.status, onboardingVehicleType.status) && Intrinsics.areEqual(this.badge, onboardingVehicleType.badge) && Intrinsics.areEqual(this.modal, onboardingVehicleType.modal) && this.zoneRestricted == onboardingVehicleType.zoneRestricted && Intrinsics.areEqual(this.requiredDocuments, onboardingVehicleType.requiredDocuments);
    }

    @Override
    public final int hashCode() {
        // code, category, status and requiredDocuments are hashed without null checks. That relies
        // on the required-field rule for code and on decodeStringElement and the non-nullable
        // decoders never yielding null. The nullable description, image, badge and modal add 0
        // when null. requiredDocuments is added last without a further multiply by 31.
        int hash1 = StringBuilderHelper.combineObjectHash(this.name, this.code.hashCode() * 31, 31);
        L10n description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int hash3 = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash((hash2 + (image == null ? 0 : image.hashCode())) * 31, 31, this.category), 31, this.status);
        Badge badge = this.badge;
        int hash4 = (hash3 + (badge == null ? 0 : badge.hashCode())) * 31;
        FeatureModal featureModal = this.modal;
        return this.requiredDocuments.hashCode() + HashCombiner.combineBooleanHash((hash4 + (featureModal != null ? featureModal.hashCode() : 0)) * 31, this.zoneRestricted, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The first few are written through
        // StringBuilderHelper and the rest through plain StringBuilder.append.
        StringBuilder builder = StringBuilderHelper.builderOfObject("OnboardingVehicleType(code=", this.code, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", category=");
        StringBuilderHelper.appendPairs(builder, this.category, ", status=", this.status, ", badge=");
        return builder.append(this.badge).append(", modal=").append(this.modal).append(", zoneRestricted=").append(this.zoneRestricted)
                .append(", requiredDocuments=").append(this.requiredDocuments).append(")").toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block so the descriptor can be built with this instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares ten elements. code is the only one added with optional false, so
            // deserialize can leave it unset, but the constructor then rejects the result.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OnboardingVehicleType", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("modal", true);
            pluginGeneratedSerialDescriptor.addElement("zoneRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("requiredDocuments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final OnboardingVehicleType deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once so that case 9 can fetch the lazily created list serializer.
            Lazy[] serializers = OnboardingVehicleType.fieldSerializers;
            List requiredDocuments = null;
            String code = null;
            L10n name = null;
            L10n description = null;
            String image = null;
            String category = null;
            String status = null;
            Badge badge = null;
            FeatureModal featureModal = null;
            int seen = 0;
            // zoneRestricted starts at false, its default, so a missing boolean and an explicit
            // false build equal objects.
            boolean zoneRestricted = false;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // code, category and status use decodeStringElement, so they are never
                        // null when present, matching how hashCode reads them.
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // name uses the non-nullable decodeSerializableElement, while description
                        // uses the nullable variant. Both pass the value decoded so far as the
                        // previous value.
                        name = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        description = (L10n) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                        seen |= 8;
                        break;
                    case 4:
                        category = compositeDecoder.decodeStringElement(serialDescriptor, 4);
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
                        featureModal = (FeatureModal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FeatureModal.$serializer.INSTANCE, featureModal);
                        seen |= 128;
                        break;
                    case 8:
                        zoneRestricted = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // getValue() builds the list serializer on first use. The decoded list
                        // replaces the EmptyList default only when bit 512 is set.
                        requiredDocuments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), requiredDocuments);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 ends decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingVehicleType(seen, code, name, description, image, category, status, badge, featureModal, zoneRestricted, requiredDocuments);
        }

        public final void serialize(Encoder encoder, OnboardingVehicleType onboardingVehicleType) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OnboardingVehicleType.fieldSerializers;
            // code is written unconditionally because it has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, onboardingVehicleType.code);
            // name is left out when StringBuilderHelper.isDefault reports it as default and the
            // format does not ask for defaults. The later checks compare with null, "passenger",
            // "active", false and EmptyList.INSTANCE, which are the same values the constructor
            // fills in.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefault(onboardingVehicleType.name)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, onboardingVehicleType.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || onboardingVehicleType.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, onboardingVehicleType.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || onboardingVehicleType.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, onboardingVehicleType.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(onboardingVehicleType.category, "passenger")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, onboardingVehicleType.category);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(onboardingVehicleType.status, "active")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, onboardingVehicleType.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || onboardingVehicleType.badge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Badge.$serializer.INSTANCE, onboardingVehicleType.badge);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || onboardingVehicleType.modal != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FeatureModal.$serializer.INSTANCE, onboardingVehicleType.modal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || onboardingVehicleType.zoneRestricted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, onboardingVehicleType.zoneRestricted);
            }
            // Intrinsics.areEqual uses list equality here, so a list equal to EmptyList.INSTANCE
            // is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(onboardingVehicleType.requiredDocuments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), onboardingVehicleType.requiredDocuments);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OnboardingVehicleType) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OnboardingVehicleType.fieldSerializers;
            // Order matches element indices 0 to 9. Plain serializers for code, name, category,
            // status, zoneRestricted and requiredDocuments reflect that these elements are never
            // decoded as null. Index 9 reuses the same lazy value as deserialize and serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, L10n.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(Badge.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(FeatureModal.$serializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) serializers[9].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
