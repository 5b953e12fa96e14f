/*
 * Holds a label as three strings, all optional, with value-based equality and a
 * kotlinx.serialization $serializer. deserialize gathers any of the three elements into a bit mask
 * and passes it to the seen1 constructor, which gives each absent string a default. serialize
 * writes only the strings that differ from those defaults, unless the encoder asks for defaults,
 * so the constructor rebuilds an equal label on decode.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class StatusLabel {
    public static final StatusLabelCompanion Companion = new StatusLabelCompanion();
    public final String ar;
    public final String en;
    public final String tone;

    // Bit n of seen1 is set when the n-th field was present in the input.
    public StatusLabel(int seen1, String ar, String en, String tone) {
        if ((seen1 & 1) == 0) {
            this.ar = "";
        } else {
            this.ar = ar;
        }
        if ((seen1 & 2) == 0) {
            this.en = "";
        } else {
            this.en = en;
        }
        if ((seen1 & 4) == 0) {
            this.tone = "info";
        } else {
            this.tone = tone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusLabel)) {
            return false;
        }
        StatusLabel statusLabel = (StatusLabel) obj;
        if (!nb.m_2.a(this.ar, statusLabel.ar)) {
            return false;
        }
        if (!nb.m_2.a(this.en, statusLabel.en)) {
            return false;
        }
        return nb.m_2.a(this.tone, statusLabel.tone);
    }

    @Override
    public final int hashCode() {
        return this.tone.hashCode() + a5.m_2.b(this.ar.hashCode() * 31, 31, this.en);
    }

    @Override
    public final String toString() {
        return s.c_2.o(a5.m_2.v("StatusLabel(ar=", this.ar, ", en=", this.en, ", tone="), this.tone, ")");
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers three elements, each marked true. The order ar, en, tone fixes indices 0
            // to 2 and bits 1, 2 and 4.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.StatusLabel", instance, 3);
            pluginGeneratedSerialDescriptor.l("ar", true);
            pluginGeneratedSerialDescriptor.l("en", true);
            pluginGeneratedSerialDescriptor.l("tone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StatusLabel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            // One string serializer for each of the three elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final StatusLabel deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String ar = null;
            int mask = 0;
            String en = null;
            String tone = null;
            while (reading) {
                // -1 ends the loop; indices 0 and 1 fill ar and en; any index other than 2 throws
                // before tone is read.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ar = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    en = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new hc.h_2(index);
                } else {
                    tone = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: {"tone":"warn"} gives mask 4, so ar = "", en = "" and tone = "warn".
            return new StatusLabel(mask, ar, en, tone);
        }

        public final void serialize(Encoder encoder, StatusLabel statusLabel) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(statusLabel, "value");
            String tone = statusLabel.tone;
            String en = statusLabel.en;
            String ar = statusLabel.ar;
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each string is written only when it differs from its default or the encoder asks for
            // defaults, so a label built from {} can encode as an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !nb.m_2.a(ar, "")) {
                composite.encodeStringElement(serialDescriptor, 0, ar);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !nb.m_2.a(en, "")) {
                composite.encodeStringElement(serialDescriptor, 1, en);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !nb.m_2.a(tone, "info")) {
                composite.encodeStringElement(serialDescriptor, 2, tone);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
