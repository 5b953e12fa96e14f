/*
 * Carries three optional category values, an L10n name, an Integer sort and a Boolean active, each
 * null when not given, and serializes them through the nested $serializer singleton. Decoding sets
 * one bit per element read, and the bitmask constructor stores null for any element whose bit is
 * clear, while the three-argument constructor builds instances directly with sort left null.
 * Encoding skips null fields unless the format asks for defaults, so an explicit null and an
 * omitted element decode to identical objects and cannot be told apart afterwards.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CategoryPatch
{
    public static final CategoryPatchSerializerProvider Companion = new CategoryPatchSerializerProvider();
    
    public final L10n name;
    public final Integer sort;
    public final Boolean active;
    
    /**
     * No element is required; a clear bit gives null, and since null is also a valid decoded value
     * both cases store the same thing.
     */
    public CategoryPatch(final int seen, final L10n name, final Integer sort, final Boolean active) {
        if ((seen & 0x1) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seen & 0x2) == 0x0) {
            this.sort = null;
        }
        else {
            this.sort = sort;
        }
        if ((seen & 0x4) == 0x0) {
            this.active = null;
        }
        else {
            this.active = active;
        }
    }
    
    // Bits set in defaults mark arguments that fall back to null.
    public CategoryPatch(final L10n name, final Boolean active, final int defaults) {
        // Only bits 0x1 and 0x4 are tested; with defaults=0x4 the given name is kept and active
        // becomes null.
        this.name = (defaults & 0x1) != 0 ? null : name;
        // sort has no parameter, so this constructor always leaves it null.
        this.sort = null;
        this.active = (defaults & 0x4) != 0 ? null : active;
    }
    
    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof CategoryPatch)) 
        {
            return false;
        }
        final CategoryPatch categoryPatch = (CategoryPatch)other;
        // All three fields are compared with null-safe Intrinsics.areEqual in declaration order.
        if (!Intrinsics.areEqual(this.name, categoryPatch.name)) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, categoryPatch.sort)) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, categoryPatch.active)) 
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() 
    {
        final L10n name = this.name;
        int hashCode = 0;
        int hashCode2;
        if (name == null) 
        {
            hashCode2 = 0;
        }
        else 
        {
            hashCode2 = name.hashCode();
        }
        final Integer sort = this.sort;
        int hashCode3;
        if (sort == null) 
        {
            hashCode3 = 0;
        }
        else 
        {
            hashCode3 = sort.hashCode();
        }
        final Boolean active = this.active;
        if (active != null) 
        {
            hashCode = active.hashCode();
        }
        // A null field contributes 0; for name=null, sort=5, active=true the result is
        // (0*31+5)*31+1231 = 1386.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }
    
    @Override
    public final String toString() 
    {
        final StringBuilder sb = new StringBuilder("CategoryPatch(name=");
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
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CategoryPatch", (GeneratedSerializer)(INSTANCE = new $serializer()), 3);
            // All three elements are optional, so an empty structure decodes to an object with
            // every field null.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Each element serializer is wrapped as nullable, including the L10n one, so a null
            // value decodes for any field.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)L10n.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
        }
        
        @Override
        public final CategoryPatch deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            L10n localization = null;
            Integer sort = null;
            Boolean active = null;
            // Reads until index -1; any index above 2 throws UnknownFieldException, and each
            // branch passes the earlier value back, so a repeated element is decoded again and its
            // bit set again.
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
                        active = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, active);
                        seen |= 0x4;
                    }
                    else {
                        sort = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sort);
                        seen |= 0x2;
                    }
                }
                else {
                    localization = (L10n)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)L10n.$serializer.INSTANCE, localization);
                    seen |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // seen tells the constructor which elements were read; unread ones become null.
            return new CategoryPatch(seen, localization, sort, active);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CategoryPatch categoryPatch) {
            // Fields are copied to locals before the structure is opened; each is then written
            // only if non-null or if defaults are requested.
            final Boolean active = categoryPatch.active;
            final Integer sort = categoryPatch.sort;
            final L10n name = categoryPatch.name;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)L10n.$serializer.INSTANCE, name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || sort != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sort);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || active != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, active);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Entry point for untyped callers; a value that is not a CategoryPatch fails the cast
            // with ClassCastException.
            serialize(encoder, (CategoryPatch) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // CategoryPatch has no type parameters, so the shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
