/*
 * Models an empty serializable object: every instance equals every other, hashes to 0 and prints
 * the same text. The nested $serializer writes and reads a structure with zero elements. Its
 * descriptor is built once in a static block and shared by every call, and Companion hands out
 * that same serializer singleton.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The customer part of a profile. The app reads no property of it, only whether it is present, so
 * it has none; any keys in the input are skipped by the Json configuration.
 */
@Serializable
public final class CustomerInfo {
    public static final CustomerInfoCompanion Companion = new CustomerInfoCompanion();

    public CustomerInfo() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because there is no state to compare, which matches the
        // constant hash of 0.
        return this == obj || obj instanceof CustomerInfo;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CustomerInfo()";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count, so the descriptor declares no fields at all.
            descriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CustomerInfo", serializer, 0);
        }

        private $serializer() {
        }

        @Override
        public final CustomerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index = input.decodeElementIndex(serialDescriptor);
            // With no elements declared, any index other than -1 (end of structure) cannot match
            // and fails decoding. An empty object such as {} reaches -1 on the first call.
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            input.endStructure(serialDescriptor);
            return new CustomerInfo();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The value is not read, because there is nothing to write; the output is always an
            // empty structure.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // An empty array, in line with the zero elements in the descriptor.
            return new KSerializer[0];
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
