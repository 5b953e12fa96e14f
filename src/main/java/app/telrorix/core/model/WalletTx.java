/*
 * Holds one ledger entry and converts it through kotlinx.serialization. An entry has an id, two
 * long amounts, a type, an optional localized label, three optional strings and a createdAt
 * string. The nested $serializer decodes elements by index into locals, sets one bit per element
 * in seen, and passes both to the mask constructor. That constructor requires the id bit and fills
 * defaults for every other absent field. serialize always writes id and writes the rest only when
 * they differ from those defaults or the encoder requests defaults. equals, hashCode and toString
 * cover all nine fields.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

/** One ledger entry. */
@Serializable
public final class WalletTx {
    public static final WalletTxSerializerProvider Companion = new WalletTxSerializerProvider();

    /**
     * The only element without a default; the mask constructor does not build an entry when it was
     * not decoded.
     */
    public final String id;

    /**
     * amount and balanceAfter default to 0 independently, and nothing here checks that
     * balanceAfter is consistent with amount.
     */
    public final long amount;

    public final long balanceAfter;

    /**
     * type and createdAt default to the empty string rather than null, so hashCode calls their
     * hashCode directly. label, description, referenceType and referenceId default to null.
     */
    public final String type;

    public final L10n label;

    public final String description;

    public final String referenceType;

    public final String referenceId;

    public final String createdAt;

    /**
     * Bit layout of seen: 1 id, 2 amount, 4 balanceAfter, 8 type, 16 label, 32 description, 64
     * referenceType, 128 referenceId, 256 createdAt. Example: seen = 259 (256|2|1) keeps id,
     * amount and createdAt from the arguments. It sets balanceAfter to 0, type to "" and the four
     * nullable fields to null.
     */
    public WalletTx(int seen, String id, long amount, long balanceAfter, String type, L10n label, String description, String referenceType, String referenceId, String createdAt) {
        // "id" is required
        if (1 != (seen & 1)) {
            // With bit 1 clear, k receives the mask, the required-bit mask 1 and the descriptor.
            // The throw after it ensures no instance is produced even if that call returns.
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.balanceAfter = 0L;
        } else {
            this.balanceAfter = balanceAfter;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.referenceType = null;
        } else {
            this.referenceType = referenceType;
        }
        if ((seen & 128) == 0) {
            this.referenceId = null;
        } else {
            this.referenceId = referenceId;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares all nine fields in declaration order, stopping at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so entries that both lack a label or
     * reference still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletTx)) {
            return false;
        }
        WalletTx walletTx = (WalletTx) other;
        if (!Intrinsics.areEqual(this.id, walletTx.id)) {
            return false;
        }
        if (this.amount != walletTx.amount) {
            return false;
        }
        if (this.balanceAfter != walletTx.balanceAfter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, walletTx.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, walletTx.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, walletTx.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceType, walletTx.referenceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceId, walletTx.referenceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, walletTx.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in amount, balanceAfter and type through helper
        // calls that each take multiplier 31.
        int result = StringBuilderHelper.combineString(HashCombiner.combineLong(HashCombiner.combineLong(this.id.hashCode() * 31, 31, this.amount), 31, this.balanceAfter), 31, this.type);
        L10n label = this.label;
        // Each nullable step adds the field's hash, or 0 for null, then multiplies by 31. For
        // example, with label and description both null, the value after these two steps is result
        // * 961.
        int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withLabel + (description == null ? 0 : description.hashCode())) * 31;
        String referenceType = this.referenceType;
        int withReferenceType = (withDescription + (referenceType == null ? 0 : referenceType.hashCode())) * 31;
        String referenceId = this.referenceId;
        // createdAt's hash is added last without a further multiply, mirroring the layout of the
        // other classes' hashCode.
        return this.createdAt.hashCode() + ((withReferenceType + (referenceId != null ? referenceId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletTx(id=");
        builder.append(this.id);
        builder.append(", amount=");
        builder.append(this.amount);
        StringBuilderHelper.appendLong(builder, ", balanceAfter=", this.balanceAfter, ", type=");
        builder.append(this.type);
        builder.append(", label=");
        // An absent label prints as "null", as StringBuilder.append does for a null reference.
        builder.append(this.label);
        builder.append(", description=");
        StringBuilderHelper.appendPair(builder, this.description, ", referenceType=", this.referenceType, ", referenceId=");
        // The remaining helper calls append description, referenceType, referenceId and createdAt
        // with their labels and the closing parenthesis, returning the finished string.
        return StringBuilderHelper.appendPairAndBuild(builder, this.referenceId, ", createdAt=", this.createdAt, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, and only id is added with false, so a decoder may omit any other. The
            // index order must match the switch in deserialize, the encode calls in serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WalletTx", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("balanceAfter", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("referenceType", true);
            pluginGeneratedSerialDescriptor.addElement("referenceId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final WalletTx deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Locals hold decoded values until the loop ends. The nullable ones are also passed
            // back as the previous value to decodeNullableSerializableElement when an element
            // repeats.
            String description = null;
            String id = null;
            String type = null;
            L10n label = null;
            String createdAt = null;
            long amount = 0L;
            long balanceAfter = 0L;
            boolean decoding = true;
            int seen = 0;
            String referenceType = null;
            String referenceId = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        balanceAfter = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // label and the three optional strings may be null in the input, so they
                        // go through nullable decoding; the other elements use plain string or
                        // long decoding.
                        label = (L10n) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, L10n.$serializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    case 5:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        referenceType = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, referenceType);
                        seen |= 64;
                        break;
                    case 7:
                        referenceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, referenceId);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    // Indices past 8 fail with UnknownFieldException, and -1 ends the loop.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Passing seen lets the constructor insist on id only. For every other field, an
            // explicitly sent default and an absent element produce the same object.
            return new WalletTx(seen, id, amount, balanceAfter, type, label, description, referenceType, referenceId, createdAt);
        }

        public final void serialize(Encoder encoder, WalletTx value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            String id = value.id;
            String createdAt = value.createdAt;
            String referenceId = value.referenceId;
            String referenceType = value.referenceType;
            String description = value.description;
            L10n label = value.label;
            String type = value.type;
            long balanceAfter = value.balanceAfter;
            long amount = value.amount;
            // id is written unconditionally, matching its non-optional descriptor entry.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, id);
            // Each remaining element is written if the encoder wants defaults or the value differs
            // from its default (0, "" or null). Example: under an encoder that skips defaults, an
            // entry with amount 0 and label null emits neither element, and decoding restores both
            // values.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || amount != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, amount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || balanceAfter != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, balanceAfter);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(type, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || label != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, L10n.$serializer.INSTANCE, label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || referenceType != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, referenceType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || referenceId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, referenceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !Intrinsics.areEqual(createdAt, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 8, createdAt);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletTx) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers for label and the three optional strings mirror the nullable
            // decode and encode calls. Slots follow descriptor order.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
