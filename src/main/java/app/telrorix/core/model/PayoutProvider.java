/*
 * Holds one payout provider record and converts it to and from kotlinx.serialization formats. The
 * nested $serializer writes the six fields in descriptor order and skips any field that still
 * equals its default, unless the format asks for defaults to be written. On reading, it sets one
 * bit in a mask for each field it finds and passes that mask to the seen-mask constructor. The
 * constructor fills in defaults for the fields that were not seen and refuses a record without
 * code. equals, hashCode and toString each cover all six fields.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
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
import lambdas.StringBuilderHelper;

@Serializable
public final class PayoutProvider {

    public static final PayoutProviderCompanion Companion = new PayoutProviderCompanion();
    /**
     * This is the only required element: the descriptor adds it with optional false, and the
     * constructor rejects a mask that lacks bit 1.
     */
    public final String code;
    /**
     * Set to a new L10n() when the input does not contain it.
     */
    public final L10n name;

    /**
     * Defaults to "mobile_wallet", and serialize omits exactly that value.
     */
    public final String kind;

    /**
     * Defaults to null, and a null value is not written.
     */
    public final String logo;

    public final String brandColor;

    /**
     * Defaults to true, so it reaches the output only when false or when defaults are forced.
     */
    public final boolean payoutsOpen;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The element indices there (0 to 5) are the same
         * indices used by serialize, deserialize and childSerializers, so all four must change
         * together.
         */
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, PayoutProvider payoutProvider) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payoutProvider, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // code has no default to compare against, so it is always written.
            output.encodeStringElement(serialDescriptor, 0, payoutProvider.code);
            // Every optional element follows this rule. It is written when
            // shouldEncodeElementDefault reports that the format encodes defaults, or when the
            // value differs from the constructor default. Otherwise it is left out, and decoding
            // restores the same default. For name, the default test is
            // StringBuilderHelper.isDefaultL10n.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefaultL10n(payoutProvider.name)) {
                output.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, payoutProvider.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(payoutProvider.kind, "mobile_wallet")) {
                output.encodeStringElement(serialDescriptor, 2, payoutProvider.kind);
            }
            // logo and brandColor default to null, so a null value is omitted unless defaults are
            // forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || payoutProvider.logo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, payoutProvider.logo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || payoutProvider.brandColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, payoutProvider.brandColor);
            }
            // Example: with defaults not forced, take a provider with kind "mobile_wallet", null
            // logo and brandColor, and payoutsOpen true. It writes code, and name only if name is
            // not the default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !payoutProvider.payoutsOpen) {
                output.encodeBooleanElement(serialDescriptor, 5, payoutProvider.payoutsOpen);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from GeneratedSerializer. Any value that is not a PayoutProvider
            // fails here with ClassCastException.
            serialize(encoder, (PayoutProvider) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor's element indices. logo and brandColor get
            // nullable wrappers because they may hold null, while kind is a plain string.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Six elements. The boolean passed to each addElement tells whether input may omit
            // that element, and only code is marked false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PayoutProvider", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("brandColor", true);
            pluginGeneratedSerialDescriptor.addElement("payoutsOpen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final PayoutProvider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n is set when element n is read. For example, input holding only code and kind
            // gives 1 | 4 = 5.
            int mask = 0;
            // These locals start as placeholders. The constructor ignores them wherever the
            // matching bit is clear.
            boolean payoutsOpen = false;
            String code = null;
            L10n name = null;
            String kind = null;
            String logo = null;
            String brandColor = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in input order, not descriptor order, and -1 means none remain.
                // A repeated string or boolean element overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value argument.
                        name = (L10n) input.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        logo = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logo);
                        mask |= 8;
                        break;
                    case 4:
                        brandColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, brandColor);
                        mask |= 16;
                        break;
                    case 5:
                        payoutsOpen = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passing the mask lets the constructor tell an absent field from a field that was
            // decoded.
            return new PayoutProvider(mask, code, name, kind, logo, brandColor, payoutsOpen);
        }
    }

    /**
     * Seen-mask constructor used by deserialize. Bit 1 (code) must be set, and every other clear
     * bit takes its default. For example, mask 5 keeps code and kind and sets name to new L10n(),
     * logo and brandColor to null, and payoutsOpen to true.
     */
    public PayoutProvider(int seen, String code, L10n name, String kind, String logo, String brandColor, boolean payoutsOpen) {
        // With code missing, the mask, the required-bit pattern 1 and the descriptor go to the
        // call below. The following throw null means the constructor never completes normally.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.kind = "mobile_wallet";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 16) == 0) {
            this.brandColor = null;
        } else {
            this.brandColor = brandColor;
        }
        if ((seen & 32) == 0) {
            this.payoutsOpen = true;
        } else {
            this.payoutsOpen = payoutsOpen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields in declaration order. Intrinsics.areEqual treats two nulls as
        // equal for logo and brandColor.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutProvider)) {
            return false;
        }
        PayoutProvider payoutProvider = (PayoutProvider) obj;
        if (!Intrinsics.areEqual(this.code, payoutProvider.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, payoutProvider.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, payoutProvider.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, payoutProvider.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandColor, payoutProvider.brandColor)) {
            return false;
        }
        return this.payoutsOpen == payoutProvider.payoutsOpen;
    }

    @Override
    public final int hashCode() {
        int brandColorHash;
        // Builds the usual multiply-by-31 chain in field order, starting from code.
        int hashCode = this.code.hashCode();
        int result = StringBuilderHelper.combineStringHash(StringBuilderHelper.combineObjectHash(this.name, hashCode * 31, 31), 31, this.kind);
        String logo = this.logo;
        // A null logo adds 0 before the next multiply.
        int withLogo = (result + ((logo == null) ? 0 : logo.hashCode())) * 31;
        String brandColor = this.brandColor;
        if (brandColor == null) {
            brandColorHash = 0;
        } else {
            brandColorHash = brandColor.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last, with no
        // multiply after it.
        return Boolean.hashCode(this.payoutsOpen) + ((withLogo + brandColorHash) * 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        L10n name = this.name;
        String kind = this.kind;
        String logo = this.logo;
        String brandColor = this.brandColor;
        boolean payoutsOpen = this.payoutsOpen;
        // Produces PayoutProvider(code=…, name=…, kind=…, logo=…, brandColor=…, payoutsOpen=…).
        StringBuilder builder = StringBuilderHelper.builderWithObject("PayoutProvider(code=", code, ", name=", name, ", kind=");
        StringBuilderHelper.appendParts(builder, kind, ", logo=", logo, ", brandColor=");
        // StringBuilder.append prints a null brandColor as "null".
        builder.append(brandColor);
        builder.append(", payoutsOpen=");
        builder.append(payoutsOpen);
        builder.append(")");
        return builder.toString();
    }
}
