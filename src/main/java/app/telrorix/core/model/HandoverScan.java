/*
 * Carries up to four optional text values of a handover scan as an immutable value, which
 * kotlinx.serialization reads and writes through the nested $serializer. Every element is optional
 * and nullable, and each defaults to null. Decoding records the elements it sees in an int mask
 * and hands the mask to the constructor. Encoding leaves out null elements unless the format asks
 * for defaults, so a missing element and a null one decode to the same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import serialization.UnknownFieldException;
import lambdas.StringBuilderHelper;

@Serializable
public final class HandoverScan {
    public static final HandoverScanSerializerProvider Companion = new HandoverScanSerializerProvider();
    public final String payload;
    public final String orderId;
    public final String pin;
    public final String expect;

    // Bit n of mask is set when element n was present in the decoded input; absent elements stay null.
    public HandoverScan(int mask, String payload, String orderId, String pin, String expect) {
        // Worked example: input with only pin and expect gives mask 4 | 8 = 12, so payload and
        // orderId stay null. An empty input gives mask 0 and all four fields are null.
        if ((mask & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((mask & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((mask & 4) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((mask & 8) == 0) {
            this.expect = null;
        } else {
            this.expect = expect;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false.
        if (!(obj instanceof HandoverScan)) {
            return false;
        }
        HandoverScan handoverScan = (HandoverScan) obj;
        // Intrinsics.areEqual handles null on either side, so two null fields compare equal.
        if (!Intrinsics.areEqual(this.payload, handoverScan.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, handoverScan.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, handoverScan.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expect, handoverScan.expect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.payload;
        // Each field's hash, or 0 for null, is added and the sum multiplied by 31 before the next
        // field. With all four fields null, every step yields 0 and the result is 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.orderId;
        int withOrderId = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pin;
        int withPin = (withOrderId + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expect;
        return withPin + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        // The helper opens the builder with the first labels and values, up to the label for pin.
        StringBuilder builder = StringBuilderHelper.startBuilder("HandoverScan(payload=", this.payload, ", orderId=", this.orderId, ", pin=");
        builder.append(this.pin);
        builder.append(", expect=");
        builder.append(this.expect);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of addElement calls. Their order sets the indexes
            // and mask bits 0 to 3, and true marks every element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.HandoverScan", INSTANCE, 4);
            pluginDescriptor.addElement("payload", true);
            pluginDescriptor.addElement("orderId", true);
            pluginDescriptor.addElement("pin", true);
            pluginDescriptor.addElement("expect", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final HandoverScan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String payload = null;
            String orderId = null;
            String pin = null;
            String expect = null;
            int running = 1;
            // The loop reads elements until decodeElementIndex returns -1, in whatever order they
            // arrive. An index above 3 throws UnknownFieldException.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // Each decode passes the current local as the previous value. An explicit
                        // null still sets the element's bit, which gives the same result as
                        // leaving the element out.
                        payload = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload);
                        mask |= 1;
                        break;
                    case 1:
                        orderId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
                        mask |= 2;
                        break;
                    case 2:
                        pin = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pin);
                        mask |= 4;
                        break;
                    case 3:
                        expect = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expect);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built from the collected values and
            // mask.
            input.endStructure(descriptor);
            return new HandoverScan(mask, payload, orderId, pin, expect);
        }

        public final void serialize(Encoder encoder, HandoverScan value) {
            String expect = value.expect;
            String pin = value.pin;
            String orderId = value.orderId;
            String payload = value.payload;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null elements are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || payload != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || orderId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || pin != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || expect != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expect);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge casts and delegates, so an argument of any other type throws
            // ClassCastException.
            serialize(encoder, (HandoverScan) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Each position must match its element index; all four elements are strings that can
            // be null.
            return new KSerializer[]{i9.b_2.D(string), i9.b_2.D(string), i9.b_2.D(string), i9.b_2.D(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
