/*
 * Represents an update to an order as an immutable value of ten public final instance fields, with
 * its own kotlinx.serialization support in the nested $serializer. Decoding reads elements by
 * index into locals and sets one bit per element seen in an int mask. It then passes both to the
 * mask constructor, which requires id and gives every other missing property an empty string or
 * null. Encoding always writes id, and writes each other element when shouldEncodeElementDefault
 * returns true or the value differs from that default. Descriptor order, mask bits and switch
 * cases share one element index.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class OrderUpdate {
    public static final OrderUpdateCompanion Companion = new OrderUpdateCompanion();
    public final String id;
    public final String code;
    public final String status;
    public final String merchantStatus;
    public final DriverCard driver;
    /**
     * etaS and fare are boxed, so a missing value stays null and remains distinct from an explicit
     * 0.
     */
    public final Integer etaS;
    public final Long fare;
    public final String waitingStartedAt;
    public final String meterStartsAt;
    public final String reason;

    // Each bit of mask marks a property that was present in the decoded input; absent ones get their defaults.
    public OrderUpdate(int mask, String id, String code, String status, String merchantStatus, DriverCard driver,
            Integer etaS, Long fare, String waitingStartedAt, String meterStartsAt, String reason) {
        // Bit 1 stands for id. If it is clear, lc.a1_2.k is called, and the throw null after it
        // ensures the constructor does not complete normally.
        if (1 != (mask & 1)) {
            lc.a1_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits are 2 to the power of the element index: code is 2, status 4, and so on up to
        // reason at 512. Example: mask 1 | 16 = 17 keeps id and driver, sets code and status to
        // empty strings, and sets the other six properties to null.
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.merchantStatus = null;
        } else {
            this.merchantStatus = merchantStatus;
        }
        if ((mask & 16) == 0) {
            this.driver = null;
        } else {
            this.driver = driver;
        }
        if ((mask & 32) == 0) {
            this.etaS = null;
        } else {
            this.etaS = etaS;
        }
        if ((mask & 64) == 0) {
            this.fare = null;
        } else {
            this.fare = fare;
        }
        if ((mask & 128) == 0) {
            this.waitingStartedAt = null;
        } else {
            this.waitingStartedAt = waitingStartedAt;
        }
        if ((mask & 256) == 0) {
            this.meterStartsAt = null;
        } else {
            this.meterStartsAt = meterStartsAt;
        }
        if ((mask & 512) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. Then each of the ten fields is compared through nb.m_2.a in
        // declaration order, returning false at the first difference; the instanceof test also
        // rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderUpdate)) {
            return false;
        }
        OrderUpdate update = (OrderUpdate) other;
        if (!nb.m_2.a(this.id, update.id)) {
            return false;
        }
        if (!nb.m_2.a(this.code, update.code)) {
            return false;
        }
        if (!nb.m_2.a(this.status, update.status)) {
            return false;
        }
        if (!nb.m_2.a(this.merchantStatus, update.merchantStatus)) {
            return false;
        }
        if (!nb.m_2.a(this.driver, update.driver)) {
            return false;
        }
        if (!nb.m_2.a(this.etaS, update.etaS)) {
            return false;
        }
        if (!nb.m_2.a(this.fare, update.fare)) {
            return false;
        }
        if (!nb.m_2.a(this.waitingStartedAt, update.waitingStartedAt)) {
            return false;
        }
        if (!nb.m_2.a(this.meterStartsAt, update.meterStartsAt)) {
            return false;
        }
        if (!nb.m_2.a(this.reason, update.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order inside OrderUpdate(...), with reason last,
        // followed by the closing parenthesis.
        StringBuilder builder = a5.m_2.v("OrderUpdate(id=", this.id, ", code=", this.code, ", status=");
        a5.m_2.z(builder, this.status, ", merchantStatus=", this.merchantStatus, ", driver=");
        return a5.m_2.p(builder.append(this.driver).append(", etaS=").append(this.etaS).append(", fare=")
                .append(this.fare).append(", waitingStartedAt=").append(this.waitingStartedAt)
                .append(", meterStartsAt="), this.meterStartsAt, ", reason=", this.reason, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order, the same set equals compares. Each nullable
        // field adds its hash, or 0 for null, and the running value is multiplied by 31 before the
        // next field.
        int result = a5.m_2.b(a5.m_2.b(this.id.hashCode() * 31, 31, this.code), 31, this.status);
        String merchantStatus = this.merchantStatus;
        int result2 = (result + (merchantStatus == null ? 0 : merchantStatus.hashCode())) * 31;
        DriverCard driver = this.driver;
        int result3 = (result2 + (driver == null ? 0 : driver.hashCode())) * 31;
        Integer etaS = this.etaS;
        int result4 = (result3 + (etaS == null ? 0 : etaS.hashCode())) * 31;
        Long fare = this.fare;
        int result5 = (result4 + (fare == null ? 0 : fare.hashCode())) * 31;
        String waitingStartedAt = this.waitingStartedAt;
        int result6 = (result5 + (waitingStartedAt == null ? 0 : waitingStartedAt.hashCode())) * 31;
        String meterStartsAt = this.meterStartsAt;
        int result7 = (result6 + (meterStartsAt == null ? 0 : meterStartsAt.hashCode())) * 31;
        String reason = this.reason;
        // reason is the last field, so it is added without a further multiply by 31.
        return result7 + (reason == null ? 0 : reason.hashCode());
    }

    /**
     * Singleton serializer reached through INSTANCE; the private constructor keeps it the only
     * instance.
     */
    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        /**
         * Declared above the static block, so it is already assigned when that block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten names follow, matching the count passed here; their order fixes indices 0 to 9,
            // and id alone is given false.
            lc.c1_2 generatedDescriptor = new lc.c1_2("app.telrorix.core.model.OrderUpdate", INSTANCE, 10);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("code", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("merchantStatus", true);
            generatedDescriptor.l("driver", true);
            generatedDescriptor.l("etaS", true);
            generatedDescriptor.l("fare", true);
            generatedDescriptor.l("waitingStartedAt", true);
            generatedDescriptor.l("meterStartsAt", true);
            generatedDescriptor.l("reason", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final OrderUpdate deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Paired with endStructure after the loop; elements arrive in whatever order
            // decodeElementIndex reports them.
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String reason = null;
            String id = null;
            String code = null;
            String status = null;
            String merchantStatus = null;
            DriverCard driver = null;
            Integer etaS = null;
            Long fare = null;
            String waitingStartedAt = null;
            String meterStartsAt = null;
            // Loop flag, cleared by the -1 index that signals no elements remain; mask starts at 0
            // so unreported elements keep their defaults.
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        // continue sends control straight back to the while test, which ends the
                        // loop once reading is 0.
                        continue;
                    case 0:
                        // If an index is reported twice, the local is overwritten and the bit ORed
                        // again, so the last value read wins.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        code = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        status = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current local is passed as previousValue. An explicit null still
                        // sets bit 8, and the constructor then keeps null, matching its default.
                        merchantStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, lc.n1_2.a, merchantStatus);
                        mask |= 8;
                        continue;
                    case 4:
                        // The nested DriverCard is decoded through that class's own $serializer
                        // singleton, in nullable form.
                        driver = (DriverCard) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DriverCard.$serializer.INSTANCE, driver);
                        mask |= 16;
                        continue;
                    case 5:
                        etaS = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, lc.k0_2.a, etaS);
                        mask |= 32;
                        continue;
                    case 6:
                        fare = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, lc.p0_2.a, fare);
                        mask |= 64;
                        continue;
                    case 7:
                        waitingStartedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, lc.n1_2.a, waitingStartedAt);
                        mask |= 128;
                        continue;
                    case 8:
                        meterStartsAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, lc.n1_2.a, meterStartsAt);
                        mask |= 256;
                        continue;
                    case 9:
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, lc.n1_2.a, reason);
                        mask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 throws hc.h_2 with that index, so endStructure
                        // is never reached.
                        throw new hc.h_2(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with id, status and fare gives mask 1 | 4 | 64 = 69. code becomes an
            // empty string and the other six properties stay null.
            return new OrderUpdate(mask, id, code, status, merchantStatus, driver, etaS, fare, waitingStartedAt,
                    meterStartsAt, reason);
        }

        /**
         * Snapshots every field into locals and opens the structure. It writes id, then each other
         * element when shouldEncodeElementDefault returns true or the value differs from the
         * constructor's default, and closes the structure at the end.
         */
        public final void serialize(Encoder encoder, OrderUpdate value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = value.id;
            String reason = value.reason;
            String meterStartsAt = value.meterStartsAt;
            String waitingStartedAt = value.waitingStartedAt;
            Long fare = value.fare;
            Integer etaS = value.etaS;
            DriverCard driver = value.driver;
            String merchantStatus = value.merchantStatus;
            String status = value.status;
            String code = value.code;
            // Written unconditionally, because the decoding constructor rejects input in which id
            // is missing.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !nb.m_2.a(code, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !nb.m_2.a(status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || merchantStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, lc.n1_2.a, merchantStatus);
            }
            // A null driver can be left out because decoding restores null when bit 16 is missing.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || driver != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DriverCard.$serializer.INSTANCE, driver);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || etaS != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, lc.k0_2.a, etaS);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || fare != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, lc.p0_2.a, fare);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || waitingStartedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, lc.n1_2.a, waitingStartedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || meterStartsAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, lc.n1_2.a, meterStartsAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || reason != null) {
                // Last element; a null reason may be omitted, since decoding restores null when
                // bit 512 is absent.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, lc.n1_2.a, reason);
            }
            // Closes the structure opened by beginStructure above, after every element has had its
            // chance to be written.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the generic interface method; the cast throws ClassCastException for any
            // value that is not an OrderUpdate.
            serialize(encoder, (OrderUpdate) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            // Ten serializers in descriptor order. The first three, for id, code and status, are
            // used as they are, and the other seven go through i9.b_2.D.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    i9.b_2.D(stringSerializer), i9.b_2.D(DriverCard.$serializer.INSTANCE), i9.b_2.D(lc.k0_2.a),
                    i9.b_2.D(lc.p0_2.a), i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer),
                    i9.b_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OrderUpdate declares no type parameters, so a fixed value is returned.
            return lc.a1_2.b;
        }
    }
}
