/*
 * Stores a single boolean flag as an immutable value, with a nested serializer for
 * kotlinx.serialization. When the flag is absent from the input, it becomes true. On output, a
 * true flag is omitted unless the format asks for defaults, so by default only false is written,
 * and both values round-trip.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OkResponse {
    public static final OkResponseSerializer Companion = new OkResponseSerializer();
    
    public final boolean ok;
    
    // ok defaults to true when absent.
    public OkResponse(int seen, boolean ok) {
        // For example, an empty input leaves seen at 0, so ok becomes true even though
        // deserialize's placeholder is false.
        this.ok = (seen & 1) == 0 ? true : ok;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        OkResponse response = (OkResponse) other;
        // Equality and the hash below depend only on the one flag.
        return ok == response.ok;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(ok);
    }
    
    @Override
    public final String toString() {
        return "OkResponse(ok=" + ok + ")";
    }
    
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OkResponse", INSTANCE, 1);
            // The element is optional, which lets an input without ok decode to a response with ok
            // true.
            generated.addElement("ok", true);
            descriptor = generated;
        }
        
        @Override
        public final OkResponse deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        // With only one element, assigning 1 gives the same mask as OR-ing in bit
                        // 0.
                        seen = 1;
                        break;
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OkResponse(seen, ok);
        }
        
        public final void serialize(Encoder encoder, OkResponse value) {
            boolean ok = value.ok;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Because the default is true, !ok is the non-default test: a false flag is always
            // written, and a true one only when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            composite.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts to OkResponse and delegates.
            serialize(encoder, (OkResponse) value);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The one element is a plain, non-nullable boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
