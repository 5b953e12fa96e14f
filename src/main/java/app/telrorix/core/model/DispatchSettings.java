/*
 * Holds four driver-dispatch options (an offer timeout in seconds, a search timeout in minutes,
 * and two flags for showing destination and fare to the driver) and converts them to and from
 * kotlinx.serialization form. The nested $serializer reads elements in any order, records each one
 * found as a bit in seenFields, and then passes that mask to the masked constructor. The
 * constructor fills every unset bit with its default. On output, a field equal to its default is
 * written only when the encoder asks for defaults, so a round trip restores the same values either
 * way.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import util.HashCombiner;

@hc.d_2
public final class DispatchSettings {
    public static final DispatchSettingsCompanion Companion = new DispatchSettingsCompanion();
    /**
     * Defaults used when the field is absent from input are 15 here, 5 for searchTimeoutMinutes,
     * and true for both flags; serialize compares against these same literals.
     */
    public final int offerTimeoutSeconds;
    public final int searchTimeoutMinutes;
    public final boolean showDestinationToDriver;
    public final boolean showFareToDriver;

    // seenFields has one bit per field found in the input; missing fields take their defaults.
    public DispatchSettings(int seenFields, int offerTimeoutSeconds, int searchTimeoutMinutes, boolean showDestinationToDriver, boolean showFareToDriver) {
        // Bit positions follow descriptor indexes 0 to 3. For example, seenFields = 5 (binary
        // 0101) keeps the given offerTimeoutSeconds and showDestinationToDriver but sets
        // searchTimeoutMinutes to 5 and showFareToDriver to true, ignoring whatever was passed for
        // them.
        this.offerTimeoutSeconds = (seenFields & 1) == 0 ? 15 : offerTimeoutSeconds;
        if ((seenFields & 2) == 0) {
            this.searchTimeoutMinutes = 5;
        } else {
            this.searchTimeoutMinutes = searchTimeoutMinutes;
        }
        if ((seenFields & 4) == 0) {
            this.showDestinationToDriver = true;
        } else {
            this.showDestinationToDriver = showDestinationToDriver;
        }
        if ((seenFields & 8) == 0) {
            this.showFareToDriver = true;
            return;
        }
        this.showFareToDriver = showFareToDriver;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatchSettings)) {
            return false;
        }
        DispatchSettings settings = (DispatchSettings) o;
        // Compares all four fields, so two instances built from different inputs that resolve to
        // the same defaults are equal.
        if (offerTimeoutSeconds != settings.offerTimeoutSeconds) {
            return false;
        }
        if (searchTimeoutMinutes != settings.searchTimeoutMinutes) {
            return false;
        }
        if (showDestinationToDriver != settings.showDestinationToDriver) {
            return false;
        }
        return showFareToDriver == settings.showFareToDriver;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this starts from offerTimeoutSeconds * 31
        // and then folds in searchTimeoutMinutes and showDestinationToDriver through HashCombiner
        // with multiplier 31.
        int result = Integer.hashCode(offerTimeoutSeconds) * 31;
        int combined = HashCombiner.mixBoolean(HashCombiner.mixInt(searchTimeoutMinutes, result, 31), showDestinationToDriver, 31);
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(showFareToDriver) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.builderOf("DispatchSettings(offerTimeoutSeconds=", offerTimeoutSeconds, ", searchTimeoutMinutes=", searchTimeoutMinutes,
                ", showDestinationToDriver=").append(showDestinationToDriver).append(", showFareToDriver=").append(showFareToDriver).append(")").toString();
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements in the order added below; that order sets the index that
            // decodeElementIndex reports and the bit each index sets in seenFields.
            lc.c1_2 generatedDescriptor = new lc.c1_2("app.telrorix.core.model.DispatchSettings", INSTANCE, 4);
            generatedDescriptor.l("offerTimeoutSeconds", true);
            generatedDescriptor.l("searchTimeoutMinutes", true);
            generatedDescriptor.l("showDestinationToDriver", true);
            generatedDescriptor.l("showFareToDriver", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DispatchSettings deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // Stays 1 until decodeElementIndex returns -1, which kotlinx.serialization uses to
            // signal that no elements remain.
            int reading = 1;
            int seenFields = 0;
            // These zero and false starting values never reach the object unless their bit is set,
            // because the constructor replaces unset fields with its own defaults.
            int offerTimeoutSeconds = 0;
            int searchTimeoutMinutes = 0;
            boolean showDestinationToDriver = false;
            boolean showFareToDriver = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 stops decoding by throwing hc.h_2
                                    // with that index.
                                    throw new hc.h_2(index);
                                }
                                showFareToDriver = input.decodeBooleanElement(descriptor, 3);
                                seenFields |= 8;
                                // continue skips the reading = 0 step, so the loop asks for the
                                // next index; a repeated key simply overwrites the earlier value.
                                continue;
                            }
                            showDestinationToDriver = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        searchTimeoutMinutes = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    offerTimeoutSeconds = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DispatchSettings(seenFields, offerTimeoutSeconds, searchTimeoutMinutes, showDestinationToDriver, showFareToDriver);
        }

        public final void serialize(Encoder encoder, DispatchSettings value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            boolean showFareToDriver = value.showFareToDriver;
            boolean showDestinationToDriver = value.showDestinationToDriver;
            int searchTimeoutMinutes = value.searchTimeoutMinutes;
            int offerTimeoutSeconds = value.offerTimeoutSeconds;
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written when shouldEncodeElementDefault returns true or the value
            // differs from its default. For example, offerTimeoutSeconds 15 is normally left out,
            // and decoding then restores 15 through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || offerTimeoutSeconds != 15) {
                output.encodeIntElement(descriptor, 0, offerTimeoutSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || searchTimeoutMinutes != 5) {
                output.encodeIntElement(descriptor, 1, searchTimeoutMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !showDestinationToDriver) {
                output.encodeBooleanElement(descriptor, 2, showDestinationToDriver);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !showFareToDriver) {
                output.encodeBooleanElement(descriptor, 3, showFareToDriver);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DispatchSettings) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slots 0 and 1 share one serializer object and slots 2 and 3 share another, matching
            // the two int and the two boolean elements in index order.
            serializers[1] = serializers[0] = lc.k0_2.a;
            serializers[3] = serializers[2] = lc.f_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
