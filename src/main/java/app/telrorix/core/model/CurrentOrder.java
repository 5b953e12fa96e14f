/*
 * Wraps a single optional order and converts it to and from a kotlinx.serialization structure. The
 * nested $serializer decodes the one element, records whether it appeared, and builds the
 * instance. Absent and null inputs both end as a null order, and encoding omits a null order
 * unless the encoder asks for defaults.
 */
package app.telrorix.core.model;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import stdlib.Deprecated;

@Serializable
public final class CurrentOrder {
    public static final CurrentOrderCompanion Companion = new CurrentOrderCompanion();
    /**
     * null both when the element is absent and when it is given as null.
     */
    public final Order order;

    /**
     * There is no required element, so every mask value builds an instance. Bit 1 alone decides
     * whether the order argument is kept.
     */
    public CurrentOrder(int seen1, Order order) {
        super();
        if ((seen1 & 1) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }

    }

    @Override
    public final String toString() {
        return "CurrentOrder(order=" + this.order + ")";
    }

    @Override
    public final int hashCode() {
        // A null order hashes to 0. Otherwise the order's own hash is used, which matches equals.
        return this.order == null ? 0 : this.order.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the order references are identical or when areEqual reports the two orders
        // equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentOrder)) {
            return false;
        } else {
            CurrentOrder current = (CurrentOrder)other;
            return Intrinsics.areEqual(this.order, current.order);
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final CurrentOrder.$serializer INSTANCE = new CurrentOrder.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Single element at index 0, marked optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CurrentOrder", INSTANCE, 1);
            descriptorBuilder.addElement("order", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper, since order may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Order.$serializer.INSTANCE)};
        }

        @Override
        public final CurrentOrder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = CurrentOrder.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Order order = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        order = (Order) input.decodeNullableSerializableElement(descriptor, 0, Order.$serializer.INSTANCE, order);
                        // Plain assignment is enough because the only possible bit is 1.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // seen stays 0 when no element was read, which makes the constructor store null.
            return new CurrentOrder(seen, order);
        }

        public final void serialize(Encoder encoder, CurrentOrder value) {
            Order order = value.order;
            SerialDescriptor descriptor = CurrentOrder.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null order is skipped, and decoding the empty structure gives null again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || order != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Order.$serializer.INSTANCE, order);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to CurrentOrder and delegates.
            serialize(encoder, (CurrentOrder) value);
        }

    }
}
