/*
 * Holds the marketplace's display and combined-order settings in final fields and converts them to
 * and from kotlinx.serialization formats. $serializer.deserialize reads elements into locals and
 * records which of the ten indices arrived in a bit mask. It then passes the mask and the values
 * to the constructor, which substitutes a default for each unset bit. serialize works the other
 * way: it omits an element whose value equals that same default unless the encoder asks for
 * defaults, so the default literals in the constructor and in serialize must stay identical. The
 * two List fields go through lazily created serializers held in the shared static serializers
 * array.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import lazyutil.LazyFactory;
import app.model.serializers.ExtraModelSerializers;

/**
 * Element indices 0 to 9 follow the field declaration order, and the constructor's mask bits, the
 * descriptor's element order and the decoder's switch cases all rely on that same mapping, so
 * reordering fields means updating all of them together.
 */
@Serializable
public final class MarketplaceSettings {
    public static final MarketplaceSettingsCompanion Companion = new MarketplaceSettingsCompanion();
    public final boolean enabled;
    /**
     * Defaults to the five section keys built in the constructor; equals compares lists by
     * content, so a decoded list with the same keys in the same order equals the default.
     */
    public final List sections;

    public final List taglines;
    /**
     * Defaults to 3 when absent from input, and serialize skips it when it equals 3.
     */
    public final int taglineSeconds;

    public final boolean combinedEnabled;
    public final int combinedMaxStores;
    public final double combinedSurchargePercent;

    /**
     * This and combinedSurchargeMax both default to 0.0, but serialize compares with
     * Double.compare, so a value of -0.0 counts as different from the default and is written out.
     */
    public final double combinedSurchargeMin;

    public final double combinedSurchargeMax;

    public final double combinedMaxSpreadKm;
    /**
     * Indexed by element position: only slots 1 and 2, the two List fields, hold Lazy serializers,
     * which are built on their first getValue call; every other slot is null and must not be
     * dereferenced. PUBLICATION mode is requested, so concurrent first calls may each run the
     * ExtraModelSerializers initializer, but one result is kept.
     */
    public static final Lazy[] serializers = {
        null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(7)),
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(8)),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public MarketplaceSettings(int seen, boolean enabled, List sections, List taglines, int taglineSeconds, boolean combinedEnabled, int combinedMaxStores, double combinedSurchargePercent, double combinedSurchargeMin, double combinedSurchargeMax, double combinedMaxSpreadKm) {
        // Example: input carrying only enabled and taglineSeconds gives seen = 1 | 8 = 9, so these
        // two fields take the decoded values and the other eight take the defaults below.
        if ((seen & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            // A new default list is built for each instance; serialize builds an equal list to
            // compare against, so these five keys must match the ones there or default sections
            // would always be written.
            this.sections = CollectionsKt.listOf(new String[]{"market", "food", "pharmacy", "shops", "vegetables"});
        } else {
            this.sections = sections;
        }
        if ((seen & 4) == 0) {
            // The shared empty-list singleton; serialize omits taglines when they equal it by
            // content, so any empty list is treated as the default.
            this.taglines = EmptyList.INSTANCE;
        } else {
            this.taglines = taglines;
        }
        if ((seen & 8) == 0) {
            this.taglineSeconds = 3;
        } else {
            this.taglineSeconds = taglineSeconds;
        }
        if ((seen & 16) == 0) {
            this.combinedEnabled = true;
        } else {
            this.combinedEnabled = combinedEnabled;
        }
        if ((seen & 32) == 0) {
            this.combinedMaxStores = 3;
        } else {
            this.combinedMaxStores = combinedMaxStores;
        }
        if ((seen & 64) == 0) {
            this.combinedSurchargePercent = 5.0d;
        } else {
            this.combinedSurchargePercent = combinedSurchargePercent;
        }
        if ((seen & 128) == 0) {
            this.combinedSurchargeMin = 0.0d;
        } else {
            this.combinedSurchargeMin = combinedSurchargeMin;
        }
        if ((seen & 256) == 0) {
            this.combinedSurchargeMax = 0.0d;
        } else {
            this.combinedSurchargeMax = combinedSurchargeMax;
        }
        if ((seen & 512) == 0) {
            this.combinedMaxSpreadKm = 6.0d;
        } else {
            this.combinedMaxSpreadKm = combinedMaxSpreadKm;
        }
    }

    /**
     * Compares all ten fields. Doubles go through Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, consistent with the Double-based hashing in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketplaceSettings)) {
            return false;
        }
        MarketplaceSettings marketplaceSettings = (MarketplaceSettings) obj;
        if (this.enabled != marketplaceSettings.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, marketplaceSettings.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taglines, marketplaceSettings.taglines)) {
            return false;
        }
        if (this.taglineSeconds != marketplaceSettings.taglineSeconds) {
            return false;
        }
        if (this.combinedEnabled != marketplaceSettings.combinedEnabled) {
            return false;
        }
        if (this.combinedMaxStores != marketplaceSettings.combinedMaxStores) {
            return false;
        }
        if (Double.compare(this.combinedSurchargePercent, marketplaceSettings.combinedSurchargePercent) != 0) {
            return false;
        }
        if (Double.compare(this.combinedSurchargeMin, marketplaceSettings.combinedSurchargeMin) != 0) {
            return false;
        }
        if (Double.compare(this.combinedSurchargeMax, marketplaceSettings.combinedSurchargeMax) != 0) {
            return false;
        }
        return Double.compare(this.combinedMaxSpreadKm, marketplaceSettings.combinedMaxSpreadKm) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from Boolean.hashCode(enabled) * 31 and
        // passing 31 to each HashCombiner and StringBuilderHelper step, then adds
        // Double.hashCode(combinedMaxSpreadKm) last. Any new field must be added to this chain and
        // to equals together.
        return Double.hashCode(this.combinedMaxSpreadKm) + StringBuilderHelper.hashDouble(this.combinedSurchargeMax, StringBuilderHelper.hashDouble(this.combinedSurchargeMin, StringBuilderHelper.hashDouble(this.combinedSurchargePercent, HashCombiner.hashInt(this.combinedMaxStores, HashCombiner.hashBoolean(HashCombiner.hashInt(this.taglineSeconds, HashCombiner.hashObject(HashCombiner.hashObject(Boolean.hashCode(this.enabled) * 31, 31, this.sections), 31, this.taglines), 31), this.combinedEnabled, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MarketplaceSettings(enabled=");
        builder.append(this.enabled);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", taglines=");
        builder.append(this.taglines);
        builder.append(", taglineSeconds=");
        builder.append(this.taglineSeconds);
        builder.append(", combinedEnabled=");
        builder.append(this.combinedEnabled);
        builder.append(", combinedMaxStores=");
        builder.append(this.combinedMaxStores);
        builder.append(", combinedSurchargePercent=");
        builder.append(this.combinedSurchargePercent);
        // The helper is given both the combinedSurchargeMin label and the combinedSurchargeMax
        // label, which is why no separate label append comes before the next value.
        StringBuilderHelper.appendLabeledDouble(builder, ", combinedSurchargeMin=", this.combinedSurchargeMin, ", combinedSurchargeMax=");
        builder.append(this.combinedSurchargeMax);
        builder.append(", combinedMaxSpreadKm=");
        builder.append(this.combinedMaxSpreadKm);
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
            // The element count of 10 must equal the number of addElement calls and the switch
            // cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MarketplaceSettings", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.addElement("taglines", true);
            pluginGeneratedSerialDescriptor.addElement("taglineSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("combinedEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("combinedMaxStores", true);
            pluginGeneratedSerialDescriptor.addElement("combinedSurchargePercent", true);
            pluginGeneratedSerialDescriptor.addElement("combinedSurchargeMin", true);
            pluginGeneratedSerialDescriptor.addElement("combinedSurchargeMax", true);
            pluginGeneratedSerialDescriptor.addElement("combinedMaxSpreadKm", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes elements in index order inside one structure. Each element is skipped when it
         * equals its constructor default, unless shouldEncodeElementDefault returns true for that
         * index. For example, settings that differ from the defaults only in combinedMaxStores = 4
         * produce just element 5 on an encoder that does not encode defaults.
         */
        public final void serialize(Encoder encoder, MarketplaceSettings marketplaceSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(marketplaceSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = MarketplaceSettings.serializers;
            // enabled defaults to true, so it is written only when false or when defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !marketplaceSettings.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, marketplaceSettings.enabled);
            }
            // Compares by content against a new list of the same five default keys; a reordered
            // list counts as non-default and is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(marketplaceSettings.sections, CollectionsKt.listOf(new String[]{"market", "food", "pharmacy", "shops", "vegetables"}))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), marketplaceSettings.sections);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(marketplaceSettings.taglines, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) fieldSerializers[2].getValue(), marketplaceSettings.taglines);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || marketplaceSettings.taglineSeconds != 3) {
                beginStructure.encodeIntElement(serialDescriptor, 3, marketplaceSettings.taglineSeconds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !marketplaceSettings.combinedEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, marketplaceSettings.combinedEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || marketplaceSettings.combinedMaxStores != 3) {
                beginStructure.encodeIntElement(serialDescriptor, 5, marketplaceSettings.combinedMaxStores);
            }
            // Double.compare also treats NaN as differing from 5.0, so a NaN surcharge is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(marketplaceSettings.combinedSurchargePercent, 5.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, marketplaceSettings.combinedSurchargePercent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(marketplaceSettings.combinedSurchargeMin, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 7, marketplaceSettings.combinedSurchargeMin);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(marketplaceSettings.combinedSurchargeMax, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 8, marketplaceSettings.combinedSurchargeMax);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(marketplaceSettings.combinedMaxSpreadKm, 6.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 9, marketplaceSettings.combinedMaxSpreadKm);
            }
            // Closes the structure opened above; the encoder needs this call after the last
            // element.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed overload; an argument that is not a MarketplaceSettings
            // fails the cast with ClassCastException.
            serialize(encoder, (MarketplaceSettings) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = MarketplaceSettings.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) fieldSerializers[1].getValue(), (KSerializer) fieldSerializers[2].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
         * repeated scalar index overwrites the earlier value, while List elements pass their
         * previous value back to decodeSerializableElement.
         */
        public final MarketplaceSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = MarketplaceSettings.serializers;
            int seen = 0;
            // These zero and null starting values only reach the fields when their bit is set;
            // otherwise the constructor ignores them in favour of the defaults.
            double surchargePercent = 0.0d;
            double surchargeMin = 0.0d;
            double surchargeMax = 0.0d;
            double maxSpreadKm = 0.0d;
            boolean enabled = false;
            List sections = null;
            List taglines = null;
            int taglineSeconds = 0;
            int maxStores = 0;
            boolean combinedEnabled = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        break;
                    case 1:
                        // The previously decoded list is handed back as the old value in case
                        // sections appears more than once.
                        sections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), sections);
                        seen |= 2;
                        break;
                    case 2:
                        taglines = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) fieldSerializers[2].getValue(), taglines);
                        seen |= 4;
                        break;
                    case 3:
                        seen |= 8;
                        taglineSeconds = beginStructure.decodeIntElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seen |= 16;
                        combinedEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        break;
                    case 5:
                        seen |= 32;
                        maxStores = beginStructure.decodeIntElement(serialDescriptor, 5);
                        break;
                    case 6:
                        seen |= 64;
                        surchargePercent = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        break;
                    case 7:
                        seen |= 128;
                        surchargeMin = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        break;
                    case 8:
                        seen |= 256;
                        surchargeMax = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                        break;
                    case 9:
                        seen |= 512;
                        maxSpreadKm = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // seen carries the presence bits set above, so the constructor fills defaults exactly
            // for elements that never appeared.
            return new MarketplaceSettings(seen, enabled, sections, taglines, taglineSeconds, combinedEnabled, maxStores, surchargePercent, surchargeMin, surchargeMax, maxSpreadKm);
        }
    }
}
