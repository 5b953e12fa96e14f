/*
 * Carries maintenance flags for customer, driver and merchant, a maintenance message, and a
 * minimum and a latest version number for each of the same three. It converts them to and from
 * structured formats with the nested serializer, and every element is optional. deserialize
 * records which of the ten elements arrived in a bit mask, and the mask-taking constructor, the
 * only constructor shown, gives each missing one its default: false, the empty string or 1.
 * serialize leaves out any value equal to that default unless the encoder asks for defaults, so a
 * value written and read back compares equal.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import xa.SerializableAnnotation;

@Serializable
public final class SystemSettings {
    public static final SystemSettingsCompanion Companion = new SystemSettingsCompanion();
    public final boolean maintenanceCustomer;
    public final boolean maintenanceDriver;
    /**
     * Fields are declared with maintenanceMessage before maintenanceMerchant, but the elements,
     * mask bits and constructor parameters put maintenanceMerchant at index 2 and
     * maintenanceMessage at index 3.
     */
    public final String maintenanceMessage;
    public final boolean maintenanceMerchant;
    public final int minVersionCustomer;
    public final int minVersionDriver;
    public final int minVersionMerchant;
    public final int latestVersionCustomer;
    public final int latestVersionDriver;
    public final int latestVersionMerchant;

    // Used by the serializer; fields whose bit is not set in the mask take their defaults.
    public SystemSettings(int seen, boolean maintenanceCustomer, boolean maintenanceDriver, boolean maintenanceMerchant, String maintenanceMessage, int minVersionCustomer, int minVersionDriver, int minVersionMerchant, int latestVersionCustomer, int latestVersionDriver, int latestVersionMerchant) {
        // Each element owns one bit, doubling from 1 for element 0 to 512 for element 9. For
        // example, a mask of 17 (1 plus 16) keeps maintenanceCustomer and minVersionCustomer from
        // the input and gives every other field its default.
        if ((seen & 1) == 0) {
            this.maintenanceCustomer = false;
        } else {
            this.maintenanceCustomer = maintenanceCustomer;
        }
        if ((seen & 2) == 0) {
            this.maintenanceDriver = false;
        } else {
            this.maintenanceDriver = maintenanceDriver;
        }
        // Bit 4 guards maintenanceMerchant, matching its index 2 in the descriptor, even though it
        // is declared after the message field.
        if ((seen & 4) == 0) {
            this.maintenanceMerchant = false;
        } else {
            this.maintenanceMerchant = maintenanceMerchant;
        }
        if ((seen & 8) == 0) {
            // An absent message becomes the empty string, not null, and serialize compares against
            // that same empty string when deciding whether to skip it.
            this.maintenanceMessage = "";
        } else {
            this.maintenanceMessage = maintenanceMessage;
        }
        if ((seen & 16) == 0) {
            // Missing version numbers default to 1, not the 0 that deserialize starts its locals
            // with. So input with no version fields yields 1 for all six.
            this.minVersionCustomer = 1;
        } else {
            this.minVersionCustomer = minVersionCustomer;
        }
        if ((seen & 32) == 0) {
            this.minVersionDriver = 1;
        } else {
            this.minVersionDriver = minVersionDriver;
        }
        if ((seen & 64) == 0) {
            this.minVersionMerchant = 1;
        } else {
            this.minVersionMerchant = minVersionMerchant;
        }
        if ((seen & 128) == 0) {
            this.latestVersionCustomer = 1;
        } else {
            this.latestVersionCustomer = latestVersionCustomer;
        }
        if ((seen & 256) == 0) {
            this.latestVersionDriver = 1;
        } else {
            this.latestVersionDriver = latestVersionDriver;
        }
        if ((seen & 512) == 0) {
            this.latestVersionMerchant = 1;
        } else {
            this.latestVersionMerchant = latestVersionMerchant;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemSettings)) {
            return false;
        }
        SystemSettings other = (SystemSettings) obj;
        // All ten fields take part; the message goes through the null-aware equality helper and
        // the rest use ==.
        return this.maintenanceCustomer == other.maintenanceCustomer && this.maintenanceDriver == other.maintenanceDriver && this.maintenanceMerchant == other.maintenanceMerchant && Intrinsics.areEqual(this.maintenanceMessage, other.maintenanceMessage) && this.minVersionCustomer == other.minVersionCustomer && this.minVersionDriver == other.minVersionDriver && this.minVersionMerchant == other.minVersionMerchant && this.latestVersionCustomer == other.latestVersionCustomer && this.latestVersionDriver == other.latestVersionDriver && this.latestVersionMerchant == other.latestVersionMerchant;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.maintenanceCustomer);
        // Folds the ten fields in element order with the multiply-by-31 step, starting from the
        // maintenanceCustomer hash; int overflow just wraps around.
        return (((((((((((((((((result * 31) + Boolean.hashCode(this.maintenanceDriver)) * 31) + Boolean.hashCode(this.maintenanceMerchant)) * 31) + this.maintenanceMessage.hashCode()) * 31) + Integer.hashCode(this.minVersionCustomer)) * 31) + Integer.hashCode(this.minVersionDriver)) * 31) + Integer.hashCode(this.minVersionMerchant)) * 31) + Integer.hashCode(this.latestVersionCustomer)) * 31) + Integer.hashCode(this.latestVersionDriver)) * 31) + Integer.hashCode(this.latestVersionMerchant);
    }

    @Override
    public final String toString() {
        return "SystemSettings(maintenanceCustomer=" + this.maintenanceCustomer + ", maintenanceDriver=" + this.maintenanceDriver + ", maintenanceMerchant=" + this.maintenanceMerchant + ", maintenanceMessage=" + this.maintenanceMessage + ", minVersionCustomer=" + this.minVersionCustomer + ", minVersionDriver=" + this.minVersionDriver + ", minVersionMerchant=" + this.minVersionMerchant + ", latestVersionCustomer=" + this.latestVersionCustomer + ", latestVersionDriver=" + this.latestVersionDriver + ", latestVersionMerchant=" + this.latestVersionMerchant + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All ten elements are added as optional, and the position of each addElement call is
            // the index used by the switch in deserialize and by serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SystemSettings", INSTANCE, 10);
            serialDesc.addElement("maintenanceCustomer", true);
            serialDesc.addElement("maintenanceDriver", true);
            serialDesc.addElement("maintenanceMerchant", true);
            serialDesc.addElement("maintenanceMessage", true);
            serialDesc.addElement("minVersionCustomer", true);
            serialDesc.addElement("minVersionDriver", true);
            serialDesc.addElement("minVersionMerchant", true);
            serialDesc.addElement("latestVersionCustomer", true);
            serialDesc.addElement("latestVersionDriver", true);
            serialDesc.addElement("latestVersionMerchant", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            lc.BooleanSerializer booleanSerializer = lc.BooleanSerializer.INSTANCE;
            // One serializer per element, in element order: three booleans, a string, then six
            // ints.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, lc.StringSerializer.INSTANCE, lc.IntSerializer.INSTANCE, lc.IntSerializer.INSTANCE, lc.IntSerializer.INSTANCE, lc.IntSerializer.INSTANCE, lc.IntSerializer.INSTANCE, lc.IntSerializer.INSTANCE};
        }

        @Override
        public final SystemSettings deserialize(Decoder decoder) {
            boolean maintenanceCustomer;
            boolean maintenanceDriver;
            boolean maintenanceMerchant;
            String maintenanceMessage;
            int minVersionCustomer;
            int minVersionDriver;
            int minVersionMerchant;
            int latestVersionCustomer;
            int latestVersionDriver;
            int latestVersionMerchant;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean running = true;
            // These starting values only make the locals definitely assigned. They never reach the
            // object for an element that was not read, because the constructor replaces it using
            // the mask.
            maintenanceCustomer = false;
            maintenanceDriver = false;
            maintenanceMerchant = false;
            maintenanceMessage = null;
            int seen = 0;
            minVersionCustomer = 0;
            minVersionDriver = 0;
            minVersionMerchant = 0;
            latestVersionCustomer = 0;
            latestVersionDriver = 0;
            latestVersionMerchant = 0;
            while (running) {
                // Elements may arrive in any order and any subset. -1 ends the loop, and an index
                // outside 0 to 9 raises UnknownFieldException.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        maintenanceCustomer = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        maintenanceDriver = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        maintenanceMerchant = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        maintenanceMessage = compositeDecoder.decodeStringElement(serialDesc, 3);
                        // Each case sets its bit after reading, so a repeated element overwrites
                        // the earlier value and the bit simply stays set.
                        seen |= 8;
                        break;
                    case 4:
                        minVersionCustomer = compositeDecoder.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        minVersionDriver = compositeDecoder.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        minVersionMerchant = compositeDecoder.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        latestVersionCustomer = compositeDecoder.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        latestVersionDriver = compositeDecoder.decodeIntElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        latestVersionMerchant = compositeDecoder.decodeIntElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, and the mask, not the local
            // values, decides which fields keep what was read.
            compositeDecoder.endStructure(serialDesc);
            return new SystemSettings(seen, maintenanceCustomer, maintenanceDriver, maintenanceMerchant, maintenanceMessage, minVersionCustomer, minVersionDriver, minVersionMerchant, latestVersionCustomer, latestVersionDriver, latestVersionMerchant);
        }

        public final void serialize(Encoder encoder, SystemSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // For the flags the default is false, so a flag is written only when it is true or the
            // encoder requests defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.maintenanceCustomer) {
                output.encodeBooleanElement(serialDesc, 0, value.maintenanceCustomer);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.maintenanceDriver) {
                output.encodeBooleanElement(serialDesc, 1, value.maintenanceDriver);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.maintenanceMerchant) {
                output.encodeBooleanElement(serialDesc, 2, value.maintenanceMerchant);
            }
            // The message is written when it differs from the empty default or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.maintenanceMessage, "")) {
                output.encodeStringElement(serialDesc, 3, value.maintenanceMessage);
            }
            // Version numbers equal to 1 are skipped by default. For example, minVersionDriver of
            // 1 is left out and decodes back to 1, while 0 is written because it differs from the
            // default.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.minVersionCustomer != 1) {
                output.encodeIntElement(serialDesc, 4, value.minVersionCustomer);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.minVersionDriver != 1) {
                output.encodeIntElement(serialDesc, 5, value.minVersionDriver);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.minVersionMerchant != 1) {
                output.encodeIntElement(serialDesc, 6, value.minVersionMerchant);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.latestVersionCustomer != 1) {
                output.encodeIntElement(serialDesc, 7, value.latestVersionCustomer);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.latestVersionDriver != 1) {
                output.encodeIntElement(serialDesc, 8, value.latestVersionDriver);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.latestVersionMerchant != 1) {
                output.encodeIntElement(serialDesc, 9, value.latestVersionMerchant);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface that casts the value and delegates to
            // the typed method above.
            serialize(encoder, (SystemSettings) value);
        }
    }
}
