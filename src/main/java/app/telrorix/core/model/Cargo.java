/*
 * Holds three optional values, helpers, floors and description, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * in whatever order the decoder yields them, records each present index as a bit in seen, and
 * hands that mask to the four-argument constructor, which stores null for every element whose bit
 * is clear. Encoding writes only the non-null values unless the format asks for defaults, so an
 * omitted element and a null element decode to the same Cargo. equals, hashCode and toString all
 * cover the same three fields.
 */
package app.telrorix.core.model;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCombiner;

@Serializable
public final class Cargo
{
    public static final CargoCompanion Companion = new CargoCompanion();
    
    /**
     * All three fields may be null, and null is also what an element absent from decoded input
     * becomes.
     */
    public final Integer helpers;
    public final Integer floors;
    public final String description;
    
    // Bit i of seen is set when element i was present in the decoded input.
    public Cargo(final int seen, final Integer helpers, final Integer floors, final String description) {
        // Each bit test picks the decoded argument or null; because the fallback is null, an
        // absent element and an explicit null both end as a null field.
        if ((seen & 0x1) == 0x0) {
            this.helpers = null;
        }
        else {
            this.helpers = helpers;
        }
        if ((seen & 0x2) == 0x0) {
            this.floors = null;
        }
        else {
            this.floors = floors;
        }
        if ((seen & 0x4) == 0x0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
    }
    
    /**
     * Compares the three fields in order with Intrinsics.areEqual, which treats two nulls as
     * equal, and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof Cargo)) 
        {
            return false;
        }
        final Cargo cargo = (Cargo)other;
        if (!Intrinsics.areEqual(this.helpers, cargo.helpers)) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.floors, cargo.floors)) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cargo.description)) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the three field hashes with multiplier 31, using 0 for a null field; for helpers=2,
     * floors=null, description=null the result is (2*31+0)*31+0 = 1922.
     */
    @Override
    public final int hashCode() 
    {
        final Integer helpers = this.helpers;
        int n = 0;
        int hashCode;
        if (helpers == null) 
        {
            hashCode = 0;
        }
        else 
        {
            hashCode = helpers.hashCode();
        }
        final Integer floors = this.floors;
        int hashCode2;
        if (floors == null) 
        {
            hashCode2 = 0;
        }
        else 
        {
            hashCode2 = floors.hashCode();
        }
        final String description = this.description;
        if (description != null) 
        {
            n = description.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + n;
    }
    
    @Override
    public final String toString() 
    {
        // The prefix is built here, and the last field and the closing ")" are passed to
        // HashCombiner.finishString, whose result is returned as is.
        final StringBuilder sb = new StringBuilder("Cargo(helpers=");
        sb.append(this.helpers);
        sb.append(", floors=");
        sb.append(this.floors);
        sb.append(", description=");
        return HashCombiner.finishString(sb, this.description, ")");
    }
    
    @Deprecated(message = "Synthesized serializer")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            // INSTANCE is assigned inside the descriptor's constructor arguments, so it exists
            // before the descriptor is built; the count 3 must match the addElement calls, whose
            // order fixes the indexes 0, 1 and 2 used by deserialize and serialize.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Cargo", (GeneratedSerializer)(INSTANCE = new $serializer()), 3);
            // The true flag marks each element as optional, so input lacking any of them still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("helpers", true);
            pluginGeneratedSerialDescriptor.addElement("floors", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, each wrapped as nullable so an explicit null value
            // is accepted for every field.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final Cargo deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String description = null;
            int seen = 0;
            Integer helpers = null;
            Integer floors = null;
            // Loops until decodeElementIndex returns -1, which ends the structure; any index other
            // than 0, 1 or 2 throws UnknownFieldException, and a repeated element is decoded again
            // with the earlier value passed in.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        description = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 0x4;
                    }
                    else {
                        floors = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, floors);
                        seen |= 0x2;
                    }
                }
                else {
                    helpers = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, helpers);
                    seen |= 0x1;
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // finishes the structure first.
            beginStructure.endStructure(descriptor);
            return new Cargo(seen, helpers, floors, description);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final Cargo cargo) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is written only when the format requests defaults or the value is
            // non-null; a null field is left out and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || cargo.helpers != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cargo.helpers);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || cargo.floors != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, cargo.floors);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || cargo.description != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cargo.description);
            }
            beginStructure.endStructure(descriptor);
        }
        
        /**
         * Entry point for untyped callers; a value that is not a Cargo fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Cargo) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Cargo has no type parameters, so no parameter serializers are reported.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
