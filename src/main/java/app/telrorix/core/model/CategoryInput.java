/*
 * Describes a category to create: a required L10n name, a sort value defaulting to 0 and an active
 * flag defaulting to true, converted to and from serialized form by the nested $serializer
 * singleton. Decoding gathers elements with a presence bitmask and hands it to the four-argument
 * constructor, which rejects input without a name and supplies the defaults for the rest. Encoding
 * always writes name but drops sort when it is 0 and active when it is true, unless the format
 * asks for defaults, so those values round-trip through their absence.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.HashCombiner;

@Serializable
public final class CategoryInput
{
    public static final CategoryInputSerializerProvider Companion = new CategoryInputSerializerProvider();
    
    public final L10n name;
    public final int sort;
    public final boolean active;
    
    /**
     * Builds an input with active set to true, the same value decoding gives when active is
     * absent.
     */
    public CategoryInput(final L10n localization, final int sort) {
        this.name = localization;
        this.sort = sort;
        this.active = true;
    }
    
    /**
     * Only bit 0x1 (name) is required; seen=0x1 yields sort 0 and active true, while seen=0x5
     * keeps the decoded active value and still defaults sort to 0.
     */
    public CategoryInput(final int seen, final int sort, final L10n name, final boolean active) {
        // throwMissingFieldException reports the missing name against the descriptor, and throw
        // null stops the constructor from continuing on that path.
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 0x2) == 0x0) {
            this.sort = 0;
        }
        else {
            this.sort = sort;
        }
        // The fallback here is true, not the false that deserialize starts its local with, so an
        // absent active reads as true.
        if ((seen & 0x4) == 0x0) {
            this.active = true;
        }
        else {
            this.active = active;
        }
    }
    
    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof CategoryInput)) 
        {
            return false;
        }
        final CategoryInput categoryInput = (CategoryInput)other;
        // name uses null-safe areEqual, while sort and active are compared as primitives.
        if (!Intrinsics.areEqual(this.name, categoryInput.name)) 
        {
            return false;
        }
        if (this.sort != categoryInput.sort) 
        {
            return false;
        }
        if (this.active != categoryInput.active) 
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() 
    {
        // name must be non-null; HashCombiner folds sort into 31 times the name hash, and
        // Boolean.hashCode(active), 1231 for true and 1237 for false, is added.
        return Boolean.hashCode(this.active) + HashCombiner.combine(this.sort, this.name.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() 
    {
        final StringBuilder sb = new StringBuilder("CategoryInput(name=");
        sb.append(this.name);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
    
    @Deprecated(message = "Synthesized serializer")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CategoryInput", (GeneratedSerializer)(INSTANCE = new $serializer()), 3);
            // name is marked required (false) and sort and active optional (true), matching the
            // bits the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Index order is name, sort, active; name uses the L10n serializer and none of the
            // three is nullable.
            return new KSerializer[] { L10n.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
        
        @Override
        public final CategoryInput deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            L10n localization = null;
            int seen = 0;
            int sort = 0;
            // Starts false but is only used when bit 0x4 is set; otherwise the constructor
            // substitutes true.
            boolean decodeBooleanElement = false;
            // Reads until index -1; any index above 2 throws UnknownFieldException, and name is
            // decoded with its previous value passed in.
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
                        decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 0x4;
                    }
                    else {
                        sort = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    localization = (L10n)beginStructure.decodeSerializableElement(descriptor, 0, L10n.$serializer.INSTANCE, localization);
                    seen |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new CategoryInput(seen, sort, localization, decodeBooleanElement);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CategoryInput categoryInput) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // name is always written.
            beginStructure.encodeSerializableElement(descriptor, 0, L10n.$serializer.INSTANCE, categoryInput.name);
            // sort=0 and active=true are omitted unless defaults are requested; an input built
            // with sort 0 encodes only name, which decodes back to sort 0 and active true.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || categoryInput.sort != 0) {
                beginStructure.encodeIntElement(descriptor, 1, categoryInput.sort);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !categoryInput.active) {
                beginStructure.encodeBooleanElement(descriptor, 2, categoryInput.active);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CategoryInput) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
