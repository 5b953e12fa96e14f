/*
 * Describes a waiting charge as a grace period in minutes, a per-minute rate and a start mode
 * string, all optional, and converts it through the nested $serializer. Decoding sets one mask bit
 * per element found, and the mask constructor fills absent values with 0.0, 0.0 and "after_grace".
 * Encoding leaves out any property equal to those defaults unless the encoder asks for defaults.
 * equals compares the doubles through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * and hashCode hashes the doubles through Double.hashCode and StringBuilderHelper.hashDouble.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import lc.DoubleSerializer;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.a1_2;
import nb.Intrinsics;
import xa.Deprecated;

@Serializable
public final class WaitingPolicy {
    public static final WaitingPolicyCompanion Companion = new WaitingPolicyCompanion();
    public final double graceMinutes;
    public final double ratePerMinute;
    public final String startMode;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<WaitingPolicy> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Three optional elements: graceMinutes at 0, ratePerMinute at 1 and startMode at 2.
            // The same indices select mask bits 1, 2 and 4 in deserialize and the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WaitingPolicy", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("graceMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("ratePerMinute", true);
            pluginGeneratedSerialDescriptor.addElement("startMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until -1 and rejects any index above 2 with UnknownFieldException. For example,
         * input with only ratePerMinute 1.5 ends with mask 2, so the result has graceMinutes 0.0,
         * ratePerMinute 1.5 and startMode "after_grace".
         */
        @Override
        public WaitingPolicy deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String startMode = null;
            double graceMinutes = 0.0d;
            double ratePerMinute = 0.0d;
            // Each bit marks a property that was present in the input.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    graceMinutes = input.decodeDoubleElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    ratePerMinute = input.decodeDoubleElement(desc, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    startMode = input.decodeStringElement(desc, 2);
                    mask |= 4;
                }
            }
            input.endStructure(desc);
            return new WaitingPolicy(mask, graceMinutes, ratePerMinute, startMode);
        }

        @Override
        public void serialize(Encoder encoder, WaitingPolicy value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            String startMode = value.startMode;
            double ratePerMinute = value.ratePerMinute;
            double graceMinutes = value.graceMinutes;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Properties holding their defaults are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(graceMinutes, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 0, graceMinutes);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(ratePerMinute, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 1, ratePerMinute);
            }
            // startMode is left out only when it equals "after_grace", the same literal the
            // constructor assigns when the element is absent.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(startMode, "after_grace")) {
                output.encodeStringElement(desc, 2, startMode);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingPolicy)) {
            return false;
        }
        WaitingPolicy waitingPolicy = (WaitingPolicy) other;
        // Using Double.compare keeps equals consistent with the Double.hashCode used below: two
        // NaN rates compare equal, and a -0.0 grace differs from 0.0.
        return Double.compare(this.graceMinutes, waitingPolicy.graceMinutes) == 0 && Double.compare(this.ratePerMinute, waitingPolicy.ratePerMinute) == 0 && Intrinsics.areEqual(this.startMode, waitingPolicy.startMode);
    }

    @Override
    public int hashCode() {
        // graceMinutes enters as Double.hashCode times 31, StringBuilderHelper.hashDouble folds in
        // ratePerMinute, and the startMode hash is added last.
        return this.startMode.hashCode() + StringBuilderHelper.hashDouble(this.ratePerMinute, Double.hashCode(this.graceMinutes) * 31, 31);
    }

    @Override
    public String toString() {
        return "WaitingPolicy(graceMinutes=" + this.graceMinutes + ", ratePerMinute=" + this.ratePerMinute + ", startMode=" + this.startMode + ")";
    }

    /**
     * No bit is required, so any mask is accepted. Each clear bit replaces its argument with the
     * default, and these defaults must match the values serialize compares against.
     */
    public WaitingPolicy(int mask, double graceMinutes, double ratePerMinute, String startMode) {
        if ((mask & 1) == 0) {
            this.graceMinutes = 0.0d;
        } else {
            this.graceMinutes = graceMinutes;
        }
        if ((mask & 2) == 0) {
            this.ratePerMinute = 0.0d;
        } else {
            this.ratePerMinute = ratePerMinute;
        }
        if ((mask & 4) == 0) {
            this.startMode = "after_grace";
        } else {
            this.startMode = startMode;
        }
    }
}
