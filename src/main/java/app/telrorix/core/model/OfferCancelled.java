/*
 * Records that the offer for an orderId was cancelled, with an optional reason, and converts it to
 * and from kotlinx.serialization formats. Decoding ORs bit 1 for orderId and bit 2 for reason into
 * a mask. The constructor requires bit 1 and defaults reason to "" when bit 2 is clear. Encoding
 * always writes orderId and writes reason only when it is not "" or when the encoder asks for
 * defaults.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;

@Serializable
public final class OfferCancelled {
    public static final OfferCancelledSerializer Companion;
    
    public final String orderId;
    public final String reason;
    
    // Each bit of seenFields marks a property present in the input; orderId is required.
    public OfferCancelled(int seenFields, String orderId, String reason) {
        // For example, input with only reason gives a mask of 2, and 2 & 1 = 0, so the constructor
        // throws. throw null ends the path so the final fields need no assignment here.
        if (1 != (seenFields & 1)) {
            PluginHelpers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // Returning early keeps the final field reason assigned exactly once on each path.
        if ((seenFields & 2) == 0) {
            this.reason = "";
            return;
        }
        this.reason = reason;
    }
    
    static {
        Companion = new OfferCancelledSerializer();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        if (!(obj instanceof OfferCancelled))
            return false;
        
        OfferCancelled other = (OfferCancelled) obj;
        if (!Intrinsics.areEqual(orderId, other.orderId))
            return false;
        
        // Two null orderIds or two null reasons count as equal here through Intrinsics.areEqual.
        return Intrinsics.areEqual(reason, other.reason);
    }
    
    /**
     * Computes 31 * orderId.hashCode() + reason.hashCode(). Both are dereferenced, so they must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int result = orderId.hashCode();
        return (result * 31) + reason.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OfferCancelled(orderId=" + orderId + ", reason=" + reason + ")";
    }
    
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OfferCancelled", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final OfferCancelled deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            String orderId = null;
            String reason = null;
            int seenFields = 0;
            
            int index;
            // Index 0 sets bit 1 and index 1 sets bit 2. A repeated index keeps the last value,
            // and any other index throws UnknownFieldException before endStructure.
            while ((index = output.decodeElementIndex(serialDesc)) != -1) {
                if (index != 0) {
                    if (index == 1) {
                        reason = output.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    orderId = output.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                }
            }
            
            output.endStructure(serialDesc);
            return new OfferCancelled(seenFields, orderId, reason);
        }
        
        public final void serialize(Encoder encoder, OfferCancelled value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.orderId);
            // Leaves out an empty reason unless defaults are requested; decoding restores the
            // omitted value as "".
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 1, value.reason);
            }
            output.endStructure(serialDesc);
        }
        
        @Override
        public void serialize(Encoder encoder, Object data) {
            // Casts and delegates, so a non-OfferCancelled argument throws ClassCastException.
            serialize(encoder, (OfferCancelled) data);
        }
    }
}
