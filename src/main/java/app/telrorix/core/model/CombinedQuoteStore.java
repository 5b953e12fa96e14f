/*
 * Describes one store in a combined quote, with kotlinx.serialization support. A merchant id is
 * required, while the localized name, logo, seq, items count and prep minutes each fall back to a
 * default. The nested $serializer fixes six element indices in the order merchantId, name, logo,
 * seq, items, prepMinutes. deserialize reads any subset of those elements in any order and records
 * a seenMask, and the constructor then requires merchantId and replaces every absent field with
 * its default. serialize mirrors those defaults by omitting any field still at its default unless
 * the format asks otherwise, so decoding the output restores the same values.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.LongSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import s.HashCombiner;
import xa.Deprecated;

@Serializable
public final class CombinedQuoteStore {
    public static final CombinedQuoteStoreSerializer Companion = new CombinedQuoteStoreSerializer();
    public final String logo;
    /**
     * This is serial element 0 and the only required field; the other five are optional.
     */
    public final String merchantId;
    public final L10n name;
    /**
     * Fields are declared in a different order than the serial elements, while the constructor,
     * hashCode and toString follow serial order.
     */
    public final int prepMinutes;
    public final int seq;
    public final long items;

    /**
     * Parameters after the mask follow serial element order, and deserialize relies on that order
     * when it calls this. With seenMask 41 (bits 0, 3 and 5), merchantId, seq and prepMinutes are
     * kept, name becomes a new L10n, logo becomes null and items becomes 0.
     */
    public CombinedQuoteStore(int seenMask, String merchantId, L10n l10n, String logo, int seq, long items, int prepMinutes) {
        // Bit n of seenMask is set when field n was present in the input.
        if (1 != (seenMask & 1)) {
            EmptySerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Reaching throw null raises a NullPointerException, so construction cannot finish
            // without merchantId.
            throw null;
        }
        this.merchantId = merchantId;
        if ((seenMask & 2) == 0) {
            // An absent name gets a fresh L10n instead of null. serialize omits a name that the
            // helper reports as default, and decoding such output lands back here.
            this.name = new L10n();
        } else {
            this.name = l10n;
        }
        if ((seenMask & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seenMask & 8) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((seenMask & 16) == 0) {
            this.items = 0L;
        } else {
            this.items = items;
        }
        if ((seenMask & 32) == 0) {
            this.prepMinutes = 0;
        } else {
            this.prepMinutes = prepMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedQuoteStore)) {
            return false;
        }
        CombinedQuoteStore combinedQuoteStore = (CombinedQuoteStore) obj;
        if (!Intrinsics.areEqual(this.merchantId, combinedQuoteStore.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, combinedQuoteStore.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, combinedQuoteStore.logo)) {
            return false;
        }
        // seq and items are checked together, and prepMinutes is compared last.
        if (this.seq != combinedQuoteStore.seq || this.items != combinedQuoteStore.items) {
            return false;
        }
        return this.prepMinutes == combinedQuoteStore.prepMinutes;
    }

    @Override
    public final int hashCode() {
        // The hash follows serial order. merchantId seeds the value; name, logo (0 when null), seq
        // and items are then folded in with factor 31. prepMinutes is added last as itself, since
        // Integer.hashCode returns the int unchanged. merchantId is dereferenced, so it must be
        // non-null.
        int result = StringBuilderHelper.hashObject(this.name, this.merchantId.hashCode() * 31, 31);
        String str = this.logo;
        return Integer.hashCode(this.prepMinutes) + HashCombiner.hashLong(HashCombiner.hashInt(this.seq, (result + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.items);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the first three labels and values, and the numeric
        // fields are appended after.
        StringBuilder sb = StringBuilderHelper.startBuilder("CombinedQuoteStore(merchantId=", this.merchantId, ", name=", this.name, ", logo=");
        sb.append(this.logo);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", prepMinutes=");
        sb.append(this.prepMinutes);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements are declared, and every one after merchantId is flagged optional,
            // matching the defaults the constructor applies for bits 2 through 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedQuoteStore", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("prepMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in element-index order 0 to 5. Only logo is wrapped as nullable;
            // merchantId uses the plain string serializer, so it is never decoded as null.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CombinedQuoteStore) obj);
        }

        @Override
        public final CombinedQuoteStore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String merchantId = null;
            String logo = null;
            L10n l10n = null;
            // Primitive locals start at 0, but the constructor ignores any value whose bit is not
            // set. The defaults therefore come from the constructor, not from these initial
            // values.
            long items = 0;
            boolean running = true;
            int seq = 0;
            int seenMask = 0;
            int prepMinutes = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Case -1 ends the loop. Cases 0 to 5 each decode one element with a type-specific
                // decoder and set bit 1, 2, 4, 8, 16 or 32 respectively.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        merchantId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The earlier L10n is passed as the previous value, so a repeated name key
                        // gives that result to the serializer.
                        l10n = (L10n) composite.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, l10n);
                        seenMask |= 2;
                        break;
                    case 2:
                        logo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
                        seenMask |= 4;
                        break;
                    case 3:
                        seq = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        items = composite.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        prepMinutes = composite.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index beyond 5 is rejected with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Argument order must match the constructor signature. seq and prepMinutes are both
            // int, so swapping them would compile yet store each value in the wrong field.
            return new CombinedQuoteStore(seenMask, merchantId, l10n, logo, seq, items, prepMinutes);
        }

        public final void serialize(Encoder encoder, CombinedQuoteStore combinedQuoteStore) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(combinedQuoteStore, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, combinedQuoteStore.merchantId);
            // name is written when the format wants defaults or when the helper reports it as
            // non-default. Otherwise it is omitted, and decoding falls back to a new L10n.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefault(combinedQuoteStore.name)) {
                composite.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, combinedQuoteStore.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || combinedQuoteStore.logo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, combinedQuoteStore.logo);
            }
            // Zero is the constructor default for seq, items and prepMinutes. Each is skipped at
            // zero and decodes back to zero.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || combinedQuoteStore.seq != 0) {
                composite.encodeIntElement(serialDescriptor, 3, combinedQuoteStore.seq);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || combinedQuoteStore.items != 0) {
                composite.encodeLongElement(serialDescriptor, 4, combinedQuoteStore.items);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || combinedQuoteStore.prepMinutes != 0) {
                composite.encodeIntElement(serialDescriptor, 5, combinedQuoteStore.prepMinutes);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
