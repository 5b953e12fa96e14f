/*
 * Represents an order as an immutable four-field value with its own kotlinx.serialization
 * serializer. deserialize collects the present elements and a presence bitmask, and the
 * constructor fills absent ones with defaults: empty strings for code and service, and null for
 * createdAt. id has no default and must be present. serialize always writes id and writes the rest
 * only when they differ from those defaults or the encoder asks for defaults, so a round trip
 * restores the omitted fields.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable order record with an id, a code, a service name and a creation time.
 *
 * @property id        Order identifier.
 * @property code      Order code.
 * @property service   Service name.
 * @property createdAt Creation timestamp, if known.
 */
@kotlinx.serialization.Serializable
public final class TicketOrder {

    public static final TicketOrderSerializerProvider Companion = new TicketOrderSerializerProvider();
    public final String id;
    public final String code;
    public final String service;
    public final String createdAt;

    /**
     * Bit k of seen flags element k as decoded. For example, seen = 1 | 4 = 5 keeps id and
     * service, sets code to "" and sets createdAt to null.
     */
    public TicketOrder(int seen, String id, String code, String service, String createdAt) {
        // id (bit 0) is required; without it the constructor ends in a throw and no object is
        // built.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares all four fields with the null-safe Intrinsics.areEqual, so a null createdAt equals
     * only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketOrder)) {
            return false;
        }
        TicketOrder ticketOrder = (TicketOrder) obj;
        if (!Intrinsics.areEqual(this.id, ticketOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ticketOrder.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, ticketOrder.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ticketOrder.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, code and service through the helper with multiplier 31, then adds createdAt's
        // hash directly, or 0 when it is null. id is dereferenced without a check, relying on the
        // constructor's bit 0 requirement.
        return StringBuilderHelper.combineHash(
                StringBuilderHelper.combineHash(this.id.hashCode() * 31, 31, this.code),
                31, this.service)
                + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final String toString() {
        // Produces TicketOrder(id=..., code=..., service=..., createdAt=...); the helper appends
        // the last field and the closing parenthesis.
        StringBuilder builder = StringBuilderHelper.startBuilder("TicketOrder(id=", this.id, ", code=", this.code, ", service=");
        return StringBuilderHelper.appendFieldsAndFinish(builder, this.service, ", createdAt=", this.createdAt, ")");
    }

    /**
     * Serializer singleton. The element order in its descriptor fixes the indices, seen bits and
     * childSerializers slots used below.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TicketOrder", serializer, 4);
            // Only id is marked non-optional, mirroring the constructor's bit 0 check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TicketOrder deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, accepting indices 0 to 3 in any order and
            // throwing UnknownFieldException for any other index.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String code = null;
            String service = null;
            String createdAt = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    service = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // A decoded null still sets bit 8, so an explicit null and an absent createdAt
                    // both end up as null.
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TicketOrder(seen, id, code, service, createdAt);
        }

        /**
         * Writes id always. code or service is skipped when empty, and createdAt when null, unless
         * shouldEncodeElementDefault is true for that index.
         */
        public final void serialize(Encoder encoder, TicketOrder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String createdAt = value.createdAt;
            String service = value.service;
            String code = value.code;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(service, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, service);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a wrong argument type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TicketOrder) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }
    }
}
