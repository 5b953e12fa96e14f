/*
 * Holds one order's handover state as an immutable value that kotlinx.serialization reads and
 * writes through the nested $serializer. Decoding walks the input element by element and records
 * each element it sees as one bit in an int mask. It then passes the values and the mask to the
 * mask constructor, which puts a default into every element that was not seen. Encoding works the
 * other way: it leaves out any element whose value equals that same default, unless the format
 * asks for defaults. The default literals in the constructor and in serialize must therefore stay
 * identical. equals, hashCode and toString each cover all thirteen fields in declaration order.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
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
public final class HandoverInfo {
    public static final HandoverInfoSerializerProvider Companion = new HandoverInfoSerializerProvider();
    public final String orderId;
    public final String code;
    public final Integer number;
    public final boolean required;
    public final String state;
    public final String payload;
    public final String pin;
    public final int rotationSeconds;
    public final String expiresAt;
    public final DriverCard captain;
    public final long cashDue;
    public final String handoverAt;
    public final String handoverMethod;

    // Bit n of mask is set when element n was present in the decoded input; absent elements take their defaults.
    public HandoverInfo(int mask, String orderId, String code, Integer number, boolean required, String state, String payload, String pin, int rotationSeconds, String expiresAt, DriverCard captain, long cashDue, String handoverAt, String handoverMethod) {
        // Worked example: input holding only orderId and state decodes with mask 1 | 16 = 17. This
        // branch then keeps orderId, while code becomes "", number null, required true,
        // rotationSeconds 60 and cashDue 0.
        if ((mask & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask & 8) == 0) {
            // An absent element becomes true, not false. The deserializer's local starts at false,
            // so this bit test is what keeps a missing element from turning into false.
            this.required = true;
        } else {
            this.required = required;
        }
        if ((mask & 16) == 0) {
            // This literal must match the one compared in serialize. If the two differ, an object
            // with this state is left out on encode and then comes back with a different state on
            // decode.
            this.state = "waiting_captain";
        } else {
            this.state = state;
        }
        if ((mask & 32) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((mask & 64) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((mask & 128) == 0) {
            // A missing element yields 60, even though the deserializer's local starts at 0. The
            // same 60 is the value serialize treats as the default.
            this.rotationSeconds = 60;
        } else {
            this.rotationSeconds = rotationSeconds;
        }
        if ((mask & 256) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 512) == 0) {
            this.captain = null;
        } else {
            this.captain = captain;
        }
        if ((mask & 1024) == 0) {
            // A missing cashDue decodes as 0, which is also the value serialize leaves out.
            this.cashDue = 0L;
        } else {
            this.cashDue = cashDue;
        }
        if ((mask & 2048) == 0) {
            this.handoverAt = null;
        } else {
            this.handoverAt = handoverAt;
        }
        if ((mask & 4096) == 0) {
            this.handoverMethod = null;
        } else {
            this.handoverMethod = handoverMethod;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without touching any
        // field.
        if (!(obj instanceof HandoverInfo)) {
            return false;
        }
        HandoverInfo handoverInfo = (HandoverInfo) obj;
        // Intrinsics.areEqual compares with null handled, so two null fields count as equal and a
        // null field never equals a non-null one.
        if (!Intrinsics.areEqual(this.orderId, handoverInfo.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, handoverInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, handoverInfo.number)) {
            return false;
        }
        // The primitive fields (required, rotationSeconds, cashDue) are compared directly with !=
        // rather than through areEqual.
        if (this.required != handoverInfo.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, handoverInfo.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, handoverInfo.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, handoverInfo.pin)) {
            return false;
        }
        if (this.rotationSeconds != handoverInfo.rotationSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, handoverInfo.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captain, handoverInfo.captain)) {
            return false;
        }
        if (this.cashDue != handoverInfo.cashDue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverAt, handoverInfo.handoverAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverMethod, handoverInfo.handoverMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The visible steps multiply the running value by 31 and add the next field's hash, with a
        // null field adding 0. The String, boolean, int and long fields are folded in through
        // helper calls that also receive 31. Each step feeds the next in declaration order, so
        // reordering the steps changes every hash.
        int hash = StringBuilderHelper.combineString(this.orderId.hashCode() * 31, 31, this.code);
        // This 0 is what a null handoverMethod adds in the last step.
        int empty = 0;
        Integer number = this.number;
        int withState = StringBuilderHelper.combineString(HashCombiner.combineBoolean((hash + (number == null ? 0 : number.hashCode())) * 31, this.required, 31), 31, this.state);
        String payload = this.payload;
        int withPayload = (withState + (payload == null ? 0 : payload.hashCode())) * 31;
        String pin = this.pin;
        int withPin = (withPayload + (pin == null ? 0 : pin.hashCode())) * 31;
        int withRotation = HashCombiner.combineInt(this.rotationSeconds, withPin, 31);
        String expiresAt = this.expiresAt;
        int withExpiresAt = (withRotation + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        DriverCard driverCard = this.captain;
        int withCashDue = HashCombiner.combineLong((withExpiresAt + (driverCard == null ? 0 : driverCard.hashCode())) * 31, 31, this.cashDue);
        String handoverAt = this.handoverAt;
        int withHandoverAt = (withCashDue + (handoverAt == null ? 0 : handoverAt.hashCode())) * 31;
        String handoverMethod = this.handoverMethod;
        return withHandoverAt + (handoverMethod != null ? handoverMethod.hashCode() : empty);
    }

    @Override
    public final String toString() {
        // The helper receives the opening label, orderId, the next label, code and the label for
        // number. The later fields are then appended in declaration order.
        StringBuilder builder = StringBuilderHelper.startBuilder("HandoverInfo(orderId=", this.orderId, ", code=", this.code, ", number=");
        builder.append(this.number);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", pin=");
        builder.append(this.pin);
        builder.append(", rotationSeconds=");
        builder.append(this.rotationSeconds);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", captain=");
        builder.append(this.captain);
        builder.append(", cashDue=");
        builder.append(this.cashDue);
        builder.append(", handoverAt=");
        builder.append(this.handoverAt);
        // The final call gets the builder, the last label, handoverMethod and the closing
        // parenthesis, and its result is the text returned.
        return StringBuilderHelper.appendThreeAndBuild(builder, ", handoverMethod=", this.handoverMethod, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when it is passed to
         * the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 13 must equal the number of addElement calls that follow. Their order
            // fixes each element's index, which is used in the deserialize switch, in serialize
            // and as the mask bit position. Passing true marks every element optional, matching
            // the constructor, which has a default for each one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.HandoverInfo", INSTANCE, 13);
            pluginDescriptor.addElement("orderId", true);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("required", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("payload", true);
            pluginDescriptor.addElement("pin", true);
            pluginDescriptor.addElement("rotationSeconds", true);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("captain", true);
            pluginDescriptor.addElement("cashDue", true);
            pluginDescriptor.addElement("handoverAt", true);
            pluginDescriptor.addElement("handoverMethod", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final HandoverInfo deserialize(Decoder decoder) {
            // The locals below are only placeholders; the mask alone decides whether the
            // constructor uses them or a default.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String expiresAt = null;
            String handoverMethod = null;
            String orderId = null;
            String code = null;
            Integer number = null;
            String state = null;
            String payload = null;
            String pin = null;
            long cashDue = 0L;
            int running = 1;
            int mask = 0;
            boolean required = false;
            int rotationSeconds = 0;
            DriverCard captain = null;
            String handoverAt = null;
            // The loop runs until decodeElementIndex returns -1 for the end of the structure.
            // Elements may arrive in any order, and each one fills its local and sets its bit.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        orderId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed in as the previous value. A nullable element
                        // that appears with an explicit null still sets its bit, and the field is
                        // stored as null.
                        number = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, number);
                        mask |= 4;
                        break;
                    case 3:
                        required = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // An element present with an empty or other string sets bit 16, so the
                        // constructor keeps that text instead of "waiting_captain".
                        state = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        payload = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, payload);
                        mask |= 32;
                        break;
                    case 6:
                        pin = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pin);
                        mask |= 64;
                        break;
                    case 7:
                        rotationSeconds = input.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
                        mask |= 256;
                        break;
                    case 9:
                        captain = (DriverCard) input.decodeNullableSerializableElement(descriptor, 9, DriverCard.$serializer.INSTANCE, captain);
                        mask |= 512;
                        break;
                    case 10:
                        cashDue = input.decodeLongElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        handoverAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, handoverAt);
                        mask |= 2048;
                        break;
                    case 12:
                        handoverMethod = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, handoverMethod);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding, so no partly filled object is
                        // built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has ended, and before the mask
            // constructor applies the defaults.
            input.endStructure(descriptor);
            return new HandoverInfo(mask, orderId, code, number, required, state, payload, pin, rotationSeconds, expiresAt, captain, cashDue, handoverAt, handoverMethod);
        }

        /**
         * Field values are read into locals first. Elements are then written in index order, 0 to
         * 12, matching the descriptor.
         */
        public final void serialize(Encoder encoder, HandoverInfo value) {
            String handoverMethod = value.handoverMethod;
            String handoverAt = value.handoverAt;
            long cashDue = value.cashDue;
            DriverCard captain = value.captain;
            String expiresAt = value.expiresAt;
            int rotationSeconds = value.rotationSeconds;
            String pin = value.pin;
            String payload = value.payload;
            String state = value.state;
            boolean required = value.required;
            Integer number = value.number;
            String code = value.code;
            String orderId = value.orderId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(orderId, "")) {
                output.encodeStringElement(descriptor, 0, orderId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 1, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || number != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, number);
            }
            // required is written only when it is false, or when defaults are requested, because
            // true is its default. With defaults off, a value with required true produces no
            // element 3 and decodes back to true.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !required) {
                output.encodeBooleanElement(descriptor, 3, required);
            }
            // A state of "waiting_captain" is left out when defaults are off, and decoding
            // restores that same text through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(state, "waiting_captain")) {
                output.encodeStringElement(descriptor, 4, state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || payload != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, payload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || pin != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pin);
            }
            // Only values other than 60 reach the output when defaults are off. For example, 30 is
            // written, while 60 is omitted and rebuilt on decode.
            if (output.shouldEncodeElementDefault(descriptor, 7) || rotationSeconds != 60) {
                output.encodeIntElement(descriptor, 7, rotationSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || captain != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DriverCard.$serializer.INSTANCE, captain);
            }
            // A cashDue of 0 is left out when defaults are off, and decoding restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 10) || cashDue != 0L) {
                output.encodeLongElement(descriptor, 10, cashDue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || handoverAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, handoverAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || handoverMethod != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, handoverMethod);
            }
            // The structure is closed after all thirteen checks, whether or not any element was
            // written.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge casts and delegates, so an argument that is not a HandoverInfo throws
            // ClassCastException.
            serialize(encoder, (HandoverInfo) o);
        }

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each array position must match its element index. For example, position 3 is the
            // boolean serializer for required, position 7 the int serializer for rotationSeconds
            // and position 10 the long serializer for cashDue. Positions 2, 5, 6, 8, 9, 11 and 12,
            // the fields that can hold null, use the serializers built separately above.
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            KSerializer nullableNumber = i9.b_2.D(integer);
            KSerializer nullablePayload = i9.b_2.D(string);
            KSerializer nullablePin = i9.b_2.D(string);
            KSerializer nullableExpiresAt = i9.b_2.D(string);
            KSerializer nullableCaptain = i9.b_2.D(DriverCard.$serializer.INSTANCE);
            KSerializer nullableHandoverAt = i9.b_2.D(string);
            KSerializer nullableHandoverMethod = i9.b_2.D(string);
            return new KSerializer[]{string, string, nullableNumber, BooleanSerializer.INSTANCE, string, nullablePayload, nullablePin, integer, nullableExpiresAt,
                    nullableCaptain, LongSerializer.INSTANCE, nullableHandoverAt, nullableHandoverMethod};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same static descriptor, built once in the static block, is returned on every
            // call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HandoverInfo declares no type parameters, so a shared constant array is returned.
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
