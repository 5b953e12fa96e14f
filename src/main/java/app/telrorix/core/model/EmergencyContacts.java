/*
 * Wraps a list of contacts that defaults to an empty list, and pairs it with a serializer for a
 * one-element structure. Decoding accepts only element index 0, reads it with the serializer held
 * in lazySerializers, and records its presence in bit 0 of the mask. The mask constructor then
 * keeps the decoded list or substitutes EmptyList.INSTANCE. Encoding leaves the list out when it
 * equals the empty list unless defaults are requested, so that default round-trips unchanged.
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
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import app.model.serializers.ModelSerializers;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class EmergencyContacts {
    public static final EmergencyContactsCompanion Companion = new EmergencyContactsCompanion();
    // Serializer for the contacts list, created on first use.
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(19))};
    public final List contacts;
    // Used by the generated serializer; a clear bit 0 means the contacts were absent.
    public EmergencyContacts(List contacts, int mask) {
        this.contacts = (mask & 1) == 0 ? EmptyList.INSTANCE : contacts;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EmergencyContacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.contacts, ((EmergencyContacts)o).contacts);
    }
    @Override
    public final int hashCode() {
        // contacts is dereferenced without a null check, so it must hold a list; the mask
        // constructor supplies one whenever bit 0 is clear.
        return this.contacts.hashCode();
    }
    @Override
    public final String toString() {
        return "EmergencyContacts(contacts=" + this.contacts + ")";
    }
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final EmergencyContacts.$serializer INSTANCE;
        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final EmergencyContacts deserialize(Decoder decoder) { SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Decoding, encoding and childSerializers all fetch the list serializer through the
            // same lazy entry at index 0.
            Lazy[] serializers = EmergencyContacts.lazySerializers;
            List contacts = null;
            int reading = 1;
            int mask = 0;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else {
                    if(index != 0) {
                        // Only index 0 exists, so any other index fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    contacts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), contacts);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EmergencyContacts(contacts, mask);
        }
        @Override
        public void serialize(Encoder encoder, Object value) { this.serialize(encoder, ((EmergencyContacts)value));
        }
        public final void serialize(Encoder encoder, EmergencyContacts value) { List contacts = value.contacts;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = EmergencyContacts.lazySerializers;
            // Example: a list equal to the empty list is skipped and decodes back to
            // EmptyList.INSTANCE through the mask constructor; any other list is written.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(contacts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), contacts);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 here must match the contacts element added in the static block.
            return new KSerializer[]{((KSerializer)EmergencyContacts.lazySerializers[0].getValue())};
        }
        static {
            INSTANCE = new EmergencyContacts.$serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EmergencyContacts", EmergencyContacts.$serializer.INSTANCE, 1);
            // The element is marked optional because the constructor supplies the empty list when
            // it is absent.
            pluginGeneratedSerialDescriptor.addElement("contacts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return EmergencyContacts.$serializer.descriptor;
        }
    }
}
