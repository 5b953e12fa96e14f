/*
 * Stores a name and an optional logo string as an immutable value, with a nested serializer that
 * maps it to and from a two-element kotlinx.serialization structure. Decoding collects a bit for
 * each element seen, and the constructor uses that mask to fall back to an empty name and a null
 * logo. Encoding omits a field equal to that same default unless the format asks for defaults, so
 * the two places must agree on what the defaults are.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferMerchant {
    public static final OfferMerchantSerializer Companion = new OfferMerchantSerializer();
    
    public final String name;
    
    public final String logo;
    
    // Fields whose bit is not set in seen keep their default value.
    public OfferMerchant(int seen, String name, String logo) {
        // Bit 0 is name and bit 1 is logo. For example, seen = 1 keeps the decoded name and sets
        // logo to null.
        this.name = (seen & 1) == 0 ? "" : name;
        this.logo = (seen & 2) == 0 ? null : logo;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferMerchant)) {
            return false;
        }
        OfferMerchant merchant = (OfferMerchant) other;
        // logo may be null, so both fields go through Intrinsics.areEqual rather than a direct
        // equals call.
        return Intrinsics.areEqual(name, merchant.name) && Intrinsics.areEqual(logo, merchant.logo);
    }
    
    @Override
    public final int hashCode() {
        // name is hashed directly, while a null logo contributes 0 to the result.
        int result = name.hashCode() * 31;
        String logo = this.logo;
        return result + (logo == null ? 0 : logo.hashCode());
    }
    
    @Override
    public final String toString() {
        return "OfferMerchant(name=" + name + ", logo=" + logo + ")";
    }
    
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Both elements are optional, so an empty input gives name "" and logo null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OfferMerchant", INSTANCE, 2);
            generated.addElement("name", true);
            generated.addElement("logo", true);
            descriptor = generated;
        }
        
        @Override
        public final OfferMerchant deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String name = null;
            String logo = null;
            boolean reading = true;
            while (reading) {
                // Indices follow the registration order above: 0 is name and 1 is logo. -1 ends
                // the loop, and any other index throws.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The logo is read through the nullable decoder, so an explicit null is
                        // accepted and still marks bit 1.
                        logo = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logo);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OfferMerchant(seen, name, logo);
        }
        
        public final void serialize(Encoder encoder, OfferMerchant value) {
            String logo = value.logo;
            String name = value.name;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Name is written only when it is non-empty or defaults are requested. For example,
            // name "" with a logo set writes just the logo.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 0, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || logo != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logo);
            }
            composite.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfferMerchant) value);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer handles name directly and, wrapped as nullable, logo.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
