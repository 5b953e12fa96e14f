/*
 * Pairs a long balance with a list of items and converts the pair through kotlinx.serialization.
 * The list's serializer sits in a shared, lazily created array, and decoding, encoding and
 * childSerializers all read it from slot 1. Absent elements decode to 0 and an empty list, and
 * those same values are skipped on output unless the encoder asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lazy.LazyFactory;
import app.model.serializers.WalletDestinationProvider;

@Serializable
public final class WalletTxPage {
    public static final WalletTxPageCompanion Companion = new WalletTxPageCompanion();

    /** Child serializers created on first use; slot 1 holds the serializer of {@code items}. */
    public static final Lazy[] lazySerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new WalletDestinationProvider(7))};

    /**
     * balance defaults to 0 when absent from the input.
     */
    public final long balance;

    /**
     * A raw List that defaults to the shared EmptyList.INSTANCE; this declaration does not fix the
     * element type.
     */
    public final List items;

    /**
     * seen bit 1 keeps balance and bit 2 keeps items. For example, seen = 2 yields balance 0 with
     * the decoded list, and seen = 0 yields 0 and an empty list.
     */
    public WalletTxPage(int seen, long balance, List items) {
        this.balance = (seen & 1) == 0 ? 0L : balance;
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletTxPage)) {
            return false;
        }
        WalletTxPage walletTxPage = (WalletTxPage) other;
        // List equality is element-wise under List.equals, so a decoded empty list equals
        // EmptyList.INSTANCE.
        return this.balance == walletTxPage.balance && Intrinsics.areEqual(this.items, walletTxPage.items);
    }

    @Override
    public final int hashCode() {
        // Balance hash times 31 plus the list's hash; this stays consistent with equals because
        // equal lists have equal hashes.
        return this.items.hashCode() + (Long.hashCode(this.balance) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletTxPage(balance=");
        builder.append(this.balance);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WalletTxPage", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final WalletTxPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // With PUBLICATION mode, concurrent first uses may each build the serializer, but all
            // see one published value.
            Lazy[] lazySerializers = WalletTxPage.lazySerializers;
            long balance = 0;
            List items = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop, 0 decodes balance, 1 decodes items, and any other index raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        Lazy itemsSerializer = lazySerializers[1];
                        // The current items is passed as the previous value when the items element
                        // repeats in the input.
                        items = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) itemsSerializer.getValue(), items);
                        seen |= 2;
                    } else {
                        balance = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new WalletTxPage(seen, balance, items);
        }

        public final void serialize(Encoder encoder, WalletTxPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List items = value.items;
            long balance = value.balance;
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazySerializers = WalletTxPage.lazySerializers;
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || balance != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, balance);
            }
            // Because this compares with areEqual against EmptyList.INSTANCE, any empty list, not
            // only that instance, is skipped when defaults are not encoded.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                Lazy itemsSerializer = lazySerializers[1];
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) itemsSerializer.getValue(), items);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletTxPage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = WalletTxPage.lazySerializers;
            // Forces the lazy list serializer. Slot 0 of the array is null and is not read here,
            // since balance uses LongSerializer.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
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
