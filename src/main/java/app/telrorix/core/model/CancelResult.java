/*
 * Holds the outcome of a cancellation: the affected Order, two long amounts and a flag, which the
 * nested $serializer converts to and from a serialized form. Decoding collects a bit for each
 * field present, and the constructor stores null, 0 or false for any field whose bit is clear. The
 * order element is read and written through Order's own serializer and may be null. Encoding
 * leaves out fields equal to those defaults unless the format asks for defaults, so an omitted
 * field reads back as the same value.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * 취소 처리 결과.
 * 필드가 응답에 없으면 null / 0 / false 를 쓴다.
 */
@kotlinx.serialization.Serializable
public final class CancelResult {

    public static final CancelResultCompanion Companion = new CancelResultCompanion();

    /**
     * Null when the response had no order or sent it as null.
     */
    public final app.telrorix.core.model.Order order;

    /**
     * Zero when absent. A zero value is not written unless defaults are encoded.
     */
    public final long customerFee;

    public final long driverPenalty;

    /**
     * False when absent, and written only when true or when defaults are encoded.
     */
    public final boolean redispatched;

    /**
     * 직렬화용 생성자. seen 의 각 비트는 응답에 들어 있던 필드를 나타낸다.
     */
    public CancelResult(int seen, app.telrorix.core.model.Order order, long customerFee, long driverPenalty,
                        boolean redispatched) {
        // No field is required. For example, a mask of 6 keeps both amounts from the input, while
        // order becomes null and redispatched becomes false.
        this.order = (seen & 1) == 0 ? null : order;
        this.customerFee = (seen & 2) == 0 ? 0L : customerFee;
        this.driverPenalty = (seen & 4) == 0 ? 0L : driverPenalty;
        this.redispatched = (seen & 8) == 0 ? false : redispatched;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelResult)) {
            return false;
        }
        CancelResult result = (CancelResult) other;
        // The order is compared through Intrinsics.areEqual, which calls its equals and counts two
        // nulls as equal. The amounts and the flag compare by value.
        return Intrinsics.areEqual(order, result.order)
                && customerFee == result.customerFee
                && driverPenalty == result.driverPenalty
                && redispatched == result.redispatched;
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. A null order adds 0, and Long.hashCode folds the
        // upper and lower 32 bits of each amount together.
        int result = order == null ? 0 : order.hashCode();
        result = result * 31 + Long.hashCode(customerFee);
        result = result * 31 + Long.hashCode(driverPenalty);
        result = result * 31 + Boolean.hashCode(redispatched);
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "CancelResult(order=" + order + ", customerFee=" + customerFee + ", driverPenalty=" + driverPenalty
                + ", redispatched=" + redispatched + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CancelResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CancelResult", INSTANCE, 4);
            // All four elements are optional. Their order gives each field's index in the switch,
            // in the childSerializers array and in the bit 1 << index; for example, redispatched
            // is at index 3 with bit 8.
            desc.addElement("order", true);
            desc.addElement("customerFee", true);
            desc.addElement("driverPenalty", true);
            desc.addElement("redispatched", true);
            descriptor = desc;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(Order.$serializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final CancelResult deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            Order order = null;
            // These locals start at the same null, 0 and false that the constructor uses as
            // defaults, but the constructor still decides each field from the mask alone.
            long customerFee = 0L;
            long driverPenalty = 0L;
            boolean redispatched = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means no fields remain. Any index above 3 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The order read so far is passed as the previous value. An order sent as
                        // null still sets bit 1 and is stored as null, just as when it is absent.
                        order = (Order) composite.decodeNullableSerializableElement(
                                descriptor, 0, Order.$serializer.INSTANCE, order);
                        seen |= 1;
                        break;
                    case 1:
                        customerFee = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        driverPenalty = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        redispatched = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CancelResult(seen, order, customerFee, driverPenalty, redispatched);
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, CancelResult value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.order != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, Order.$serializer.INSTANCE, value.order);
            }
            // For example, a customerFee of 0 is left out and read back as 0, while 1500 is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.customerFee != 0L) {
                composite.encodeLongElement(descriptor, 1, value.customerFee);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.driverPenalty != 0L) {
                composite.encodeLongElement(descriptor, 2, value.driverPenalty);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.redispatched) {
                composite.encodeBooleanElement(descriptor, 3, value.redispatched);
            }
            composite.endStructure(descriptor);
        }
    }
}
