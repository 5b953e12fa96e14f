/*
 * Holds the outcome of an SOS request as an immutable value: an id, police, ambulance and
 * safety-team strings, a count of contacts notified and a quota flag, with value equality, hashing
 * and a readable toString. The nested $serializer reads elements by index into locals, records
 * each decoded element as one bit of seen0, and hands both to the constructor, which fills any
 * field whose bit is clear from a fixed default. Serializing walks the six elements in index order
 * and leaves out values equal to those same defaults unless shouldEncodeElementDefault returns
 * true, so decoding the output rebuilds the omitted fields with the same values.
 */
package app.telrorix.core.model;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class SosResult {
    public static final SosResultCompanion Companion = new SosResultCompanion();
    public final String id;
    public final String police;
    public final String ambulance;
    public final String safetyTeam;
    public final int contactsNotified;
    public final boolean contactsQuota;

    // Each bit of seen0 marks a decoded field; fields not seen take their defaults.
    public SosResult(int seen0, String id, String police, String ambulance, String safetyTeam,
            int contactsNotified, boolean contactsQuota) {
        // Bit 1 << n stands for element index n. Example: seen0 = 0x5 has bits 0x1 and 0x4 set, so
        // id and ambulance keep the passed values while police becomes "122", safetyTeam "",
        // contactsNotified 0 and contactsQuota false.
        if ((seen0 & 0x1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 0x2) == 0) {
            // The "122" default is repeated as a literal in serialize to decide omission, so the
            // two must change together or omitted values would decode differently.
            this.police = "122";
        } else {
            this.police = police;
        }
        if ((seen0 & 0x4) == 0) {
            // The "123" default is likewise repeated in serialize.
            this.ambulance = "123";
        } else {
            this.ambulance = ambulance;
        }
        if ((seen0 & 0x8) == 0) {
            this.safetyTeam = "";
        } else {
            this.safetyTeam = safetyTeam;
        }
        if ((seen0 & 0x10) == 0) {
            this.contactsNotified = 0;
        } else {
            this.contactsNotified = contactsNotified;
        }
        if ((seen0 & 0x20) == 0) {
            this.contactsQuota = false;
        } else {
            this.contactsQuota = contactsQuota;
        }
    }
    @Override
    public final boolean equals(Object o) {
        // Strings are compared with Objects.equals and the int and boolean with !=, in the same
        // field order that hashCode folds them.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SosResult)) {
            return false;
        }
        SosResult other = (SosResult) o;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.police, other.police)) {
            return false;
        }
        if (!Objects.equals(this.ambulance, other.ambulance)) {
            return false;
        }
        if (!Objects.equals(this.safetyTeam, other.safetyTeam)) {
            return false;
        }
        if (this.contactsNotified != other.contactsNotified) {
            return false;
        }
        if (this.contactsQuota != other.contactsQuota) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the six fields left to right, multiplying the running value by 31 before each
        // addition; int overflow simply wraps. Each string field must be non-null here because its
        // hashCode is called directly.
        return (((((this.id.hashCode() * 31 + this.police.hashCode()) * 31
            + this.ambulance.hashCode()) * 31 + this.safetyTeam.hashCode()) * 31
            + Integer.hashCode(this.contactsNotified)) * 31) + Boolean.hashCode(this.contactsQuota);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SosResult(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", police=");
        sb.append(this.police);
        sb.append(", ambulance=");
        sb.append(this.ambulance);
        sb.append(", safetyTeam=");
        sb.append(this.safetyTeam);
        sb.append(", contactsNotified=");
        sb.append(this.contactsNotified);
        sb.append(", contactsQuota=");
        sb.append(this.contactsQuota);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The six names are listed in the order of element indices 0 to 5 that deserialize and
            // serialize use; reordering them without updating those indices would put values into
            // the wrong fields.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.SosResult", INSTANCE, 6);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("police", true);
            pluginDescriptor.l("ambulance", true);
            pluginDescriptor.l("safetyTeam", true);
            pluginDescriptor.l("contactsNotified", true);
            pluginDescriptor.l("contactsQuota", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            // One entry per element, in the same index order as the names above, so this array
            // must stay six long.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, lc.k0_2.a, lc.f_2.a};
        }

        @Override
        public final SosResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int contactsNotified = 0;
            boolean contactsQuota = false;
            String id = null;
            String police = null;
            String ambulance = null;
            String safetyTeam = null;
            // Locals start at null or zero; only the bits gathered in seen0 decide which of them
            // the constructor keeps, so a null string here is never stored when its bit is clear.
            int seen0 = 0;
            while (reading) {
                // Elements may arrive in any order and any may be missing; -1 signals there are
                // none left and ends the loop.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        police = composite.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        ambulance = composite.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        safetyTeam = composite.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        contactsNotified = composite.decodeIntElement(descriptor2, 4);
                        // Index 4 sets 16, which is the 0x10 test the constructor uses for
                        // contactsNotified.
                        seen0 |= 16;
                        continue;
                    case 5:
                        contactsQuota = composite.decodeBooleanElement(descriptor2, 5);
                        seen0 |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding by throwing with that index.
                        throw new hc.h_2(index);
                }
            }
            // endStructure runs only after -1 has been read, before the object is built.
            composite.endStructure(descriptor2);
            return new SosResult(seen0, id, police, ambulance, safetyTeam, contactsNotified, contactsQuota);
        }

        public final void serialize(Encoder encoder, SosResult value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // An element is written only when it differs from the default the constructor would
            // supply for a clear bit, or when shouldEncodeElementDefault returns true; an empty id
            // is therefore normally left out and read back as "".
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Objects.equals(value.id, "")) {
                composite.encodeStringElement(descriptor2, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Objects.equals(value.police, "122")) {
                composite.encodeStringElement(descriptor2, 1, value.police);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Objects.equals(value.ambulance, "123")) {
                composite.encodeStringElement(descriptor2, 2, value.ambulance);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Objects.equals(value.safetyTeam, "")) {
                composite.encodeStringElement(descriptor2, 3, value.safetyTeam);
            }
            // Any nonzero count is written, negative ones included, since only exactly 0 matches
            // the default.
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.contactsNotified != 0) {
                composite.encodeIntElement(descriptor2, 4, value.contactsNotified);
            }
            // For the flag, true is the only non-default value, so false is written only when
            // shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.contactsQuota) {
                composite.encodeBooleanElement(descriptor2, 5, value.contactsQuota);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // SosResult fails the cast with ClassCastException.
            serialize(encoder, (SosResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
