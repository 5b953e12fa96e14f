/*
 * Holds one immutable set of payment, top-up and withdrawal settings and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding stores each element it
 * meets in a local and sets that element's bit in a 16-bit mask. It then passes the mask and all
 * values to the constructor, which puts a fixed default into every field whose bit is clear.
 * Encoding compares each field with those same constants, so a default changed in the constructor
 * must also be changed in serialize. equals, hashCode and toString all cover the sixteen fields.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class PaymentsSettings {
    public static final PaymentsSettingsSerializer Companion = new PaymentsSettingsSerializer();
    /**
     * Fields are set only in the constructor. Their order is the element index order 0–15 used by
     * the serializer and the order of the mask bits, so bit 0 is cashEnabled and bit 15 is
     * customerWithdrawFeeFixed.
     */
    public final boolean cashEnabled;
    public final boolean walletPaymentEnabled;
    public final boolean cardPaymentEnabled;
    public final boolean pointsPaymentEnabled;
    public final double topupMin;
    public final double topupMax;
    public final int manualReviewSlaMinutes;
    public final boolean driverWithdrawalsEnabled;
    public final double driverWithdrawMin;
    public final double withdrawFeePercent;
    public final double withdrawFeeFixed;
    public final double withdrawDailyLimit;
    public final boolean customerWithdrawalsEnabled;
    public final double customerWithdrawMin;
    public final double customerWithdrawFeePercent;
    public final double customerWithdrawFeeFixed;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public PaymentsSettings(int seen, boolean cashEnabled, boolean walletPaymentEnabled, boolean cardPaymentEnabled, boolean pointsPaymentEnabled, double topupMin, double topupMax, int manualReviewSlaMinutes, boolean driverWithdrawalsEnabled, double driverWithdrawMin, double withdrawFeePercent, double withdrawFeeFixed, double withdrawDailyLimit, boolean customerWithdrawalsEnabled, double customerWithdrawMin, double customerWithdrawFeePercent, double customerWithdrawFeeFixed) {
        // The bit for element k is 1 << k. For example, seen = 36 (4 + 32) keeps the given
        // cardPaymentEnabled and topupMax and gives every other field its default.
        if ((seen & 1) == 0) {
            this.cashEnabled = true;
        } else {
            this.cashEnabled = cashEnabled;
        }
        if ((seen & 2) == 0) {
            this.walletPaymentEnabled = true;
        } else {
            this.walletPaymentEnabled = walletPaymentEnabled;
        }
        if ((seen & 4) == 0) {
            // cardPaymentEnabled is the only boolean whose default is false; the other five flags
            // default to true.
            this.cardPaymentEnabled = false;
        } else {
            this.cardPaymentEnabled = cardPaymentEnabled;
        }
        if ((seen & 8) == 0) {
            this.pointsPaymentEnabled = true;
        } else {
            this.pointsPaymentEnabled = pointsPaymentEnabled;
        }
        if ((seen & 16) == 0) {
            // topupMin and topupMax default to 20.0 and 20000.0 when absent. The two bits are
            // tested on their own, so one limit can be supplied while the other is defaulted.
            this.topupMin = 20.0d;
        } else {
            this.topupMin = topupMin;
        }
        if ((seen & 32) == 0) {
            this.topupMax = 20000.0d;
        } else {
            this.topupMax = topupMax;
        }
        if ((seen & 64) == 0) {
            // manualReviewSlaMinutes is the only int field, and its default is 30.
            this.manualReviewSlaMinutes = 30;
        } else {
            this.manualReviewSlaMinutes = manualReviewSlaMinutes;
        }
        if ((seen & 128) == 0) {
            this.driverWithdrawalsEnabled = true;
        } else {
            this.driverWithdrawalsEnabled = driverWithdrawalsEnabled;
        }
        if ((seen & 256) == 0) {
            // The withdrawal minimums default to 100.0 for drivers and to 50.0 for customers.
            this.driverWithdrawMin = 100.0d;
        } else {
            this.driverWithdrawMin = driverWithdrawMin;
        }
        if ((seen & 512) == 0) {
            this.withdrawFeePercent = 0.0d;
        } else {
            this.withdrawFeePercent = withdrawFeePercent;
        }
        if ((seen & 1024) == 0) {
            this.withdrawFeeFixed = 0.0d;
        } else {
            this.withdrawFeeFixed = withdrawFeeFixed;
        }
        if ((seen & 2048) == 0) {
            // withdrawDailyLimit defaults to 0.0, and so do all four fee fields.
            this.withdrawDailyLimit = 0.0d;
        } else {
            this.withdrawDailyLimit = withdrawDailyLimit;
        }
        if ((seen & 4096) == 0) {
            this.customerWithdrawalsEnabled = true;
        } else {
            this.customerWithdrawalsEnabled = customerWithdrawalsEnabled;
        }
        if ((seen & 8192) == 0) {
            this.customerWithdrawMin = 50.0d;
        } else {
            this.customerWithdrawMin = customerWithdrawMin;
        }
        if ((seen & 16384) == 0) {
            this.customerWithdrawFeePercent = 0.0d;
        } else {
            this.customerWithdrawFeePercent = customerWithdrawFeePercent;
        }
        if ((seen & 32768) == 0) {
            this.customerWithdrawFeeFixed = 0.0d;
        } else {
            this.customerWithdrawFeeFixed = customerWithdrawFeeFixed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsSettings)) {
            return false;
        }
        PaymentsSettings that = (PaymentsSettings) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode in hashCode, so equal objects have equal hashes.
        return this.cashEnabled == that.cashEnabled && this.walletPaymentEnabled == that.walletPaymentEnabled && this.cardPaymentEnabled == that.cardPaymentEnabled && this.pointsPaymentEnabled == that.pointsPaymentEnabled && Double.compare(this.topupMin, that.topupMin) == 0 && Double.compare(this.topupMax, that.topupMax) == 0 && this.manualReviewSlaMinutes == that.manualReviewSlaMinutes && this.driverWithdrawalsEnabled == that.driverWithdrawalsEnabled && Double.compare(this.driverWithdrawMin, that.driverWithdrawMin) == 0 && Double.compare(this.withdrawFeePercent, that.withdrawFeePercent) == 0 && Double.compare(this.withdrawFeeFixed, that.withdrawFeeFixed) == 0 && Double.compare(this.withdrawDailyLimit, that.withdrawDailyLimit) == 0 && this.customerWithdrawalsEnabled == that.customerWithdrawalsEnabled && Double.compare(this.customerWithdrawMin, that.customerWithdrawMin) == 0 && Double.compare(this.customerWithdrawFeePercent, that.customerWithdrawFeePercent) == 0 && Double.compare(this.customerWithdrawFeeFixed, that.customerWithdrawFeeFixed) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the sixteen field hashes in declaration order as result * 31 + next, and int
        // overflow wraps silently. For example, two leading true flags give 1231 * 31 + 1231 =
        // 39392.
        int result = Boolean.hashCode(this.cashEnabled);
        result = (result * 31) + Boolean.hashCode(this.walletPaymentEnabled);
        result = (result * 31) + Boolean.hashCode(this.cardPaymentEnabled);
        result = (result * 31) + Boolean.hashCode(this.pointsPaymentEnabled);
        result = (result * 31) + Double.hashCode(this.topupMin);
        result = (result * 31) + Double.hashCode(this.topupMax);
        result = (result * 31) + Integer.hashCode(this.manualReviewSlaMinutes);
        result = (result * 31) + Boolean.hashCode(this.driverWithdrawalsEnabled);
        result = (result * 31) + Double.hashCode(this.driverWithdrawMin);
        result = (result * 31) + Double.hashCode(this.withdrawFeePercent);
        result = (result * 31) + Double.hashCode(this.withdrawFeeFixed);
        result = (result * 31) + Double.hashCode(this.withdrawDailyLimit);
        result = (result * 31) + Boolean.hashCode(this.customerWithdrawalsEnabled);
        result = (result * 31) + Double.hashCode(this.customerWithdrawMin);
        result = (result * 31) + Double.hashCode(this.customerWithdrawFeePercent);
        return (result * 31) + Double.hashCode(this.customerWithdrawFeeFixed);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, and doubles print through
        // Double.toString, for example 20000.0.
        return "PaymentsSettings(cashEnabled=" + this.cashEnabled + ", walletPaymentEnabled=" + this.walletPaymentEnabled + ", cardPaymentEnabled=" + this.cardPaymentEnabled + ", pointsPaymentEnabled=" + this.pointsPaymentEnabled + ", topupMin=" + this.topupMin + ", topupMax=" + this.topupMax + ", manualReviewSlaMinutes=" + this.manualReviewSlaMinutes + ", driverWithdrawalsEnabled=" + this.driverWithdrawalsEnabled + ", driverWithdrawMin=" + this.driverWithdrawMin + ", withdrawFeePercent=" + this.withdrawFeePercent + ", withdrawFeeFixed=" + this.withdrawFeeFixed + ", withdrawDailyLimit=" + this.withdrawDailyLimit + ", customerWithdrawalsEnabled=" + this.customerWithdrawalsEnabled + ", customerWithdrawMin=" + this.customerWithdrawMin + ", customerWithdrawFeePercent=" + this.customerWithdrawFeePercent + ", customerWithdrawFeeFixed=" + this.customerWithdrawFeeFixed + ")";
    }

    /**
     * Stateless and used through the single INSTANCE. The descriptor is built once in the static
     * initializer and shared by every call.
     */
    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in the order that gives them indices 0–15. childSerializers,
            // the switch in deserialize and the calls in serialize all use these same indices. The
            // count 16 must equal the number of names added.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.PaymentsSettings", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.l("cashEnabled", true);
            pluginGeneratedSerialDescriptor.l("walletPaymentEnabled", true);
            pluginGeneratedSerialDescriptor.l("cardPaymentEnabled", true);
            pluginGeneratedSerialDescriptor.l("pointsPaymentEnabled", true);
            pluginGeneratedSerialDescriptor.l("topupMin", true);
            pluginGeneratedSerialDescriptor.l("topupMax", true);
            pluginGeneratedSerialDescriptor.l("manualReviewSlaMinutes", true);
            pluginGeneratedSerialDescriptor.l("driverWithdrawalsEnabled", true);
            pluginGeneratedSerialDescriptor.l("driverWithdrawMin", true);
            pluginGeneratedSerialDescriptor.l("withdrawFeePercent", true);
            pluginGeneratedSerialDescriptor.l("withdrawFeeFixed", true);
            pluginGeneratedSerialDescriptor.l("withdrawDailyLimit", true);
            pluginGeneratedSerialDescriptor.l("customerWithdrawalsEnabled", true);
            pluginGeneratedSerialDescriptor.l("customerWithdrawMin", true);
            pluginGeneratedSerialDescriptor.l("customerWithdrawFeePercent", true);
            pluginGeneratedSerialDescriptor.l("customerWithdrawFeeFixed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array slots follow the descriptor indices. Slots 0–3, 7 and 12 (the boolean fields)
            // share one serializer instance; slots 4, 5, 8–11 and 13–15 (the doubles) share
            // another; slot 6, the int, has its own.
            KSerializer[] kSerializerArr = new KSerializer[16];
            lc.f_2 kSerializer = lc.f_2.a;
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = kSerializer;
            kSerializerArr[2] = kSerializer;
            kSerializerArr[3] = kSerializer;
            lc.t_2 kSerializer2 = lc.t_2.a;
            kSerializerArr[4] = kSerializer2;
            kSerializerArr[5] = kSerializer2;
            kSerializerArr[6] = lc.k0_2.a;
            kSerializerArr[7] = kSerializer;
            kSerializerArr[8] = kSerializer2;
            kSerializerArr[9] = kSerializer2;
            kSerializerArr[10] = kSerializer2;
            kSerializerArr[11] = kSerializer2;
            kSerializerArr[12] = kSerializer;
            kSerializerArr[13] = kSerializer2;
            kSerializerArr[14] = kSerializer2;
            kSerializerArr[15] = kSerializer2;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentsSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen starts at 0, and the locals hold placeholders (false, 0, 0.0). The constructor
            // replaces a placeholder whenever its bit stays clear, so no placeholder reaches the
            // built object.
            int seen = 0;
            boolean cashEnabled = false;
            boolean walletPaymentEnabled = false;
            boolean cardPaymentEnabled = false;
            boolean pointsPaymentEnabled = false;
            int manualReviewSlaMinutes = 0;
            boolean driverWithdrawalsEnabled = false;
            boolean customerWithdrawalsEnabled = false;
            double topupMin = 0.0d;
            double topupMax = 0.0d;
            double driverWithdrawMin = 0.0d;
            double withdrawFeePercent = 0.0d;
            double withdrawFeeFixed = 0.0d;
            double withdrawDailyLimit = 0.0d;
            double customerWithdrawMin = 0.0d;
            double customerWithdrawFeePercent = 0.0d;
            double customerWithdrawFeeFixed = 0.0d;
            boolean done = true;
            while (done) {
                // An index of -1 ends the loop. Any index outside 0–15 falls to the default branch
                // and throws, which stops decoding.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        cashEnabled = input.decodeBooleanElement(descriptor, 0);
                        // Each case ORs in 1 << index. A repeated element overwrites its local and
                        // leaves the bit set, so the last value read wins.
                        seen |= 1;
                        break;
                    case 1:
                        walletPaymentEnabled = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cardPaymentEnabled = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pointsPaymentEnabled = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        topupMin = input.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        topupMax = input.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        manualReviewSlaMinutes = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        driverWithdrawalsEnabled = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        driverWithdrawMin = input.decodeDoubleElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        withdrawFeePercent = input.decodeDoubleElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        withdrawFeeFixed = input.decodeDoubleElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        withdrawDailyLimit = input.decodeDoubleElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        customerWithdrawalsEnabled = input.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        customerWithdrawMin = input.decodeDoubleElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        customerWithdrawFeePercent = input.decodeDoubleElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        customerWithdrawFeeFixed = input.decodeDoubleElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    default:
                        throw new hc.h_2(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // An empty structure leaves seen at 0, which yields an object holding every default.
            return new PaymentsSettings(seen, cashEnabled, walletPaymentEnabled, cardPaymentEnabled, pointsPaymentEnabled, topupMin, topupMax, manualReviewSlaMinutes, driverWithdrawalsEnabled, driverWithdrawMin, withdrawFeePercent, withdrawFeeFixed, withdrawDailyLimit, customerWithdrawalsEnabled, customerWithdrawMin, customerWithdrawFeePercent, customerWithdrawFeeFixed);
        }

        // Values equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PaymentsSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // cashEnabled defaults to true, so it is written when it is false or when defaults are
            // requested. walletPaymentEnabled, pointsPaymentEnabled and both withdrawal flags
            // follow the same pattern.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.cashEnabled) {
                output.encodeBooleanElement(descriptor, 0, value.cashEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.walletPaymentEnabled) {
                output.encodeBooleanElement(descriptor, 1, value.walletPaymentEnabled);
            }
            // The test is inverted here because this flag's default is false: a true value is
            // always written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.cardPaymentEnabled) {
                output.encodeBooleanElement(descriptor, 2, value.cardPaymentEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.pointsPaymentEnabled) {
                output.encodeBooleanElement(descriptor, 3, value.pointsPaymentEnabled);
            }
            // Doubles are checked with Double.compare against the constructor default. topupMin
            // 25.0 gives compare(25.0, 20.0) = 1, which is nonzero, so it is written; exactly 20.0
            // gives 0 and is left to the default test.
            if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.topupMin, 20.0d) != 0) {
                output.encodeDoubleElement(descriptor, 4, value.topupMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.topupMax, 20000.0d) != 0) {
                output.encodeDoubleElement(descriptor, 5, value.topupMax);
            }
            // The int field is compared directly with its default of 30.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.manualReviewSlaMinutes != 30) {
                output.encodeIntElement(descriptor, 6, value.manualReviewSlaMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !value.driverWithdrawalsEnabled) {
                output.encodeBooleanElement(descriptor, 7, value.driverWithdrawalsEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(value.driverWithdrawMin, 100.0d) != 0) {
                output.encodeDoubleElement(descriptor, 8, value.driverWithdrawMin);
            }
            // Against a default of 0.0, a value of -0.0 compares as different and is written, and
            // NaN is written as well.
            if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(value.withdrawFeePercent, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 9, value.withdrawFeePercent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(value.withdrawFeeFixed, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 10, value.withdrawFeeFixed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(value.withdrawDailyLimit, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 11, value.withdrawDailyLimit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !value.customerWithdrawalsEnabled) {
                output.encodeBooleanElement(descriptor, 12, value.customerWithdrawalsEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || Double.compare(value.customerWithdrawMin, 50.0d) != 0) {
                output.encodeDoubleElement(descriptor, 13, value.customerWithdrawMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || Double.compare(value.customerWithdrawFeePercent, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 14, value.customerWithdrawFeePercent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || Double.compare(value.customerWithdrawFeeFixed, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 15, value.customerWithdrawFeeFixed);
            }
            // Closes the structure opened at the start of this method once every written element
            // has been emitted.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. Any value that is not a PaymentsSettings fails the
            // cast with ClassCastException.
            serialize(encoder, (PaymentsSettings) value);
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
