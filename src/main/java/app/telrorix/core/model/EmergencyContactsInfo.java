/*
 * Holds an enabled flag, a contacts list and three int fields (max, perMonth, usedThisMonth), plus
 * a serializer that maps them to a five-element structure. Every element is optional. Decoding
 * sets one mask bit per element it reads (1, 2, 4, 8 and 16 for indices 0 to 4). The mask
 * constructor fills each missing field with its default: true, the empty list, 3, 1 or 0. Encoding
 * writes a field only when it differs from that same default or defaults are requested, so the
 * defaults in the constructor and in serialize must stay identical for values to survive a round
 * trip.
 */
package app.telrorix.core.model;

import java.util.List;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.BooleanSerializer;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import app.model.serializers.ModelSerializers;
import s.HashCombiner;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class EmergencyContactsInfo {
    public static final EmergencyContactsInfoCompanion Companion = new EmergencyContactsInfoCompanion();
    // Only the contacts list needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(20)), null, null, null};
    public final List contacts;
    public final boolean enabled;
    public final int max;
    public final int perMonth;
    public final int usedThisMonth;
    // Used by the generated serializer; fields whose mask bit is clear get their defaults.
    public EmergencyContactsInfo(int mask, boolean enabled, List contacts, int max, int perMonth, int usedThisMonth) {
        // These defaults must equal the ones serialize compares against; otherwise a value skipped
        // on encode would decode as something else.
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.contacts = (mask & 2) == 0 ? EmptyList.INSTANCE : contacts;
        this.max = (mask & 4) == 0 ? 3 : max;
        this.perMonth = (mask & 8) == 0 ? 1 : perMonth;
        this.usedThisMonth = (mask & 16) == 0 ? 0 : usedThisMonth;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EmergencyContactsInfo)) {
            return false;
        }
        // All five fields are compared: the list through Intrinsics.areEqual and the rest by
        // value.
        if(this.enabled != ((EmergencyContactsInfo)o).enabled) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contacts, ((EmergencyContactsInfo)o).contacts)) {
            return false;
        }
        if(this.max != ((EmergencyContactsInfo)o).max) {
            return false;
        }
        if(this.perMonth != ((EmergencyContactsInfo)o).perMonth) {
            return false;
        }
        return this.usedThisMonth == ((EmergencyContactsInfo)o).usedThisMonth;
    }
    @Override
    public final int hashCode() {
        // Folds enabled, contacts, max and perMonth in that order, with 31 as the step, and adds
        // the hash of usedThisMonth last, covering the same five fields equals compares.
        return Integer.hashCode(this.usedThisMonth) + HashCombiner.combineInt(this.perMonth, HashCombiner.combineInt(this.max, HashCombiner.combineObject(Boolean.hashCode(this.enabled) * 0x1F, 0x1F, this.contacts), 0x1F), 0x1F);
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmergencyContactsInfo(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", contacts=");
        stringBuilder.append(this.contacts);
        stringBuilder.append(", max=");
        stringBuilder.append(this.max);
        stringBuilder.append(", perMonth=");
        stringBuilder.append(this.perMonth);
        stringBuilder.append(", usedThisMonth=");
        // The helper appends the last int and the closing parenthesis, giving a string that lists
        // the fields in element order.
        return HashCombiner.appendIntAndBuild(stringBuilder, this.usedThisMonth, ")");
    }
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final EmergencyContactsInfo.$serializer INSTANCE;
        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final EmergencyContactsInfo deserialize(Decoder decoder) { SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = EmergencyContactsInfo.lazySerializers;
            List contacts = null;
            // These starting values are only placeholders. A field whose bit stays clear takes the
            // constructor default instead, so an absent enabled ends up true, not false.
            boolean enabled = false;
            int max = 0;
            int perMonth = 0;
            int usedThisMonth = 0;
            int mask = 0;
            int reading = 1;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // Only the list element needs the serializer from the lazy entry, taken
                        // from slot 1.
                        contacts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)serializers[1].getValue()), contacts);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        max = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        perMonth = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        usedThisMonth = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 fails decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EmergencyContactsInfo(mask, enabled, contacts, max, perMonth, usedThisMonth);
        }
        @Override
        public void serialize(Encoder encoder, Object value) { this.serialize(encoder, ((EmergencyContactsInfo)value));
        }
        public final void serialize(Encoder encoder, EmergencyContactsInfo value) { int usedThisMonth = value.usedThisMonth;
            int perMonth = value.perMonth;
            int max = value.max;
            List contacts = value.contacts;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = EmergencyContactsInfo.lazySerializers;
            // Each field is written only when it differs from its default or defaults must be encoded.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(contacts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((KSerializer)serializers[1].getValue()), contacts);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || max != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, max);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || perMonth != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, perMonth);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || usedThisMonth != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, usedThisMonth);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer is shared by the three int elements. The array order must match
            // indices 0 to 4 as set in the static block.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ((KSerializer)EmergencyContactsInfo.lazySerializers[1].getValue()), intSerializer, intSerializer, intSerializer};
        }
        static {
            INSTANCE = new EmergencyContactsInfo.$serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EmergencyContactsInfo", EmergencyContactsInfo.$serializer.INSTANCE, 5);
            // All five elements are optional, which is what lets decoding accept an empty
            // structure and build an object made only of defaults.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("contacts", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            pluginGeneratedSerialDescriptor.addElement("perMonth", true);
            pluginGeneratedSerialDescriptor.addElement("usedThisMonth", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return EmergencyContactsInfo.$serializer.descriptor;
        }
    }
}
