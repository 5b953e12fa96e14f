/*
 * Holds a set of long amounts and an optional string keyed by an order id as an immutable value,
 * and converts it to and from a kotlinx.serialization format through the nested generated
 * serializer. Only orderId is required. The eight amounts default to 0 and nextPresence to null
 * when their elements are absent. Decoding sets one bit per element read in an int mask and passes
 * it to the mask-taking constructor, which applies those defaults. Encoding skips any optional
 * element still at its default unless the format asks for defaults. Element names, indices and
 * mask bits all follow the order fixed in the serializer's static descriptor.
 */
package app.telrorix.core.model;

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

/**
 * All ten fields take part in equals, hashCode and toString. Amounts are compared as exact longs,
 * and none is checked for sign or range, so negative or very large values pass through unchanged.
 */
@Serializable
public final class TripSummary {
   // Always present.
   public final String orderId;

   // Each amount is 0 when absent.
   public final long earnings;
   public final long commission;
   public final long collectCash;
   public final long previousDue;
   public final long purchase;
   public final long payMerchantCash;
   public final long walletDelta;
   public final long discount;

    // Null when absent.
   public final String nextPresence;

    public static final TripSummarySerializer Companion = new TripSummarySerializer();

    // Used by the generated serializer; bit n of seen is set when element n was read.
    public TripSummary(int seen, String orderId, long earnings, long commission, long collectCash, long previousDue, long purchase, long payMerchantCash, long walletDelta, long discount, String nextPresence) {
        // Only bit 1, for orderId, is required. With seen = 514 (512 + 2), meaning earnings and
        // nextPresence were read but orderId was not, seen & 1 is 0, and the call below receives
        // 514, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        // Each amount keeps its argument only when its bit is set. Example: seen = 261 (1 + 4 +
        // 256) keeps orderId, commission and discount, while earnings and the other amounts become
        // 0 even if nonzero arguments were passed, because their bits are clear.
        if ((seen & 2) == 0) {
            this.earnings = 0L;
        } else {
            this.earnings = earnings;
        }
        if ((seen & 4) == 0) {
            this.commission = 0L;
        } else {
            this.commission = commission;
        }
        if ((seen & 8) == 0) {
            this.collectCash = 0L;
        } else {
            this.collectCash = collectCash;
        }
        if ((seen & 16) == 0) {
            this.previousDue = 0L;
        } else {
            this.previousDue = previousDue;
        }
        if ((seen & 32) == 0) {
            this.purchase = 0L;
        } else {
            this.purchase = purchase;
        }
        if ((seen & 64) == 0) {
            this.payMerchantCash = 0L;
        } else {
            this.payMerchantCash = payMerchantCash;
        }
        if ((seen & 128) == 0) {
            this.walletDelta = 0L;
        } else {
            this.walletDelta = walletDelta;
        }
        if ((seen & 256) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        // nextPresence defaults to null, so a missing element and an explicit null produce equal
        // objects.
        if ((seen & 512) == 0) {
            this.nextPresence = null;
        } else {
            this.nextPresence = nextPresence;
        }
    }

    /**
     * Amounts are compared with != on primitive longs. orderId and nextPresence go through
     * Intrinsics.areEqual, which counts two null nextPresence values as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSummary)) {
            return false;
        }
        TripSummary tripSummary = (TripSummary) other;
        if (!Intrinsics.areEqual(this.orderId, tripSummary.orderId) || this.earnings != tripSummary.earnings || this.commission != tripSummary.commission || this.collectCash != tripSummary.collectCash || this.previousDue != tripSummary.previousDue || this.purchase != tripSummary.purchase || this.payMerchantCash != tripSummary.payMerchantCash || this.walletDelta != tripSummary.walletDelta || this.discount != tripSummary.discount || !Intrinsics.areEqual(this.nextPresence, tripSummary.nextPresence)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the usual 31-based fold over the fields in declaration order. It evaluates the long
     * hashes first and nests the additions from the inside out: orderId is the innermost term,
     * earnings is added next, and so on outward to discount. A null nextPresence adds 0, and any
     * new field has to be added both here and to equals.
     */
    @Override
    public final int hashCode() {
        int discountHash = Long.hashCode(this.discount);
                int walletDeltaHash = Long.hashCode(this.walletDelta);
                    int payMerchantCashHash = Long.hashCode(this.payMerchantCash);
                        int purchaseHash = Long.hashCode(this.purchase);
                            int previousDueHash = Long.hashCode(this.previousDue);
                                int collectCashHash = Long.hashCode(this.collectCash);
                                    int commissionHash = Long.hashCode(this.commission);
                                        int earningsHash = Long.hashCode(this.earnings);
                                            int orderIdHash = this.orderId.hashCode() * 31;
                                            String nextPresence = this.nextPresence;
                                            return ((discountHash + ((walletDeltaHash + ((payMerchantCashHash + ((purchaseHash + ((previousDueHash + ((collectCashHash + ((commissionHash + ((earningsHash + orderIdHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (nextPresence == null ? 0 : nextPresence.hashCode());
                    }

    /**
     * Labels are the field names, which here match the serial names. Appending nextPresence as an
     * Object prints the text null when it is absent, instead of failing.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripSummary(orderId=");
        sb.append(this.orderId);
        sb.append(", earnings=");
        sb.append(this.earnings);
        sb.append(", commission=");
        sb.append(this.commission).append(", collectCash=");
        sb.append(this.collectCash).append(", previousDue=");
        sb.append(this.previousDue).append(", purchase=");
        sb.append(this.purchase).append(", payMerchantCash=");
        sb.append(this.payMerchantCash).append(", walletDelta=");
        sb.append(this.walletDelta).append(", discount=");
        sb.append(this.discount).append(", nextPresence=");
        sb.append((Object) this.nextPresence);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer. The descriptor built once in the static block is shared by
     * every call, and its indices 0 to 9 line up with the switch cases, the encode calls, the
     * constructor's mask bits and the childSerializers order.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
 private static final SerialDescriptor descriptor;
public static final $serializer INSTANCE;

private $serializer() {
}

@Override
public final SerialDescriptor getDescriptor() {
    return descriptor;
    }

static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
        // Only orderId is marked non-optional, which matches the mask 1 checked in the
        // constructor; the other nine elements may be left out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TripSummary", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("earnings", true);
            pluginGeneratedSerialDescriptor.addElement("commission", true);
            pluginGeneratedSerialDescriptor.addElement("collectCash", true);
            pluginGeneratedSerialDescriptor.addElement("previousDue", true);
            pluginGeneratedSerialDescriptor.addElement("purchase", true);
            pluginGeneratedSerialDescriptor.addElement("payMerchantCash", true);
            pluginGeneratedSerialDescriptor.addElement("walletDelta", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("nextPresence", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

    /**
     * Starting every amount at 0 matches the constructor's defaults, although the constructor
     * chooses by mask bit and not by these initial values.
     */
    @Override
    public final TripSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    String orderId = null;
                        String nextPresence = null;
                            int seen = 0;
                                    long discount = 0;
                                        long walletDelta = 0;
                                            long payMerchantCash = 0;
                                                long purchase = 0;
                                                    long previousDue = 0;
                                                        long collectCash = 0;
                                                            long commission = 0;
                                                                long earnings = 0;
                                                                    boolean decoding = true;
    
                                                                        // Elements may arrive in any order or more than
                                                                        // once, with a later value overwriting an earlier
                                                                        // one. The loop stops when decodeElementIndex
                                                                        // returns -1.
                                                                        while (decoding) {
                                                                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                                                                                    switch (decodeElementIndex) {
                                                                                        case -1:
                                                                                            decoding = false;
                                                                                        break;
                                                                                        case 0:
                                                                                            orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
                                                                                            seen |= 1;
                                                                                        break;
                                                                                        case 1:
                                                                                            earnings = beginStructure.decodeLongElement(serialDescriptor, 1);
                                                                                            seen |= 2;
                                                                                        break;
                                                                                        case 2:
                                                                                            commission = beginStructure.decodeLongElement(serialDescriptor, 2);
                                                                                            seen |= 4;
                                                                                        break;
                                                                                        case 3:
                                                                                            collectCash = beginStructure.decodeLongElement(serialDescriptor, 3);
                                                                                            seen |= 8;
                                                                                        break;
                                                                                        case 4:
                                                                                            previousDue = beginStructure.decodeLongElement(serialDescriptor, 4);
                                                                                            seen |= 16;
                                                                                        break;
                                                                                        case 5:
                                                                                            purchase = beginStructure.decodeLongElement(serialDescriptor, 5);
                                                                                            seen |= 32;
                                                                                        break;
                                                                                        case 6:
                                                                                            payMerchantCash = beginStructure.decodeLongElement(serialDescriptor, 6);
                                                                                            seen |= 64;
                                                                                        break;
                                                                                        case 7:
                                                                                            walletDelta = beginStructure.decodeLongElement(serialDescriptor, 7);
                                                                                            seen |= 128;
                                                                                        break;
                                                                                        case 8:
                                                                                            discount = beginStructure.decodeLongElement(serialDescriptor, 8);
                                                                                            seen |= 256;
                                                                                        break;
                                                                                        case 9:
                                                                                            // nextPresence is the only element read through the
                                                                                            // nullable path. The value read so far is passed in
                                                                                            // as the previous value, and an explicit null is
                                                                                            // accepted.
                                                                                            nextPresence = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nextPresence);
                                                                                            seen |= 512;
                                                                                        break;
                                                                                        // Any index outside 0 to 9 aborts decoding with
                                                                                        // UnknownFieldException before endStructure is
                                                                                        // reached.
                                                                                        default:
                                                                                            throw new UnknownFieldException(decodeElementIndex);
                                                                                    }
                                                                                }
                                                                                beginStructure.endStructure(serialDescriptor);
                                                                                // The required orderId is checked in the
                                                                                // constructor, after the structure has been read and
                                                                                // closed.
                                                                                return new TripSummary(seen, orderId, earnings, commission, collectCash, previousDue, purchase, payMerchantCash, walletDelta, discount, nextPresence);
                            }

/**
 * Writes orderId first and unconditionally, then each optional element in index order when
 * defaults are requested or its value differs from the default. A zero amount is omitted by
 * default and decodes back to 0 through the constructor, so the round trip keeps the value.
 */
public final void serialize(Encoder encoder, TripSummary value) {
        SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                String orderId = value.orderId;
                    beginStructure.encodeStringElement(serialDescriptor, 0, orderId);
                    // z tells whether values equal to their defaults are written as well
                    boolean encodeDefaultEarnings = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
                                 long earnings = value.earnings;
                                    // Example: earnings = 0 with defaults not requested writes
                                    // nothing for index 1, while earnings = -5 is written because
                                    // only exactly 0 is skipped. The same rule applies to each of
                                    // the amounts below.
                                    if (encodeDefaultEarnings || earnings != 0) {
                                        beginStructure.encodeLongElement(serialDescriptor, 1, earnings);
                                    }
                                    boolean encodeDefaultCommission = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
                                     long commission = value.commission;
                                        if (encodeDefaultCommission || commission != 0) {
                                            beginStructure.encodeLongElement(serialDescriptor, 2, commission);
                                        }
                                        boolean encodeDefaultCollectCash = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
                                         long collectCash = value.collectCash;
                                            if (encodeDefaultCollectCash || collectCash != 0) {
                                                beginStructure.encodeLongElement(serialDescriptor, 3, collectCash);
                                            }
                                            boolean encodeDefaultPreviousDue = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
                                             long previousDue = value.previousDue;
                                                if (encodeDefaultPreviousDue || previousDue != 0) {
                                                    beginStructure.encodeLongElement(serialDescriptor, 4, previousDue);
                                                }
                                                boolean encodeDefaultPurchase = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
                                                 long purchase = value.purchase;
                                                    if (encodeDefaultPurchase || purchase != 0) {
                                                        beginStructure.encodeLongElement(serialDescriptor, 5, purchase);
                                                    }
                                                    boolean encodeDefaultPayMerchantCash = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
                                                     long payMerchantCash = value.payMerchantCash;
                                                        if (encodeDefaultPayMerchantCash || payMerchantCash != 0) {
                                                            beginStructure.encodeLongElement(serialDescriptor, 6, payMerchantCash);
                                                        }
                                                        boolean encodeDefaultWalletDelta = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
                                                         long walletDelta = value.walletDelta;
                                                            if (encodeDefaultWalletDelta || walletDelta != 0) {
                                                                beginStructure.encodeLongElement(serialDescriptor, 7, walletDelta);
                                                            }
                                                            boolean encodeDefaultDiscount = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
                                                             long discount = value.discount;
                                                                if (encodeDefaultDiscount || discount != 0) {
                                                                    beginStructure.encodeLongElement(serialDescriptor, 8, discount);
                                                                }
                                                                boolean encodeDefaultNextPresence = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
                                                                 String nextPresence = value.nextPresence;
                                                                    // A null nextPresence is omitted unless defaults are
                                                                    // requested; in that case an explicit null is
                                                                    // written through the nullable path.
                                                                    if (encodeDefaultNextPresence || nextPresence != null) {
                                                                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nextPresence);
                                                                    }
                                                                    // Closes the structure after the last optional
                                                                    // element; it is reached whichever elements were
                                                                    // skipped.
                                                                    beginStructure.endStructure(serialDescriptor);
                    }

/**
 * Untyped bridge for the KSerializer interface; passing an object of another class raises
 * ClassCastException at the cast.
 */
@Override
public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TripSummary) value);
    }

/**
 * TripSummary has no type parameters, so nothing here depends on the instance being serialized.
 */
@Override
public KSerializer[] typeParametersSerializers() {
        return lc.a1_2.b;
    }

/**
 * Nine plain serializers cover orderId and the eight amounts in index order. Index 9 gets the
 * string serializer wrapped by i9.b_2.D, matching the element that deserialize reads with
 * decodeNullableSerializableElement.
 */
@Override
public final KSerializer[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, i9.b_2.D(StringSerializer.INSTANCE)};
    }
}
}
