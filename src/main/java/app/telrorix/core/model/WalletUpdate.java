/*
 * Describes a balance change as a kind string, a balance, a delta and an owner string, and
 * converts it through kotlinx.serialization. The nested $serializer decodes elements by index and
 * records each in a bitmask. The mask constructor then supplies defaults ("main", 0, 0, "") for
 * the rest. serialize omits fields equal to those defaults unless the encoder asks otherwise, and
 * equals, hashCode and toString cover all four fields.
 */
package app.telrorix.core.model;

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

/**
 * Payload describing a change of a wallet balance.
 */
@Serializable
public final class WalletUpdate {
    public static final WalletUpdateCompanion Companion = new WalletUpdateCompanion();

    /**
     * kind defaults to "main", not to empty. The same literal appears in serialize and must change
     * with it.
     */
    public final String kind;

    public final long balance;

    /**
     * balance and delta are stored independently; nothing here checks that the two agree.
     */
    public final long delta;

    public final String owner;

    /**
     * Bits of seen: 1 kind, 2 balance, 4 delta, 8 owner. Example: seen = 6 with arguments ("x",
     * 500, -20, "u") gives kind "main", balance 500, delta -20 and owner "".
     */
    public WalletUpdate(int seen, String kind, long balance, long delta, String owner) {
        this.kind = (seen & 1) == 0 ? "main" : kind;
        if ((seen & 2) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((seen & 4) == 0) {
            this.delta = 0L;
        } else {
            this.delta = delta;
        }
        if ((seen & 8) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletUpdate)) {
            return false;
        }
        WalletUpdate walletUpdate = (WalletUpdate) other;
        // Strings are compared with areEqual and longs with ==, and evaluation stops at the first
        // difference.
        return Intrinsics.areEqual(this.kind, walletUpdate.kind) && this.balance == walletUpdate.balance && this.delta == walletUpdate.delta && Intrinsics.areEqual(this.owner, walletUpdate.owner);
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in balance and delta through HashCombiner
        // with multiplier 31. owner's hash is added last, and both string hashes are taken
        // directly.
        return this.owner.hashCode() + HashCombiner.combineLong(HashCombiner.combineLong(this.kind.hashCode() * 31, 31, this.balance), 31, this.delta);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletUpdate(kind=");
        builder.append(this.kind);
        builder.append(", balance=");
        builder.append(this.balance);
        StringBuilderHelper.appendLong(builder, ", delta=", this.delta, ", owner=");
        // The helper appends owner and the closing parenthesis and returns the finished string.
        return HashCombiner.appendAndBuild(builder, this.owner, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements, indices 0 kind to 3 owner, matching the nested if chain in
            // deserialize and the order in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WalletUpdate", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("delta", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final WalletUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String kind = null;
            String owner = null;
            long balance = 0;
            long delta = 0;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // The nested ifs act as a switch: -1 stops, 0 to 3 decode one field and set bit 1
                // << index, and anything else throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                owner = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                                seen |= 8;
                            } else {
                                delta = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            balance = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        kind = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Locals left at null or 0 have no effect, since the constructor ignores any argument
            // whose bit is clear.
            return new WalletUpdate(seen, kind, balance, delta, owner);
        }

        public final void serialize(Encoder encoder, WalletUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String owner = value.owner;
            long delta = value.delta;
            long balance = value.balance;
            String kind = value.kind;
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // kind is skipped only when it equals "main" and defaults are not requested. An update
            // whose kind is explicitly "main" is therefore encoded like one without kind, and it
            // decodes back identically.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(kind, "main")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, kind);
            }
            // balance, delta and owner follow the same rule against 0, 0 and "".
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || balance != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, balance);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || delta != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, delta);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(owner, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, owner);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletUpdate) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor order: string, long, long, string.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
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
