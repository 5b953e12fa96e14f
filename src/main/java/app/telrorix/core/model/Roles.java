/*
 * Holds three boolean role flags and converts them to and from kotlinx.serialization form through
 * the nested serializer. Deserialization reads elements in whatever order the decoder yields them
 * and records each one seen in a bit mask. It passes that mask to the four-argument constructor,
 * which uses false for any flag not seen. Serialization writes a flag only when it is true or when
 * the encoder asks for defaults. A decode of that output therefore rebuilds an equal value.
 */
package app.telrorix.core.model;

import hc.d_2;
import hc.h_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.a1_2;
import lc.c0_2;
import lc.c1_2;
import lc.f_2;
import nb.m_2;
import s.HashCombiner;
import xa.c_2;

@d_2
public final class Roles {
    public static final RolesSerializer Companion = new RolesSerializer();
    public final boolean customer;
    public final boolean driver;
    public final boolean merchant;

    /**
     * The no-argument form gives all three flags false, the same values the masked constructor
     * uses for absent fields.
     */
    public Roles() {
        this.customer = false;
        this.driver = false;
        this.merchant = false;
    }

    // Bit n of presentMask is set when the n-th serial field was present in the input.
    public Roles(int presentMask, boolean customer, boolean driver, boolean merchant) {
        // Mask bit 1 maps to serial index 0, bit 2 to index 1 and bit 4 to index 2. For example, a
        // mask of 5 keeps customer and merchant from the arguments and forces driver to false
        // whatever the driver argument holds.
        if ((presentMask & 1) == 0) {
            this.customer = false;
        } else {
            this.customer = customer;
        }
        if ((presentMask & 2) == 0) {
            this.driver = false;
        } else {
            this.driver = driver;
        }
        if ((presentMask & 4) == 0) {
            this.merchant = false;
        } else {
            this.merchant = merchant;
        }
    }

    /**
     * Equality compares the three flags one by one, the same three fields that hashCode draws on,
     * so equal instances hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Roles)) {
            return false;
        }
        Roles roles = (Roles) other;
        if (this.customer != roles.customer) {
            return false;
        }
        if (this.driver != roles.driver) {
            return false;
        }
        return this.merchant == roles.merchant;
    }

    public int hashCode() {
        // The hash takes input only from customer, driver and merchant, in that order.
        return HashCombiner.e(Boolean.hashCode(this.customer) * 31, this.driver, 31) + Boolean.hashCode(this.merchant);
    }

    public String toString() {
        return "Roles(customer=" + this.customer + ", driver=" + this.driver + ", merchant=" + this.merchant + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by the decode branches, the mask bits and
            // the encode calls: customer 0, driver 1, merchant 2. Reordering these lines would
            // break that match.
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("app.telrorix.core.model.Roles", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("customer", true);
            pluginGeneratedSerialDescriptor.l("driver", true);
            pluginGeneratedSerialDescriptor.l("merchant", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // All three elements share one serializer instance, listed in element order.
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public Roles deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the loop. The loop runs
            // until decodeElementIndex returns -1, the kotlinx.serialization signal that no
            // elements remain.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean customer = false;
            boolean driver = false;
            boolean merchant = false;
            // Each decoded element sets its bit. Input carrying only driver yields a mask of 2,
            // and the constructor turns the untouched customer and merchant locals into false.
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    customer = composite.decodeBooleanElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    driver = composite.decodeBooleanElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with an exception that
                    // carries that index.
                    throw new h_2(index);
                } else {
                    merchant = composite.decodeBooleanElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Roles(presentMask, customer, driver, merchant);
        }

        public void serialize(Encoder encoder, Roles roles) {
            m_2.e(encoder, "encoder");
            m_2.e(roles, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean customer = roles.customer;
            // A flag is written when the encoder requests default values or when it differs from
            // its false default. With defaults off, an all-false Roles encodes as an empty
            // structure, which decodes back to all false.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || customer) {
                composite.encodeBooleanElement(serialDescriptor, 0, customer);
            }
            boolean driver = roles.driver;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || driver) {
                composite.encodeBooleanElement(serialDescriptor, 1, driver);
            }
            boolean merchant = roles.merchant;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || merchant) {
                composite.encodeBooleanElement(serialDescriptor, 2, merchant);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type fails here
            // with a ClassCastException.
            serialize(encoder, (Roles) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
