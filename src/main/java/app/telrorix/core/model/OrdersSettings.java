/*
 * Holds an immutable set of 28 order settings (limits, feature switches, tip choices, chat
 * timings) and converts it to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding reads elements in whatever order the input gives, keeps each in a local,
 * and sets bit i of a mask for element i. The constructor then keeps the values whose bit is set
 * and gives a fixed default to the rest. Encoding skips every field that still holds that same
 * default unless the format asks for defaults, so the defaults in the constructor and the
 * comparisons in serialize must stay identical.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.HashUtils;
import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.BooleanSerializer;
import lc.DoubleSerializer;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.PluginHelperInterfacesKt;
import nb.Intrinsics;
import app.model.serializers.ModelSerializerProvider;
import s.HashCombiner;
import kotlin.collections.CollectionsKt;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;

@Serializable
public final class OrdersSettings {

    public static final OrdersSettingsCompanion Companion = new OrdersSettingsCompanion();
    // Serializers for fields that need a custom one, created on first use; null for built-in types.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(11)), null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Defaults to 3 when absent. Every field below also has its default set in the constructor and
     * compared again in serialize.
     */
    public final int maxActiveOrdersPerCustomer;
    public final boolean scheduledEnabled;

    public final int maxScheduleDays;
    public final boolean openTripsEnabled;

    public final boolean multiStopEnabled;
    public final int maxStops;

    public final boolean ratingsEnabled;
    public final boolean ratingRequired;

    public final boolean tipsEnabled;
    /**
     * Defaults to the strings "5", "10" and "20", held as text, not numbers.
     */
    public final List<String> tipOptions;

    public final boolean sosEnabled;
    public final boolean shareTripEnabled;

    public final boolean pinVerificationEnabled;

    public final boolean proofOfDeliveryPhoto;

    public final boolean handoverQrRequired;

    public final boolean handoverCodeEnabled;

    public final int errandMaxItems;

    /**
     * The only double field; equals and serialize compare it with Double.compare rather than ==.
     */
    public final double errandMaxPurchase;

    public final boolean errandReceiptPhotoRequired;

    public final boolean scheduledPickEnabled;

    public final int scheduledPickMaxActive;

    public final int scheduledPickFreeCancelMinutes;

    public final boolean peerReviewsEnabled;

    public final int peerReviewsCount;

    public final boolean chatImagesEnabled;

    public final boolean chatVoiceEnabled;

    public final int chatVoiceMaxSeconds;

    public final int chatOpenAfterMinutes;

    // seenMask has a bit set for each field present in the input; absent fields get their defaults.
    public OrdersSettings(int seenMask, int maxActiveOrdersPerCustomer, boolean scheduledEnabled, int maxScheduleDays,
            boolean openTripsEnabled, boolean multiStopEnabled, int maxStops, boolean ratingsEnabled,
            boolean ratingRequired, boolean tipsEnabled, List<String> tipOptions, boolean sosEnabled,
            boolean shareTripEnabled, boolean pinVerificationEnabled, boolean proofOfDeliveryPhoto,
            boolean handoverQrRequired, boolean handoverCodeEnabled, int errandMaxItems, double errandMaxPurchase,
            boolean errandReceiptPhotoRequired, boolean scheduledPickEnabled, int scheduledPickMaxActive,
            int scheduledPickFreeCancelMinutes, boolean peerReviewsEnabled, int peerReviewsCount,
            boolean chatImagesEnabled, boolean chatVoiceEnabled, int chatVoiceMaxSeconds, int chatOpenAfterMinutes) {
        // Bit n of the mask belongs to descriptor element n in field declaration order: bit 0 (1)
        // is maxActiveOrdersPerCustomer and bit 27 (134217728) is chatOpenAfterMinutes. For input
        // holding only maxStops = 5 and tipsEnabled = true, the mask is 32 | 256 = 288. Those two
        // fields take the input values and the other 26 take the defaults below.
        if ((seenMask & 1) == 0) {
            this.maxActiveOrdersPerCustomer = 3;
        } else {
            this.maxActiveOrdersPerCustomer = maxActiveOrdersPerCustomer;
        }
        if ((seenMask & 2) == 0) {
            this.scheduledEnabled = true;
        } else {
            this.scheduledEnabled = scheduledEnabled;
        }
        // The nine int defaults, in field order, are 3, 7, 3, 30, 3, 60, 10, 60 and 30.
        if ((seenMask & 4) == 0) {
            this.maxScheduleDays = 7;
        } else {
            this.maxScheduleDays = maxScheduleDays;
        }
        if ((seenMask & 8) == 0) {
            this.openTripsEnabled = true;
        } else {
            this.openTripsEnabled = openTripsEnabled;
        }
        if ((seenMask & 16) == 0) {
            this.multiStopEnabled = true;
        } else {
            this.multiStopEnabled = multiStopEnabled;
        }
        if ((seenMask & 32) == 0) {
            this.maxStops = 3;
        } else {
            this.maxStops = maxStops;
        }
        if ((seenMask & 64) == 0) {
            this.ratingsEnabled = true;
        } else {
            this.ratingsEnabled = ratingsEnabled;
        }
        // One of three booleans that default to false, with tipsEnabled and
        // pinVerificationEnabled; the other fourteen booleans default to true.
        if ((seenMask & 128) == 0) {
            this.ratingRequired = false;
        } else {
            this.ratingRequired = ratingRequired;
        }
        if ((seenMask & 256) == 0) {
            this.tipsEnabled = false;
        } else {
            this.tipsEnabled = tipsEnabled;
        }
        if ((seenMask & 512) == 0) {
            // Builds a new list each time. serialize builds another list to compare against, so
            // both must hold the same three strings in the same order.
            this.tipOptions = CollectionsKt.listOf(new String[]{"5", "10", "20"});
        } else {
            this.tipOptions = tipOptions;
        }
        if ((seenMask & 1024) == 0) {
            this.sosEnabled = true;
        } else {
            this.sosEnabled = sosEnabled;
        }
        if ((seenMask & 2048) == 0) {
            this.shareTripEnabled = true;
        } else {
            this.shareTripEnabled = shareTripEnabled;
        }
        if ((seenMask & 4096) == 0) {
            this.pinVerificationEnabled = false;
        } else {
            this.pinVerificationEnabled = pinVerificationEnabled;
        }
        if ((seenMask & 8192) == 0) {
            this.proofOfDeliveryPhoto = true;
        } else {
            this.proofOfDeliveryPhoto = proofOfDeliveryPhoto;
        }
        if ((seenMask & 16384) == 0) {
            this.handoverQrRequired = true;
        } else {
            this.handoverQrRequired = handoverQrRequired;
        }
        if ((32768 & seenMask) == 0) {
            this.handoverCodeEnabled = true;
        } else {
            this.handoverCodeEnabled = handoverCodeEnabled;
        }
        if ((65536 & seenMask) == 0) {
            this.errandMaxItems = 30;
        } else {
            this.errandMaxItems = errandMaxItems;
        }
        if ((131072 & seenMask) == 0) {
            // This 1500.0 must match the literal that serialize compares against with
            // Double.compare.
            this.errandMaxPurchase = 1500.0d;
        } else {
            this.errandMaxPurchase = errandMaxPurchase;
        }
        if ((262144 & seenMask) == 0) {
            this.errandReceiptPhotoRequired = true;
        } else {
            this.errandReceiptPhotoRequired = errandReceiptPhotoRequired;
        }
        if ((524288 & seenMask) == 0) {
            this.scheduledPickEnabled = true;
        } else {
            this.scheduledPickEnabled = scheduledPickEnabled;
        }
        if ((1048576 & seenMask) == 0) {
            this.scheduledPickMaxActive = 3;
        } else {
            this.scheduledPickMaxActive = scheduledPickMaxActive;
        }
        if ((2097152 & seenMask) == 0) {
            this.scheduledPickFreeCancelMinutes = 60;
        } else {
            this.scheduledPickFreeCancelMinutes = scheduledPickFreeCancelMinutes;
        }
        if ((4194304 & seenMask) == 0) {
            this.peerReviewsEnabled = true;
        } else {
            this.peerReviewsEnabled = peerReviewsEnabled;
        }
        if ((8388608 & seenMask) == 0) {
            this.peerReviewsCount = 10;
        } else {
            this.peerReviewsCount = peerReviewsCount;
        }
        // Bits 24 to 27 cover the chat fields. Bit 27 is the highest used, so the mask stays a
        // positive int.
        if ((16777216 & seenMask) == 0) {
            this.chatImagesEnabled = true;
        } else {
            this.chatImagesEnabled = chatImagesEnabled;
        }
        if ((33554432 & seenMask) == 0) {
            this.chatVoiceEnabled = true;
        } else {
            this.chatVoiceEnabled = chatVoiceEnabled;
        }
        if ((67108864 & seenMask) == 0) {
            this.chatVoiceMaxSeconds = 60;
        } else {
            this.chatVoiceMaxSeconds = chatVoiceMaxSeconds;
        }
        if ((seenMask & 134217728) == 0) {
            this.chatOpenAfterMinutes = 30;
        } else {
            this.chatOpenAfterMinutes = chatOpenAfterMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersSettings)) {
            return false;
        }
        OrdersSettings ordersSettings = (OrdersSettings) obj;
        // Compares all 28 fields. tipOptions uses list equality and errandMaxPurchase uses
        // Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
        return this.maxActiveOrdersPerCustomer == ordersSettings.maxActiveOrdersPerCustomer && this.scheduledEnabled == ordersSettings.scheduledEnabled && this.maxScheduleDays == ordersSettings.maxScheduleDays && this.openTripsEnabled == ordersSettings.openTripsEnabled && this.multiStopEnabled == ordersSettings.multiStopEnabled && this.maxStops == ordersSettings.maxStops && this.ratingsEnabled == ordersSettings.ratingsEnabled && this.ratingRequired == ordersSettings.ratingRequired && this.tipsEnabled == ordersSettings.tipsEnabled && Intrinsics.areEqual(this.tipOptions, ordersSettings.tipOptions) && this.sosEnabled == ordersSettings.sosEnabled && this.shareTripEnabled == ordersSettings.shareTripEnabled && this.pinVerificationEnabled == ordersSettings.pinVerificationEnabled && this.proofOfDeliveryPhoto == ordersSettings.proofOfDeliveryPhoto && this.handoverQrRequired == ordersSettings.handoverQrRequired && this.handoverCodeEnabled == ordersSettings.handoverCodeEnabled && this.errandMaxItems == ordersSettings.errandMaxItems && Double.compare(this.errandMaxPurchase, ordersSettings.errandMaxPurchase) == 0 && this.errandReceiptPhotoRequired == ordersSettings.errandReceiptPhotoRequired && this.scheduledPickEnabled == ordersSettings.scheduledPickEnabled && this.scheduledPickMaxActive == ordersSettings.scheduledPickMaxActive && this.scheduledPickFreeCancelMinutes == ordersSettings.scheduledPickFreeCancelMinutes && this.peerReviewsEnabled == ordersSettings.peerReviewsEnabled && this.peerReviewsCount == ordersSettings.peerReviewsCount && this.chatImagesEnabled == ordersSettings.chatImagesEnabled && this.chatVoiceEnabled == ordersSettings.chatVoiceEnabled && this.chatVoiceMaxSeconds == ordersSettings.chatVoiceMaxSeconds && this.chatOpenAfterMinutes == ordersSettings.chatOpenAfterMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order, each helper call taking the running
        // result, one field and the constant 31. All 28 fields that equals uses take part, so
        // equal settings hash alike.
        int result = HashCombiner.combineBoolean(Integer.hashCode(this.maxActiveOrdersPerCustomer) * 31, this.scheduledEnabled, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.maxScheduleDays, result, 31), this.openTripsEnabled, 31), this.multiStopEnabled, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineObject(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.maxStops, result, 31), this.ratingsEnabled, 31), this.ratingRequired, 31), this.tipsEnabled, 31), 31, this.tipOptions), this.sosEnabled, 31), this.shareTripEnabled, 31), this.pinVerificationEnabled, 31), this.proofOfDeliveryPhoto, 31), this.handoverQrRequired, 31), this.handoverCodeEnabled, 31);
        result = HashCombiner.combineInt(this.errandMaxItems, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashUtils.combineDouble(this.errandMaxPurchase, result, 31), this.errandReceiptPhotoRequired, 31), this.scheduledPickEnabled, 31);
        result = HashCombiner.combineInt(this.scheduledPickMaxActive, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(this.scheduledPickFreeCancelMinutes, result, 31), this.peerReviewsEnabled, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.peerReviewsCount, result, 31), this.chatImagesEnabled, 31), this.chatVoiceEnabled, 31);
        result = HashCombiner.combineInt(this.chatVoiceMaxSeconds, result, 31);
        // The last field's hash is added to the running result without further combining.
        return Integer.hashCode(this.chatOpenAfterMinutes) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, using the same names the
        // descriptor uses.
        return "OrdersSettings(maxActiveOrdersPerCustomer=" + this.maxActiveOrdersPerCustomer + ", scheduledEnabled=" + this.scheduledEnabled + ", maxScheduleDays=" + this.maxScheduleDays + ", openTripsEnabled=" + this.openTripsEnabled + ", multiStopEnabled=" + this.multiStopEnabled + ", maxStops=" + this.maxStops + ", ratingsEnabled=" + this.ratingsEnabled + ", ratingRequired=" + this.ratingRequired + ", tipsEnabled=" + this.tipsEnabled + ", tipOptions=" + this.tipOptions + ", sosEnabled=" + this.sosEnabled + ", shareTripEnabled=" + this.shareTripEnabled + ", pinVerificationEnabled=" + this.pinVerificationEnabled + ", proofOfDeliveryPhoto=" + this.proofOfDeliveryPhoto + ", handoverQrRequired=" + this.handoverQrRequired + ", handoverCodeEnabled=" + this.handoverCodeEnabled + ", errandMaxItems=" + this.errandMaxItems + ", errandMaxPurchase=" + this.errandMaxPurchase + ", errandReceiptPhotoRequired=" + this.errandReceiptPhotoRequired + ", scheduledPickEnabled=" + this.scheduledPickEnabled + ", scheduledPickMaxActive=" + this.scheduledPickMaxActive + ", scheduledPickFreeCancelMinutes=" + this.scheduledPickFreeCancelMinutes + ", peerReviewsEnabled=" + this.peerReviewsEnabled + ", peerReviewsCount=" + this.peerReviewsCount + ", chatImagesEnabled=" + this.chatImagesEnabled + ", chatVoiceEnabled=" + this.chatVoiceEnabled + ", chatVoiceMaxSeconds=" + this.chatVoiceMaxSeconds + ", chatOpenAfterMinutes=" + this.chatOpenAfterMinutes + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 28 and the order of the addElement calls below fix each field's
            // index. The switch in deserialize, the encode calls in serialize, the mask bits and
            // childSerializers all rely on that index. Every element is optional, so any subset
            // may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OrdersSettings", INSTANCE, 28);
            serialDescriptor.addElement("maxActiveOrdersPerCustomer", true);
            serialDescriptor.addElement("scheduledEnabled", true);
            serialDescriptor.addElement("maxScheduleDays", true);
            serialDescriptor.addElement("openTripsEnabled", true);
            serialDescriptor.addElement("multiStopEnabled", true);
            serialDescriptor.addElement("maxStops", true);
            serialDescriptor.addElement("ratingsEnabled", true);
            serialDescriptor.addElement("ratingRequired", true);
            serialDescriptor.addElement("tipsEnabled", true);
            serialDescriptor.addElement("tipOptions", true);
            serialDescriptor.addElement("sosEnabled", true);
            serialDescriptor.addElement("shareTripEnabled", true);
            serialDescriptor.addElement("pinVerificationEnabled", true);
            serialDescriptor.addElement("proofOfDeliveryPhoto", true);
            serialDescriptor.addElement("handoverQrRequired", true);
            serialDescriptor.addElement("handoverCodeEnabled", true);
            serialDescriptor.addElement("errandMaxItems", true);
            serialDescriptor.addElement("errandMaxPurchase", true);
            serialDescriptor.addElement("errandReceiptPhotoRequired", true);
            serialDescriptor.addElement("scheduledPickEnabled", true);
            serialDescriptor.addElement("scheduledPickMaxActive", true);
            serialDescriptor.addElement("scheduledPickFreeCancelMinutes", true);
            serialDescriptor.addElement("peerReviewsEnabled", true);
            serialDescriptor.addElement("peerReviewsCount", true);
            serialDescriptor.addElement("chatImagesEnabled", true);
            serialDescriptor.addElement("chatVoiceEnabled", true);
            serialDescriptor.addElement("chatVoiceMaxSeconds", true);
            serialDescriptor.addElement("chatOpenAfterMinutes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final OrdersSettings deserialize(Decoder decoder) {
            // No partial object is ever built: values collect in locals, and the object is created
            // once, after endStructure.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = OrdersSettings.$childSerializers;
            // These start values are placeholders. The constructor ignores each one whose mask bit
            // stays clear, so a missing maxStops becomes 3, not 0.
            List tipOptions = null;
            int seenMask = 0;
            int maxActiveOrdersPerCustomer = 0;
            boolean scheduledEnabled = false;
            int maxScheduleDays = 0;
            boolean openTripsEnabled = false;
            boolean multiStopEnabled = false;
            int maxStops = 0;
            boolean ratingsEnabled = false;
            boolean ratingRequired = false;
            boolean tipsEnabled = false;
            boolean sosEnabled = false;
            boolean shareTripEnabled = false;
            boolean pinVerificationEnabled = false;
            boolean proofOfDeliveryPhoto = false;
            boolean handoverQrRequired = false;
            boolean handoverCodeEnabled = false;
            int errandMaxItems = 0;
            boolean errandReceiptPhotoRequired = false;
            boolean scheduledPickEnabled = false;
            int scheduledPickMaxActive = 0;
            int scheduledPickFreeCancelMinutes = 0;
            boolean peerReviewsEnabled = false;
            int peerReviewsCount = 0;
            boolean chatImagesEnabled = false;
            boolean chatVoiceEnabled = false;
            int chatVoiceMaxSeconds = 0;
            int chatOpenAfterMinutes = 0;
            double errandMaxPurchase = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the input has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        maxActiveOrdersPerCustomer = composite.decodeIntElement(descriptor, 0);
                        // Each case sets bit 1 << index, here 1 << 0; case 27 sets 1 << 27 =
                        // 134217728.
                        seenMask |= 1;
                        break;
                    case 1:
                        scheduledEnabled = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        maxScheduleDays = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        openTripsEnabled = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        multiStopEnabled = composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        maxStops = composite.decodeIntElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        ratingsEnabled = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        ratingRequired = composite.decodeBooleanElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        tipsEnabled = composite.decodeBooleanElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Passes the tipOptions read earlier, null the first time, as the previous
                        // value for this element.
                        tipOptions = (List) composite.decodeSerializableElement(descriptor, 9,
                                (KSerializer) childSerializers[9].getValue(), tipOptions);
                        seenMask |= 512;
                        break;
                    case 10:
                        sosEnabled = composite.decodeBooleanElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        shareTripEnabled = composite.decodeBooleanElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        pinVerificationEnabled = composite.decodeBooleanElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        proofOfDeliveryPhoto = composite.decodeBooleanElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        handoverQrRequired = composite.decodeBooleanElement(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        handoverCodeEnabled = composite.decodeBooleanElement(descriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        errandMaxItems = composite.decodeIntElement(descriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        // The only element read as a double; its kind must match DoubleSerializer
                        // in slot 17 of childSerializers.
                        errandMaxPurchase = composite.decodeDoubleElement(descriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        errandReceiptPhotoRequired = composite.decodeBooleanElement(descriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        scheduledPickEnabled = composite.decodeBooleanElement(descriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        scheduledPickMaxActive = composite.decodeIntElement(descriptor, 20);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        scheduledPickFreeCancelMinutes = composite.decodeIntElement(descriptor, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        peerReviewsEnabled = composite.decodeBooleanElement(descriptor, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        peerReviewsCount = composite.decodeIntElement(descriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        chatImagesEnabled = composite.decodeBooleanElement(descriptor, 24);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        chatVoiceEnabled = composite.decodeBooleanElement(descriptor, 25);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        chatVoiceMaxSeconds = composite.decodeIntElement(descriptor, 26);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        chatOpenAfterMinutes = composite.decodeIntElement(descriptor, 27);
                        seenMask |= 134217728;
                        break;
                    default:
                        // An index outside 0..27 stops decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments must follow the constructor's parameter order. Swapping two arguments of
            // the same type would still compile but would put values in the wrong fields.
            return new OrdersSettings(seenMask, maxActiveOrdersPerCustomer, scheduledEnabled, maxScheduleDays,
                    openTripsEnabled, multiStopEnabled, maxStops, ratingsEnabled, ratingRequired, tipsEnabled,
                    tipOptions, sosEnabled, shareTripEnabled, pinVerificationEnabled, proofOfDeliveryPhoto,
                    handoverQrRequired, handoverCodeEnabled, errandMaxItems, errandMaxPurchase,
                    errandReceiptPhotoRequired, scheduledPickEnabled, scheduledPickMaxActive,
                    scheduledPickFreeCancelMinutes, peerReviewsEnabled, peerReviewsCount, chatImagesEnabled,
                    chatVoiceEnabled, chatVoiceMaxSeconds, chatOpenAfterMinutes);
        }

        /**
         * Writes only the elements that differ from the constructor's defaults, or any element for
         * which shouldEncodeElementDefault returns true. A settings object equal to all defaults
         * can therefore encode as an empty structure.
         */
        public final void serialize(Encoder encoder, OrdersSettings value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = OrdersSettings.$childSerializers;
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.maxActiveOrdersPerCustomer != 3) {
                composite.encodeIntElement(descriptor, 0, value.maxActiveOrdersPerCustomer);
            }
            // For booleans that default to true, the test is !value, so scheduledEnabled is
            // written only when false.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !value.scheduledEnabled) {
                composite.encodeBooleanElement(descriptor, 1, value.scheduledEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.maxScheduleDays != 7) {
                composite.encodeIntElement(descriptor, 2, value.maxScheduleDays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !value.openTripsEnabled) {
                composite.encodeBooleanElement(descriptor, 3, value.openTripsEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !value.multiStopEnabled) {
                composite.encodeBooleanElement(descriptor, 4, value.multiStopEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.maxStops != 3) {
                composite.encodeIntElement(descriptor, 5, value.maxStops);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !value.ratingsEnabled) {
                composite.encodeBooleanElement(descriptor, 6, value.ratingsEnabled);
            }
            // ratingRequired defaults to false, so it is written only when true; tipsEnabled and
            // pinVerificationEnabled work the same way.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.ratingRequired) {
                composite.encodeBooleanElement(descriptor, 7, value.ratingRequired);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.tipsEnabled) {
                composite.encodeBooleanElement(descriptor, 8, value.tipsEnabled);
            }
            // Compared by list equality against a fresh copy of the default. ["5", "10", "20"] is
            // omitted, while ["5", "10"] or ["10", "5", "20"] is written.
            if (composite.shouldEncodeElementDefault(descriptor, 9)
                    || !Intrinsics.areEqual(value.tipOptions, CollectionsKt.listOf(new String[]{"5", "10", "20"}))) {
                composite.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), value.tipOptions);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !value.sosEnabled) {
                composite.encodeBooleanElement(descriptor, 10, value.sosEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !value.shareTripEnabled) {
                composite.encodeBooleanElement(descriptor, 11, value.shareTripEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.pinVerificationEnabled) {
                composite.encodeBooleanElement(descriptor, 12, value.pinVerificationEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !value.proofOfDeliveryPhoto) {
                composite.encodeBooleanElement(descriptor, 13, value.proofOfDeliveryPhoto);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !value.handoverQrRequired) {
                composite.encodeBooleanElement(descriptor, 14, value.handoverQrRequired);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !value.handoverCodeEnabled) {
                composite.encodeBooleanElement(descriptor, 15, value.handoverCodeEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.errandMaxItems != 30) {
                composite.encodeIntElement(descriptor, 16, value.errandMaxItems);
            }
            // An exact comparison: 1500.0 is omitted and 1500.5 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 17) || Double.compare(value.errandMaxPurchase, 1500.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 17, value.errandMaxPurchase);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || !value.errandReceiptPhotoRequired) {
                composite.encodeBooleanElement(descriptor, 18, value.errandReceiptPhotoRequired);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !value.scheduledPickEnabled) {
                composite.encodeBooleanElement(descriptor, 19, value.scheduledPickEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.scheduledPickMaxActive != 3) {
                composite.encodeIntElement(descriptor, 20, value.scheduledPickMaxActive);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.scheduledPickFreeCancelMinutes != 60) {
                composite.encodeIntElement(descriptor, 21, value.scheduledPickFreeCancelMinutes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || !value.peerReviewsEnabled) {
                composite.encodeBooleanElement(descriptor, 22, value.peerReviewsEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.peerReviewsCount != 10) {
                composite.encodeIntElement(descriptor, 23, value.peerReviewsCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || !value.chatImagesEnabled) {
                composite.encodeBooleanElement(descriptor, 24, value.chatImagesEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25) || !value.chatVoiceEnabled) {
                composite.encodeBooleanElement(descriptor, 25, value.chatVoiceEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 26) || value.chatVoiceMaxSeconds != 60) {
                composite.encodeIntElement(descriptor, 26, value.chatVoiceMaxSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 27) || value.chatOpenAfterMinutes != 30) {
                composite.encodeIntElement(descriptor, 27, value.chatOpenAfterMinutes);
            }
            // Closes the structure opened at the start, even when every field was skipped.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value; anything other than an
            // OrdersSettings fails the cast with ClassCastException.
            serialize(encoder, (OrdersSettings) value);
        }

        /**
         * Private, so INSTANCE stays the single serializer and the descriptor is built once in the
         * static block.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i, of the same kind deserialize reads.
            // That means Int for the nine int fields, Boolean for the seventeen flags, Double at
            // 17 and the lazy list serializer at 9.
            Lazy[] childSerializers = OrdersSettings.$childSerializers;
            KSerializer[] serializers = new KSerializer[28];
            // One shared instance per primitive kind is reused across all matching slots.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = intSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = intSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            // getValue creates the list serializer on first use and returns the same one on later
            // calls.
            serializers[9] = (KSerializer) childSerializers[9].getValue();
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = booleanSerializer;
            serializers[13] = booleanSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = booleanSerializer;
            serializers[16] = intSerializer;
            serializers[17] = DoubleSerializer.INSTANCE;
            serializers[18] = booleanSerializer;
            serializers[19] = booleanSerializer;
            serializers[20] = intSerializer;
            serializers[21] = intSerializer;
            serializers[22] = booleanSerializer;
            serializers[23] = intSerializer;
            serializers[24] = booleanSerializer;
            serializers[25] = booleanSerializer;
            serializers[26] = intSerializer;
            serializers[27] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
