/*
 * Carries support and safety settings: contact numbers, ticket categories, support hours,
 * voice-note limits and SOS-contact limits, each with a built-in default. The nested serializer
 * reads the ten fields by descriptor index into locals and records each one found as a bit in
 * seen. The constructor keeps the decoded value where the bit is set and uses the default
 * otherwise. Encoding writes a field only when it differs from that same default or when the
 * encoder asks for defaults. The defaults therefore appear twice, in the constructor and in
 * serialize, and both copies must change together for omitted fields to round-trip.
 */
package app.telrorix.core.model;

import java.util.List;

import hashing.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.StoreSerializerProvider;
import lambdas.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SupportSettings {
    public static final SupportSettingsCompanion Companion = new SupportSettingsCompanion();
    // Lazily created serializer for the list field; null where a field needs none.
    public static final Lazy[] serializers = {null, null, null, v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(26)), null, null, null, null, null, null};
    public final String policeNumber;
    public final String ambulanceNumber;
    public final String safetyTeamPhone;
    public final List ticketCategories;
    public final String supportHours;
    public final boolean voiceNotesEnabled;
    public final int voiceMaxSeconds;
    public final boolean sosContactsEnabled;
    public final int sosContactsMax;
    public final int sosWhatsappPerMonth;

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public SupportSettings(int seen, String policeNumber, String ambulanceNumber, String safetyTeamPhone, List ticketCategories, String supportHours, boolean voiceNotesEnabled, int voiceMaxSeconds, boolean sosContactsEnabled, int sosContactsMax, int sosWhatsappPerMonth) {
        // Bit i equals 1 << i for descriptor index i, from 1 for policeNumber up to 512 for
        // sosWhatsappPerMonth. For example, seen = 65 (1 + 64) keeps the decoded policeNumber and
        // voiceMaxSeconds. Every other field gets its default, such as "123" for ambulanceNumber
        // and 3 for sosContactsMax.
        if ((seen & 1) == 0) {
            this.policeNumber = "122";
        } else {
            this.policeNumber = policeNumber;
        }
        if ((seen & 2) == 0) {
            this.ambulanceNumber = "123";
        } else {
            this.ambulanceNumber = ambulanceNumber;
        }
        if ((seen & 4) == 0) {
            this.safetyTeamPhone = "";
        } else {
            this.safetyTeamPhone = safetyTeamPhone;
        }
        if ((seen & 8) == 0) {
            this.ticketCategories = EmptyList.INSTANCE;
        } else {
            this.ticketCategories = ticketCategories;
        }
        if ((seen & 16) == 0) {
            this.supportHours = "24/7";
        } else {
            this.supportHours = supportHours;
        }
        if ((seen & 32) == 0) {
            // Both boolean defaults are true, so a missing voiceNotesEnabled or sosContactsEnabled
            // leaves the flag true rather than false.
            this.voiceNotesEnabled = true;
        } else {
            this.voiceNotesEnabled = voiceNotesEnabled;
        }
        if ((seen & 64) == 0) {
            this.voiceMaxSeconds = 120;
        } else {
            this.voiceMaxSeconds = voiceMaxSeconds;
        }
        if ((seen & 128) == 0) {
            this.sosContactsEnabled = true;
        } else {
            this.sosContactsEnabled = sosContactsEnabled;
        }
        if ((seen & 256) == 0) {
            this.sosContactsMax = 3;
        } else {
            this.sosContactsMax = sosContactsMax;
        }
        if ((seen & 512) == 0) {
            this.sosWhatsappPerMonth = 1;
        } else {
            this.sosWhatsappPerMonth = sosWhatsappPerMonth;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSettings)) {
            return false;
        }
        SupportSettings other = (SupportSettings) obj;
        // Strings and the list compare by value through areEqual, and numbers and flags compare
        // directly, so all ten fields take part.
        if (!Intrinsics.areEqual(this.policeNumber, other.policeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambulanceNumber, other.ambulanceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safetyTeamPhone, other.safetyTeamPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketCategories, other.ticketCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportHours, other.supportHours)) {
            return false;
        }
        if (!(this.voiceNotesEnabled == other.voiceNotesEnabled)) {
            return false;
        }
        if (!(this.voiceMaxSeconds == other.voiceMaxSeconds)) {
            return false;
        }
        if (!(this.sosContactsEnabled == other.sosContactsEnabled)) {
            return false;
        }
        if (!(this.sosContactsMax == other.sosContactsMax)) {
            return false;
        }
        if (!(this.sosWhatsappPerMonth == other.sosWhatsappPerMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with 31 as the multiplier, starting from policeNumber and ending by
        // adding the hash of sosWhatsappPerMonth. Any field added to equals must be added here as
        // well.
        return Integer.hashCode(this.sosWhatsappPerMonth) + HashCombiner.combineInt(this.sosContactsMax, HashCombiner.combineBoolean(HashCombiner.combineInt(this.voiceMaxSeconds, HashCombiner.combineBoolean(StringBuilderHelper.combineString(HashCombiner.combineObject(StringBuilderHelper.combineString(StringBuilderHelper.combineString(this.policeNumber.hashCode() * 31, 31, this.ambulanceNumber), 31, this.safetyTeamPhone), 31, this.ticketCategories), 31, this.supportHours), this.voiceNotesEnabled, 31), 31), this.sosContactsEnabled, 31), 31);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with policeNumber, ambulanceNumber and their labels,
        // ending with the safetyTeamPhone label. The rest follow in declaration order.
        StringBuilder sb = StringBuilderHelper.builderOf("SupportSettings(policeNumber=", this.policeNumber, ", ambulanceNumber=", this.ambulanceNumber, ", safetyTeamPhone=");
        sb.append(this.safetyTeamPhone);
        sb.append(", ticketCategories=");
        sb.append(this.ticketCategories);
        sb.append(", supportHours=");
        sb.append(this.supportHours);
        sb.append(", voiceNotesEnabled=");
        sb.append(this.voiceNotesEnabled);
        sb.append(", voiceMaxSeconds=");
        sb.append(this.voiceMaxSeconds);
        sb.append(", sosContactsEnabled=");
        sb.append(this.sosContactsEnabled);
        sb.append(", sosContactsMax=");
        sb.append(this.sosContactsMax);
        sb.append(", sosWhatsappPerMonth=");
        return sb.append(this.sosWhatsappPerMonth).append(")").toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten optional elements. Their order fixes the indices 0 to 9 used by the switch in
            // deserialize, the checks in serialize, the seen bits and the serializer slots.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SupportSettings", INSTANCE, 10);
            $serialDesc.addElement("policeNumber", true);
            $serialDesc.addElement("ambulanceNumber", true);
            $serialDesc.addElement("safetyTeamPhone", true);
            $serialDesc.addElement("ticketCategories", true);
            $serialDesc.addElement("supportHours", true);
            $serialDesc.addElement("voiceNotesEnabled", true);
            $serialDesc.addElement("voiceMaxSeconds", true);
            $serialDesc.addElement("sosContactsEnabled", true);
            $serialDesc.addElement("sosContactsMax", true);
            $serialDesc.addElement("sosWhatsappPerMonth", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SupportSettings.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // String, list, boolean and int serializers in descriptor order; reading slot 3 forces
            // the lazy list serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SupportSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SupportSettings.serializers;
            String policeNumber = null;
            String ambulanceNumber = null;
            String safetyTeamPhone = null;
            List ticketCategories = null;
            String supportHours = null;
            boolean reading = true;
            int seen = 0;
            // These false and 0 placeholders reach the constructor only when their bit is clear,
            // and the constructor then replaces them with the defaults. They never become the
            // final values of unseen fields.
            boolean voiceNotesEnabled = false;
            int voiceMaxSeconds = 0;
            boolean sosContactsEnabled = false;
            int sosContactsMax = 0;
            int sosWhatsappPerMonth = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // continue jumps back to the loop test, so once case -1 clears reading the loop
                // stops. Each other case reads exactly one element.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        policeNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        ambulanceNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        safetyTeamPhone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The list decoded so far is passed back as the previous value in case the
                        // key repeats in the input.
                        ticketCategories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), ticketCategories);
                        seen |= 8;
                        continue;
                    case 4:
                        supportHours = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        voiceNotesEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        voiceMaxSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        sosContactsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        sosContactsMax = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        sosWhatsappPerMonth = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 is an unrecognised field and stops decoding with
                        // an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing seen along with the locals lets the constructor choose, field by field,
            // between the decoded value and the default.
            return new SupportSettings(seen, policeNumber, ambulanceNumber, safetyTeamPhone, ticketCategories, supportHours, voiceNotesEnabled, voiceMaxSeconds, sosContactsEnabled, sosContactsMax, sosWhatsappPerMonth);
        }

        public final void serialize(Encoder encoder, SupportSettings value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SupportSettings.serializers;
            // Each field is skipped when it equals its constructor default, unless the encoder
            // asks for defaults. A policeNumber of "122" is left out and decodes back as "122";
            // any other string is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.policeNumber, "122")) {
                output.encodeStringElement(serialDescriptor, 0, value.policeNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.ambulanceNumber, "123")) {
                output.encodeStringElement(serialDescriptor, 1, value.ambulanceNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.safetyTeamPhone, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.safetyTeamPhone);
            }
            // Any empty list matches EmptyList here, because the comparison uses List equality.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.ticketCategories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.ticketCategories);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.supportHours, "24/7")) {
                output.encodeStringElement(serialDescriptor, 4, value.supportHours);
            }
            // Flags default to true, so only a false flag is written when defaults are off.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !value.voiceNotesEnabled) {
                output.encodeBooleanElement(serialDescriptor, 5, value.voiceNotesEnabled);
            }
            // For example, voiceMaxSeconds = 90 is written, while 120 is omitted and decodes back
            // to 120.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.voiceMaxSeconds != 120) {
                output.encodeIntElement(serialDescriptor, 6, value.voiceMaxSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !value.sosContactsEnabled) {
                output.encodeBooleanElement(serialDescriptor, 7, value.sosContactsEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.sosContactsMax != 3) {
                output.encodeIntElement(serialDescriptor, 8, value.sosContactsMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.sosWhatsappPerMonth != 1) {
                output.encodeIntElement(serialDescriptor, 9, value.sosWhatsappPerMonth);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SupportSettings) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
