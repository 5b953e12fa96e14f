/*
 * Represents one cart entry: a required productId and quantity plus an options list that defaults
 * to empty and a note that defaults to null, with serialization handled by the nested $serializer
 * singleton. The decoder collects each element and a bitmask of those present, then the
 * constructor rejects input lacking either required element and fills in defaults for the others.
 * The list serializer for options is built lazily once in the shared serializers array, which
 * childSerializers, deserialize and serialize all read at index 2. Encoding always writes
 * productId and quantity but omits an empty options list and a null note unless the format asks
 * for defaults.
 */
package app.telrorix.core.model;

import java.util.List;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCombiner;

@Serializable
public final class CartLine
{
    public static final CartLineCompanion Companion = new CartLineCompanion();
    /**
     * Indexed by element position; only options at index 2 needs a built serializer, a CartOption
     * list serializer created on first use, and PUBLICATION mode lets concurrent first callers
     * each run the initializer while a single result is kept.
     */
    public static final Lazy[] serializers = { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CartOption.$serializer.INSTANCE)), null };
    
    public final String productId;
    public final int quantity;
    /**
     * Holds CartOption elements when decoded; an absent element gives EmptyList.INSTANCE rather
     * than null.
     */
    public final List options;
    public final String note;
    
    /**
     * Argument order (quantity, productId, note, options) differs from field order, and
     * deserialize passes its locals in exactly this order.
     */
    public CartLine(int seen, final int quantity, final String productId, final String note, final List options) {
        // Bits 0x1 and 0x2 (productId and quantity) are required: with seen=0b0101 the masked
        // value is 1, not 3, so throwMissingFieldException reports the missing element against the
        // descriptor, and throw null keeps the fields from being assigned on that path.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.quantity = quantity;
        // Absent options become an empty list and an absent note becomes null; present values are
        // stored as decoded.
        if ((seen & 0x4) == 0x0) {
            this.options = EmptyList.INSTANCE;
        }
        else {
            this.options = options;
        }
        if ((seen & 0x8) == 0x0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
    }
    
    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof CartLine)) 
        {
            return false;
        }
        final CartLine cartLine = (CartLine)other;
        // productId, options and note use null-safe Intrinsics.areEqual while quantity is compared
        // as an int; options compare as lists, element by element.
        if (!Intrinsics.areEqual(this.productId, cartLine.productId)) 
        {
            return false;
        }
        if (this.quantity != cartLine.quantity) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, cartLine.options)) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, cartLine.note)) 
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() 
    {
        // The hash starts from 31 times the productId hash, HashCombiner then folds in quantity
        // and the options list with multiplier 31, and the note hash (0 when null) is added last;
        // productId must be non-null here.
        final int hashCode = this.productId.hashCode() * 31;
        final int combine = HashCombiner.combineList(HashCombiner.combine(this.quantity, hashCode, 31), 31, this.options);
        final String note = this.note;
        int hashCode2;
        if (note == null) 
        {
            hashCode2 = 0;
        }
        else 
        {
            hashCode2 = note.hashCode();
        }
        return combine + hashCode2;
    }
    
    @Override
    public final String toString() 
    {
        final StringBuilder sb = new StringBuilder("CartLine(productId=");
        sb.append(this.productId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
    
    @Deprecated(message = "Synthesized serializer")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CartLine", (GeneratedSerializer)(INSTANCE = new $serializer()), 4);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor: productId, quantity, the shared lazy list
            // serializer, and a nullable String for note.
            return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)CartLine.serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final CartLine deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The lazy array is read once into a local so the options branch reuses the same list
            // serializer.
            final Lazy[] serializers = CartLine.serializers;
            boolean reading = true;
            int seen = 0;
            int quantity = 0;
            String productId = null;
            List options = null;
            String note = null;
            // Reads until index -1; productId and quantity use the plain string and int decoders,
            // note the nullable one, and any index above 3 throws UnknownFieldException.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            note = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                            seen |= 0x8;
                        }
                        else {
                            options = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), options);
                            seen |= 0x4;
                        }
                    }
                    else {
                        quantity = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    productId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // Missing required elements are detected by the constructor from seen, not here.
            return new CartLine(seen, quantity, productId, note, options);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CartLine cartLine) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] serializers = CartLine.serializers;
            // Required elements are written unconditionally, in index order.
            beginStructure.encodeStringElement(descriptor, 0, cartLine.productId);
            beginStructure.encodeIntElement(descriptor, 1, cartLine.quantity);
            // areEqual calls options.equals(EmptyList.INSTANCE), so any empty list compares equal
            // and is omitted unless defaults are requested; the omission decodes back to an empty
            // list.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(cartLine.options, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), cartLine.options);
            }
            // A null note is left out and reads back as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || cartLine.note != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cartLine.note);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CartLine) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
