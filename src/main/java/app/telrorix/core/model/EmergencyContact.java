/*
 * Holds one contact with a required name and phone and an optional relation, and pairs it with a
 * serializer that maps the three values to and from a structured format. Decoding reads elements
 * by index in any order and records each one in a bit mask. It then hands the values and mask to
 * the mask constructor, which rejects input lacking name or phone and sets relation to null when
 * it was absent. Encoding always writes name and phone, and writes relation only when it is
 * present or defaults are requested. The element order fixed in the descriptor (name 0, phone 1,
 * relation 2) is what the index switch, the mask bits and childSerializers all rely on.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import s.HashCombiner;
import xa.Deprecated;

@Serializable
public final class EmergencyContact {
    public final String name;
    public final String phone;
    public final String relation;
    // Used by the generated serializer; each set bit of the mask marks a field that was read.
    public EmergencyContact(int mask, String name, String phone, String relation) {
        // Bits 1 and 2 stand for name and phone, and both must be set. For example, input with
        // name and relation but no phone gives mask 1|4 = 5, and 5 & 3 = 1, so construction stops
        // here.
        if (3 != (mask & 3)) {
            lc.a1_2.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // The throw ends the constructor even if the helper above returns, so no contact is
            // built without both required values.
            throw null;
        }
        this.name = name;
        this.phone = phone;
        // Bit 4 marks relation. When it is clear, relation is null, which is also the value the
        // encoder skips, so decoding an encoded contact yields the same relation.
        if ((mask & 4) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmergencyContact)) {
            return false;
        }
        EmergencyContact other = (EmergencyContact) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, other.relation)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // name and phone are used here without null checks, while relation alone is null-checked
        // below and adds 0 when null; all three are the fields equals compares.
        int hashCode = StringBuilderHelper.mixStringHash(this.name.hashCode() * 31, 31, this.phone);
        String str = this.relation;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(StringBuilderHelper.builderOf("EmergencyContact(name=", this.name, ", phone=", this.phone, ", relation="), this.relation, ")");
    }
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final EmergencyContact.$serializer INSTANCE;
        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final EmergencyContact deserialize(Decoder decoder) { SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String relation = null;
            String name = null;
            String phone = null;
            // The loop runs until the decoder returns -1 for the end of the structure, so elements
            // may arrive in any order.
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The value read so far is passed as the previous value, so a repeated
                        // relation element is read with it.
                        relation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, relation);
                        mask |= 4;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 2 does not match the descriptor, and decoding
                        // fails.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing-field checks and defaults are left to the mask constructor.
            return new EmergencyContact(mask, name, phone, relation);
        }
        @Override
        public void serialize(Encoder encoder, Object value) { this.serialize(encoder, ((EmergencyContact)value));
        }
        public final void serialize(Encoder encoder, EmergencyContact value) { SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String relation = value.relation;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.phone);
            // The optional relation is written when it is set or when defaults must be encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || relation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, relation);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: two plain strings, then a nullable string for
            // relation.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)};
        }
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it.
            INSTANCE = new EmergencyContact.$serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EmergencyContact", EmergencyContact.$serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            // The flag marks the element as optional. name and phone are required, which matches
            // the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("relation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return EmergencyContact.$serializer.descriptor;
        }
    }
    public static final EmergencyContactCompanion Companion = new EmergencyContactCompanion();
}
