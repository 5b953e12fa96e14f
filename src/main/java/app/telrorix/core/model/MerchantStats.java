/*
 * Holds two lists, byDay and topProducts, each defaulting to an empty list, and serializes them
 * through the nested $serializer. The element serializers sit in the static lazy serializers
 * array, at index 0 for byDay and index 1 for topProducts. childSerializers, deserialize and
 * serialize all read that same array. Decoding marks present elements in a bitmask, and the mask
 * constructor puts EmptyList in place of missing lists. Encoding omits a list equal to the empty
 * list unless defaults are requested.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.serializers.ExtraModelSerializers;

@Serializable
public final class MerchantStats {
    public static final MerchantStatsCompanion Companion = new MerchantStatsCompanion();
    /**
     * Created with PUBLICATION mode. On concurrent first access an initializer may run more than
     * once, but every caller sees the single value that was published.
     */
    public static final Lazy[] serializers;
    public final List byDay;

    public final List topProducts;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Array position must equal the descriptor element index, because every reader indexes
        // this array by element number.
        serializers = new Lazy[]{v0.l0_2.i(lazyMode, new ExtraModelSerializers(20)), v0.l0_2.i(lazyMode, new ExtraModelSerializers(21))};
    }

    /**
     * Bit 1 selects list and bit 2 selects list2. Example: a mask of 2 gives byDay
     * EmptyList.INSTANCE and topProducts the list2 that was passed in.
     */
    public MerchantStats(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.byDay = emptyList;
        } else {
            this.byDay = list;
        }
        if ((i & 2) == 0) {
            this.topProducts = emptyList;
        } else {
            this.topProducts = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantStats)) {
            return false;
        }
        MerchantStats merchantStats = (MerchantStats) obj;
        // Intrinsics.areEqual defers to List.equals, which compares element by element. An
        // EmptyList therefore equals any other empty list.
        if (!Intrinsics.areEqual(this.byDay, merchantStats.byDay)) {
            return false;
        }
        if (Intrinsics.areEqual(this.topProducts, merchantStats.topProducts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the byDay hash, plus the topProducts hash. Both are content-based
        // List hashes, which keeps this consistent with equals.
        return this.topProducts.hashCode() + (this.byDay.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MerchantStats(byDay=" + this.byDay + ", topProducts=" + this.topProducts + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantStats", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("byDay", true);
            pluginGeneratedSerialDescriptor.addElement("topProducts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = MerchantStats.serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final MerchantStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MerchantStats.serializers;
            List list = null;
            int i = 0;
            boolean z = true;
            List list2 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The previously decoded list, null at first, is passed as the old value. A
                    // repeated key therefore hands the earlier result back to the element
                    // serializer.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MerchantStats(i, list, list2);
        }

        public final void serialize(Encoder encoder, MerchantStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List topProducts = value.topProducts;
            List byDay = value.byDay;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MerchantStats.serializers;
            // This flag covers index 0 only. Index 1 asks the encoder separately in its own
            // condition.
            boolean encodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Empty lists are the defaults and are skipped unless the encoder asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(byDay, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), byDay);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(topProducts, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), topProducts);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantStats) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
