/*
 * Pairs a group string with a choice string, both required, and serializes them as a two-element
 * structure through the nested $serializer singleton. Decoding records which of the two indexes
 * arrived in a bitmask, and the constructor throws a missing-field error unless both bits are set.
 * Encoding always writes group then choice, so every encoded CartOption carries both elements.
 */
package app.telrorix.core.model;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CartOption
{
    public static final CartOptionCompanion Companion = new CartOptionCompanion();
    
    public final String group;
    public final String choice;
    
    /**
     * Both bits must be set; seen=0x1 (only group read) masks to 1, not 3, so
     * throwMissingFieldException is raised before either field is assigned.
     */
    public CartOption(final int seen, final String group, final String choice) {
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
        this.choice = choice;
    }
    
    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof CartOption)) 
        {
            return false;
        }
        final CartOption cartOption = (CartOption)other;
        // Both fields are compared with null-safe Intrinsics.areEqual, group first, returning
        // false at the first difference.
        if (!Intrinsics.areEqual(this.group, cartOption.group)) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.choice, cartOption.choice)) 
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() 
    {
        // Needs both fields non-null since hashCode is called on each directly; for group "a" and
        // choice "b" the result is 98 + 97*31 = 3105.
        return this.choice.hashCode() + this.group.hashCode() * 31;
    }
    
    @Override
    public final String toString() 
    {
        final StringBuilder sb = new StringBuilder("CartOption(group=");
        sb.append(this.group);
        sb.append(", choice=");
        sb.append(this.choice);
        sb.append(")");
        return sb.toString();
    }
    
    @Deprecated(message = "Synthesized serializer")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            // The false flags mark both elements as required in the descriptor, and the count 2
            // must match the number of addElement calls.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CartOption", (GeneratedSerializer)(INSTANCE = new $serializer()), 2);
            pluginGeneratedSerialDescriptor.addElement("group", false);
            pluginGeneratedSerialDescriptor.addElement("choice", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the non-null String serializer, in index order.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
        
        @Override
        public final CartOption deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String group = null;
            int seen = 0;
            String choice = null;
            // Reads until index -1; any index other than 0 or 1 throws UnknownFieldException, and
            // a repeated element overwrites the earlier string.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    choice = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    group = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor, not the loop, enforces that both strings were read.
            return new CartOption(seen, group, choice);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CartOption cartOption) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // There is no default check here: both elements are always written.
            beginStructure.encodeStringElement(descriptor, 0, cartOption.group);
            beginStructure.encodeStringElement(descriptor, 1, cartOption.choice);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Entry point for untyped callers; a value that is not a CartOption fails the cast
            // with ClassCastException.
            serialize(encoder, (CartOption) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
