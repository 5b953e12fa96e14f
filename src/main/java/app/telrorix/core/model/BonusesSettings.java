/*
 * Holds bonus and leaderboard settings as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding walks element
 * indices and records each one seen as a bit in a mask. It passes that mask to the mask
 * constructor, which fills every unseen field with its default. Encoding runs the other way and
 * skips a field whose value equals that same default unless the encoder asks for defaults. The
 * defaults in the constructor and the comparisons in serialize must therefore stay identical. The
 * two list fields get their serializers from the shared $childSerializers array.
 */
package app.telrorix.core.model;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.input.filter.ServiceFactory;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import intrinsics.Intrinsics;
import java.util.List;
import lazyinit.LazyFactory;
import serialization.Serializable2;
import serialization.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import stdlib.Lazy2;
import stdlib.LazyMode;
import stdlib.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class BonusesSettings {
    /**
     * Defaults to true when absent from input, and is written out only when false or when the
     * encoder requests defaults.
     */
    public final boolean enabled;
    /**
     * Defaults to "bonus_wallet"; serialize omits it while it still equals that string.
     */
    public final String destination;
    public final boolean bonusWithdrawable;
    public final boolean leaderboardEnabled;
    /**
     * Defaults to the list trips, earnings and is compared by list equality in serialize. The same
     * items in a different order count as non-default and are written.
     */
    public final List<String> leaderboardMetrics;
    public final List<String> leaderboardPeriods;
    /**
     * Unlike the other flags, this one defaults to false, so serialize writes it only when it is
     * true.
     */
    public final boolean leaderboardShowEarnings;

    /* Companion Metadata */
    public static final BonusesSettingsCompanion Companion = new BonusesSettingsCompanion();

    /* Lazily created serializers for the list fields */
    public static final Lazy2[] $childSerializers;

    static {
        LazyMode mode = LazyMode.PUBLICATION;

        // Indexed by element position. Only slots 4 and 5, the two list fields, hold lazy holders,
        // and childSerializers, deserialize and serialize call getValue on just those two; the
        // null slots are never read.
        $childSerializers = new Lazy2[] {
            null,
            null,
            null,
            null,
            LazyFactory.lazy(mode, new ServiceFactory(23)),
            LazyFactory.lazy(mode, new ServiceFactory(24)),
            null
        };
    }

    /* Constructors */

    /* Each bit of mask marks a decoded field; fields without their bit get the defaults */
    public BonusesSettings(
        int mask,
        boolean enabled,
        String destination,
        boolean bonusWithdrawable,
        boolean leaderboardEnabled,
        List<String> leaderboardMetrics,
        List<String> leaderboardPeriods,
        boolean leaderboardShowEarnings
    ) {
        // Example: input containing only destination gives mask 2, so this test takes the default
        // and enabled becomes true, while destination keeps the decoded value.
        if ((mask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.destination = "bonus_wallet";
        } else {
            this.destination = destination;
        }
        if ((mask & 4) == 0) {
            this.bonusWithdrawable = true;
        } else {
            this.bonusWithdrawable = bonusWithdrawable;
        }
        if ((mask & 8) == 0) {
            this.leaderboardEnabled = true;
        } else {
            this.leaderboardEnabled = leaderboardEnabled;
        }
        if ((mask & 0x10) == 0) {
            // A new default list is built for each instance, and serialize builds another to
            // compare with, so both literals must change together.
            this.leaderboardMetrics = CollectionsKt.listOf(new String[]{"trips", "earnings"});
        } else {
            this.leaderboardMetrics = leaderboardMetrics;
        }
        if ((mask & 0x20) == 0) {
            this.leaderboardPeriods = CollectionsKt.listOf(new String[]{"day", "week", "month"});
        } else {
            this.leaderboardPeriods = leaderboardPeriods;
        }
        // 0x40 is the bit for element 6. Each hex mask here must match the bit OR-ed in
        // deserialize (1, 2, 4 up to 64).
        if ((mask & 0x40) == 0) {
            this.leaderboardShowEarnings = false;
        } else {
            this.leaderboardShowEarnings = leaderboardShowEarnings;
        }
    }

    /* Overridden methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonusesSettings)) return false;

        BonusesSettings that = (BonusesSettings) other;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
        if (this.bonusWithdrawable != that.bonusWithdrawable) return false;
        if (this.leaderboardEnabled != that.leaderboardEnabled) return false;
        if (!Intrinsics.areEqual(this.leaderboardMetrics, that.leaderboardMetrics)) return false;
        if (!Intrinsics.areEqual(this.leaderboardPeriods, that.leaderboardPeriods)) return false;
        return this.leaderboardShowEarnings == that.leaderboardShowEarnings;
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields that equals compares, in declaration order, with 31
        // passed to each helper. A field added to equals needs a matching step here.
        int result = Boolean.hashCode(this.enabled);
        result = StringBuilderHelper.combineString(result * 31, 31, this.destination);
        result = HashCombiner.combineBoolean(result, this.bonusWithdrawable, 31);
        result = HashCombiner.combineBoolean(result, this.leaderboardEnabled, 31);
        result = HashCombiner.combineObject(result, 31, this.leaderboardMetrics);
        result = HashCombiner.combineObject(result, 31, this.leaderboardPeriods);
        return Boolean.hashCode(this.leaderboardShowEarnings) + result;
    }

    @Override
    public String toString() {
        return "BonusesSettings(enabled=" + this.enabled + 
               ", destination=" + this.destination + 
               ", bonusWithdrawable=" + this.bonusWithdrawable + 
               ", leaderboardEnabled=" + this.leaderboardEnabled + 
               ", leaderboardMetrics=" + this.leaderboardMetrics + 
               ", leaderboardPeriods=" + this.leaderboardPeriods + 
               ", leaderboardShowEarnings=" + this.leaderboardShowEarnings + 
               ")";
    }

    /* Generated Serializer Implementation */

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance, created in the static block; the private constructor keeps other
         * code from making more.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /* Static initializer for singleton instance */
        static {
            $serializer singletonInstance = new $serializer();
            INSTANCE = singletonInstance;
            // Elements are added in index order, so each addElement position is the index used by
            // decodeElementIndex and by the encode calls. The true flag marks every element
            // optional, which is what lets the mask constructor default any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.BonusesSettings", singletonInstance, 7);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("destination", true);
            serialDescriptor.addElement("bonusWithdrawable", true);
            serialDescriptor.addElement("leaderboardEnabled", true);
            serialDescriptor.addElement("leaderboardMetrics", true);
            serialDescriptor.addElement("leaderboardPeriods", true);
            serialDescriptor.addElement("leaderboardShowEarnings", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. The three boolean slots share one
            // serializer instance, and slots 4 and 5 come from the lazy holders.
            Lazy2[] serializers = BonusesSettings.$childSerializers;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            return new KSerializer[] {
                booleanSerializer,
                StringSerializer.INSTANCE,
                booleanSerializer,
                booleanSerializer,
                (KSerializer)serializers[4].getValue(),
                (KSerializer)serializers[5].getValue(),
                booleanSerializer
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final BonusesSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Lazy2[] serializers = BonusesSettings.$childSerializers;
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            // The beginStructure call here is paired with endStructure after the loop.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            int index = 0;
            // Locals start as null or false. A value that is never decoded keeps its placeholder,
            // and the constructor ignores it because its mask bit is clear.
            List<String> metricsList = null;
            List<String> periodsList = null;
            boolean bonusWithdrawable = false;
            boolean leaderboardEnabled = false;
            boolean showEarnings = false;
            boolean enabled = false;
            String destination = null;
            boolean decoding = true;

            while (decoding) {
                // Loops until the decoder reports -1, the done marker. Elements may arrive in any
                // order, and each case handles its index on its own.
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = decoder2.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        destination = decoder2.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        bonusWithdrawable = decoder2.decodeBooleanElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        leaderboardEnabled = decoder2.decodeBooleanElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        // The list decoded so far is passed back in, so a repeated key hands the
                        // serializer the earlier value instead of null. A repeated boolean or
                        // string simply overwrites the earlier value.
                        metricsList = (List) decoder2.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), metricsList);
                        index |= 16;
                        break;
                    case 5:
                        periodsList = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), periodsList);
                        index |= 32;
                        break;
                    case 6:
                        showEarnings = decoder2.decodeBooleanElement(descriptor, 6);
                        index |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            decoder2.endStructure(descriptor);
            // index here is the bitmask, not a position; its bits select which arguments the
            // constructor keeps.
            return new BonusesSettings(index, enabled, destination, bonusWithdrawable, leaderboardEnabled, metricsList, periodsList, showEarnings);
        }

        public final void serialize(Encoder encoder, BonusesSettings obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            Lazy2[] serializers = BonusesSettings.$childSerializers;
            
            // Written when the encoder wants defaults or when enabled is false. Example: enabled
            // true with defaults off writes nothing, and decoding later restores true from the
            // constructor.
            boolean shouldEncodeEnabled = false;
            if(encoder2.shouldEncodeElementDefault(serialDescriptor, 0)) {
                shouldEncodeEnabled = true; 
            } else {
                shouldEncodeEnabled = !obj.enabled;
            }

            if (shouldEncodeEnabled) {
                encoder2.encodeBooleanElement(serialDescriptor, 0, obj.enabled);
            }

            // The same rule holds for each remaining element: encode it if defaults are requested
            // or if the value differs from its constructor default.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(obj.destination, "bonus_wallet")) {
                encoder2.encodeStringElement(serialDescriptor, 1, obj.destination);
            }

            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || !obj.bonusWithdrawable) {
                encoder2.encodeBooleanElement(serialDescriptor, 2, obj.bonusWithdrawable);
            }

            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || !obj.leaderboardEnabled) {
                encoder2.encodeBooleanElement(serialDescriptor, 3, obj.leaderboardEnabled);
            }

            // A fresh default list is built on every encode to compare against; an equal list
            // skips the element.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(obj.leaderboardMetrics, CollectionsKt.listOf(new String[]{"trips", "earnings"}))) {
                encoder2.encodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), obj.leaderboardMetrics);
            }

            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(obj.leaderboardPeriods, CollectionsKt.listOf(new String[]{"day", "week", "month"}))) {
                encoder2.encodeSerializableElement(serialDescriptor, 5, (KSerializer)serializers[5].getValue(), obj.leaderboardPeriods);
            }

            // This check is inverted compared with the other flags because the default is false.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 6) || obj.leaderboardShowEarnings) {
                encoder2.encodeBooleanElement(serialDescriptor, 6, obj.leaderboardShowEarnings);
            }

            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding only an Object; an argument of another type fails with
            // ClassCastException before anything is encoded.
            serialize(encoder, (BonusesSettings) obj);
        }
    }
}
