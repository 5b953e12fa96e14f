/*
 * Holds twenty earnings and activity counters as one immutable value and converts it to and from
 * any kotlinx.serialization format through the nested $serializer. Decoding reads elements by
 * index into locals and records each one read as a bit in an int mask. It then hands the mask and
 * all values to the mask-taking constructor, which puts zero or null in every element whose bit is
 * clear. Encoding walks the same twenty indices and skips any element that still equals that
 * default, unless the format asks for defaults. Element indices, descriptor order, child
 * serializer order and mask bits must all stay aligned.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.b_2;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.LongSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.a1_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import nb.Intrinsics;
import xa.Deprecated;

/**
 * Every field is public and final. Only acceptanceRate and avgPerHour are boxed and may be null;
 * the other eighteen are primitives whose default is zero. equals, hashCode and toString each
 * cover all twenty fields, in serial element order rather than declaration order.
 */
@Serializable
public final class EarningsFigures {
    /**
     * Declaration order here does not match the serial layout. On the wire only the descriptor
     * index counts, and there avgPerHour is element 19 with mask bit 524288.
     */
    public final Long avgPerHour;
    public final long avgPerTrip;
    public final int cancelled;
    public final int cancelledByMe;
    public final long cancellationFees;
    public final int activeDays;
    public final int trips;
    public final long offers;
    public final long gross;
    public final long commission;
    public final long income;
    public final long tips;
    public final long waitingFees;
    public final long net;
    public final long bonuses;
    public final long distanceM;
    public final long tripSeconds;
    public final long onlineSeconds;
    public final long accepted;
    /**
     * Its default is null rather than 0, so a stored rate of 0 differs from an absent one and
     * serialize still writes it.
     */
    public final Integer acceptanceRate;
    public static final EarningsFiguresSerializerProvider Companion = new EarningsFiguresSerializerProvider();

    /**
     * Gives the same state as the mask constructor called with seen = 0: every primitive is zero
     * and both boxed fields are null. That is exactly the state serialize treats as all-default,
     * so such an instance writes no elements unless the format asks for defaults.
     */
    public EarningsFigures() {
        this.trips = 0;
        this.gross = 0L;
        this.commission = 0L;
        this.tips = 0L;
        this.waitingFees = 0L;
        this.net = 0L;
        this.bonuses = 0L;
        this.cancellationFees = 0L;
        this.income = 0L;
        this.distanceM = 0L;
        this.tripSeconds = 0L;
        this.onlineSeconds = 0L;
        this.activeDays = 0;
        this.offers = 0L;
        this.accepted = 0L;
        this.acceptanceRate = null;
        this.cancelled = 0;
        this.cancelledByMe = 0;
        this.avgPerTrip = 0L;
        this.avgPerHour = null;
    }

    // Bit n of seen marks element n as read from the input; elements not read take their defaults.
    public EarningsFigures(int seen, int trips, long gross, long commission, long tips, long waitingFees, long net, long bonuses, long cancellationFees, long income, long distanceM, long tripSeconds, long onlineSeconds, int activeDays, long offers, long accepted, Integer acceptanceRate, int cancelled, int cancelledByMe, long avgPerTrip, Long avgPerHour) {
        // Example: seen = 0b11 = 3 keeps the passed trips and gross and resets the other eighteen.
        // A clear bit throws away whatever the caller passed, so deserialize can pass its
        // zero-initialised locals without harm.
        if ((seen & 1) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen & 2) == 0) {
            this.gross = 0L;
        } else {
            this.gross = gross;
        }
        if ((seen & 4) == 0) {
            this.commission = 0L;
        } else {
            this.commission = commission;
        }
        if ((seen & 8) == 0) {
            this.tips = 0L;
        } else {
            this.tips = tips;
        }
        if ((seen & 16) == 0) {
            this.waitingFees = 0L;
        } else {
            this.waitingFees = waitingFees;
        }
        if ((seen & 32) == 0) {
            this.net = 0L;
        } else {
            this.net = net;
        }
        if ((seen & 64) == 0) {
            this.bonuses = 0L;
        } else {
            this.bonuses = bonuses;
        }
        if ((seen & 128) == 0) {
            this.cancellationFees = 0L;
        } else {
            this.cancellationFees = cancellationFees;
        }
        if ((seen & 256) == 0) {
            this.income = 0L;
        } else {
            this.income = income;
        }
        if ((seen & 512) == 0) {
            this.distanceM = 0L;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 1024) == 0) {
            this.tripSeconds = 0L;
        } else {
            this.tripSeconds = tripSeconds;
        }
        if ((seen & 2048) == 0) {
            this.onlineSeconds = 0L;
        } else {
            this.onlineSeconds = onlineSeconds;
        }
        if ((seen & 4096) == 0) {
            this.activeDays = 0;
        } else {
            this.activeDays = activeDays;
        }
        if ((seen & 8192) == 0) {
            this.offers = 0L;
        } else {
            this.offers = offers;
        }
        if ((seen & 16384) == 0) {
            this.accepted = 0L;
        } else {
            this.accepted = accepted;
        }
        // From bit 15 up the operands are written the other way round, but the test is the same:
        // 32768 = 1 << 15 guards element 15.
        if ((32768 & seen) == 0) {
            this.acceptanceRate = null;
        } else {
            this.acceptanceRate = acceptanceRate;
        }
        if ((65536 & seen) == 0) {
            this.cancelled = 0;
        } else {
            this.cancelled = cancelled;
        }
        if ((131072 & seen) == 0) {
            this.cancelledByMe = 0;
        } else {
            this.cancelledByMe = cancelledByMe;
        }
        if ((262144 & seen) == 0) {
            this.avgPerTrip = 0L;
        } else {
            this.avgPerTrip = avgPerTrip;
        }
        // Bit 19 (524288 = 1 << 19) is the highest bit used, so a read that sees every element
        // leaves seen = 0xFFFFF = 1048575.
        if ((seen & 524288) == 0) {
            this.avgPerHour = null;
        } else {
            this.avgPerHour = avgPerHour;
        }
    }

    @Override
    public final String toString() {
        // Fields print in serial element order, and a null boxed field prints as the text null
        // through string concatenation.
        return "EarningsFigures(trips=" + this.trips + ", gross=" + this.gross + ", commission=" + this.commission + ", tips=" + this.tips + ", waitingFees=" + this.waitingFees + ", net=" + this.net + ", bonuses=" + this.bonuses + ", cancellationFees=" + this.cancellationFees + ", income=" + this.income + ", distanceM=" + this.distanceM + ", tripSeconds=" + this.tripSeconds + ", onlineSeconds=" + this.onlineSeconds + ", activeDays=" + this.activeDays + ", offers=" + this.offers + ", accepted=" + this.accepted + ", acceptanceRate=" + this.acceptanceRate + ", cancelled=" + this.cancelled + ", cancelledByMe=" + this.cancelledByMe + ", avgPerTrip=" + this.avgPerTrip + ", avgPerHour=" + this.avgPerHour + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the first fifteen elements in serial order, trips through
        // accepted. int overflow wraps as normal Java arithmetic does, and the trailing * 31
        // readies the value for acceptanceRate.
        int hashHead = ((((((((((((((((((((((((((((Integer.hashCode(this.trips) * 31) + Long.hashCode(this.gross)) * 31) + Long.hashCode(this.commission)) * 31) + Long.hashCode(this.tips)) * 31) + Long.hashCode(this.waitingFees)) * 31) + Long.hashCode(this.net)) * 31) + Long.hashCode(this.bonuses)) * 31) + Long.hashCode(this.cancellationFees)) * 31) + Long.hashCode(this.income)) * 31) + Long.hashCode(this.distanceM)) * 31) + Long.hashCode(this.tripSeconds)) * 31) + Long.hashCode(this.onlineSeconds)) * 31) + Integer.hashCode(this.activeDays)) * 31) + Long.hashCode(this.offers)) * 31) + Long.hashCode(this.accepted)) * 31;
        Integer rate = this.acceptanceRate;
        // A null acceptanceRate adds 0, so two instances that equals treats as equal, both with
        // null, still get the same hash.
        int hashMiddle = (((((hashHead + (rate == null ? 0 : rate.hashCode())) * 31) + Integer.hashCode(this.cancelled)) * 31) + Integer.hashCode(this.cancelledByMe)) * 31;
        int hashTail = (hashMiddle + Long.hashCode(this.avgPerTrip)) * 31;
        Long perHour = this.avgPerHour;
        // Example: a default instance yields 0 at every step, since Integer.hashCode(0) and
        // Long.hashCode(0) are 0 and the nulls add 0, so its hashCode() is 0.
        return hashTail + (perHour != null ? perHour.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early and skips the twenty field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningsFigures)) {
            return false;
        }
        EarningsFigures earningsFigures = (EarningsFigures) obj;
        // Primitives compare with ==. The two boxed fields go through Intrinsics.areEqual instead,
        // because == on Integer or Long would compare references rather than values.
        return this.trips == earningsFigures.trips && this.gross == earningsFigures.gross && this.commission == earningsFigures.commission && this.tips == earningsFigures.tips && this.waitingFees == earningsFigures.waitingFees && this.net == earningsFigures.net && this.bonuses == earningsFigures.bonuses && this.cancellationFees == earningsFigures.cancellationFees && this.income == earningsFigures.income && this.distanceM == earningsFigures.distanceM && this.tripSeconds == earningsFigures.tripSeconds && this.onlineSeconds == earningsFigures.onlineSeconds && this.activeDays == earningsFigures.activeDays && this.offers == earningsFigures.offers && this.accepted == earningsFigures.accepted && Intrinsics.areEqual(this.acceptanceRate, earningsFigures.acceptanceRate) && this.cancelled == earningsFigures.cancelled && this.cancelledByMe == earningsFigures.cancelledByMe && this.avgPerTrip == earningsFigures.avgPerTrip && Intrinsics.areEqual(this.avgPerHour, earningsFigures.avgPerHour);
    }

    /**
     * A stateless singleton that encodes and decodes EarningsFigures. The descriptor is built once
     * in the static block and shared by every call, and both directions address elements by its
     * indices 0 to 19.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 20 passed here must equal the number of addElement calls below. Each call's
            // position becomes the element index that deserialize and serialize use. true marks
            // the element optional, so an input that lacks it is accepted and gets the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningsFigures", instance, 20);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("gross", true);
            pluginGeneratedSerialDescriptor.addElement("commission", true);
            pluginGeneratedSerialDescriptor.addElement("tips", true);
            pluginGeneratedSerialDescriptor.addElement("waitingFees", true);
            pluginGeneratedSerialDescriptor.addElement("net", true);
            pluginGeneratedSerialDescriptor.addElement("bonuses", true);
            pluginGeneratedSerialDescriptor.addElement("cancellationFees", true);
            pluginGeneratedSerialDescriptor.addElement("income", true);
            pluginGeneratedSerialDescriptor.addElement("distanceM", true);
            pluginGeneratedSerialDescriptor.addElement("tripSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("onlineSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("activeDays", true);
            pluginGeneratedSerialDescriptor.addElement("offers", true);
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("acceptanceRate", true);
            pluginGeneratedSerialDescriptor.addElement("cancelled", true);
            pluginGeneratedSerialDescriptor.addElement("cancelledByMe", true);
            pluginGeneratedSerialDescriptor.addElement("avgPerTrip", true);
            pluginGeneratedSerialDescriptor.addElement("avgPerHour", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position i must hold the serializer for element i. trips, activeDays, cancelled and
            // cancelledByMe at indices 0, 12, 16 and 17 use the int serializer. The boxed elements
            // at 15 and 19 go through b_2.getNullable, and every other index uses the long
            // serializer.
            return new KSerializer[]{intSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, longSerializer, longSerializer, b_2.getNullable(intSerializer), intSerializer, intSerializer, longSerializer, b_2.getNullable(longSerializer)};
        }

        @Override
        public final EarningsFigures deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen gains one bit per element decoded. The locals start at the defaults, and the
            // constructor ignores the value of any element whose bit stays clear.
            int seen = 0;
            int trips = 0;
            long gross = 0L;
            long commission = 0L;
            long tips = 0L;
            long waitingFees = 0L;
            long net = 0L;
            long bonuses = 0L;
            long cancellationFees = 0L;
            long income = 0L;
            long distanceM = 0L;
            long tripSeconds = 0L;
            long onlineSeconds = 0L;
            int activeDays = 0;
            long offers = 0L;
            long accepted = 0L;
            Integer acceptanceRate = null;
            int cancelled = 0;
            int cancelledByMe = 0;
            long avgPerTrip = 0L;
            Long avgPerHour = null;
            boolean reading = true;
            while (reading) {
                // Indices can come in any order and optional ones can be left out; -1 signals that
                // no elements remain. If an index repeats, the later value overwrites the earlier
                // one and the same bit is set again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        trips = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        gross = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        commission = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tips = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        waitingFees = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        net = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bonuses = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        cancellationFees = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        income = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        distanceM = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        tripSeconds = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        onlineSeconds = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        activeDays = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        offers = compositeDecoder.decodeLongElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        accepted = compositeDecoder.decodeLongElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        // The current local is passed as the previous value. The element may
                        // decode to null while its bit is still set, so an explicit null and a
                        // missing element both end up as null.
                        acceptanceRate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, acceptanceRate);
                        seen |= 32768;
                        break;
                    case 16:
                        cancelled = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        cancelledByMe = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        avgPerTrip = compositeDecoder.decodeLongElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        avgPerHour = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, avgPerHour);
                        seen |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 is not described by this descriptor and stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop has seen -1, which closes the structure the
            // matching beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input holding only trips = 4 and net = 900 gives seen = 1 | 32 = 33, so
            // the constructor keeps those two values and defaults the other eighteen.
            return new EarningsFigures(seen, trips, gross, commission, tips, waitingFees, net, bonuses, cancellationFees, income, distanceM, tripSeconds, onlineSeconds, activeDays, offers, accepted, acceptanceRate, cancelled, cancelledByMe, avgPerTrip, avgPerHour);
        }

        // Elements still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, EarningsFigures value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with trips = 0 and a format that skips defaults, the element is left out.
            // deserialize then leaves bit 0 clear and restores 0, so the value comes back
            // unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.trips != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.trips);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.gross != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, value.gross);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.commission != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, value.commission);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.tips != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, value.tips);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.waitingFees != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, value.waitingFees);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.net != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, value.net);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.bonuses != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, value.bonuses);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.cancellationFees != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, value.cancellationFees);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.income != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 8, value.income);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.distanceM != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 9, value.distanceM);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.tripSeconds != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 10, value.tripSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.onlineSeconds != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 11, value.onlineSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.activeDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 12, value.activeDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.offers != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 13, value.offers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.accepted != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 14, value.accepted);
            }
            // For the two boxed elements the default is null rather than 0, so a non-null value,
            // zero included, is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.acceptanceRate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.acceptanceRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.cancelled != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 16, value.cancelled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.cancelledByMe != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 17, value.cancelledByMe);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.avgPerTrip != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 18, value.avgPerTrip);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.avgPerHour != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, value.avgPerHour);
            }
            // This closes the structure opened by beginStructure above, and it runs whether or not
            // any element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped entry point from the generic serializer interface. A value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (EarningsFigures) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EarningsFigures declares no type parameters, so there are no serializers to supply
            // for them.
            return a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
