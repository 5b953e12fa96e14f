/*
 * Carries one nullable reason string and serializes it as an optional field whose default is null.
 * The two-argument constructor is the decode path: deserialize collects the value and a seen
 * bitmask, and the constructor drops the value when bit 0 is clear. serialize leaves reason out
 * when it is null, unless the format asks for defaults, so an absent key and an explicit null
 * decode the same way.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

/**
 * Body of declining an order: the reason, optional and null when absent.
 */
@kotlinx.serialization.Serializable
public final class DeclineRequest {

    public static final DeclineRequestSerializerProvider Companion = new DeclineRequestSerializerProvider();

    public final String reason;

    public DeclineRequest(String reason) {
        this.reason = reason;
    }

    // Used by the serializer; bit 0 of seen tells whether "reason" was read.
    public DeclineRequest(int seen, String reason) {
        // If bit 0 is clear, reason is null whatever was passed; for example, seen 0 with "late"
        // still yields null.
        this.reason = (seen & 1) == 0 ? null : reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeclineRequest && Intrinsics.areEqual(reason, ((DeclineRequest) other).reason));
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0, consistent with equals treating two null reasons as equal.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return "DeclineRequest(reason=" + reason + ")";
    }

    public static final class $serializer implements GeneratedSerializer<DeclineRequest> {
        /**
         * This field initializer runs before the static block below, so the descriptor is built
         * with a non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DeclineRequest", INSTANCE, 1);
            desc.addElement("reason", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper tells the format that reason may be written or read as null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeclineRequest deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String reason = null;
            // Loops until the decoder reports -1, accepting only index 0. A repeated key is
            // decoded again, with the earlier value passed in as the previous value.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null in the input decodes to null with bit 0 set, which gives the
                // same object as the key being absent.
                reason = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reason);
                seen |= 1;
            }
            composite.endStructure(descriptor);
            return new DeclineRequest(seen, reason);
        }

        @Override
        public final void serialize(Encoder encoder, DeclineRequest value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: reason "late" is written as {"reason":"late"}. A null reason writes {}
            // unless defaults are requested, in which case it writes {"reason":null}.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.reason != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.reason);
            }
            composite.endStructure(descriptor);
        }
    }
}
