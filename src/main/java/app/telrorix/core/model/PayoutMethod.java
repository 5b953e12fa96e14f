/*
 * Describes a payout method: a required code plus display data (localized name, logo, brand
 * colour, status, badge and modal). It converts this data to and from kotlinx.serialization
 * formats. $serializer.deserialize reads elements in any order and sets one bit per element seen.
 * The constructor rejects a mask without code and gives every other absent field its default: a
 * new L10n, "active" for status, and null for the rest. serialize always writes code and skips
 * each other field equal to its default unless the encoder wants defaults, so decoding the output
 * gives an equal object.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import app.telrorix.handover.HandoverUiUtils;
import serial.Serializable2;
import serial.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import intrinsics.Intrinsics;
import core.SerializableAnnotation;

@Serializable2
public final class PayoutMethod {
    public static final PayoutMethodCompanion Companion = new PayoutMethodCompanion();
    public final String brandColor;
    public final Badge badge;
    public final String code;
    public final FeatureModal modal;
    /**
     * Not null after decoding: absence yields a new L10n, and a present element is decoded through
     * the non-nullable path.
     */
    public final L10n name;
    /**
     * Defaults to "active" when absent, and a present value is read with the non-nullable string
     * decoder.
     */
    public final String status;
    public final String logo;

    // Bits of i mark which fields were present; code is required, the rest take defaults.
    public PayoutMethod(int i, String code, L10n name, String logo, String brandColor, String status, Badge badge, FeatureModal featureModal) {
        // Mask 1 is bit 1 alone, the code element; e.g. i = 126 (every field except code) gives i
        // & 1 = 0 and ends in a missing-field error.
        if (1 != (i & 1)) {
            EmptySerializers.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((i & 2) == 0) {
            // Each instance missing a name gets its own L10n, and serialize's isDefaultL10n check
            // decides whether to write it back.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((i & 8) == 0) {
            this.brandColor = null;
        } else {
            this.brandColor = brandColor;
        }
        if ((i & 16) == 0) {
            // This literal must match the "active" comparison in serialize; changing only one of
            // them breaks the round trip for the default status.
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((i & 64) == 0) {
            this.modal = null;
        } else {
            this.modal = featureModal;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements in this order give index 0 code through index 6 modal; only code is
            // required (false), which is why the constructor tests bit 1 alone.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PayoutMethod", serializer, 7);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("logo", true);
            pluginDescriptor.addElement("brandColor", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("badge", true);
            pluginDescriptor.addElement("modal", true);
            descriptor = pluginDescriptor;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer3 = HandoverUiUtils.toNullableSerializer(Badge.$serializer.INSTANCE);
            KSerializer nullableSerializer4 = HandoverUiUtils.toNullableSerializer(FeatureModal.$serializer.INSTANCE);
            // Must line up with the descriptor indices: status at index 4 reuses the plain string
            // serializer because it is non-nullable, while logo and brandColor at 2 and 3 use
            // toNullableSerializer wrappers.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, nullableSerializer, nullableSerializer2, stringSerializer, nullableSerializer3, nullableSerializer4};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutMethod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            L10n name = null;
            String status = null;
            String brandColor = null;
            Badge badge = null;
            FeatureModal featureModal = null;
            String logo = null;
            boolean decoding = true;
            // Each case below sets 1 << index, so i records exactly which of the seven elements
            // appeared.
            int i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // name uses its serializer directly with the value decoded so far as the
                        // previous value; unlike logo, the nullable path is not used here.
                        name = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        // An explicit null for logo, brandColor, badge or modal still sets the
                        // bit, producing the same null as absence.
                        logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
                        i |= 4;
                        break;
                    case 3:
                        brandColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brandColor);
                        i |= 8;
                        break;
                    case 4:
                        // Read with the non-nullable string decoder, so a present status always
                        // replaces the "active" default.
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        badge = (Badge) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Badge.$serializer.INSTANCE, badge);
                        i |= 32;
                        break;
                    case 6:
                        featureModal = (FeatureModal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, FeatureModal.$serializer.INSTANCE, featureModal);
                        i |= 64;
                        break;
                    default:
                        // Indices above 6 have no field and stop decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // e.g. input with only code and status gives i = 1 | 16 = 17: both are kept, name
            // becomes a new L10n, and logo, brandColor, badge and modal are null.
            return new PayoutMethod(i, code, name, logo, brandColor, status, badge, featureModal);
        }

        @Override // kotlinx.serialization.KSerializer, generated.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutMethod value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String code = value.code;
            FeatureModal modal = value.modal;
            Badge badge = value.badge;
            String status = value.status;
            String brandColor = value.brandColor;
            String logo = value.logo;
            L10n name = value.name;
            // code is required, so it is always written to satisfy the decoder's bit 1 check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
            // name is skipped when isDefaultL10n(name) holds and the encoder is not writing
            // defaults; on decode, the constructor then builds a new L10n.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefaultL10n(name)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || logo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || brandColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brandColor);
            }
            // A status of "active" is omitted the same way; any other status is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(status, "active")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, status);
            }
            // Nullable fields are written when non-null, or as explicit nulls when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || badge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Badge.$serializer.INSTANCE, badge);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || modal != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, FeatureModal.$serializer.INSTANCE, modal);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutMethod) o);
        }

        private $serializer() {}
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutMethod)) {
            return false;
        }
        PayoutMethod payoutMethod = (PayoutMethod) other;
        // Compares all seven fields in declaration order and stops at the first mismatch; the
        // null-safe check covers the optional fields.
        return Intrinsics.areEqual(this.code, payoutMethod.code) && Intrinsics.areEqual(this.name, payoutMethod.name) && Intrinsics.areEqual(this.logo, payoutMethod.logo) && Intrinsics.areEqual(this.brandColor, payoutMethod.brandColor) && Intrinsics.areEqual(this.status, payoutMethod.status) && Intrinsics.areEqual(this.badge, payoutMethod.badge) && Intrinsics.areEqual(this.modal, payoutMethod.modal);
    }

    @Override
    public final int hashCode() {
        // Runs the 31-multiplier chain in field order code, name, logo, brandColor, status, badge,
        // modal; the helpers fold in name and status, and each null field adds 0.
        int afterName = StringBuilderHelper.combineHash(this.name, this.code.hashCode() * 31, 31);
        String str = this.logo;
        int afterLogo = (afterName + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brandColor;
        int afterStatus = StringBuilderHelper.combineStringHash((afterLogo + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.status);
        Badge badge = this.badge;
        int afterBadge = (afterStatus + (badge == null ? 0 : badge.hashCode())) * 31;
        FeatureModal featureModal = this.modal;
        return afterBadge + (featureModal != null ? featureModal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PayoutMethod(code=..., ..., modal=...) with every field and null printed as
        // null; the helpers append the first fields and the rest are added by hand.
        StringBuilder builder = StringBuilderHelper.startBuilder("PayoutMethod(code=", this.code, ", name=", this.name, ", logo=");
        StringBuilderHelper.appendFields(builder, this.logo, ", brandColor=", this.brandColor, ", status=");
        builder.append(this.status);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", modal=");
        builder.append(this.modal);
        builder.append(")");
        return builder.toString();
    }
}
